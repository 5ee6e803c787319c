/*
 * Renders the meteorite entity through the living-entity renderer, using the Model_Meteorite model
 * and one fixed texture for every meteorite.
 */
package welnovel.eextra.client.renderer.entity;

import welnovel.eextra.client.model.entity.Model_Meteorite;
import welnovel.eextra.entity.EntityMeteorite;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMeteorite extends RenderLiving<EntityMeteorite> {
	
	public static final ResourceLocation TEXTURES = new ResourceLocation("eextra", "textures/entity/meteorite.png");

	public RenderMeteorite(RenderManager manager) {
		// The 0.5F passed to the superclass sets the size of the shadow drawn under the entity.
		super(manager, new Model_Meteorite(), 0.5F);
	}
	
    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityMeteorite entityMeteorite) {
    	// The same texture comes back whatever the entity's state.
    	return TEXTURES;
    }
}
