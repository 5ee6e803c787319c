package welnovel.eextra.util.config;

import welnovel.eextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Dimension, structure and biome settings loaded from their own file; every field keeps its
 * initialiser as the default until init replaces it with the stored value.
 */
public class EEXTRAConfigWorld {

	/**
	 * Null until init runs.
	 */
	public static Configuration configWorld;
	
	    /**
	     * Help text appended to every biome mob list; entries are semicolon separated as
	     * id;type;weight;max;min, so the maximum comes before the minimum.
	     */
	    private static final String mobXp = "Ex. \"minecraft:zombie;1;100;4;1\" Where:  \n "
				+ "\"minecraft:zombie\" is the entity, \n "
				+ "\"1\" is the spawn type (0 - creature, 1 - monster, 2 - ambient, 3 - water creature), \n "
				+ "\"100\" is the spawn weight, \n "
				+ "\"4\" is the max number of entities in a group, \n "
				+ "\"1\" is the min number of entities in a group  \n";
		
	///// /////////////////////////////////////////////	
	/// DIMENSIONS /////////////////////////////////////
	///// /////////////////////////////////////////////
	
	/**
	 * When true, the Parasitic Dimension takes id 0 and the Underground Dimension id -1, and the
	 * two ids below are not registered.
	 */
	public static boolean REPLACE_OVERWORLD = false;
	/**
	 * Used only when REPLACE_OVERWORLD is false. 6 and 7 are written on the first run.
	 */
	public static int DIMENSION_PARASITIC_WORLD_ID = 6;
	public static int DIMENSION_UNDERGROUND_WORLD_ID = 7;
	
	///// /////////////////////////////////////////////	
	/// STRUCTURES /////////////////////////////////////
	///// /////////////////////////////////////////////
	
	public static boolean spawnCustomStructureInOverworld = false;
	/**
	 * Extra tries per city on top of the first one, so 0 still gives one try for each building.
	 */
	public static int numberOfRepetitiveBigBuildings = 2;
	/**
	 * Also extra tries, on top of the first one, for each small and middle building.
	 */
	public static int numberOfRepetitiveSmallAndMiddleBuildings = 10;
	
	///// /////////////////////////////////////////////	
	/// BIOMES /////////////////////////////////////////
	///// /////////////////////////////////////////////
	
	/**
	 * A weight of 0 keeps the biome registered but never generated.
	 */
	public static int biomeWeightWestland = 10;
	/**
	 * These weights follow the same rule as biomeWeightWestland, where 0 means never generated.
	 */
	public static int biomeWeightWestland_Cold = 10;
	public static int biomeWeightWestland_Hot = 10;
	public static int biomeWeightParasiticForest = 10;
	public static int biomeWeightParasiticRiver = 10;
	public static int biomeWeightWestland_City = 10;
	
	/**
	 * Each biome clears its inherited spawn lists and keeps only these entries, so an empty list
	 * leaves the biome without spawns.
	 */
	public static String[] biomeWestlandMobList = { "minecraft:zombie;1;100;4;1" };
	/**
	 * These use the same id;type;weight;max;min format, and an empty list likewise leaves no
	 * spawns.
	 */
	public static String[] biomeWestlandColdMobList = { "minecraft:zombie;1;100;4;1" };
	public static String[] biomeWestlandCityMobList = { "minecraft:zombie;1;100;4;1" };
	public static String[] biomeParasiteForestMobList = { "minecraft:zombie;1;100;4;1" };
	public static String[] biomeParasiteRiverMobList = { "minecraft:zombie;1;100;4;1" };
	
