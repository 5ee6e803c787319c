/*
 * Client-side animation state for a portal tile. It has a looping frame counter, a spawn counter
 * that stops at its limit, an enlarged render box and a longer render distance. The players list
 * is public and final, so other code fills and empties it.
 */
package welnovel.eextra.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityParasiteWorldPortal extends TileEntity implements ITickable {

    public float re = 0;
    /**
     * Counts 0 to 40 and then wraps. At 40 the check passes, the value goes up to 41, and it is
     * reset to 0, giving a cycle of 41 ticks.
     */
    public int frameAnimation = 0;
    public int spawnAnimation = 0;
    /** Players who clicked this portal, teleported by the block's scheduled tick. */
    public final List<EntityPlayerMP> players = new ArrayList<>();

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The box covers x-1 to x+2, y to y+3 and z-1 to z+2, a 3 by 3 by 3 area around the block.
        // This keeps the model from being culled when only the block's own cube is off screen.
        return new AxisAlignedBB(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1,this.func_174877_v().func_177958_n() + 2, this.func_174877_v().func_177956_o() + 3,this.func_174877_v().func_177952_p() + 2);
    }

    /**
     * 4096 is the squared distance, so the tile renders up to 64 blocks away.
     */
    public double func_145833_n()
    {
        return 4096.0D;
    }

    public void func_73660_a() {
        // Only the client changes the animation counters. The server keeps them at their starting
        // values.
        if (this.field_145850_b.field_72995_K) {
            if (frameAnimation++ > 39) {
                frameAnimation = 0;
            }
            if (spawnAnimation < 100) {
                spawnAnimation++;
            }
        }
    }
}
