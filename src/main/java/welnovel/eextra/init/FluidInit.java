/*
 * Registers the dead water fluid with Forge's fluid registry and adds a bucket entry for it.
 */
package welnovel.eextra.init;

import welnovel.eextra.fluids.DeadWater;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class FluidInit {

    public static void registerFluids() {
        registerFluid(DEAD_WATER);

    }

    public static void registerFluid(Fluid fluid) {
        FluidRegistry.registerFluid(fluid);
        FluidRegistry.addBucketForFluid(fluid);
    }

    /**
     * Built during class initialization, so it exists before registerFluids reads it.
     */
    public static final Fluid DEAD_WATER = new DeadWater("dead_water", "blocks/dead_water_still", "blocks/dead_water_flow", "blocks/dead_water_overlay");
}
