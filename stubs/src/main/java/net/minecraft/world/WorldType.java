// Stand-in for the game's WorldType: a named kind of world, with its biome layer and chunk generator
// (the default and flat types make the plain flat overworld).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldType {
    private static final List<WorldType> TYPES = new ArrayList<WorldType>();
    public static final WorldType field_77137_b = new WorldType("default");
    public static final WorldType field_77138_c = new WorldType("flat");

    private final String worldType;

    public WorldType(String name) {
        this.worldType = name;
        TYPES.add(this);
    }

    public String func_77127_a() { return worldType; }

    public static WorldType func_77130_a(String name) {
        for (WorldType t : TYPES) if (t.worldType.equalsIgnoreCase(name)) return t;
        return null;
    }

    public BiomeProvider getBiomeProvider(World world) { return new BiomeProvider(world.func_72912_H()); }

    /**
     * Flat for every type; the game gives the default type its noise overworld generator.
     */
    public IChunkGenerator getChunkGenerator(World world, String generatorOptions) { return new ChunkGeneratorFlat(world); }

    /** The plain biome layer: plains everywhere. */
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) { return parentLayer; }

    @Override public String toString() { return worldType; }
}
