package welnovel.eextra.world.dimension;

import welnovel.eextra.init.DimensionInit;

import net.minecraft.world.DimensionType;

/**
 * The underground dimension in place of the nether (id -1), used with REPLACE_OVERWORLD.
 */
public class DimensionUndergroundWorldREPLACE extends DimensionUndergroundWorld {

    /**
     * Same world as the parent, reported under the type used when it takes the nether's place.
     */
    @Override
    public DimensionType func_186058_p() {
        return DimensionInit.UNDERGROUND_WORLD_REPLACE;
    }
}
