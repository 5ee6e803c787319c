// Stand-in for the game's ChunkPrimer: the block states of a chunk being generated (air where unset).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;

public class ChunkPrimer {
    final IBlockState[] data = new IBlockState[65536];

    private static int index(int x, int y, int z) { return x << 12 | z << 8 | y; }

    public void func_177855_a(int x, int y, int z, IBlockState state) { data[index(x, y, z)] = state; }
}
