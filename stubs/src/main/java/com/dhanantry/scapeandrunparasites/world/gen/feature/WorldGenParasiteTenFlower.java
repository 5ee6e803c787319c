// Stand-in for the parasites mod's WorldGenParasiteTenFlower: plain, from the position down through air to the ground,
// then one SRPBlocks.InfestedBush FLOWER1 on air above a solid block.
package com.dhanantry.scapeandrunparasites.world.gen.feature;

import com.dhanantry.scapeandrunparasites.block.BlockInfestedBush;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenParasiteTenFlower extends WorldGenerator {
    public WorldGenParasiteTenFlower(boolean notify) { super(notify); }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        while (pos.func_177956_o() > 1 && world.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
        if (!world.func_175623_d(pos) || !world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) return false;
        func_175903_a(world, pos, SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.FLOWER1));
        return true;
    }
}
