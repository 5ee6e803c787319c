// Stand-in for the game's WorldServer: a server world with its save data, scheduled block ticks, random block
// ticks near players and structure templates. One tick: time, scheduled ticks, random ticks, tile entities,
// entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    private final MinecraftServer server;
    private final TemplateManager templateManager = new TemplateManager();
    private final List<long[]> pendingTicks = new ArrayList<long[]>();
    private final List<Block> pendingBlocks = new ArrayList<Block>();

    public WorldServer(MinecraftServer server, WorldInfo info, int dimension, MapStorage storage) {
        super(info, DimensionManager.createProviderFor(dimension), false);
        this.server = server;
        this.field_72988_C = storage;
    }

    public WorldServer func_175643_b() {
        super.func_175643_b();
        DimensionManager.setWorld(field_73011_w.getDimension(), this);
        return this;
    }

    @Override public MinecraftServer func_73046_m() { return server; }
    public TemplateManager func_184163_y() { return templateManager; }

    @Override
    public void func_175684_a(BlockPos pos, Block block, int delay) {
        // One position and block can be queued more than once here; the game's set keeps a single
        // entry for each.
        pendingTicks.add(new long[] {pos.func_177986_g(), func_82737_E() + delay});
        pendingBlocks.add(block);
    }

    public void func_72835_b() {
        // The other dimensions share the overworld's info, whose time they leave alone (the game's DerivedWorldInfo).
        if (field_73011_w.getDimension() == 0) {
            field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
            if (func_82736_K().func_82766_b("doDaylightCycle")) func_72877_b(func_72820_D() + 1L);
        }
        func_72955_a();
        func_147456_g();
        func_72939_s();
    }

    /** Runs the scheduled block ticks that are due, for blocks still in place. */
    public boolean func_72955_a() {
        // Every due tick runs in the order scheduled, with no cap or priority; the game sorts by
        // time then priority and runs at most 65536 per tick.
        long now = func_82737_E();
        List<long[]> due = new ArrayList<long[]>();
        List<Block> dueBlocks = new ArrayList<Block>();
        Iterator<long[]> it = pendingTicks.iterator();
        Iterator<Block> bit = pendingBlocks.iterator();
        while (it.hasNext()) {
            long[] t = it.next();
            Block b = bit.next();
            if (t[1] <= now) { due.add(t); dueBlocks.add(b); it.remove(); bit.remove(); }
        }
        for (int i = 0; i < due.size(); i++) {
            BlockPos pos = BlockPos.func_177969_a(due.get(i)[0]);
            IBlockState s = func_180495_p(pos);
            if (s.func_177230_c() == dueBlocks.get(i)) s.func_177230_c().func_180650_b(this, pos, s, field_73012_v);
        }
        return !pendingTicks.isEmpty();
    }

    /** Three random positions per 16-block section of each chunk within four chunks of a player. */
    protected void func_147456_g() {
        List<Chunk> chunks = new ArrayList<Chunk>();
        for (EntityPlayer p : field_73010_i) {
            int cx = (int) Math.floor(p.field_70165_t) >> 4, cz = (int) Math.floor(p.field_70161_v) >> 4;
            for (int dx = -4; dx <= 4; dx++)
                for (int dz = -4; dz <= 4; dz++) {
                    Chunk c = field_73020_y.func_186026_b(cx + dx, cz + dz);
                    if (c != null && !chunks.contains(c)) chunks.add(c);
                }
        }
        for (Chunk c : chunks)
            for (int section = 0; section < 16; section++)
                for (int i = 0; i < 3; i++) {
                    BlockPos pos = new BlockPos((c.field_76635_g << 4) + field_73012_v.nextInt(16), (section << 4) + field_73012_v.nextInt(16), (c.field_76647_h << 4) + field_73012_v.nextInt(16));
                    IBlockState s = c.func_177435_g(pos);
                    if (s.func_177230_c().func_149653_t()) s.func_177230_c().func_180645_a(this, pos, s, field_73012_v);
                }
    }
}
