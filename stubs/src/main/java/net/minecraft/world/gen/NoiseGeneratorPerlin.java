// Stand-in for the game's NoiseGeneratorPerlin: octaves of a seeded value noise, smooth and in about [-1, 1] per
// octave (not the game's simplex noise).
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin {
    private final long[] seeds;

    public NoiseGeneratorPerlin(Random rand, int octaves) {
        seeds = new long[octaves];
        // One long per octave is drawn, far fewer than the game's simplex octaves take, so rand is
        // left in another state.
        for (int i = 0; i < octaves; i++) seeds[i] = rand.nextLong();
    }

    private static double hash(long seed, int x, int z) {
        long h = seed ^ (x * 341873128712L) ^ (z * 132897987541L);
        h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        return (h & 0xFFFFFFL) / (double) 0x800000 - 1.0D;
    }

    private static double value(long seed, double x, double z) {
        int x0 = (int) Math.floor(x), z0 = (int) Math.floor(z);
        double fx = x - x0, fz = z - z0;
        fx = fx * fx * (3 - 2 * fx); fz = fz * fz * (3 - 2 * fz);
        double a = hash(seed, x0, z0), b = hash(seed, x0 + 1, z0), c = hash(seed, x0, z0 + 1), d = hash(seed, x0 + 1, z0 + 1);
        return (a + (b - a) * fx) + ((c + (d - c) * fx) - (a + (b - a) * fx)) * fz;
    }

    public double func_151601_a(double x, double z) {
        double sum = 0, scale = 1;
        for (long s : seeds) { sum += value(s, x * scale, z * scale) / scale; scale /= 2; }
        return sum;
    }

    public double[] func_151599_a(double[] out, double x, double z, int w, int d, double scaleX, double scaleZ, double amplitude) {
        if (out == null || out.length < w * d) out = new double[w * d];
        for (int i = 0; i < w; i++)
            for (int k = 0; k < d; k++) out[i + k * w] = func_151601_a((x + i) * scaleX, (z + k) * scaleZ) * amplitude;
        return out;
    }
}
