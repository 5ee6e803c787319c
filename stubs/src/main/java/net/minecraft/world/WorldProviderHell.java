// Stand-in for the game's nether provider: one biome (hell) and the nether's generator.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.ChunkGeneratorHell;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderHell extends WorldProvider {
    @Override
    public void func_76572_b() {
        field_76578_c = new BiomeProviderSingle(Biomes.field_76778_j);
        field_76576_e = true;
    }

    /**
     * Structures are always on here; the game reads the world's map-features setting.
     */
    @Override public IChunkGenerator func_186060_c() { return new ChunkGeneratorHell(field_76579_a, true, field_76579_a.func_72905_C()); }
    @Override public DimensionType func_186058_p() { return DimensionType.NETHER; }
}
