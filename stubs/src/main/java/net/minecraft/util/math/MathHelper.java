// Stand-in for the game's MathHelper: the arithmetic the mod and the stand-in use.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
    public static int func_76128_c(double d) { int i = (int) d; return d < i ? i - 1 : i; }
    public static int func_76141_d(float f) { int i = (int) f; return f < i ? i - 1 : i; }
    public static int func_76143_f(double d) { int i = (int) d; return d > i ? i + 1 : i; }
    public static int func_76123_f(float f) { int i = (int) f; return f > i ? i + 1 : i; }
    public static int func_76130_a(int i) { return i >= 0 ? i : -i; }
    public static float func_76135_e(float f) { return f >= 0 ? f : -f; }
    public static int func_76125_a(int v, int min, int max) { return v < min ? min : (v > max ? max : v); }
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }
    public static double func_151237_a(double v, double min, double max) { return v < min ? min : (v > max ? max : v); }
    public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
    public static float func_151240_a(Random r, float min, float max) { return min >= max ? min : r.nextFloat() * (max - min) + min; }
    public static double func_82716_a(Random r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
    public static float func_76142_g(float f) { f %= 360.0F; if (f >= 180.0F) f -= 360.0F; if (f < -180.0F) f += 360.0F; return f; }
    public static double func_76138_g(double f) { f %= 360.0D; if (f >= 180.0D) f -= 360.0D; if (f < -180.0D) f += 360.0D; return f; }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}
