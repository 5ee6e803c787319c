package welnovel.eextra.world.dimension;

import welnovel.eextra.init.DimensionInit;

import net.minecraft.world.DimensionType;

/**
 * The parasitic dimension in place of the overworld (id 0), used with REPLACE_OVERWORLD.
 */
public class DimensionParasiticWorldREPLACE extends DimensionParasiticWorld {

    @Override
    public DimensionType func_186058_p() {
        // Only the dimension type differs. The biomes and terrain are those of
        // DimensionParasiticWorld.
        return DimensionInit.PARASITIC_WORLD_REPLACE;
    }
}
