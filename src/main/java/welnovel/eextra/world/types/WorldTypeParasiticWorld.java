/*
 * Defines a world type named "Parasitic World". Its biome layers start from
 * GenLayerBiomesParasiticWorld, seeded with the world seed, and its chunks come from
 * ChunkGeneratorParasiticWorld. The parentLayer, chunkSettings and generatorOptions arguments are
 * not used.
 */
package welnovel.eextra.world.types;

import welnovel.eextra.world.biomes.layer.GenLayerBiomesParasiticWorld;
import welnovel.eextra.world.dimension.ChunkGeneratorParasiticWorld;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class WorldTypeParasiticWorld extends WorldType {

    public WorldTypeParasiticWorld() {
        super("Parasitic World");
    }

    @Override
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) {
        GenLayer ret = new GenLayerBiomesParasiticWorld(worldSeed, 1);

        // Each step takes the previous layer as its parent, which builds the chain biome source,
        // then GenLayerZoom, then GenLayerBiomeEdge.
        ret = GenLayerZoom.func_75915_a(1000, ret, 2);
        ret = new GenLayerBiomeEdge(1000, ret);

        return ret;
    }

    @Override
    public IChunkGenerator getChunkGenerator(World world, String generatorOptions) {
        return new ChunkGeneratorParasiticWorld(world, world.func_72905_C());
    }

}
