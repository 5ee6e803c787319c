// Stand-in for the game's Template: an empty template places nothing; where it was placed is recorded.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    /** Each placement, as "x,y,z ROTATION". */
    public final List<String> placements = new ArrayList<String>();

    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
        placements.add(pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p() + " " + settings.rotation);
    }
}
