/*
 * Loads per-mob settings for three custom entities (a portal, a walking tree and a parasite
 * creeper) from EEXTRAConfigMobs.cfg into public static fields that the entity code reads.
 * registerConfig must run during Forge pre-initialization: it creates the shared eextra folder,
 * records it in Main.configMobs and calls init. init opens the file, then goes one category per
 * mob and reads every key, passing the field's current value as the default. Numeric keys are
 * clamped to fixed ranges, list keys hold semicolon-separated entries whose layout is described by
 * the three help strings, and the closing save writes any missing keys.
 */
package welnovel.eextra.util.config;

import welnovel.eextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class EEXTRAConfigMobs {

	public static Configuration configMobs;
	
	    /**
	     * Appended to each loot table key's comment. By this layout, the portal default
	     * "50;eextra:portal_singularity;0;2;1" gives a 50% chance to drop between 1 and 2
	     * portal_singularity items with meta 0.
	     */
	    private static final String lootXp = "Ex. \"100;minecraft:nether_star;0;5;1\" Where:  \n "
				+ "\"100\" is the chance to drop (100%), \n "
				+ "\"minecraft:nether_star\" is the item, \n "
				+ "\"0\" is the meta of items, \n "
				+ "\"5\" is the max number of items, \n "
				+ "\"1\" is the min number of items  \n";
		
	    /**
	     * Appended to each minion list's comment. By this layout, "30;srparasites:rupter;4;1"
	     * gives a 30% chance to spawn between 1 and 4 rupters.
	     */
	    private static final String minionsXp = "Ex. \"100;minecraft:zombie;5;1\" Where:  \n "
				+ "\"100\" it's a chance to create an entity (100%), \n "
				+ "\"minecraft:zombie\" is the entity, \n "
				+ "\"5\" is the maximum number of entities, \n "
				+ "\"1\" is a minimum number of entities  \n";
	    
		/**
		 * Appended to the comments of both minion-effect and attack-effect lists. By it,
		 * "10;minecraft:wither;2;0;500;50;false" is a 10% chance of wither at level 0 to 2,
		 * lasting 50 to 500 ticks, without particles; 500 ticks is 25 seconds at 20 ticks per
		 * second.
		 */
		private static final String effectXp = "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  \n "
				+ "\"100\" it's a chance to apply an effect (100%), \n "
				+ "\"minecraft:speed\" is the effect, \n "
				+ "\"5\" is the maximum level effect, \n "
				+ "\"1\" is a minimum level effect, \n "
				+ "\"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "
				+ "\"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "
				+ "\"true\" effect particle  \n";
		
	///// /////////////////////////////////////////////	
	/// ENTITY PORTAL //////////////////////////////////
	///// /////////////////////////////////////////////
	
	public static String[] onlyInDimension = { "-1", "0", "1" };
	/**
	 * onlyInDimension is a whitelist of dimension ids kept as text; when this flag is true, the
	 * same list is read as a blacklist.
	 */
	public static boolean changeOnlyInDimension = false;
	
	/**
	 * init reads health with a lower bound of 1, so 0 in the file becomes 1. Armor and toughness
	 * start at 0.
	 */
	public static float healthEntityPortal = 100F;
	public static float armorEntityPortal = 20F;
	public static float armorToughnessEntityPortal = 5F;

	/**
	 * Read with the range 0 to 999999, so a negative value in the file is raised to 0.
	 */
	public static int lootMaxRollEntityPortal = 100;
	public static String[] lootTableEntityPortal = { "50;eextra:portal_singularity;0;2;1" };
	/**
	 * Each entry is rolled by its own chance unless onlyOneMinionFromRollEntityPortal limits a
	 * roll to a single type.
	 */
	public static String[] listSpawnMinionsEntityPortal = { "20;srparasites:sim_adventurer;3;1", "20;srparasites:sim_human;3;1",	"20;srparasites:sim_villager;3;1",
			"15;srparasites:sim_wolf;2;1", "30;srparasites:rupter;4;1",	"10;srparasites:gnat;2;1", "10;srparasites:sim_bear;1;1",
			"2;srparasites:pri_longarms;1;1",  "5;srparasites:pri_yelloweye;1;1", "2;srparasites:pri_arachnida;1;1",  
			"2;srparasites:pri_summoner;1;1",  "2;srparasites:pri_reeker;1;1",  "2;srparasites:pri_bolster;1;1" };
	public static boolean onlyOneMinionFromRollEntityPortal = false;
	public static boolean onlyOneEffectMinionFromRollEntityPortal = false;
	public static boolean dropOneTypeItemEntityPortal = false;
	public static boolean dropWithoutPlayerHitEntityPortal = false;
	/**
	 * Kept as one "max;min" string and read with getString, which checks no layout: "20;3" means
	 * the parent takes 3 to 20 damage when minions appear.
	 */
	public static String damageWhenMinionsAppearEntityPortal = "20;3";
	public static boolean effectWhenMinionsAppearEntityPortal = true;
	/**
	 * Effects put on each new minion. onlyOneEffectMinionFromRollEntityPortal limits this to one
	 * effect type per minion.
	 */
	public static String[] minionEffectEntityPortal = { "30;minecraft:speed;1;0;500;100;false", "20;minecraft:regeneration;1;0;500;100;false", 
			"20;minecraft:resistance;1;0;500;100;false","10;minecraft:wither;2;0;500;50;false", "10;minecraft:slowness;3;0;500;100;false" };
	
	/**
	 * Offset from the portal's center where minions are placed. init clamps it to 0 to 999, unlike
	 * the wider 0 to 999999 used elsewhere.
	 */
	public static int minionsSpawnDistanceEntityPortal = 3;
	/**
	 * A different distance: how far the player may be from the portal for minions to be generated.
	 */
	public static float distanceWhichMinionsGeneratedEntityPortal = 64;
	
	/**
	 * Wait between minion summons, read within 0 to 999999. 0 is accepted.
	 */
	public static int summonCoolDownMinionsEntityPortal = 300;
	
	///// /////////////////////////////////////////////	
	/// ENTITY PORTAL //////////////////////////////////
	///// /////////////////////////////////////////////	
	
	///// /////////////////////////////////////////////	
	/// ENTITY WALKING TREE ///////////////////////////
	///// /////////////////////////////////////////////
	
	public static float healthEntityWalkingTree = 50F;
	/**
	 * Walking tree stats share the portal's bounds: health has a floor of 1, and armor, knockback,
	 * damage, speed and follow range have a floor of 0.
	 */
	public static float armorEntityWalkingTree = 5F;
	public static float knockBackEntityWalkingTree = 10F;
	public static float armorToughnessEntityWalkingTree = 1F;
	public static float attackDamageEntityWalkingTree = 5F;
	public static float movementSpeedEntityWalkingTree = 0.15F;
	public static float followRangeEntityWalkingTree = 32F;
	
	public static int lootMaxRollEntityWalkingTree = 100;
	public static String[] lootTableEntityWalkingTree = { "80;srparasites:infestedtrunk;0;3;1", "20;srparasites:lurecomponent2;0;1;1" };
	public static String[] listSpawnMinionsEntityWalkingTree = { "30;srparasites:rupter;2;1", "10;srparasites:gnat;2;1" };
	public static String[] minionEffectEntityWalkingTree = { "30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", 
			"20;minecraft:resistance;1;0;500;100;false","10;minecraft:wither;0;0;500;50;false", "10;minecraft:slowness;3;0;500;100;false" };
	/**
	 * Effects the walking tree may put on a victim it hits, in the same layout as effectXp.
	 * onlyOneAttackEffectWalkingTree limits a hit to one effect type.
	 */
	public static String[] attackEffectWalkingTree = { "20;minecraft:wither;1;0;500;100;false", "50;minecraft:poison;1;0;500;100;false", 
		"30;minecraft:slowness;1;0;500;100;false" };
	public static boolean onlyOneAttackEffectWalkingTree = false;
	
	public static boolean onlyOneEffectMinionFromRollEntityWalkingTree = false;
	/**
	 * Read within 0 to 999, so 1 puts minions one unit from the tree's center.
	 */
	public static int minionsSpawnDistanceEntityWalkingTree = 1;
	public static boolean onlyOneMinionFromRollEntityWalkingTree = false;
	public static boolean dropOneTypeItemEntityWalkingTree = false;
	
	///// /////////////////////////////////////////////	
	/// ENTITY WALKING TREE ///////////////////////////
	///// /////////////////////////////////////////////
	
	///// /////////////////////////////////////////////	
	/// ENTITY PARASITE CREEPER ///////////////////////
	///// /////////////////////////////////////////////
	
	public static float healthEntityParasiteCreeper = 20F;
	public static float armorEntityParasiteCreeper = 1F;
	public static float knockBackEntityParasiteCreeper = 0.5F;
	public static float armorToughnessEntityParasiteCreeper = 1F;
	/**
	 * With a default of 0, the creeper does no melee damage unless the file sets it.
	 */
	public static float attackDamageEntityParasiteCreeper = 0F;
	public static float movementSpeedEntityParasiteCreeper = 0.25F;
	public static float followRangeEntityParasiteCreeper = 32F;
	
	public static int lootMaxRollEntityParasiteCreeper = 100;
	public static String[] lootTableEntityParasiteCreeper = { "80;minecraft:gunpowder;0;3;1", "20;srparasites:lurecomponent2;0;1;1" };
	public static boolean dropOneTypeItemEntityParasiteCreeper = false;
	/**
	 * Fuse time and explosion radius are both read with a floor of 0 and no other check.
	 */
	public static int fuseTimeParasiteCreeper = 30;
	public static float explosionRadiusParasiteCreeper = 3F;
	
	/**
	 * One default entry: a 50% chance of 1 to 4 buglins.
	 */
	public static String[] listSpawnMinionsEntityParasiteCreeper = { "50;srparasites:buglin;4;1" };
	public static String[] minionEffectEntityParasiteCreeper = { "30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", 
			"20;minecraft:resistance;1;0;500;100;false","10;minecraft:wither;0;0;500;50;false", "10;minecraft:slowness;3;0;500;100;false" };
	public static boolean onlyOneMinionFromRollEntityParasiteCreeper = false;
	public static boolean onlyOneEffectMinionFromRollEntityParasiteCreeper = false;
	public static int minionsSpawnDistanceEntityParasiteCreeper = 1;
	///// /////////////////////////////////////////////	
	/// ENTITY PARASITE CREEPER ///////////////////////
	///// /////////////////////////////////////////////
	
	public static void init(File file) 
	{
		// The Configuration constructor loads the file. Every following get call returns the
		// stored value, or stores the default given, which is the field's current value. Calling
		// init again would therefore use already-loaded values, not the initializers, for keys
		// missing from the file.
		configMobs = new Configuration(file);
		String category;
		
		///// /////////////////////////////////////////////	
		/// ENTITY PORTAL //////////////////////////////////
		///// /////////////////////////////////////////////
		
		category = "entity portal";
		// Each category string groups the keys that follow it until the next assignment. Changing
		// a category moves its keys, so values saved under the old name stop being read.
		configMobs.addCustomCategoryComment(category, "Entity Portal Settings");
		
		// getStringList returns the file's list as it stands. No entry is checked against the help
		// layout here, so a malformed entry reaches the entity code unchanged.
		onlyInDimension = configMobs.getStringList("onlyInDimension", category, onlyInDimension, "Only in these dimensions can a being be created.");
		changeOnlyInDimension = configMobs.getBoolean("whitelist_to_blacklist", category, changeOnlyInDimension, "Change the whitelist to blacklist > onlyInDimension");
		
		// getFloat clamps the stored value into the given bounds, so a health of 0 in the file is
		// read as 1 and 2000000 is read as 999999.
		healthEntityPortal = configMobs.getFloat("healthEntityPortal", category, healthEntityPortal, 1, 999999, "Health Entity Portal");
		armorEntityPortal = configMobs.getFloat("armorEntityPortal", category, armorEntityPortal, 0, 999999, "Armor Entity Portal");
		armorToughnessEntityPortal = configMobs.getFloat("armorToughnessEntityPortal", category, armorToughnessEntityPortal, 0, 999999, "Armor Toughness Entity Portal");

		lootMaxRollEntityPortal = configMobs.getInt("lootMaxRollEntityPortal", category, lootMaxRollEntityPortal, 0, 999999, "Max Roll");	
		lootTableEntityPortal = configMobs.getStringList("lootTableEntityPortal", category, lootTableEntityPortal, "Items that will drop from the Portal entity."
				+ lootXp);
		listSpawnMinionsEntityPortal = configMobs.getStringList("listSpawnMinionsEntityPortal", category, listSpawnMinionsEntityPortal, "Entities to be generated from the portal entity."
				+ minionsXp);
		onlyOneMinionFromRollEntityPortal = configMobs.getBoolean("onlyOneMinionFromRollEntityPortal", category, onlyOneMinionFromRollEntityPortal, "Generate only 1 type of entity per 1 roll");
		dropOneTypeItemEntityPortal = configMobs.getBoolean("dropOneTypeItemEntityPortal", category, dropOneTypeItemEntityPortal, "When a creature dies, only 1 type of item falls out of it");
		// The help text gives "10;3" as its example, but the default written to new files is
		// "20;3".
		damageWhenMinionsAppearEntityPortal = configMobs.getString("damageWhenMinionsAppearEntityPortal", category, damageWhenMinionsAppearEntityPortal,
				"When minions appear, the parent takes damage. Ex. \"10;3\" Where:  \n "
				+ "\"10\" is the maximum damage when spawning minions , \n "
				+ "\"3\" is the minimum damage when spawning minions. \n");
		minionEffectEntityPortal = configMobs.getStringList("minionEffectEntityPortal", category, minionEffectEntityPortal, "When creating a minion, apply the effect to the minion."
				+ effectXp);
		onlyOneEffectMinionFromRollEntityPortal = configMobs.getBoolean("onlyOneEffectMinionFromRollEntityPortal", category, onlyOneEffectMinionFromRollEntityPortal, "Applies only 1 type of effect to a minion.");
		effectWhenMinionsAppearEntityPortal = configMobs.getBoolean("effectWhenMinionsAppearEntityPortal", category, effectWhenMinionsAppearEntityPortal, "When minions appear, the parent gains the effect. ");
		// A stored value of 1500 is read as 999, the top of this narrower range.
		minionsSpawnDistanceEntityPortal = configMobs.getInt("minionsSpawnDistanceEntityPortal", category, minionsSpawnDistanceEntityPortal, 0, 999, "Entity creation distance from the Entity Portal center");
		
		summonCoolDownMinionsEntityPortal = configMobs.getInt("summonCoolDownMinionsEntityPortal", category, summonCoolDownMinionsEntityPortal, 0, 999999, "Cool down between minion summons");
		dropWithoutPlayerHitEntityPortal = configMobs.getBoolean("dropWithoutPlayerHitEntityPortal", category, dropWithoutPlayerHitEntityPortal, "The chance of dropping loot regardless of whether the player has damaged the entity or not");
		// Paired with minionsSpawnDistanceEntityPortal, but measured from the player, not from the
		// portal.
		distanceWhichMinionsGeneratedEntityPortal = configMobs.getFloat("distanceWhichMinionsGeneratedEntityPortal", category, distanceWhichMinionsGeneratedEntityPortal, 0, 999999, "Distance from the player at which minions are generated");
		
		///// /////////////////////////////////////////////	
		/// ENTITY PORTAL //////////////////////////////////
		///// /////////////////////////////////////////////	
		
		///// /////////////////////////////////////////////	
		/// ENTITY WALKING TREE ///////////////////////////
		///// /////////////////////////////////////////////
		
		category = "entity walking tree";
		// The walking tree has no dimension filter, summon cooldown or parent damage keys; only
		// the portal category reads those.
		configMobs.addCustomCategoryComment(category, "Entity Walking Tree Settings");
		
		healthEntityWalkingTree = configMobs.getFloat("healthEntityWalkingTree", category, healthEntityWalkingTree, 1, 999999, "Health Walking Tree");
		armorEntityWalkingTree = configMobs.getFloat("armorEntityWalkingTree", category, armorEntityWalkingTree, 0, 999999, "Armor Walking Tree");
		armorToughnessEntityWalkingTree = configMobs.getFloat("armorToughnessEntityWalkingTree", category, armorToughnessEntityWalkingTree, 0, 999999, "Armor Toughness Walking Tree");
		
		knockBackEntityWalkingTree = configMobs.getFloat("knockBackEntityWalkingTree", category, knockBackEntityWalkingTree, 0, 999999, "Knock Back Walking Tree");
		attackDamageEntityWalkingTree = configMobs.getFloat("attackDamageEntityWalkingTree", category, attackDamageEntityWalkingTree, 0, 999999, "Attack Damage Walking Tree");
		movementSpeedEntityWalkingTree = configMobs.getFloat("movementSpeedEntityWalkingTree", category, movementSpeedEntityWalkingTree, 0, 999999, "Movement Speed Walking Tree");
		followRangeEntityWalkingTree = configMobs.getFloat("followRangeEntityWalkingTree", category, followRangeEntityWalkingTree, 0, 999999, "Follow Range Walking Tree");
		
		lootMaxRollEntityWalkingTree = configMobs.getInt("lootMaxRollEntityWalkingTree", category, lootMaxRollEntityWalkingTree, 0, 999999, "Max Roll");	
		lootTableEntityWalkingTree = configMobs.getStringList("lootTableEntityWalkingTree", category, lootTableEntityWalkingTree, "Items that will drop from the Walking Tree entity."
				+ lootXp);
		dropOneTypeItemEntityWalkingTree = configMobs.getBoolean("dropOneTypeItemEntityWalkingTree", category, dropOneTypeItemEntityWalkingTree, "When a creature dies, only 1 type of item falls out of it");
		
		listSpawnMinionsEntityWalkingTree = configMobs.getStringList("listSpawnMinionsEntityWalkingTree", category, listSpawnMinionsEntityWalkingTree, "Entities to be generated from the Walking Tree entity."
				+ minionsXp);
		minionEffectEntityWalkingTree = configMobs.getStringList("minionEffectEntityWalkingTree", category, minionEffectEntityWalkingTree, "When creating a minion, apply the effect to the minion."
				+ effectXp);
		
		// The attack list reuses the effect help string, so each entry follows the same seven-part
		// layout as the minion effects.
		attackEffectWalkingTree = configMobs.getStringList("attackEffectWalkingTree", category, attackEffectWalkingTree, " list of effects that can be inflicted on the victim on impact."
				+ effectXp);
		onlyOneAttackEffectWalkingTree = configMobs.getBoolean("onlyOneAttackEffectWalkingTree", category, onlyOneAttackEffectWalkingTree, "Apply only 1 type of effect when dealing damage to the victim");
		onlyOneEffectMinionFromRollEntityWalkingTree = configMobs.getBoolean("onlyOneEffectMinionFromRollEntityWalkingTree", category, onlyOneEffectMinionFromRollEntityWalkingTree, "Apply only 1 type of effect to a minion");
		minionsSpawnDistanceEntityWalkingTree = configMobs.getInt("minionsSpawnDistanceEntityWalkingTree", category, minionsSpawnDistanceEntityWalkingTree, 0, 999, "Entity creation distance from the Entity Walking Tree center");
		onlyOneMinionFromRollEntityWalkingTree = configMobs.getBoolean("onlyOneMinionFromRollEntityWalkingTree", category, onlyOneMinionFromRollEntityWalkingTree, "Generate only 1 type of entity per 1 roll");
		
		///// /////////////////////////////////////////////	
		/// ENTITY WALKING TREE ///////////////////////////
		///// /////////////////////////////////////////////
		
		///// /////////////////////////////////////////////	
		/// ENTITY PARASITE CREEPER ///////////////////////
		///// /////////////////////////////////////////////
		
		category = "entity parasite creeper";
		// Creeper keys follow the walking tree's pattern, plus fuse and explosion keys that only
		// this category has.
		configMobs.addCustomCategoryComment(category, "Entity Parasite Creeper Settings");
		
		healthEntityParasiteCreeper = configMobs.getFloat("healthEntityParasiteCreeper", category, healthEntityParasiteCreeper, 1, 999999, "Health Parasite Creeper");
		armorEntityParasiteCreeper = configMobs.getFloat("armorEntityParasiteCreeper", category, armorEntityParasiteCreeper, 0, 999999, "Armor Parasite Creeper");
		armorToughnessEntityParasiteCreeper = configMobs.getFloat("armorToughnessEntityParasiteCreeper", category, armorToughnessEntityParasiteCreeper, 0, 999999, "Armor Toughness Parasite Creeper");
		
		knockBackEntityParasiteCreeper = configMobs.getFloat("knockBackEntityParasiteCreeper", category, knockBackEntityParasiteCreeper, 0, 999999, "Knock Back Parasite Creeper");
		attackDamageEntityParasiteCreeper = configMobs.getFloat("attackDamageEntityParasiteCreeper", category, attackDamageEntityParasiteCreeper, 0, 999999, "Attack Damage Parasite Creeper");
		movementSpeedEntityParasiteCreeper = configMobs.getFloat("movementSpeedEntityParasiteCreeper", category, movementSpeedEntityParasiteCreeper, 0, 999999, "Movement Speed Parasite Creeper");
		followRangeEntityParasiteCreeper = configMobs.getFloat("followRangeEntityParasiteCreeper", category, followRangeEntityParasiteCreeper, 0, 999999, "Follow Range Parasite Creeper");
		
		lootMaxRollEntityParasiteCreeper = configMobs.getInt("lootMaxRollEntityParasiteCreeper", category, lootMaxRollEntityParasiteCreeper, 0, 999999, "Max Roll");	
		lootTableEntityParasiteCreeper = configMobs.getStringList("lootTableEntityParasiteCreeper", category, lootTableEntityParasiteCreeper, "Items that will drop from the Parasite Creeper entity."
				+ lootXp);
		dropOneTypeItemEntityParasiteCreeper = configMobs.getBoolean("dropOneTypeItemEntityParasiteCreeper", category, dropOneTypeItemEntityParasiteCreeper, "When a creature dies, only 1 type of item falls out of it");
		// The 0 floor lets a fuse time of 0 be stored.
		fuseTimeParasiteCreeper = configMobs.getInt("fuseTimeParasiteCreeper", category, fuseTimeParasiteCreeper, 0, 999999, "Fuse Time Parasite Creeper");
		explosionRadiusParasiteCreeper = configMobs.getFloat("explosionRadiusParasiteCreeper", category, explosionRadiusParasiteCreeper, 0, 999999, "Explosion Radius Parasite Creeper");
		
		listSpawnMinionsEntityParasiteCreeper = configMobs.getStringList("listSpawnMinionsEntityParasiteCreeper", category, listSpawnMinionsEntityParasiteCreeper, 
				"Entities to be generated from the Parasite Creeper entity."
				+ minionsXp);
		minionEffectEntityParasiteCreeper = configMobs.getStringList("minionEffectEntityParasiteCreeper", category, minionEffectEntityParasiteCreeper, "When creating a minion, apply the effect to the minion."
				+ effectXp);
		
		onlyOneMinionFromRollEntityParasiteCreeper = configMobs.getBoolean("onlyOneMinionFromRollEntityParasiteCreeper", category, onlyOneMinionFromRollEntityParasiteCreeper, "Generate only 1 type of entity per 1 roll");
		onlyOneEffectMinionFromRollEntityParasiteCreeper = configMobs.getBoolean("onlyOneEffectMinionFromRollEntityParasiteCreeper", category, onlyOneEffectMinionFromRollEntityParasiteCreeper, "Apply only 1 type of effect to a minion");
		// This is the last key. After it, save writes the file, so defaults added for missing keys
		// above appear in the .cfg.
		minionsSpawnDistanceEntityParasiteCreeper = configMobs.getInt("minionsSpawnDistanceEntityParasiteCreeper", category, minionsSpawnDistanceEntityParasiteCreeper, 0, 999, "Entity creation distance from the Entity Parasite Creeper center");
		
		///// /////////////////////////////////////////////	
		/// ENTITY PARASITE CREEPER ///////////////////////
		///// /////////////////////////////////////////////
		
		configMobs.save();
	}
	
	/**
	 * Called once per launch during pre-initialization, before any entity code reads these fields.
	 * Until then, every field holds its initializer.
	 */
	public static void registerConfig(FMLPreInitializationEvent event)
	{
		// Same eextra folder that EEXTRAConfig uses. mkdirs has no effect when the folder already
		// exists, so the order of the two registerConfig calls does not matter.
		Main.configMobs = new File(event.getModConfigurationDirectory() + "/" + "eextra");
		Main.configMobs.mkdirs();
		init(new File(Main.configMobs.getPath(), "EEXTRAConfigMobs.cfg"));	
	}
}
