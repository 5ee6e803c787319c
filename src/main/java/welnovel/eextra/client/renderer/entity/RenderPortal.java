/*
 * Draws the portal entity as one textured quad that turns to face the camera, at full brightness
 * and with no shadow. Its size and alpha come from four entity values. Health against max health
 * picks a tier, pulse drives a resize, and frameAnimation drives both a slow wave and the texture
 * strip. spawnAnimation scales the whole quad. The texture is bound inside the render method, not
 * through the texture lookup.
 */
package welnovel.eextra.client.renderer.entity;

import welnovel.eextra.entity.EntityPortal;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderPortal extends Render<EntityPortal> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("eextra", "textures/misc/entity_portal.png");

	public RenderPortal(RenderManager manager) {
		super(manager);
		// Zeroing these two inherited fields stops a shadow from being drawn under the portal.
		this.field_76987_f = 0.0F;
		this.field_76989_e = 0.0F;
	}

	@Override
	public void func_76986_a(EntityPortal entityPortal, double x, double y, double z, float entityYaw, float partialTicks) {
		GL11.glPushMatrix();

		GL11.glDisable(GL11.GL_LIGHTING);
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 0);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		// Health below a quarter of max, below half, or otherwise picks the starting alpha; the
		// lower two tiers tie alpha to partialTicks.
		if (entityPortal.func_110143_aJ() < entityPortal.func_110138_aP() / 4F) {
			GL11.glColor4f(1F, 1F, 1F, partialTicks + 0.5F);
		} else if (entityPortal.func_110143_aJ() < entityPortal.func_110138_aP() / 2F) {
			GL11.glColor4f(1F, 1F, 1F, partialTicks);
		} else {
			GL11.glColor4f(1F, 1F, 1F, 1F);
		}

		GL11.glDepthMask(false);

		GlStateManager.func_179137_b(x, y + 1.5, z);
		// Undoing the viewer's yaw and then applying its pitch turns the quad to face the camera.
		GlStateManager.func_179114_b(-Minecraft.func_71410_x().func_175598_ae().field_78735_i, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(Minecraft.func_71410_x().func_175598_ae().field_78732_j, 1.0F, 0.0F, 0.0F);

		float scale = 2f;
		float scale2 = 3f;
		float customAlpha = 0.9F;

		// The pulse resize runs while pulse exceeds 1, or while health sits exactly at half or a
		// quarter of max.
		if (entityPortal.pulse > 1 || entityPortal.func_110143_aJ() == entityPortal.func_110138_aP() / 2F || entityPortal.func_110143_aJ() == entityPortal.func_110138_aP() / 4F) {
			// The cosine term c is 1 when pulse % 5 is 0 and falls to about 0.1. Width and height
			// move in opposite directions: c = 1 gives width 2 × 1.0 = 2.0 and height 3 × 0.95 =
			// 2.85.
			scale *= 0.8F + (0.2F * (float) ((Math.cos((double) (entityPortal.pulse % 5) / 5 * Math.PI * 2) + 1) / 2));
			scale2 *= 1.15F + (-0.2F * (float) ((Math.cos((double) (entityPortal.pulse % 5) / 5 * Math.PI * 2) + 1) / 2));
		}

		// wave is 1 when frameAnimation % 40 is 0 and 0 at 20, giving a 40-step cycle.
		float wave = (float) ((Math.cos((double) (entityPortal.frameAnimation % 40) / 40 * Math.PI * 2) + 1) / 2);

		if (entityPortal.func_110143_aJ() < entityPortal.func_110138_aP() / 4F) {
			scale *= 0.9f + 0.1f * wave;
			scale2 *= 0.9f + 0.1f * wave;
			// Below a quarter health, alpha swings between 0.9 × 0.5 = 0.45 and 0.9 × 0.8 = 0.72.
			customAlpha *= 0.5f + 0.3f * wave;

			GL11.glColor4f(1F, 1F, 1F, customAlpha);
		} else if (entityPortal.func_110143_aJ() < entityPortal.func_110138_aP() / 2F) {
			scale *= 0.95f + 0.05f * wave;
			scale2 *= 0.95f + 0.05f * wave;
			// Below half health, alpha stays between 0.765 and 0.9.
			customAlpha *= 0.85f + 0.15f * wave;

			GL11.glColor4f(1F, 1F, 1F, customAlpha);
		} else {
			GL11.glColor4f(1F, 1F, 1F, customAlpha);
		}

		scale *= (float) entityPortal.spawnAnimation / 100;
		scale2 *= (float) entityPortal.spawnAnimation / 100;

		GlStateManager.func_179152_a(scale, scale2, 3F);
		GlStateManager.func_179129_p();
		GlStateManager.func_179126_j();
		GlStateManager.func_179132_a(false);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURES);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

		// Texture strips are one twentieth wide; frameAnimation 7 gives frame 3 and U from 0.15 to
		// 0.20.
		int frame = entityPortal.frameAnimation / 2;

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
	}

	@Nullable
	@Override
	protected ResourceLocation func_110775_a(EntityPortal entityPortal) {
		// No texture is returned here because the render method binds TEXTURES itself.
		return null;
	}

}
