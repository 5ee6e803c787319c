package welnovel.eextra.world.biomes.layer;

import welnovel.eextra.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;

/**
 * First biome layer of the Parasitic World: each cell gets one of the mod's biomes, drawn by the
 * weight BiomeInit gave its BiomeManager entry, so a biome of weight 0 never comes up.
 */
public class GenLayerBiomesParasiticWorld extends GenLayer {

    /**
     * This must hold at least one entry with weight above 0. A total weight of 0 makes the draw
     * fail.
     */
    private final List<BiomeEntry> biomes = new ArrayList<BiomeEntry>();
    /**
     * Side of the square of cells that share one draw; 1 draws every cell on its own.
     */
    private final int size;

    public GenLayerBiomesParasiticWorld(long seed, int size) {
        super(seed);
        // size must be at least 1, or floorDiv divides by zero. With size 4, cells 0 to 3 share
        // one draw, and -4 to -1 share another.
        this.size = size;

        // The entries are read once, when the world's biome provider is built, which is after
        // BiomeInit.registerBiomes; only those registered under the mod's id are kept.
        for (BiomeType type : BiomeType.values()) {
            for (BiomeEntry entry : BiomeManager.getBiomes(type)) {
                if (entry.biome.getRegistryName().func_110624_b().equals(Reference.MODID)) {
                    this.biomes.add(entry);
                }
            }
        }
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int[] ints = IntCache.func_76445_a(areaWidth * areaHeight);
        // The total is taken once per call from the whole list, which the constructor has fixed.
        int totalWeight = WeightedRandom.func_76272_a(this.biomes);

        for (int z = 0; z < areaHeight; z++) {
            for (int x = 0; x < areaWidth; x++) {
                // The draw depends only on the cell (and the seeds), so it is the same however the
                // area is cut.
                this.func_75903_a(Math.floorDiv(areaX + x, this.size), Math.floorDiv(areaY + z, this.size));
                ints[x + z * areaWidth] = Biome.func_185362_a(WeightedRandom.func_180166_a(this.biomes, this.func_75902_a(totalWeight)).biome);
            }
        }

        return ints;
    }
}
