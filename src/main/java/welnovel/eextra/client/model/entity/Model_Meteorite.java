/*
 * Client-only entity model of a meteorite made of two 32-unit cubes, the second tilted on two axes
 * and parented to the first so they move together. Each frame the animation hook sets the parent's
 * yaw and pitch from ageInTicks, and the render hook then draws the parent, which carries the
 * child with it.
 */
package welnovel.eextra.client.model.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Model_Meteorite extends ModelBase {
	private final ModelRenderer bone;
	private final ModelRenderer cube_r1;

	public Model_Meteorite() {
		field_78090_t = 128;
		field_78089_u = 128;

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 8.0F, 0.0F);
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, -16.0F, -16.0F, -16.0F, 32, 32, 32, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		// As a child, cube_r1 inherits the rotation the animation hook sets on bone.
		bone.func_78792_a(cube_r1);
		// -0.7854 radians is -45 degrees, so the second cube overlaps the first at a different
		// orientation.
		setRotationAngle(cube_r1, -0.7854F, -0.7854F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -16.0F, -16.0F, -16.0F, 32, 32, 32, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {		
		// Render at full brightness so the meteorite glows
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 0.0F);
		// Only bone is rendered; cube_r1 is drawn through it as its child.
		bone.func_78785_a(scale);
	}
	
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Both angles use the same cosine, so they swing together between -0.5 and 0.5 radians. At
		// ageInTicks 0 both are 0.5, and the cycle repeats every 2π/0.1, about 63 ticks.
		this.bone.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.5F;
		this.bone.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.5F;
	}
}
