/*
 * Defines a fluid whose still, flowing and overlay textures resolve under the eextra domain, with
 * viscosity raised to 3000.
 */
package welnovel.eextra.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class DeadWater extends Fluid {

    public DeadWater(String fluidName, String still, String flowing, String overlay) {
        super(fluidName, new ResourceLocation("eextra", still), new ResourceLocation("eextra", flowing), new ResourceLocation("eextra", overlay));
        setUnlocalizedName(fluidName);

        viscosity = 3000;
    }
}
