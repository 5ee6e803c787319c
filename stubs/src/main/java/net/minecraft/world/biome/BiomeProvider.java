// Stand-in for the game's BiomeProvider: the world type's biome layer, zoomed out to blocks (sixteen-fold for
// the biome size, four-fold for the last zoom, as the game's chain does). The plain layer under it is plains.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerZoom;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProvider {
    private GenLayer layer;

    protected BiomeProvider() {}

    public BiomeProvider(WorldInfo info) {
        long seed = info.func_76063_b();
        GenLayer plains = new GenLayer(seed) {
            @Override public int[] func_75904_a(int x, int z, int w, int h) {
                int[] ints = IntCache.func_76445_a(w * h);
                java.util.Arrays.fill(ints, Biome.func_185362_a(Biomes.field_76772_c));
                return ints;
            }
        };
        GenLayer biomes = info.func_76067_t().getBiomeLayer(seed, plains, null);
        layer = GenLayerZoom.func_75915_a(1000L, biomes, 6);
    }

    /**
     * An unknown biome id gives plains here; the game's one-argument lookup passes null instead.
     */
    public Biome func_180631_a(BlockPos pos) { return func_180300_a(pos, Biomes.field_76772_c); }

    public Biome func_180300_a(BlockPos pos, Biome fallback) {
        return Biome.func_185357_a(layer.func_75904_a(pos.func_177958_n(), pos.func_177952_p(), 1, 1)[0], fallback);
    }

    public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) biomes = new Biome[width * depth];
        int[] ints = layer.func_75904_a(x, z, width, depth);
        for (int i = 0; i < width * depth; i++) biomes[i] = Biome.func_185357_a(ints[i], Biomes.field_76772_c);
        return biomes;
    }
}
