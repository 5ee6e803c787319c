// Stand-in for the game's RenderManager: the texture manager and the camera angles renderers read (both 0: there is no camera).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public final TextureManager field_78724_e;
    public float field_78735_i;
    public float field_78732_j;

    public RenderManager(TextureManager textureManager) { this.field_78724_e = textureManager; }
}
