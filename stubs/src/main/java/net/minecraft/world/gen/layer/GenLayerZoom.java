// Stand-in for the game's GenLayerZoom: plain, each cell of the parent becomes two by two cells.
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer {
    public GenLayerZoom(long seed, GenLayer parent) { super(seed); this.field_75909_a = parent; }

    @Override
    public int[] func_75904_a(int x, int z, int w, int h) {
        int px = x >> 1, pz = z >> 1;
        int pw = ((x + w - 1) >> 1) - px + 1, ph = ((z + h - 1) >> 1) - pz + 1;
        int[] parent = field_75909_a.func_75904_a(px, pz, pw, ph);
        int[] out = IntCache.func_76445_a(w * h);
        for (int j = 0; j < h; j++)
            for (int i = 0; i < w; i++) out[i + j * w] = parent[((x + i) >> 1) - px + (((z + j) >> 1) - pz) * pw];
        return out;
    }

    public static GenLayer func_75915_a(long seed, GenLayer layer, int times) {
        for (int i = 0; i < times; i++) layer = new GenLayerZoom(seed + i, layer);
        return layer;
    }
}
