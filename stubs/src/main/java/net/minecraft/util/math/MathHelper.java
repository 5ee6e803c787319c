// Stand-in for the game's MathHelper: the arithmetic the mod and the stand-in use.
package net.minecraft.util.math;


public class MathHelper {
    /**
     * Exact cosine here; the game's version reads a lookup table.
     */
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static int func_76128_c(double d) { int i = (int) d; return d < i ? i - 1 : i; }
    public static int func_76123_f(float f) { int i = (int) f; return f > i ? i + 1 : i; }
    public static int func_76130_a(int i) { return i >= 0 ? i : -i; }
}
