// Stand-in for the parasites mod's WorldGenParasiteBush: plain, from the position down through air to the ground, then
// `amount` tries within three blocks around it, each putting the bush variant on air above a solid block.
package com.dhanantry.scapeandrunparasites.world.gen.feature;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteBush;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenParasiteBush extends WorldGenerator {
    private final IBlockState state;
    private final int amount;

    public WorldGenParasiteBush(boolean notify, BlockParasiteBush.EnumType type, int amount) {
        super(notify);
        this.state = SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, type);
        this.amount = amount;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        while (pos.func_177956_o() > 1 && world.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
        boolean placed = false;
        for (int i = 0; i < amount; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
            if (world.func_175623_d(p) && world.func_180495_p(p.func_177977_b()).func_185904_a().func_76220_a()) {
                func_175903_a(world, p, state);
                placed = true;
            }
        }
        return placed;
    }
}
