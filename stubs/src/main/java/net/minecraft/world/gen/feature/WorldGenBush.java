// Stand-in for the game's WorldGenBush: up to 64 tries near the spot, on air above a solid block.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBush extends WorldGenerator {
    private final IBlockState state;

    public WorldGenBush(BlockBush block) { this.state = block.func_176223_P(); }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        for (int i = 0; i < 64; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            // Any solid block below passes, where the game asks the bush whether it can stay.
            if (p.func_177956_o() > 0 && p.func_177956_o() < 255 && world.func_175623_d(p) && world.func_180495_p(p.func_177977_b()).func_185904_a().func_76220_a())
                world.func_180501_a(p, state, 2);
        }
        return true;
    }
}
