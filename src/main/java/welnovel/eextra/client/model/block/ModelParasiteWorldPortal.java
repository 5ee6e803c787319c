package welnovel.eextra.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Portal frame three blocks wide and three high: two 8x48x4 posts and a 32x4x4 lintel between
 * their tops, around the 2 by 3 block opening that RenderParasiteWorldPortal fills with its quad.
 * The renderer puts the origin 1.5 blocks above the block's centre with y pointing down, so y 24
 * is the ground and y -24 the top.
 */
@SideOnly(Side.CLIENT)
public class ModelParasiteWorldPortal extends ModelBase {
	public final ModelRenderer frame;

	public ModelParasiteWorldPortal() {
		// The texture size must match the png's size, or the box UVs land in the wrong places.
		field_78090_t = 128;
		field_78089_u = 64;

		frame = new ModelRenderer(this);
		frame.func_78793_a(0.0F, 0.0F, 0.0F);
		// The left post spans x -24 to -16. With the right post at 16 to 24, this leaves 32 units,
		// two blocks, between them.
		frame.field_78804_l.add(new ModelBox(frame, 0, 0, -24.0F, -24.0F, -2.0F, 8, 48, 4, 0.0F, false));
		// The right post mirrors the left one's texture.
		frame.field_78804_l.add(new ModelBox(frame, 0, 0, 16.0F, -24.0F, -2.0F, 8, 48, 4, 0.0F, true));
		// The lintel spans x -16 to 16 and y -24 to -20. Its texture starts at v 52, just below
		// the posts' 4 deep by 48 high region.
		frame.field_78804_l.add(new ModelBox(frame, 0, 52, -16.0F, -24.0F, -2.0F, 32, 4, 4, 0.0F, false));
	}

	public void renderAll() {
		// 0.0625 is 1/16, so one model unit renders as one pixel of a block.
		frame.func_78785_a(0.0625F);
	}
}
