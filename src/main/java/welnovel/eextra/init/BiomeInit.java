/*
 * Builds six biome objects when the class loads, and registerBiomes hands each one to initBiome
 * with its configured weight, a Forge generation category and biome dictionary tags. initBiome
 * names the biome under the eextra domain, registers it, tags it, adds it to the generator list
 * for its category and allows world spawn in it.
 */
package welnovel.eextra.init;

import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.world.biomes.BiomeParasiticForest;
import welnovel.eextra.world.biomes.BiomeParasiticRiver;
import welnovel.eextra.world.biomes.BiomeWestland;
import welnovel.eextra.world.biomes.BiomeWestlandCity;
import welnovel.eextra.world.biomes.BiomeWestlandCold;
import welnovel.eextra.world.biomes.BiomeWestlandHot;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeInit {

    public static final Biome WESTLAND = new BiomeWestland("westland_biome");
    public static final Biome WESTLAND_COLD = new BiomeWestlandCold("westland_cold_biome");
    public static final Biome WESTLAND_HOT = new BiomeWestlandHot("westland_hot_biome");
    public static final Biome PARASITIC_FOREST = new BiomeParasiticForest("parasitic_forest_biome");
    public static final Biome PARASITIC_RIVER = new BiomeParasiticRiver("parasitic_river_biome");
    public static final Biome WESTLAND_CITY = new BiomeWestlandCity("westland_city_biome");

    public static void registerBiomes() {
        // Weights are read from EEXTRAConfigWorld at call time, so the config has to be loaded
        // before this runs. The name strings repeat the constructor arguments, but only the one
        // passed here becomes the registry path.
        initBiome(EEXTRAConfigWorld.biomeWeightWestland, WESTLAND, "westland_biome", BiomeType.DESERT, Type.SPOOKY, Type.DENSE, Type.DRY, Type.MUSHROOM);
        initBiome(EEXTRAConfigWorld.biomeWeightWestland_Cold, WESTLAND_COLD, "westland_cold_biome", BiomeType.ICY, Type.SPOOKY, Type.DENSE, Type.DRY);
        initBiome(EEXTRAConfigWorld.biomeWeightWestland_Hot, WESTLAND_HOT, "westland_hot_biome", BiomeType.DESERT, Type.SPOOKY, Type.DENSE, Type.DRY);
        initBiome(EEXTRAConfigWorld.biomeWeightParasiticForest, PARASITIC_FOREST, "parasitic_forest_biome", BiomeType.WARM, Type.SPOOKY, Type.DENSE, Type.DRY, Type.MUSHROOM, Type.MAGICAL);
        initBiome(EEXTRAConfigWorld.biomeWeightParasiticRiver, PARASITIC_RIVER, "parasitic_river_biome", BiomeType.COOL, Type.SPOOKY, Type.DENSE, Type.DRY);
        initBiome(EEXTRAConfigWorld.biomeWeightWestland_City, WESTLAND_CITY, "westland_city_biome", BiomeType.DESERT, Type.SPOOKY, Type.DENSE, Type.DRY, Type.MUSHROOM, Type.MAGICAL);
    }

    private static Biome initBiome(int weight, Biome biome, String name, BiomeType biomeType, Type... types) {
        // The registry name is set before register, because a Forge registry entry needs one to be
        // added.
        biome.setRegistryName(new ResourceLocation("eextra", name));
        ForgeRegistries.BIOMES.register(biome);
        BiomeDictionary.addTypes(biome, types);
        // The weight is relative to the other entries in the same BiomeType list, so a biome of
        // weight 20 beside one of weight 10 is picked about twice as often.
        BiomeManager.addBiome(biomeType, new BiomeEntry(biome, weight));
        BiomeManager.addSpawnBiome(biome);
        return biome;
    }

    public static void biomeMobList() {
    }
}
