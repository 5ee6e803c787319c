package welnovel.eextra.world.dimension;

import welnovel.eextra.init.DimensionInit;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProviderHell;

/**
 * The underground dimension: the nether's terrain, biome, light and sky under the mod's own
 * dimension type. Its netherrack is what WorldGenCenter's underground ores replace.
 */
public class DimensionUndergroundWorld extends WorldProviderHell {

    /**
     * Reports the mod's own type instead of the nether's; terrain, light and sky all come from
     * WorldProviderHell.
     */
    @Override
    public DimensionType func_186058_p() {
        return DimensionInit.UNDERGROUND_WORLD;
    }
}
