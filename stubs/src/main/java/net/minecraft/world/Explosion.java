// Stand-in for the game's Explosion: plain, it clears the breakable blocks in a sphere of its size (when it may
// harm terrain) and hurts the entities within twice its size by the game's formula.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float size;
    private final boolean damagesTerrain;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; this.damagesTerrain = damagesTerrain;
    }

    public void func_77278_a() {
        int r = MathHelper.func_76123_f(size);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++) {
                    // A plain sphere of radius size takes any block whose hardness is zero or
                    // more; the game traces rays that block resistance weakens.
                    if (dx * dx + dy * dy + dz * dz > size * size) continue;
                    BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
                    IBlockState s = world.func_180495_p(pos);
                    if (!world.func_175623_d(pos) && s.func_177230_c().func_176195_g(s, world, pos) >= 0.0F) affectedBlockPositions.add(pos);
                }
        float f3 = size * 2.0F;
        AxisAlignedBB box = new AxisAlignedBB(x - f3 - 1, y - f3 - 1, z - f3 - 1, x + f3 + 1, y + f3 + 1, z + f3 + 1);
        for (Entity e : world.func_72839_b(exploder, box)) {
            double dist = Math.sqrt(e.func_70092_e(x, y, z)) / f3;
            if (dist > 1.0D) continue;
            double impact = 1.0D - dist;
            // No exposure factor or knockback here; the game scales impact by how much of the
            // entity the blast reaches.
            e.func_70097_a(new DamageSource("explosion").func_94540_d(), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * f3 + 1.0D)));
        }
    }

    public void func_77279_a(boolean spawnParticles) {
        if (!damagesTerrain) return;
        for (BlockPos pos : affectedBlockPositions) {
            IBlockState s = world.func_180495_p(pos);
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            s.func_177230_c().func_180652_a(world, pos, this);
        }
    }

}
