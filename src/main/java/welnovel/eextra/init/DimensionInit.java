/*
 * Registers the parasitic and underground dimensions, either under ids from config or, when
 * REPLACE_OVERWORLD is set, in the overworld and nether slots 0 and -1. All four DimensionType
 * values are created when the class initializes, whichever branch is later taken.
 */
package welnovel.eextra.init;

import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.world.dimension.DimensionParasiticWorld;
import welnovel.eextra.world.dimension.DimensionParasiticWorldREPLACE;
import welnovel.eextra.world.dimension.DimensionUndergroundWorld;
import welnovel.eextra.world.dimension.DimensionUndergroundWorldREPLACE;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class DimensionInit {

    public static void registerDimensions() {

        if (EEXTRAConfigWorld.REPLACE_OVERWORLD) {
            // The existing ids are freed first, because Forge accepts only one registration per
            // dimension id.
            DimensionManager.unregisterDimension(0);
            DimensionManager.unregisterDimension(-1);

            DimensionManager.registerDimension(0, PARASITIC_WORLD_REPLACE);
            DimensionManager.registerDimension(-1, UNDERGROUND_WORLD_REPLACE);
        } else {
            DimensionManager.registerDimension(EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID, PARASITIC_WORLD);
            DimensionManager.registerDimension(EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID, UNDERGROUND_WORLD);
        }
    }

    /**
     * Static field initializers and the static block run in textual order during class
     * initialization, so every type exists before registerDimensions can run.
     */
    public static final DimensionType PARASITIC_WORLD = DimensionType.register("parasitic_world", "parasitic", EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID, DimensionParasiticWorld.class, false);
    public static final DimensionType PARASITIC_WORLD_REPLACE;
    public static final DimensionType UNDERGROUND_WORLD = DimensionType.register("underground", "_underground", EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID, DimensionUndergroundWorld.class, false);
    public static final DimensionType UNDERGROUND_WORLD_REPLACE;

    static {
        PARASITIC_WORLD_REPLACE = DimensionType.register("overworld", "", 0, DimensionParasiticWorldREPLACE.class, false);
        UNDERGROUND_WORLD_REPLACE = DimensionType.register("the_nether", "_nether", -1, DimensionUndergroundWorldREPLACE.class, false);
    }
}
