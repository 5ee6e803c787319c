// Stand-in for the game's DefaultVertexFormats: only the position + texture format the mod uses.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181707_g = new VertexFormat();
}
