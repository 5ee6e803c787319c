// Stand-in for the game's overworld generator: plain and flat (bedrock, stone, three dirt, grass on top at
// y 62), with the biome provider's biomes, populated by its biome's decoration.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorFlat implements IChunkGenerator {
    private final World world;

    public ChunkGeneratorFlat(World world) { this.world = world; }

    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int i = 0; i < 16; i++)
            for (int k = 0; k < 16; k++)
                for (int y = 0; y <= 62; y++) {
                    IBlockState s = y == 0 ? Blocks.field_150357_h.func_176223_P() : y < 59 ? Blocks.field_150348_b.func_176223_P() : y < 62 ? Blocks.field_150346_d.func_176223_P() : Blocks.field_150349_c.func_176223_P();
                    primer.func_177855_a(i, y, k, s);
                }
        // The chunk's biome array stays at -1 and no sky light is computed, where the game's flat
        // generator fills both.
        return new Chunk(world, primer, x, z);
    }

    @Override
    public void func_185931_b(int x, int z) {
        BlockPos pos = new BlockPos(x * 16, 0, z * 16);
        Biome biome = world.func_180494_b(pos.func_177982_a(16, 0, 16));
        // Seeded by its own formula, not the game's flat-generator seeding, so decoration differs
        // for the same seed.
        Random rand = new Random(world.func_72905_C() + x * 341873128712L + z * 132897987541L);
        biome.func_180624_a(world, rand, pos);
    }

    @Override public boolean func_185933_a(Chunk chunk, int x, int z) { return false; }
    @Override public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType type, BlockPos pos) { return world.func_180494_b(pos).func_76747_a(type); }
    @Override public BlockPos func_180513_a(World world, String name, BlockPos pos, boolean unexplored) { return null; }
    @Override public void func_180514_a(Chunk chunk, int x, int z) {}
    @Override public boolean func_193414_a(World world, String name, BlockPos pos) { return false; }
}
