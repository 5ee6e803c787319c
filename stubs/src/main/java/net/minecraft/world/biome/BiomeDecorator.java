// Stand-in for the game's BiomeDecorator: the game's decoration pass in its order (sand, clay, gravel, trees,
// big mushrooms, grass, dead bushes, mushrooms, reeds), each with the biome's counts and generators, placed at
// random spots of the chunk offset by 8 as the game does. Ores and liquid falls are left out.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBush;
import net.minecraft.world.gen.feature.WorldGenReed;
import net.minecraft.world.gen.feature.WorldGenSand;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeDecorator {
    public boolean field_185425_a;
    public BlockPos field_180294_c;
    public WorldGenerator field_76809_f = new WorldGenSand(Blocks.field_150435_aG, 4);
    public WorldGenerator field_76810_g = new WorldGenSand(Blocks.field_150354_m, 7);
    public WorldGenerator field_76822_h = new WorldGenSand(Blocks.field_150351_n, 6);
    public WorldGenerator field_76828_s = new WorldGenBush(Blocks.field_150338_P);
    public WorldGenerator field_76827_t = new WorldGenBush(Blocks.field_150337_Q);
    /**
     * The big mushroom pass uses a bush generator of the small red mushroom here, unlike the
     * game's big mushroom generator.
     */
    public WorldGenerator field_76826_u = new WorldGenBush(Blocks.field_150337_Q);
    public WorldGenerator field_76825_v = new WorldGenReed();
    public float field_189870_A = 0.1F;
    public int field_76832_z;
    public int field_76802_A = 2;
    public int field_76803_B = 1;
    public int field_76804_C;
    public int field_76798_D;
    public int field_76799_E;
    public int field_76801_G = 1;
    public int field_76805_H = 3;
    public int field_76806_I = 1;
    public int field_76807_J;
    public boolean field_76808_K = true;

    public void func_180292_a(World world, Random random, Biome biome, BlockPos pos) {
        if (field_185425_a) throw new RuntimeException("Already decorating");
        field_180294_c = pos;
        field_185425_a = true;
        try {
            func_150513_a(biome, world, random);
        } finally {
            field_185425_a = false;
        }
    }

    private BlockPos spot(World world, Random random) {
        return world.func_175645_m(field_180294_c.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
    }

    private BlockPos below(World world, Random random) {
        BlockPos top = spot(world, random);
        int h = top.func_177956_o() * 2;
        return h <= 0 ? top : new BlockPos(top.func_177958_n(), random.nextInt(h), top.func_177952_p());
    }

    protected void func_150513_a(Biome biome, World world, Random random) {
        ChunkPos chunk = new ChunkPos(field_180294_c);
        if (TerrainGen.decorate(world, random, chunk, EventType.SAND))
            for (int i = 0; i < field_76805_H; i++) field_76810_g.func_180709_b(world, random, world.func_175672_r(spot(world, random)));
        if (TerrainGen.decorate(world, random, chunk, EventType.CLAY))
            for (int i = 0; i < field_76806_I; i++) field_76809_f.func_180709_b(world, random, world.func_175672_r(spot(world, random)));
        if (TerrainGen.decorate(world, random, chunk, EventType.SAND_PASS2))
            for (int i = 0; i < field_76801_G; i++) field_76822_h.func_180709_b(world, random, world.func_175672_r(spot(world, random)));
        int trees = field_76832_z + (random.nextFloat() < field_189870_A ? 1 : 0);
        if (TerrainGen.decorate(world, random, chunk, EventType.TREE))
            for (int i = 0; i < trees; i++) {
                WorldGenAbstractTree tree = biome.func_150567_a(random);
                if (tree != null) tree.func_180709_b(world, random, spot(world, random));
            }
        if (TerrainGen.decorate(world, random, chunk, EventType.BIG_SHROOM))
            for (int i = 0; i < field_76807_J; i++) field_76826_u.func_180709_b(world, random, spot(world, random));
        // No flower pass runs, so the flower count is never read; the game places flowers between
        // big mushrooms and grass.
        if (TerrainGen.decorate(world, random, chunk, EventType.GRASS))
            for (int i = 0; i < field_76803_B; i++) {
                WorldGenerator grass = biome.func_76730_b(random);
                if (grass != null) grass.func_180709_b(world, random, below(world, random));
            }
        if (TerrainGen.decorate(world, random, chunk, EventType.DEAD_BUSH))
            for (int i = 0; i < field_76804_C; i++) new WorldGenBush(Blocks.field_150330_I).func_180709_b(world, random, below(world, random));
        if (TerrainGen.decorate(world, random, chunk, EventType.SHROOM))
            for (int i = 0; i < field_76798_D; i++) {
                // Each mushroom gets an even chance here; the game uses one in four for brown and
                // one in eight for red, plus one extra try of each per chunk.
                if (random.nextBoolean()) field_76828_s.func_180709_b(world, random, spot(world, random));
                if (random.nextBoolean()) field_76827_t.func_180709_b(world, random, below(world, random));
            }
        if (TerrainGen.decorate(world, random, chunk, EventType.REED))
            for (int i = 0; i < field_76799_E; i++) field_76825_v.func_180709_b(world, random, below(world, random));
    }
}