	/**
	 * Must run before any of these fields is read. Until then, readers see the initialisers.
	 */
	public static void init(File file) 
	{
		// The Configuration reads from this file; each get returns the stored value, or the
		// current field value when the key is absent, and save writes any new keys back.
		configWorld = new Configuration(file);
		// Reused for each section, so every get below belongs to the category set last.
		String category;
		
		///// /////////////////////////////////////////////	
		/// DIMENSIONS /////////////////////////////////////
		///// /////////////////////////////////////////////
		
		category = "dimensions";
		configWorld.addCustomCategoryComment(category, "Dimension Settings");
		
		// Read before the ids, but both ids are still read and saved when it is true.
		REPLACE_OVERWORLD = configWorld.getBoolean("replaceOverworld", category, REPLACE_OVERWORLD, "(It's not working!!!) The Parasitic Dimension replaces the Overworld and the Underground Dimension replaces the Nether?");
		// Ids are limited to 2-999, which keeps them away from the vanilla dimension ids -1, 0 and
		// 1; values out of range are clamped by the Forge config, not rejected.
		DIMENSION_PARASITIC_WORLD_ID = configWorld.getInt("DIMENSION_PARASITIC_WORLD_ID", category, DIMENSION_PARASITIC_WORLD_ID, 2, 999, "Set the ID for the Parasitic Dimension (if replaceOverworld false)");
		DIMENSION_UNDERGROUND_WORLD_ID = configWorld.getInt("DIMENSION_UNDERGROUND_WORLD_ID", category, DIMENSION_UNDERGROUND_WORLD_ID, 2, 999, "Set the ID for the Underground Dimension (if replaceOverworld false)");
		
		///// /////////////////////////////////////////////	
		/// STRUCTURES /////////////////////////////////////
		///// /////////////////////////////////////////////
		
		category = "structures";
		configWorld.addCustomCategoryComment(category, "Structure Settings");
		
		spawnCustomStructureInOverworld = configWorld.getBoolean("spawnCustomStructureInOverworld", category, spawnCustomStructureInOverworld, "Decide whether the custom structures should spawn in the overworld");
		// The lower bound of 0 still leaves the one first try per building.
		numberOfRepetitiveBigBuildings = configWorld.getInt("numberOfRepetitiveBigBuildings", category, numberOfRepetitiveBigBuildings, 0, 999, "Extra attempts to place each big building (hospital, factory) in a city");
		numberOfRepetitiveSmallAndMiddleBuildings = configWorld.getInt("numberOfRepetitiveSmallAndMiddleBuildings", category, numberOfRepetitiveSmallAndMiddleBuildings, 0, 999, "Extra attempts to place each small and middle building in a city");
		
		///// /////////////////////////////////////////////	
		/// BIOMES /////////////////////////////////////////
		///// /////////////////////////////////////////////
		
		category = "biomes";
		configWorld.addCustomCategoryComment(category, "Biome Settings");
		
		// The lower bound of 0 allows a weight that keeps the biome from generating.
		biomeWeightWestland = configWorld.getInt("biomeWeightWestland", category, biomeWeightWestland, 0, 999, "Weight Westland biome");
		biomeWeightWestland_Cold = configWorld.getInt("biomeWeightWestland_Cold", category, biomeWeightWestland_Cold, 0, 999, "Weight Westland Cold biome");
		biomeWeightWestland_Hot = configWorld.getInt("biomeWeightWestland_Hot", category, biomeWeightWestland_Hot, 0, 999, "Weight Westland Hot biome");
		biomeWeightParasiticForest = configWorld.getInt("biomeWeightParasiticForest", category, biomeWeightParasiticForest, 0, 999, "Weight Parasitic Forest biome");
		biomeWeightParasiticRiver = configWorld.getInt("biomeWeightParasiticRiver", category, biomeWeightParasiticRiver, 0, 999, "Weight Parasitic River biome");
		biomeWeightWestland_City = configWorld.getInt("biomeWeightWestland_City", category, biomeWeightWestland_City, 0, 999, "Weight Westland City biome");
		
		// String lists have no format check; the biomes skip entries without exactly five fields
		// and ids that do not name a living entity.
		biomeWestlandMobList = configWorld.getStringList("biomeWestlandMobList", category, biomeWestlandMobList, "Entities that spawn in the Westland biome."
				+ mobXp);
		biomeWestlandColdMobList = configWorld.getStringList("biomeWestlandColdMobList", category, biomeWestlandColdMobList, "Entities that spawn in the Westland Cold biome."
				+ mobXp);
		biomeWestlandCityMobList = configWorld.getStringList("biomeWestlandCityMobList", category, biomeWestlandCityMobList, "Entities that spawn in the Westland City biome."
				+ mobXp);
		biomeParasiteForestMobList = configWorld.getStringList("biomeParasiteForestMobList", category, biomeParasiteForestMobList, "Entities that spawn in the Parasitic Forest biome."
				+ mobXp);
		biomeParasiteRiverMobList = configWorld.getStringList("biomeParasiteRiverMobList", category, biomeParasiteRiverMobList, "Entities that spawn in the Parasitic River biome."
				+ mobXp);
		
		// Writes the file, so keys missing from an older file are added with their defaults and
		// comments.
		configWorld.save();
	}
	
	/**
	 * Called in pre-initialisation, whose event supplies the config directory.
	 */
	public static void registerConfig(FMLPreInitializationEvent event)
	{
		// Uses the same eextra folder as the other config files, so all of them end up side by
		// side; mkdirs does no harm when the folder is already there.
		Main.configWorld = new File(event.getModConfigurationDirectory() + "/" + "eextra");
		Main.configWorld.mkdirs();
		// Missing file or keys are filled from the field defaults and written by save.
		init(new File(Main.configWorld.getPath(), "EEXTRAConfigWorld.cfg"));	
	}
}
