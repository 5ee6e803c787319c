/*
 * Forge entry point for the mod. preInit records which optional mods are present in static flags,
 * then forwards the event to the side-specific proxy. Later lifecycle events (init, postInit,
 * server start and stop) are forwarded the same way. Because the flags are set before
 * proxy.preInit runs, proxy code can read them; init registers sounds only after proxy.init
 * returns.
 */
package welnovel.eextra;

import welnovel.eextra.proxy.CommonProxy;
import welnovel.eextra.util.CreativeDevTab;
import welnovel.eextra.util.CreativeTab;
import welnovel.eextra.util.EventMain;
import welnovel.eextra.util.handlers.SoundsHandler;

import java.io.File;

import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

@Mod(modid = Reference.MODID, name = Reference.MODNAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main {

    /**
     * Forge fills this with a ClientProxy or a CommonProxy instance, chosen by the side and named
     * by the class strings in Reference.
     */
    @SidedProxy(clientSide = Reference.CLIENT, serverSide = Reference.SERVER)
    public static CommonProxy proxy;

    @Mod.Instance
    public static Main instance;

    /**
     * Each flag stays false unless preInit finds the matching mod id; the checks use lowercase
     * ids, so immersiveEngineering is set by "immersiveengineering".
     */
    public static boolean techguns, thaumcraft, mekanism, mekanismtools, mcheli, nocubessrparmory, immersiveEngineering;

    public static EventMain eventMainInstance;

    // The dead water bucket (FluidInit) exists only with Forge's universal bucket, which must be
    // enabled before preInit.
    static {
        FluidRegistry.enableUniversalBucket();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        if (Loader.isModLoaded("techguns")){
        	techguns = true;
        }
        if (Loader.isModLoaded("thaumcraft")){
        	thaumcraft = true;
        }
        if (Loader.isModLoaded("mekanism")){
        	mekanism = true;
        }
        if (Loader.isModLoaded("mekanismtools")){
        	mekanismtools = true;
        }
        if (Loader.isModLoaded("nocubessrparmory")){
        	nocubessrparmory = true;
        }
        if (Loader.isModLoaded("mcheli")){
        	mcheli = true;
        }
        if (Loader.isModLoaded("immersiveengineering")){
        	immersiveEngineering = true;
        }
        // Runs last in preInit so the proxy sees every compatibility flag already set.
        proxy.preInit(event);
    }
 
    @Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
    	proxy.init(event);
    	// Sound registration follows proxy.init rather than preceding it.
    	SoundsHandler.registerSounds();
    }
 
    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event)
    {
    	proxy.postInit(event);
    }

    /**
     * Both tabs are built when the class loads, before any lifecycle event; TAB's label is the
     * same text as Reference.MODNAME.
     */
    public static final CreativeTab TAB = new CreativeTab("Scape & Run: Dimension addon");
    public static final CreativeDevTab DEVTAB = new CreativeDevTab("dev tab");
    
    /**
     * Nothing in this class assigns these File fields, so they stay null until set from outside
     * it.
     */
    public static File config;
    public static File configLootTable;
    public static File configMobs;
    public static File configWorld;
    
    @Mod.EventHandler
	public static void serverInit(FMLServerStartingEvent event){
    	proxy.serverStart(event);
    }
    
    @Mod.EventHandler
    public static void onServerStop(FMLServerStoppedEvent event) {
    	proxy.serverStop(event);
    }
}
