// Stand-in for the game's Chunk: 16x256x16 block states, its tile entities, its biomes, and whether it has been
// populated. Setting a block runs the old block's break and the new block's add hooks and keeps tile entities,
// in the game's order.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Chunk {
    private final IBlockState[] data;
    private final byte[] blockBiomeArray = new byte[256];
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final World world;
    public final int field_76635_g;
    public final int field_76647_h;
    private boolean isTerrainPopulated;

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this.world = world; this.field_76635_g = x; this.field_76647_h = z;
        // The chunk keeps the primer's own array, unlike the game, which copies it into sections,
        // so later writes to the primer show up here.
        this.data = primer.data;
        java.util.Arrays.fill(blockBiomeArray, (byte) -1);
    }

    /**
     * Y is neither masked nor range-checked, unlike the game, which gives air for a y outside the
     * chunk.
     */
    private static int index(BlockPos pos) { return (pos.func_177958_n() & 15) << 12 | (pos.func_177952_p() & 15) << 8 | pos.func_177956_o(); }

    public byte[] func_76605_m() { return blockBiomeArray; }
    /**
     * Empty here, while the game's version builds the height map and sky light.
     */
    public void func_76603_b() {}
    public boolean func_177419_t() { return isTerrainPopulated; }

    public IBlockState func_177435_g(BlockPos pos) {
        IBlockState s = data[index(pos)];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public int func_76611_b(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            IBlockState s = data[x << 12 | z << 8 | y];
            if (s != null && s.func_185904_a() != net.minecraft.block.material.Material.field_151579_a) return y + 1;
        }
        return 0;
    }

    /** Returns the old state, or null when nothing changed. */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        int i = index(pos);
        IBlockState old = func_177435_g(pos);
        if (old == state) return null;
        Block block = state.func_177230_c(), oldBlock = old.func_177230_c();
        if (!world.field_72995_K) {
            if (oldBlock != block) oldBlock.func_180663_b(world, pos, old);
            TileEntity te = tileEntities.get(pos);
            if (te != null && te.shouldRefresh(world, pos, old, state)) world.func_175713_t(pos);
        }
        if (func_177435_g(pos) != old) return old;
        // Only the array is written, where the game also updates height map and light.
        data[i] = state;
        if (!world.field_72995_K && oldBlock != block) block.func_176213_c(world, pos, state);
        if (block.hasTileEntity(state) && func_177435_g(pos) == state) {
            TileEntity te = tileEntities.get(pos);
            if (te == null) world.func_175690_a(pos, block.createTileEntity(world, state));
            else te.func_145836_u();
        }
        return old;
    }

    /** Creates the block's tile entity when it has one and none exists yet, as the game does. */
    public TileEntity func_177424_a(BlockPos pos) {
        TileEntity te = tileEntities.get(pos);
        if (te != null && te.func_145837_r()) { tileEntities.remove(pos); te = null; }
        if (te == null) {
            IBlockState state = func_177435_g(pos);
            if (state.func_177230_c().hasTileEntity(state)) {
                te = state.func_177230_c().createTileEntity(world, state);
                world.func_175690_a(pos, te);
            }
        }
        return te;
    }

    public void func_177426_a(BlockPos pos, TileEntity te) {
        te.func_145834_a(world);
        te.func_174878_a(pos);
        if (!func_177435_g(pos).func_177230_c().hasTileEntity(func_177435_g(pos))) return;
        TileEntity old = tileEntities.put(pos, te);
        if (old != null && old != te) { old.func_145843_s(); world.field_147482_g.remove(old); }
        te.func_145829_t();
        if (!world.field_147482_g.contains(te)) world.field_147482_g.add(te);
    }

    public void func_177425_e(BlockPos pos) {
        // The removed tile entity is not invalidated, unlike the game.
        TileEntity te = tileEntities.remove(pos);
        if (te != null) world.field_147482_g.remove(te);
    }

    /** Decorates this chunk once: the generator's own population, then every registered world generator. */
    public void func_186034_a(IChunkGenerator generator) {
        if (isTerrainPopulated) return;
        isTerrainPopulated = true;
        generator.func_185931_b(field_76635_g, field_76647_h);
        GameRegistry.generateWorld(field_76635_g, field_76647_h, world, generator, world.func_72863_F());
    }
}
