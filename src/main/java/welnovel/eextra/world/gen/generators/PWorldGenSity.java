/*
 * Builds a straight vertical column at the given position: five blocks of one default block state
 * stacked upward, topped by a sixth block of another type, with no checks on the existing terrain.
 */
package welnovel.eextra.world.gen.generators;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class PWorldGenSity extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        // Offsets run from 0 to 4, so the column includes the start block; with y=64 it fills 64
        // through 68.
        for (int i = 0; i < 5; i++) {
            world.func_175656_a(position.func_177981_b(i),Blocks.field_150335_W.func_176223_P());
        }
        // The cap sits at offset 5, directly above the fifth block, at y=69 in that example.
        world.func_175656_a(position.func_177981_b(5),Blocks.field_150484_ah.func_176223_P());

        return true;
    }

}
