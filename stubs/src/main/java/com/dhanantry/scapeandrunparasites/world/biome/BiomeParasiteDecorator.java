// Stand-in for the parasites mod's BiomeParasiteDecorator: plain, the game's decoration pass with the biome's counts and generators.
package com.dhanantry.scapeandrunparasites.world.biome;

import net.minecraft.world.biome.BiomeDecorator;

public class BiomeParasiteDecorator extends BiomeDecorator {
}
