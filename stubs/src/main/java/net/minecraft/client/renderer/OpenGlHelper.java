// Stand-in for the game's OpenGlHelper: the lightmap texture unit and setting its coordinates, which does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 33985;

    public static void func_77475_a(int target, float x, float y) {}
}
