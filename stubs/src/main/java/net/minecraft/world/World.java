// Stand-in for the game's World: blocks by position in chunks (generated on first use), tile entities, entities,
// players, time, difficulty, rules, save data, scheduled ticks, explosions and the dimension's provider.
// Lighting is plain: block light is what the block or a neighbour gives off.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    protected WorldInfo field_72986_A;
    protected MapStorage field_72988_C;
    protected ChunkProviderServer field_73020_y;
    /** Sounds played, as "name@x,y,z", for whoever listens. */
    public final List<String> playedSounds = new ArrayList<String>();

    protected World(WorldInfo info, WorldProvider provider, boolean client) {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72995_K = client;
    }

    /**
     * The provider is bound and the chunk provider made only here, so block access before this
     * call finds no chunk provider; the game does both while constructing the world.
     */
    public World func_175643_b() {
        field_73011_w.func_76558_a(this);
        field_73020_y = new ChunkProviderServer(this, field_73011_w.func_186060_c());
        return this;
    }

    // ---- blocks ----
    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
    public Chunk func_72964_e(int x, int z) { return field_73020_y.func_186025_d(x, z); }
    public IChunkProvider func_72863_F() { return field_73020_y; }
    public static boolean func_189509_E(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        if (func_189509_E(pos)) return Blocks.field_150350_a.func_176223_P();
        return func_175726_f(pos).func_177435_g(pos);
    }

    public boolean func_175623_d(BlockPos pos) { IBlockState s = func_180495_p(pos); return s.func_177230_c().isAir(s, this, pos); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (func_189509_E(pos)) return false;
        IBlockState old = func_175726_f(pos).func_177436_a(pos, state);
        if (old == null) return false;
        // Only flag 1 is acted on here; the game also sends flag 2 changes to clients and relights
        // the column.
        if ((flags & 1) != 0) func_175685_c(pos, state.func_177230_c(), true);
        return true;
    }

    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        // updateObservers is ignored and neighbours go in EnumFacing order; the game calls west,
        // east, down, up, north, south, then tells observers.
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos p = pos.func_177972_a(f);
            IBlockState s = func_180495_p(p);
            s.func_177230_c().func_189540_a(s, this, p, block, pos);
        }
    }

    public BlockPos func_175645_m(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), func_175726_f(pos).func_76611_b(pos.func_177958_n() & 15, pos.func_177952_p() & 15), pos.func_177952_p());
    }

    public BlockPos func_175672_r(BlockPos pos) {
        BlockPos p = func_175645_m(pos);
        while (p.func_177956_o() > 0) {
            BlockPos down = p.func_177977_b();
            IBlockState s = func_180495_p(down);
            if (s.func_185904_a().func_76230_c() && !s.func_177230_c().isLeaves(s, this, down)) break;
            p = down;
        }
        return p;
    }

    public int func_72800_K() { return 256; }

    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        // The type is ignored and there is no sky light; light is worked out on the spot from
        // stored block light values, where the game reads stored light.
        int light = func_180495_p(pos).getLightValue(this, pos);
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos p = pos.func_177972_a(f);
            light = Math.max(light, func_180495_p(p).getLightValue(this, p) - 1);
        }
        return light;
    }

    public Biome func_180494_b(BlockPos pos) { return field_73011_w.getBiomeForCoords(pos); }
    public BiomeProvider func_72959_q() { return field_73011_w.func_177499_m(); }

    // ---- tile entities ----
    public TileEntity func_175625_s(BlockPos pos) { return func_189509_E(pos) ? null : func_175726_f(pos).func_177424_a(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null || func_189509_E(pos)) return;
        te.func_174878_a(pos);
        func_175726_f(pos).func_177426_a(pos, te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = func_175625_s(pos);
        if (te != null) { te.func_145843_s(); func_175726_f(pos).func_177425_e(pos); }
    }

    // ---- scheduled ticks (the server world runs them) ----
    public void func_175684_a(BlockPos pos, Block block, int delay) {}
    /**
     * The priority is dropped here.
     */
    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) { func_175684_a(pos, block, delay); }

    // ---- entities ----
    public boolean func_72838_d(Entity entity) {
        // Always true: no join event is posted and no loaded chunk is needed, where the game can
        // refuse the entity.
        entity.func_70029_a(this);
        entity.field_71093_bK = field_73011_w.getDimension();
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add((EntityPlayer) entity);
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        return true;
    }

    public void func_72973_f(Entity entity) {
        // The entity is only taken off the lists and not marked dead, unlike the game's removal,
        // which calls setDead.
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public void func_72960_a(Entity entity, byte state) {}

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> list = new ArrayList<T>();
        for (Entity e : new ArrayList<Entity>(field_72996_f)) if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) list.add((T) e);
        return list;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> list = func_72872_a(Entity.class, box);
        list.remove(except);
        return list;
    }

    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer best = null;
        double bestD = -1.0D;
        for (EntityPlayer p : field_73010_i) {
            if (p.func_175149_v() || (spectator && p.func_184812_l_())) continue; // with true: only players mobs may target
            double d = p.func_70092_e(x, y, z);
            if ((distance < 0.0D || d < distance * distance) && (bestD == -1.0D || d < bestD)) { bestD = d; best = p; }
        }
        return best;
    }

    public boolean func_175636_b(double x, double y, double z, double range) {
        for (EntityPlayer p : field_73010_i) if (!p.func_175149_v() && p.func_70092_e(x, y, z) < range * range) return true;
        return false;
    }

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        return func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
    }

    public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean flaming, boolean damagesTerrain) {
        Explosion e = new Explosion(this, entity, x, y, z, strength, flaming, damagesTerrain);
        e.func_77278_a();
        e.func_77279_a(true);
        return e;
    }

    // ---- effects (recorded or dropped) ----
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add((sound == null ? "null" : String.valueOf(sound.getSoundName())) + "@" + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z));
    }

    // ---- time, rules, save ----
    public WorldInfo func_72912_H() { return field_72986_A; }
    public long func_72905_C() { return field_72986_A.func_76063_b(); }
    public WorldType func_175624_G() { return field_72986_A.func_76067_t(); }
    public long func_72820_D() { return field_72986_A.func_76073_f(); }
    public void func_72877_b(long time) { field_72986_A.func_76068_b(time); }
    public long func_82737_E() { return field_72986_A.func_82573_f(); }
    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }
    public GameRules func_82736_K() { return field_72986_A.func_82574_x(); }
    public MapStorage func_175693_T() { return field_72988_C; }
    public MinecraftServer func_73046_m() { return null; }

    // ---- ticking ----
    public void func_72939_s() {
        // Tile entities tick before entities here; the game updates entities first.
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
            if (te.func_145837_r()) { field_147482_g.remove(te); continue; }
            if (te instanceof ITickable && te.func_145830_o()) ((ITickable) te).func_73660_a();
        }
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L && e.field_70170_p == this) e.func_70071_h_();
            if (e.field_70128_L) func_72973_f(e);
        }
    }
}
