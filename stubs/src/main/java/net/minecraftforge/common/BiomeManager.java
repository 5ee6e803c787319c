// Stand-in for Forge's BiomeManager: the overworld biome lists by climate, with their weights (plain: the spawn
// point is not chosen by biome, so spawn biomes are not kept).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

    static { for (BiomeType t : BiomeType.values()) biomes.put(t, new ArrayList<BiomeEntry>()); }

    public static void addBiome(BiomeType type, BiomeEntry entry) { biomes.get(type).add(entry); }
    public static List<BiomeEntry> getBiomes(BiomeType type) { return java.util.Collections.unmodifiableList(biomes.get(type)); }
    public static void addSpawnBiome(Biome biome) {}

    public enum BiomeType { DESERT, WARM, COOL, ICY }

    public static class BiomeEntry extends WeightedRandom.Item {
        public final Biome biome;

        public BiomeEntry(Biome biome, int weight) { super(weight); this.biome = biome; }
    }
}
