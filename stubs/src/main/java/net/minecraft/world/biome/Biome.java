// Stand-in for the game's Biome: properties, surface blocks, spawn lists, features and decoration.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    protected static final WorldGenAbstractTree field_76757_N = new WorldGenTrees(false);

    private final String biomeName;
    private final float baseHeight, heightVariation, temperature, rainfall;
    private final int waterColor;
    private final boolean enableSnow, enableRain;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

    public Biome(BiomeProperties p) {
        this.biomeName = p.biomeName; this.baseHeight = p.baseHeight; this.heightVariation = p.heightVariation;
        this.temperature = p.temperature; this.rainfall = p.rainfall; this.waterColor = p.waterColor;
        this.enableSnow = p.enableSnow; this.enableRain = p.enableRain;
        this.field_76760_I = func_76729_a();
    }

    public static int func_185362_a(Biome biome) { return ForgeRegistries.BIOMES.getID(biome); }
    public static Biome func_150568_d(int id) { return ForgeRegistries.BIOMES.getValue(id); }
    public static Biome func_185357_a(int id, Biome fallback) { Biome b = func_150568_d(id); return b == null ? fallback : b; }

    public BiomeDecorator func_76729_a() { return new BiomeDecorator(); }

    public float func_185355_j() { return baseHeight; }
    public float func_185360_m() { return heightVariation; }
    public int getWaterColorMultiplier() { return waterColor; }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    /**
     * Always the small tree here; the game picks the big tree one time in ten.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) { return field_76757_N; }
    /**
     * Null here, so the decorator's grass pass places nothing; the game returns a tall grass
     * generator.
     */
    public WorldGenerator func_76730_b(Random rand) { return null; }
    public void func_180624_a(World world, Random rand, BlockPos pos) { field_76760_I.func_180292_a(world, rand, this, pos); }

    /**
     * A fixed colour here; the game derives the sky colour from the temperature.
     */
    public int func_76731_a(float temperature) { return 0x7BA4FF; }
    /**
     * Fixed colours here and below; the game derives grass and foliage colours from temperature
     * and rainfall.
     */
    public int func_180627_b(BlockPos pos) { return 0x91BD59; }
    public int func_180625_c(BlockPos pos) { return 0x77AB2F; }

    @Override public String toString() { return biomeName; }

    public static class BiomeProperties {
        private final String biomeName;
        private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
        private int waterColor = 16777215;
        private boolean enableSnow, enableRain = true;

        public BiomeProperties(String name) { this.biomeName = name; }

        public BiomeProperties func_185410_a(float t) { temperature = t; return this; }
        public BiomeProperties func_185395_b(float r) { rainfall = r; return this; }
        public BiomeProperties func_185398_c(float h) { baseHeight = h; return this; }
        public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }
        public BiomeProperties func_185396_a() { enableRain = false; return this; }
        public BiomeProperties func_185411_b() { enableSnow = true; return this; }
        public BiomeProperties func_185402_a(int c) { waterColor = c; return this; }
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> clazz, int weight, int min, int max) {
            super(weight);
            this.field_76300_b = clazz; this.field_76301_c = min; this.field_76299_d = max;
        }

        @Override public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
    }
}
