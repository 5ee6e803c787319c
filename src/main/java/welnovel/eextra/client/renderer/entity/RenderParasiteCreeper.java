/*
 * Draws every parasite creeper on the client with Model_Parasite_Creeper and the single TEXTURES
 * image; the render manager calls the texture lookup for each entity it draws.
 */
package welnovel.eextra.client.renderer.entity;

import welnovel.eextra.client.model.entity.Model_Parasite_Creeper;
import welnovel.eextra.entity.EntityParasiteCreeper;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderParasiteCreeper extends RenderLiving<EntityParasiteCreeper> {

	/**
	 * One texture for every parasite creeper, returned for each entity.
	 */
	public static final ResourceLocation TEXTURES = new ResourceLocation("eextra", "textures/entity/parasite_creeper.png");

	public RenderParasiteCreeper(RenderManager manager) {
		// The 0.5F is the shadow radius in blocks, drawn under the entity.
		super(manager, new Model_Parasite_Creeper(), 0.5F);
	}

	@Nullable
	@Override
	protected ResourceLocation func_110775_a(EntityParasiteCreeper entityParasiteCreeper) {
		// No per-entity state is read, so every creeper looks the same.
		return TEXTURES;
	}
}
