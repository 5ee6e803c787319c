/*
 * Renders the walking tree entity through the living-entity renderer, using the Model_Walking_Tree
 * model and one fixed texture for every walking tree.
 */
package welnovel.eextra.client.renderer.entity;

import welnovel.eextra.client.model.entity.Model_Walking_Tree;
import welnovel.eextra.entity.EntityWalkingTree;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWalkingTree extends RenderLiving<EntityWalkingTree> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("eextra", "textures/entity/walking_tree.png");

	public RenderWalkingTree(RenderManager manager) {
		// The 0.5F passed to the superclass sets the size of the shadow drawn under the entity.
		super(manager, new Model_Walking_Tree(), 0.5F);
	}

	@Nullable
	@Override
	protected ResourceLocation func_110775_a(EntityWalkingTree entityWalkingTree) {
		// The same texture comes back whatever the entity's state.
		return TEXTURES;
	}
}
