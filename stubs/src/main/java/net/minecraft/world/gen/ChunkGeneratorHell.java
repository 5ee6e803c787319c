// Stand-in for the game's nether generator: plain, bedrock floor and roof (y 0 and 127), netherrack with one open
// cavern from y 32 to y 99, a lava sea up to y 31 under it.
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorHell implements IChunkGenerator {
    private final World world;

    /**
     * The structure flag and the seed are ignored, where the game's nether generator uses both.
     */
    public ChunkGeneratorHell(World world, boolean generateStructures, long seed) { this.world = world; }

    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int i = 0; i < 16; i++)
            for (int k = 0; k < 16; k++)
                for (int y = 0; y < 128; y++) {
                    IBlockState s = y == 0 || y == 127 ? Blocks.field_150357_h.func_176223_P() : y >= 32 && y < 100 ? null : y > 24 && y < 32 ? Blocks.field_150353_l.func_176223_P() : Blocks.field_150424_aL.func_176223_P();
                    if (s != null) primer.func_177855_a(i, y, k, s);
                }
        return new Chunk(world, primer, x, z);
    }

    /**
     * Does nothing, where the game places fire, glowstone, quartz and the like.
     */
    @Override public void func_185931_b(int x, int z) {}
    @Override public boolean func_185933_a(Chunk chunk, int x, int z) { return false; }
    /**
     * No mobs, unlike the game's biome and fortress lists.
     */
    @Override public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType type, BlockPos pos) { return Collections.emptyList(); }
    @Override public BlockPos func_180513_a(World world, String name, BlockPos pos, boolean unexplored) { return null; }
    @Override public void func_180514_a(Chunk chunk, int x, int z) {}
    @Override public boolean func_193414_a(World world, String name, BlockPos pos) { return false; }
}
