// Stand-in for the game's GlStateManager: every OpenGL state call the mod makes does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    /**
     * Carries no GL constant, unlike the game's FogMode, which holds one per mode.
     */
    public enum FogMode { LINEAR, EXP, EXP2 }

    public static void func_179084_k() {}
    public static void func_179089_o() {}
    public static void func_179091_B() {}
    public static void func_179094_E() {}
    public static void func_179101_C() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179121_F() {}
    public static void func_179126_j() {}
    public static void func_179128_n(int mode) {}
    public static void func_179129_p() {}
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
    public static void func_179132_a(boolean flag) {}
    public static void func_179137_b(double x, double y, double z) {}
    public static void func_179143_c(int depthFunc) {}
    public static void func_179152_a(float x, float y, float z) {}
    public static void func_187430_a(FogMode fogMode) {}
}
