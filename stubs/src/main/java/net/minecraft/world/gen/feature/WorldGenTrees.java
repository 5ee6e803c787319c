// Stand-in for the game's WorldGenTrees: plain, a five-high log with a leaf cap, on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
    public WorldGenTrees(boolean notify) { super(notify); }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        if (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d) return false;
        for (int y = 0; y < 5; y++) func_175903_a(world, pos.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
        func_175903_a(world, pos.func_177981_b(5), Blocks.field_150362_t.func_176223_P());
        return true;
    }
}
