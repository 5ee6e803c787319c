// Stand-in for the game's GenLayer: an area of ints from a seeded layer, with the game's seeded random.
package net.minecraft.world.gen.layer;

public abstract class GenLayer {
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long chunkSeed;

    public GenLayer(long seed) {
        long s = seed;
        s *= s * 6364136223846793005L + 1442695040888963407L; s += seed;
        s *= s * 6364136223846793005L + 1442695040888963407L; s += seed;
        s *= s * 6364136223846793005L + 1442695040888963407L; s += seed;
        this.baseSeed = s;
    }

    public abstract int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight);

    /**
     * Starts from the layer's own seed with no world-seed step, unlike the game, so results depend
     * on the world seed only through the layer's seed.
     */
    public void func_75903_a(long x, long z) {
        chunkSeed = baseSeed;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L; chunkSeed += x;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L; chunkSeed += z;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L; chunkSeed += x;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L; chunkSeed += z;
    }

    public int func_75902_a(int bound) {
        int i = (int) ((chunkSeed >> 24) % bound);
        if (i < 0) i += bound;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L;
        chunkSeed += baseSeed;
        return i;
    }
}
