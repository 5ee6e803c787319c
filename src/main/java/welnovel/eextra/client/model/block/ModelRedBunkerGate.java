/*
 * Client-only model of a two-leaf gate. Two boxes of the same 23x46x4 size share one pivot and sit
 * side by side, one extending toward positive x and one toward negative x. renderAll draws both,
 * and setRotationAngle lets a caller turn either leaf about that shared pivot before drawing.
 */
package welnovel.eextra.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelRedBunkerGate extends ModelBase {
	public final ModelRenderer bone2;
	public final ModelRenderer bone;

	public ModelRedBunkerGate() {
		field_78090_t = 64;
		field_78089_u = 64;

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(-8.0F, 0.0F, 7.0F);
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 0.0F, -15.0F, -1.0F, 23, 46, 4, 0.0F, false));

		bone = new ModelRenderer(this);
		bone.func_78793_a(-8.0F, 0.0F, 7.0F);
		// The mirror flag flips the texture so both leaves can use the same UV region at 0,0.
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, -23.0F, -15.0F, -1.0F, 23, 46, 4, 0.0F, true));
	}
	
	public void renderAll() {
		// 0.0625 is 1/16, converting model pixels to block units.
		bone2.func_78785_a(0.0625F);
		bone.func_78785_a(0.0625F);
	}
	
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
