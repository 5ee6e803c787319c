// Stand-in for the game's Biomes: the two vanilla biomes of the stand-in's plain worlds.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomePlain;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
    public static final Biome field_76772_c = reg("plains", new BiomePlain(new Biome.BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F)));
    /**
     * Hell is a BiomePlain here, where the game builds it as BiomeHell.
     */
    public static final Biome field_76778_j = reg("hell", new BiomePlain(new Biome.BiomeProperties("Hell").func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()));

    private static Biome reg(String name, Biome biome) {
        biome.setRegistryName("minecraft", name);
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }
}
