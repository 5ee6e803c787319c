// Stand-in for Techguns' TGFluids: the acid fluid, registered in the fluid registry by Techguns' preInit.
package techguns;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class TGFluids {
    public static final Fluid ACID = new Fluid("acid", new ResourceLocation("techguns", "fluids/acid_still"), new ResourceLocation("techguns", "fluids/acid_flowing"));
}
