// Stand-in for the game's dedicated server start: loads the mods on the class path as FML does (lifecycle in the
// game's order, config folder run/config), makes the worlds of every registered dimension, generates the chunks
// around spawn, starts the server, then runs console lines as commands (permission level 4), ticking the worlds
// after each line, until "stop" or the end of input. With the argument "client" the mods load on the client side.
package net.minecraftforge.fml.relauncher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ServerLaunchWrapper {
    private static void log(String message) { System.out.println("[Server] " + message); }

    public static MinecraftServer start(Side side, File runDir) throws Exception {
        Bootstrap.func_151354_b();
        Loader.loadMods(side);
        log("Loaded mods " + Loader.modIds() + " on the " + side + " side");
        Set<Integer> vanillaDims = new HashSet<Integer>();
        for (Integer id : DimensionManager.getStaticDimensionIDs()) vanillaDims.add(id);
        log("Pre-initialization");
        Loader.fire(new FMLPreInitializationEvent(new File(runDir, "config"), "forge"));
        log("Registry events");
        for (ForgeRegistry<?> r : new ForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.RECIPES})
            post(r);
        if (side == Side.CLIENT) {
            Minecraft.func_71410_x();
            log("Model registry event");
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        log("Initialization");
        Loader.fire(new FMLInitializationEvent());
        log("Post-initialization");
        Loader.fire(new FMLPostInitializationEvent());
        for (String modid : Loader.modIds())
            log(modid + ": " + count(ForgeRegistries.BLOCKS, modid) + " blocks, " + count(ForgeRegistries.ITEMS, modid) + " items, " + count(ForgeRegistries.ENTITIES, modid) + " entities, " + count(ForgeRegistries.BIOMES, modid) + " biomes");
        Set<Integer> dims = new java.util.TreeSet<Integer>(java.util.Arrays.asList(DimensionManager.getStaticDimensionIDs()));
        dims.removeAll(vanillaDims);
        log("Dimensions registered by mods: " + dims);
        MinecraftServer server = new MinecraftServer(new File(runDir, "world"), 0L, WorldType.field_77137_b);
        FMLCommonHandler.instance().setMinecraftServerInstance(server);
        server.func_71247_a();
        log("Worlds of dimensions " + java.util.Arrays.toString(DimensionManager.getIDs()));
        // Only the 25 chunks around chunk 0,0 are made here; the game's own start prepares the
        // chunks within 192 blocks of the world spawn.
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) server.func_71218_a(0).func_72964_e(x, z);
        log("Server starting");
        Loader.fire(new FMLServerStartingEvent(server));
        return server;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void post(ForgeRegistry r) { MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(r)); }

    private static int count(ForgeRegistry<?> r, String modid) {
        int n = 0;
        for (ResourceLocation key : r.getKeys()) if (key.func_110624_b().equals(modid)) n++;
        return n;
    }

    public static void stop(MinecraftServer server) throws Exception {
        server.func_71260_j();
        log("Server stopped");
        Loader.fire(new FMLServerStoppedEvent());
    }

    /**
     * Forge's ServerLaunchWrapper.main only hands its arguments to LaunchWrapper with FML's server
     * tweaker; this one starts the mods and worlds itself and runs console lines as commands.
     */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
        MinecraftServer server = start(side, new File("run"));
        log("Done. Type a command, or stop");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            line = line.trim();
            if (line.equals("stop")) break;
            if (!line.isEmpty()) server.func_71187_D().func_71556_a(server, line);
            server.func_71217_p();
        }
        stop(server);
    }
}
