/*
 * Draws the parasite world portal block in two passes: the textured block model, then a
 * translucent animated quad of the portal effect over it. Both passes read the tile entity's
 * metadata. When it is 1, both turn a quarter turn about the vertical axis, so model and quad face
 * the same way. The quad's size follows spawnAnimation and its texture strip follows
 * frameAnimation. Every matrix push is popped within the same call, including a texture-matrix
 * push made only while a break overlay is shown.
 */
package welnovel.eextra.client.renderer.block;

import welnovel.eextra.client.model.block.ModelParasiteWorldPortal;
import welnovel.eextra.tileentity.TileEntityParasiteWorldPortal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderParasiteWorldPortal extends TileEntitySpecialRenderer<TileEntityParasiteWorldPortal> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("eextra:textures/blocks/parasite_world_portal.png");
	private static final ResourceLocation PORTAL_TEXTURE = new ResourceLocation("eextra", "textures/misc/entity_portal.png");
	private final ModelParasiteWorldPortal MODEL = new ModelParasiteWorldPortal();

	
	@Override
	public void func_192841_a(TileEntityParasiteWorldPortal te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		GlStateManager.func_179089_o();
		GlStateManager.func_179126_j();
		// GL_LEQUAL lets the model pass the depth test at equal depth.
		GlStateManager.func_179143_c(GL11.GL_LEQUAL);
		GlStateManager.func_179132_a(true);

		func_147499_a(TEXTURE);

		// The texture matrix is pushed for the break overlay and popped at the end.
		if (destroyStage >= 0) {
			GlStateManager.func_179128_n(GL11.GL_TEXTURE);
			GlStateManager.func_179094_E();
			GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
		}

		GlStateManager.func_179094_E();
		GlStateManager.func_179091_B();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);

		// Scaling by (1, -1, -1) flips Y and Z, so the translate below works in flipped axes: its
		// -1.5 on Y raises the origin 1.5 blocks and the 0.5 offsets centre it on the block.
		GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
		GlStateManager.func_179109_b(0.5F, -1.5F, -0.5F);

		int meta = te.func_145832_p();

		if (meta == 1) {
			GlStateManager.func_179114_b(90f, 0f, 1f, 0f);
		}

		this.MODEL.renderAll();

		GlStateManager.func_179101_C();
		GlStateManager.func_179121_F();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

		GL11.glPushMatrix();

		GL11.glDisable(GL11.GL_LIGHTING);
		// Lightmap coordinates 240, 0 draw the quad at full brightness whatever the block's own
		// light level.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 0);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDepthMask(false);

		// The model's matrix was popped above, so the quad's translate starts fresh and lands on
		// the same point, block centre 1.5 blocks up.
		GlStateManager.func_179137_b(x + 0.5, y + 1.5, z + 0.5D);

		if (meta == 1) {
			GlStateManager.func_179114_b(90f, 0f, 1f, 0f);
		}

		float scale = 2f;
		float scale2 = 3f;
		float customAlpha = 0.95F;

		GL11.glColor4f(1f, 1f, 1f, customAlpha);

		// The cast makes this float division: spawnAnimation 50 gives a quad 1 wide and 1.5 tall,
		// and 100 gives the full 2 by 3.
		scale *= (float) te.spawnAnimation / 100;
		scale2 *= (float) te.spawnAnimation / 100;

		GlStateManager.func_179152_a(scale, scale2, 3f);
		GlStateManager.func_179129_p();
		GlStateManager.func_179126_j();
		GlStateManager.func_179132_a(false);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(PORTAL_TEXTURE);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

		int frame = te.frameAnimation / 2;

		// Each frame is a strip one twentieth of the texture wide; frameAnimation 7 gives frame 3
		// and U from 0.15 to 0.20, with V spanning the full height.
		float leftS = 0.0F + frame * 0.05F;
		float rightS = 0.0F + (frame + 1) * 0.05F;
		float upS = 0.0F;
		float downS = 1.0F;

		buffer.func_181662_b(-0.5D, 0.5D, 0.0D).func_187315_a(leftS, upS).func_181675_d();
		buffer.func_181662_b(0.5D, 0.5D, 0.0D).func_187315_a(rightS, upS).func_181675_d();
		buffer.func_181662_b(0.5D, -0.5D, 0.0D).func_187315_a(rightS, downS).func_181675_d();
		buffer.func_181662_b(-0.5D, -0.5D, 0.0D).func_187315_a(leftS, downS).func_181675_d();

		tessellator.func_78381_a();

		GlStateManager.func_179089_o();
		GlStateManager.func_179132_a(true);
		GlStateManager.func_179084_k();

		GL11.glDepthMask(true);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();

		// Same destroyStage test as the push at the start, so the texture-matrix push and pop stay
		// paired.
		if (destroyStage >= 0) {
			GlStateManager.func_179128_n(GL11.GL_TEXTURE);
			GlStateManager.func_179121_F();
			GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
		}
	}
}
