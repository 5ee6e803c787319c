// Stand-in for the game's WorldGenIcePath: on snow, a disc of packed ice replacing dirt, grass, snow and ice.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenIcePath extends WorldGenerator {
    private final int basePathWidth;

    public WorldGenIcePath(int width) { this.basePathWidth = width; }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        while (world.func_175623_d(position) && position.func_177956_o() > 2) position = position.func_177977_b();
        if (world.func_180495_p(position).func_177230_c() != Blocks.field_150433_aE) return false;
        int r = rand.nextInt(basePathWidth - 1) + 2;
        for (int x = position.func_177958_n() - r; x <= position.func_177958_n() + r; x++)
            for (int z = position.func_177952_p() - r; z <= position.func_177952_p() + r; z++) {
                int dx = x - position.func_177958_n(), dz = z - position.func_177952_p();
                if (dx * dx + dz * dz > r * r) continue;
                for (int y = position.func_177956_o() - 1; y <= position.func_177956_o() + 1; y++) {
                    BlockPos p = new BlockPos(x, y, z);
                    Block b = world.func_180495_p(p).func_177230_c();
                    if (b == Blocks.field_150346_d || b == Blocks.field_150433_aE || b == Blocks.field_150432_aD || b == Blocks.field_150349_c) world.func_180501_a(p, Blocks.field_150403_cj.func_176223_P(), 2);
                }
            }
        return true;
    }
}
