// Stand-in for the parasites mod's WorldGenParasiteTreeThin: plain, a three-high trunk of SRPBlocks.ParasiteThin standing on a solid block.
package com.dhanantry.scapeandrunparasites.world.gen.feature;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenParasiteTreeThin extends WorldGenAbstractTree {
    private static final int HEIGHT = 3;

    public WorldGenParasiteTreeThin(boolean notify) { super(notify); }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + HEIGHT > 255) return false;
        if (!world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) return false;
        for (int y = 0; y < HEIGHT; y++) if (!func_150523_a(world.func_180495_p(pos.func_177981_b(y)).func_177230_c())) return false;
        for (int y = 0; y < HEIGHT; y++) func_175903_a(world, pos.func_177981_b(y), SRPBlocks.ParasiteThin.func_176223_P());
        return true;
    }
}
