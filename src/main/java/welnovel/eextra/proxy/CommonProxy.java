/*
 * Lifecycle hooks that register the mod's content in three stages. Pre-init registers fluids and
 * entities and then loads four config groups. Init registers biomes, recipes, ore names, the GUI
 * handler, dimensions and a world generator. Post-init applies the other-mod injections once all
 * mods are loaded. Each server start registers the command and, if the config allows it, a new
 * event handler in Main.eventMainInstance. Server stop removes that handler again.
 */
package welnovel.eextra.proxy;

import welnovel.eextra.Main;
import welnovel.eextra.init.BiomeInit;
import welnovel.eextra.init.DimensionInit;
import welnovel.eextra.init.EntityInit;
import welnovel.eextra.init.FluidInit;
import welnovel.eextra.init.OreDictionaryInit;
import welnovel.eextra.init.RecipeInit;
import welnovel.eextra.init.SRPInject;
import welnovel.eextra.init.TECHGUNSInject;
import welnovel.eextra.network.Command;
import welnovel.eextra.util.EventMain;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.config.EEXTRAConfigMobs;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.util.handlers.GuiHandler;
import welnovel.eextra.world.gen.WorldGenCenter;
import welnovel.eextra.world.types.WorldTypeParasiticWorld;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

	public void registerModel(Item item, int meta) {
	}

	/**
	 * Fluids and entities are registered before any of the four configs is read. So at this point
	 * those config values are still at their defaults.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		FluidInit.registerFluids();
		EntityInit.registerEntities();
		EEXTRAConfig.registerConfig(event);
		EEXTRAConfigLootTableAndBlock.registerConfig(event);
		EEXTRAConfigMobs.registerConfig(event);
		EEXTRAConfigWorld.registerConfig(event);
	}

	public void init(FMLInitializationEvent event) {
		BiomeInit.registerBiomes();
		RecipeInit.registerRecipe();
		OreDictionaryInit.registerDictionary();
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiHandler());
		DimensionInit.registerDimensions();
		// Forge orders world generators by this weight. Heavier weights run later among the
		// generators.
		GameRegistry.registerWorldGenerator(new WorldGenCenter(), 5);

		// Techguns changes need both the mod-present flag and the config switch. The same check
		// gates the recipe step in postInit.
		if (Main.techguns && EEXTRAConfig.TECHGUNSinject) {
			TECHGUNSInject.addBiomeBlackList();
		}

	}

	public void postInit(FMLPostInitializationEvent event) {
		// Unlike the Techguns steps, this checks only the config switch and no mod-present flag.
		if(EEXTRAConfig.SRPinject) {
		SRPInject.addCustomConfigValues();
		}
		// A new instance is created here and no reference to it is kept.
		new WorldTypeParasiticWorld();
		EEXTRAConfigLootTableAndBlock.regInfo();
		if (Main.techguns && EEXTRAConfig.TECHGUNSinject) {
			TECHGUNSInject.addRecipe();
		}
	}

	/**
	 * Called on each server start, so every start gets a new command object. When customEvents is
	 * on, it also gets a fresh EventMain, which Command reads through Main.eventMainInstance.
	 */
	public void serverStart(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new Command());
		if (EEXTRAConfig.customEvents) {
			Main.eventMainInstance = new EventMain();
			MinecraftForge.EVENT_BUS.register(Main.eventMainInstance);
		}

	}


	/**
	 * Unregistering and clearing the field stops the old handler from getting events from a later
	 * server. The null check covers runs where customEvents was off.
	 */
	public void serverStop(FMLServerStoppedEvent event) {
		if(Main.eventMainInstance != null) {
			MinecraftForge.EVENT_BUS.unregister(Main.eventMainInstance);
			Main.eventMainInstance = null;
		}
	}

}
