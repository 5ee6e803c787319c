// Stand-in for the game's Tessellator: one shared BufferBuilder; drawing does nothing.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator field_178182_a = new Tessellator();
    private final BufferBuilder field_178183_a = new BufferBuilder();

    public static Tessellator func_178181_a() { return field_178182_a; }
    public BufferBuilder func_178180_c() { return field_178183_a; }
    public void func_78381_a() {}
}
