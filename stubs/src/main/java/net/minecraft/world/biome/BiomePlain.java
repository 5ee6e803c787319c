// Stand-in for the game's plain biomes (plains, hell): no decoration of their own.
package net.minecraft.world.biome;

public class BiomePlain extends Biome {
    public BiomePlain(BiomeProperties p) { super(p); }
}
