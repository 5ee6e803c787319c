// Stand-in for the game's BiomeProviderSingle: one biome everywhere.
package net.minecraft.world.biome;

import java.util.Arrays;
import net.minecraft.util.math.BlockPos;

public class BiomeProviderSingle extends BiomeProvider {
    private final Biome biome;

    public BiomeProviderSingle(Biome biome) { this.biome = biome; }

    @Override public Biome func_180300_a(BlockPos pos, Biome fallback) { return biome; }

    @Override
    public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) biomes = new Biome[width * depth];
        Arrays.fill(biomes, 0, width * depth, biome);
        return biomes;
    }
}
