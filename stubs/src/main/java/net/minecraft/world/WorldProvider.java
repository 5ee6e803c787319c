// Stand-in for the game's WorldProvider: a dimension's id, type, biome provider and chunk generator.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    protected boolean field_76576_e;
    private int dimensionId;

    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() { field_76578_c = field_76579_a.func_175624_G().getBiomeProvider(field_76579_a); }

    /**
     * Generator options are always empty here; the game passes the world's saved generator
     * settings.
     */
    public IChunkGenerator func_186060_c() { return field_76579_a.func_175624_G().getChunkGenerator(field_76579_a, ""); }

    public abstract DimensionType func_186058_p();

    public BiomeProvider func_177499_m() { return field_76578_c; }
    public Biome getBiomeForCoords(BlockPos pos) { return field_76579_a.func_72959_q().func_180631_a(pos); }
    public int getDimension() { return dimensionId; }
    public void setDimension(int dim) { dimensionId = dim; }
}
