/*
 * Loads the mod's general switches from EEXTRAConfig.cfg into public static fields that other code
 * reads. registerConfig builds the eextra folder under Forge's config directory, stores it in
 * Main.config and calls init. init opens the file, reads each key with the field's current value
 * as the default, and saves so that missing keys get written out.
 */
package welnovel.eextra.util.config;

import welnovel.eextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class EEXTRAConfig {

	public static Configuration config;
	public static boolean editingMod = false;
	
	public static boolean fogOn = true;
	
	public static boolean SRPinject = true;
	
	public static boolean TECHGUNSinject = true;
	
	public static boolean customEvents = false;
	
	public static boolean continueRollLoot = false;
	
	public static void init(File file) 
	{
		config = new Configuration(file);
		String category;
		
		
		category = "Mod Settings";
		config.addCustomCategoryComment(category, "Mod settings");
		
		// The field itself is the default, so a first run writes the initializer value to the
		// file. Renaming a key such as "Rewrite mod config" leaves the old entry unread and falls
		// back to the field's value.
		fogOn = config.getBoolean("Use Fog", category, fogOn , "Use Fog?");
	
		SRPinject = config.getBoolean("Rewrite mod config", category, SRPinject , "Rewrite the configuration of the SRParasites mod?");

		TECHGUNSinject = config.getBoolean("Rewrite Techguns mod config", category, TECHGUNSinject , "Rewrite the configuration of the Techguns mod?");

		editingMod = config.getBoolean("editingMod", category, editingMod , "Editing Mod DEV");
		
		customEvents = config.getBoolean("Custom Events", category, customEvents , "Use custom events");	
		
		continueRollLoot = config.getBoolean("continueRollLoot", category, continueRollLoot, "If item null > continue roll");
		
		config.save();
	}
	
	public static void registerConfig(FMLPreInitializationEvent event)
	{
		Main.config = new File(event.getModConfigurationDirectory() + "/" + "eextra");
		// The folder must exist before init, because save writes the .cfg file inside it.
		Main.config.mkdirs();
		init(new File(Main.config.getPath(), "EEXTRAConfig.cfg"));	
	}
}
