// Stand-in for the game's WorldGenSand: a disc of the block replacing dirt and grass, where there is water.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSand extends WorldGenerator {
    private final Block block;
    private final int radius;

    public WorldGenSand(Block block, int radius) { this.block = block; this.radius = radius; }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (world.func_180495_p(pos).func_185904_a() != Material.field_151586_h) return false;
        int r = rand.nextInt(radius - 2) + 2;
        for (int x = pos.func_177958_n() - r; x <= pos.func_177958_n() + r; x++)
            for (int z = pos.func_177952_p() - r; z <= pos.func_177952_p() + r; z++) {
                int dx = x - pos.func_177958_n(), dz = z - pos.func_177952_p();
                if (dx * dx + dz * dz > r * r) continue;
                for (int y = pos.func_177956_o() - 2; y <= pos.func_177956_o() + 2; y++) {
                    BlockPos p = new BlockPos(x, y, z);
                    Block b = world.func_180495_p(p).func_177230_c();
                    if (b == Blocks.field_150346_d || b == Blocks.field_150349_c) world.func_180501_a(p, block.func_176223_P(), 2);
                }
            }
        return true;
    }
}
