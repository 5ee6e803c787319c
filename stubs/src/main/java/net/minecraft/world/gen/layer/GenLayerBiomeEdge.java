// Stand-in for the game's GenLayerBiomeEdge: plain, it passes its parent through (no edge biomes here).
package net.minecraft.world.gen.layer;

public class GenLayerBiomeEdge extends GenLayer {
    public GenLayerBiomeEdge(long seed, GenLayer parent) { super(seed); this.field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) { return field_75909_a.func_75904_a(x, z, w, h); }
}
