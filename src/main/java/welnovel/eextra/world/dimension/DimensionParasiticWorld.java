package welnovel.eextra.world.dimension;

import welnovel.eextra.init.DimensionInit;

import net.minecraft.world.DimensionType;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldInfo;

/**
 * The parasitic dimension: the mod's biomes, laid out as in a "Parasitic World" save, on the
 * terrain of ChunkGeneratorParasiticWorld.
 */
public class DimensionParasiticWorld extends WorldProvider {

    @Override
    protected void func_76572_b() {
        // The base setup runs first, and the biome provider is replaced after it so that it is not
        // overwritten.
        super.func_76572_b();
        // A dimension shares the save's world info, so its own biome provider would follow the
        // save's world type. This one is built for the Parasitic World type (registered in
        // postInit) on the same seed instead.
        this.field_76578_c = new BiomeProvider(new WorldInfo(new WorldSettings(this.field_76579_a.func_72905_C(), GameType.SURVIVAL, false, false, WorldType.func_77130_a("Parasitic World")), ""));
    }

    @Override
    public DimensionType func_186058_p() {
        return DimensionInit.PARASITIC_WORLD;
    }

    @Override
    public IChunkGenerator func_186060_c() {
        // Each call makes a new generator on the world's own seed, so the terrain comes out the
        // same every time.
        return new ChunkGeneratorParasiticWorld(this.field_76579_a, this.field_76579_a.func_72905_C());
    }
}
