// Stand-in for the game's MinecraftServer: the worlds of one save, its players and its commands. One server tick
// fires the world and player tick events around each world's tick, as Forge does.
package net.minecraft.server;

import java.io.File;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.GameType;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer implements ICommandSender {
    private final File saveDir;
    private final WorldInfo worldInfo;
    private final MapStorage mapStorage;
    private final PlayerList playerList = new PlayerList(this);
    private final CommandHandler commandManager = new CommandHandler();
    /** What the console was told, oldest first. */
    public final java.util.List<String> console = new java.util.ArrayList<String>();

    public MinecraftServer(File saveDir, long seed, WorldType type) {
        this.saveDir = saveDir;
        WorldInfo info = null;
        try {
            NBTTagCompound level = CompressedStreamTools.func_74797_a(new File(saveDir, "level.dat"));
            if (level != null) info = new WorldInfo(level);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        this.worldInfo = info != null ? info : new WorldInfo(new WorldSettings(seed, GameType.SURVIVAL, true, false, type), saveDir.getName());
        this.mapStorage = new MapStorage(new File(saveDir, "data"));
    }

    /** Creates the world of every registered dimension. */
    public void func_71247_a() {
        for (Integer dim : DimensionManager.getStaticDimensionIDs()) func_71218_a(dim);
    }

    public WorldServer func_71218_a(int dimension) {
        WorldServer world = DimensionManager.getWorld(dimension);
        if (world == null) {
            world = new WorldServer(this, worldInfo, dimension, mapStorage).func_175643_b();
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.WorldEvent.Load(world));
        }
        return world;
    }

    public WorldServer[] worlds() {
        Integer[] ids = DimensionManager.getIDs();
        WorldServer[] ws = new WorldServer[ids.length];
        for (int i = 0; i < ids.length; i++) ws[i] = DimensionManager.getWorld(ids[i]);
        return ws;
    }

    public PlayerList func_184103_al() { return playerList; }
    public CommandHandler func_71187_D() { return commandManager; }
    public File saveDir() { return saveDir; }

    public void func_71217_p() {
        for (WorldServer world : worlds()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
            world.func_72835_b();
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
        }
        // Unlike the game, where each player's tick events come from that player's own update,
        // both phases are posted here back to back with nothing run between them, and no server
        // tick event is posted.
        for (EntityPlayer p : playerList.func_181057_v()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
        }
    }

    /** Writes the save data and the level info. */
    public void func_71267_a() {
        mapStorage.func_75744_a();
        try {
            CompressedStreamTools.func_74795_b(worldInfo.func_76066_a(), new File(saveDir, "level.dat"));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void func_71260_j() {
        func_71267_a();
        for (Integer id : DimensionManager.getIDs()) DimensionManager.setWorld(id, null);
    }

    @Override public void func_145747_a(ITextComponent message) { console.add(message.func_150260_c()); System.out.println(message.func_150260_c()); }
    @Override public boolean func_70003_b(int permLevel, String commandName) { return true; }
    @Override public World func_130014_f_() { return func_71218_a(0); }
    @Override public MinecraftServer func_184102_h() { return this; }
}
