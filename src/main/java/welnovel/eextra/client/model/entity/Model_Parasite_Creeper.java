/*
 * Client-only creeper-shaped entity model with four legs, a body, a head and a separate eyes part
 * on a 48x48 texture. The animation hook sets head and leg angles from the entity's view and walk
 * values, then copies the head's angles onto the eyes so they turn with it. The render hook draws
 * the body parts first and the eyes last, after switching to full brightness, so within this call
 * the brightness change reaches only the eyes.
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
public class Model_Parasite_Creeper extends ModelBase {
	private final ModelRenderer leftf;
	private final ModelRenderer rightf;
	private final ModelRenderer leftb;
	private final ModelRenderer rightb;
	private final ModelRenderer body;
	private final ModelRenderer head;
	/**
	 * The eyes are kept apart from the head so they can be lit differently. They share the head's
	 * pivot, so the copied angles keep them aligned.
	 */
	private final ModelRenderer eyes;

	public Model_Parasite_Creeper() {
		field_78090_t = 48;
		field_78089_u = 48;

		leftf = new ModelRenderer(this);
		leftf.func_78793_a(-2.0F, 18.0F, -4.0F);
		// The front legs place their boxes off-pivot so each covers the same x span as the back
		// leg on its side: leftf spans 0 to 4 and rightf spans -4 to 0.
		leftf.field_78804_l.add(new ModelBox(leftf, 32, 0, 2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		rightf = new ModelRenderer(this);
		rightf.func_78793_a(2.0F, 18.0F, -4.0F);
		rightf.field_78804_l.add(new ModelBox(rightf, 0, 32, -6.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		leftb = new ModelRenderer(this);
		leftb.func_78793_a(2.0F, 18.0F, 4.0F);
		leftb.field_78804_l.add(new ModelBox(leftb, 24, 26, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		rightb = new ModelRenderer(this);
		rightb.func_78793_a(-2.0F, 18.0F, 4.0F);
		rightb.field_78804_l.add(new ModelBox(rightb, 24, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 12.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 6.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
		
		eyes = new ModelRenderer(this);
		eyes.func_78793_a(0.0F, 6.0F, 0.0F);
		// These zero-depth boxes sit at z -4.1, just in front of the head's front face at z -4, so
		// they do not share a plane with it.
		eyes.field_78804_l.add(new ModelBox(eyes, 0, 1, 1.0F, -5.0F, -4.1F, 1, 1, 0, 0.0F, false));
		eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, -2.0F, -5.0F, -4.1F, 1, 1, 0, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		leftf.func_78785_a(scale);
		rightf.func_78785_a(scale);
		leftb.func_78785_a(scale);
		rightb.func_78785_a(scale);
		body.func_78785_a(scale);
		head.func_78785_a(scale);
		
		// Eyes are drawn at full brightness
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 0.0F);
		eyes.func_78785_a(scale);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// 0.017453292 is π/180, converting degrees to radians.
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		this.head.field_78795_f = headPitch * 0.017453292F;
		// Diagonal legs share a phase: leftb and rightf use the plain cosine, while leftf and
		// rightb add π, so each pair swings opposite the other. At limbSwing 0 and limbSwingAmount
		// 1, leftb is at 1.4 radians and leftf at -1.4.
		this.leftb.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftf.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.rightb.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.rightf.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		 // These are copied after the head angles are set so the eyes follow the head. Without the
		 // copy they would keep their own angles while the head turns.
		 this.eyes.field_78795_f = head.field_78795_f;
		 this.eyes.field_78796_g = head.field_78796_g;
	}
}
