// Stand-in for the game's IntCache: here a fresh array each time.
package net.minecraft.world.gen.layer;

public class IntCache {
    public static int[] func_76445_a(int size) { return new int[size]; }
}
