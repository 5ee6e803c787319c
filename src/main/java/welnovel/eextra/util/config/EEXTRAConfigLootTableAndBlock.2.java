package welnovel.eextra.util.config;
import java.util.ArrayList;
import java.util.List;

public class EEXTRAConfigLootTableAndBlock {
	//----------------------------------- Loot Table Shelf Box 0 -----------------------------------
	/**
	 * Loot table shelf box 0.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.

	 */
	public static String[] lootTableShelfBox0 = new String[]
			{
					"3,100;techguns:itemshared;33;1;1",
					"4,100;techguns:itemshared;57;4;1",
					"5,100;techguns:itemshared;50;5;1",
					"5,100;techguns:itemshared;38;1;1",
					"6,100;techguns:itemshared;55;5;1",
					"8,100;techguns:itemshared;37;3;1",
					"9,100;techguns:itemshared;60;5;1",
					"40,100;techguns:itemshared;56;5;1",
					"20,100;techguns:itemshared;42;1;1",
			};

	public static List<String> infoShelfBox0 = new ArrayList<String>();

	// GUI max random
	public static int maxRandomShelfBox1 = 100;
	public static boolean viewInfoShelfBox1 = true;
	public static String viewInfoRareShelfBox1 = "0,4,6,11,100,50";
	// GUI max column
	public static int maxColumnShelfBox1 = 25;
	//----------------------------------- Loot Table Shelf Box 1 -----------------------------------
	/**
	 * Loot table shelf box 1.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.

	 */
	public static String[] lootTableShelfBox1 = new String[]
			{
					"2,100;techguns:itemshared;45;5;1",
					"3,100;techguns:itemshared;35;1;1",
					"3,100;techguns:itemshared;34;1;1",
					"4,100;techguns:itemshared;58;4;1",
					"4,100;techguns:itemshared;39;1;1",
					"4,100;techguns:itemshared;51;4;1",
					"5,100;techguns:itemshared;33;1;1",
					"5,100;techguns:itemshared;57;4;1",
					"5,100;techguns:itemshared;43;1;1",
					"5,100;techguns:itemshared;50;5;1",
					"10,100;techguns:itemshared;38;1;1",
					"10,100;techguns:itemshared;55;5;1",
					"15,100;techguns:itemshared;56;5;1",
					"20,100;techguns:itemshared;42;1;1",
			};

	public static List<String> infoShelfBox1 = new ArrayList<String>();
	// GUI max random
	public static int maxRandomShelfBox2 = 100;
	public static boolean viewInfoShelfBox2 = true;
	public static String viewInfoRareShelfBox2 = "3,4,8,11,100,50";
	// GUI max column
	public static int maxColumnShelfBox2 = 25;
	//----------------------------------- Loot Table Shelf Box 2 -----------------------------------
	/**
	 * Loot table shelf box 2.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.

	 */
	public static String[] lootTableShelfBox2 = new String[]
			{
					"2,100;techguns:itemshared;59;3;1",
					"2,100;techguns:itemshared;53;5;1",
					"3,100;techguns:itemshared;64;5;1",
					"3,100;techguns:itemshared;45;5;1",
					"4,100;techguns:itemshared;35;1;1",
					"4,100;techguns:itemshared;39;3;1",
					"5,100;techguns:itemshared;58;4;1",
					"7,100;techguns:itemshared;51;5;1",
					"5,100;techguns:itemshared;34;1;1",
					"5,100;techguns:itemshared;57;5;1",
					"5,100;techguns:itemshared;43;1;1",
					"15,100;techguns:itemshared;50;5;1",
					"10,100;techguns:itemshared;38;3;1",
					"15,100;techguns:itemshared;55;5;1",
					"15,100;techguns:itemshared;56;5;1"
			};

	public static List<String> infoShelfBox2 = new ArrayList<String>();
	// GUI max random
	public static int maxRandomShelfBigBox = 100;
	public static boolean viewInfoShelfBigBox = true;
	public static String viewInfoRareShelfBigBox = "6,10,15,0,100,50";
	// GUI max column
	public static int maxColumnShelfBigBox = 25;
	//----------------------------------- Loot Table Shelf Big Box -----------------------------------
	/**
	 * Loot table shelf big box.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.
	 */
	public static String[] lootTableShelfBigBox = new String[]
			{
					"5,100;techguns:combatshotgun;0;1;1,100;techguns:itemshared;2;12;4,10;techguns:itemshared;106;12;4",
					"5,100;techguns:miningdrill;0;1;1,100;techguns:itemshared;27;2;1",
					"5,100;techguns:flamethrower;0;1;1,100;techguns:itemshared;27;2;1",
					"7,100;techguns:chainsaw;0;1;1,100;techguns:itemshared;27;2;1",
					"8,100;techguns:powerhammer;0;1;1,100;techguns:itemshared;23;2;1",
					"10,100;techguns:goldenrevolver;0;1;1,100;techguns:itemshared;1;4;1",
					"10,100;techguns:revolver;0;1;1,100;techguns:itemshared;1;4;1",
					"25,100;minecraft:diamond_pickaxe;0;1;1",
					"25,100;minecraft:diamond_axe;0;1;1"
			};

	public static List<String> infoShelfBigBox = new ArrayList<String>();
	// GUI max random
	public static int maxRandomBones = 100;
	public static boolean viewInfoBones = true;
	public static String viewInfoRareBones = "6,10,15,0,100,50";
	// GUI max column
	public static int maxColumnBones = 25;
	//----------------------------------- Loot Table Bones -----------------------------------
	/**
	 * Loot table bones.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.
	 */
	public static String[] lootTableBones = new String[]
			{
					"10,34;minecraft:stone_pickaxe;0;1;1,33;minecraft:stone_axe;0;1;1,33;minecraft:stone_shovel;0;1;1",
					"50,100;minecraft:bone;0;4;1",
					"1,100;techguns:revolver;0;1;1,100;techguns:itemshared;1;4;1",
					"1,100;techguns:crowbar;0;1;1",
					"1,100;techguns:combatknife;0;1;1",
					"1,100;techguns:sawedoff;0;1;1,50;techguns:itemshared;2;6;1",
					"1,100;techguns:pistol;0;1;1,50;techguns:itemshared;11;2;1"
			};

	public static List<String> infoBones = new ArrayList<String>();
	// GUI max random
	public static int maxRandomDeadBody = 1000;
	public static boolean viewInfoDeadBody = true;
	public static String viewInfoRareDeadBody = "0.3,1,6,11,100,50";
	// GUI max column
	public static int maxColumnDeadBody = 25;
	//----------------------------------- Loot Table Dead Body -----------------------------------
	/**
	 * Loot table dead body.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.
	 */
	public static String[] lootTableDeadBody = new String[]
			{
					"100,34;minecraft:stone_pickaxe;0;1;1,33;minecraft:stone_axe;0;1;1,33;minecraft:stone_shovel;0;1;1",
					"200,100;minecraft:rotten_flesh;0;4;1",
					"200,100;minecraft:bone;0;4;1",
					"2,100;techguns:revolver;0;1;1,100;techguns:itemshared;1;4;1",
					"2,100;techguns:crowbar;0;1;1",
					"2,100;techguns:combatknife;0;1;1",
					"2,100;techguns:sawedoff;0;1;1,50;techguns:itemshared;2;6;1",
					"2,100;techguns:pistol;0;1;1,50;techguns:itemshared;11;2;1",
					"2,100;minecraft:golden_apple;0;1;1",
					"5,100;eextra:jar_of_honey;0;1;1",
					"5,100;minecraft:golden_carrot;0;2;1",
					"10,100;eextra:canned_meat;0;2;1",
					"10,100;eextra:corned_beef;0;2;1",
					"10,100;eextra:can_of_chili;0;2;1"
			};

	public static List<String> infoDeadBody = new ArrayList<String>();
	// GUI max random
	public static int maxRandomCocoonYellowEye = 100;
	public static boolean viewInfoCocoonYellowEye = true;
	public static String viewInfoRareCocoonYellowEye = "2,6,11,21,100,50";
	// GUI max column
	public static int maxColumnCocoonYellowEye = 25;
	//----------------------------------- Loot Table Cocoon Yellow Eye -----------------------------------
	/**
	 * Loot table cocoon yellow eye.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.
	 */
	public static String[] lootTableCocoonYellowEye = new String[]
			{
					"5,100;minecraft:golden_apple;0;1;1"
			};

	public static List<String> infoCocoonYellowEye = new ArrayList<String>();
	// GUI max random
	public static int maxRandomCocoonLongarms = 100;
	public static boolean viewInfoCocoonLongarms = true;
	public static String viewInfoRareCocoonLongarms = "2,6,11,21,100,50";
	// GUI max column
	public static int maxColumnCocoonLongarms = 25;
	//----------------------------------- Loot Table Cocoon Longarms -----------------------------------
	/**
	 * Loot table cocoon longarms.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.
	 */
	public static String[] lootTableCocoonLongarms = new String[]
			{
					"5,100;minecraft:golden_apple;0;1;1"
			};

	public static List<String> infoCocoonLongarms = new ArrayList<String>();
	// GUI max random
	public static int maxRandomCocoonArachnida = 100;
	public static boolean viewInfoCocoonArachnida = true;
	public static String viewInfoRareCocoonArachnida = "2,6,11,21,100,50";
	// GUI max column
	public static int maxColumnCocoonArachnida = 25;
	//----------------------------------- Loot Table Cocoon Arachnida -----------------------------------
	/**
	 * Loot table cocoon arachnida.
	 * Example: "3,100;techguns:itemshared;33;1;1"<br>
	 * - 3 is drop weight, it means probability by default.<br>
	 * - 100 chance of generation random item.<br>
	 * - The first word is an item identifier.<br>
	 * - The second word is item meta.<br>
	 * - The third word is the maximum value for the random item.<br>
	 * - The fourth word the maximum number of random items.
	 */
	public static String[] lootTableCocoonArachnida = new String[]
			{
					"5,100;minecraft:golden_apple;0;1;1"
			};

	public static List<String> infoCocoonArachnida = new ArrayList<String>();
	//chances of specific tiers
	public static int chSpCabinetCyanZeroTier = 40;
	public static int chSpCabinetCyanFirstTier = 45;
	public static int chSpCabinetCyanSecondTier = 50;
	public static int chSpCabinetCyanThirdTier = 60;
	//lootTable tiers Cabinet Cyan
	//MaxRandom
	public static int lootTableZeroTierMaxRandomCabinetCyan = 8000;
	public static int lootTableFirstTierMaxRandomCabinetCyan = 8000;
	public static int lootTableSecondTierMaxRandomCabinetCyan = 8000;
	public static int lootTableThirdTierMaxRandomCabinetCyan = 7000;
	public static String[] lootTableZeroTierCabinetCyan = new String[]
			{
					"100;minecraft:stone;0;4;1",
					"200;minecraft:stick;0;3;1",
					"100;minecraft:iron_ingot;0;2;1",
					"15;thaumcraft:loot_bag;2;2;1",
					"10;minecraft:golden_carrot;0;2;1",
					"200;minecraft:cookie;0;8;4",
					"150;minecraft:bone;0;4;1",
					"50;minecraft:egg;0;3;1",
					"1",
					"10;techguns:pistol;0;1;1",
					"10;techguns:revolver;0;1;1",
					"5;techguns:goldenrevolver;0;1;1",
					"10;techguns:sawedoff;0;1;1",
					"25;techguns:itemshared;1;4;1",
					"20;techguns:itemshared;2;6;1",
					"15;techguns:itemshared;3;8;1",
					"10;eextra:green_card;0;1;1",
					"40;thaumcraft:curio;1;3;1",
					/*Resource*/
					"150;minecraft:paper;0;4;1",
					"20;minecraft:gold_ingot;0;2;1",
					"100;minecraft:sand;0;5;3",
					"100;minecraft:gravel;0;5;3",
					"100;minecraft:log;0;5;2",
					"125;minecraft:clay_ball;0;8;2",
					"125;minecraft:coal;0;6;1",
					"15;minecraft:diamond;0;4;1",
					"75;minecraft:glowstone_dust;0;4;1",
					"100;minecraft:book;0;3;1",
					"20;mekanism:ingot;4;6;1",
					"20;mekanism:ingot;5;6;1",
					"20;mekanism:ingot;6;6;1",
					/*Melee*/
					"25;techguns:combatknife;0;1;1",
					"25;techguns:crowbar;0;1;1",
					/*Item*/
					"75;minecraft:gunpowder;0;4;1",
					"100;minecraft:string;0;4;1",
					"45;eextra:money;0;4;1",
					"75;minecraft:flint;0;4;1",
					"75;minecraft:leather;0;4;1",
					"75;minecraft:feather;0;4;1",
					"15;eextra:canned_meat;0;2;1",
					"200;minecraft:rotten_flesh;0;4;1",
					"8;techguns:powerhammer;0;1;1",
					"50;minecraft:potato;0;4;1",
					"50;minecraft:carrot;0;4;1",
					"20;eextra:jar_of_honey;0;2;1",
					"15;eextra:aid_kit;0;2;1",
					"25;eextra:corned_beef;0;2;1",
					"35;eextra:can_of_chili;0;3;1",
					"60;eextra:canned_food_for_animals;0;3;1",
					"10;techguns:itemshared;37;1;1",
					"5;techguns:itemshared;38;1;1",
					"10;techguns:itemshared;33;1;1",
					"2;techguns:itemshared;34;1;1",
					"10;techguns:itemshared;42;1;1",
					"5;techguns:itemshared;43;1;1",
					"15;techguns:itemshared;57;4;1",
					"5;techguns:itemshared;58;3;1",
					"40;techguns:itemshared;60;3;1",
					"10;techguns:itemshared;62;3;1",
					"1;techguns:itemshared;64;3;1",
					"5;techguns:itemshared;70;2;1",
					"10;techguns:itemshared;95;3;1",
					"5;techguns:itemshared;125;2;1",
					"10;techguns:itemshared;27;2;1",
					"25;techguns:itemshared;70;2;1",
			};

	public static String[] lootTableFirstTierCabinetCyan = new String[]
			{
					"100;minecraft:stone;0;8;2",
					"200;minecraft:stick;0;5;1",
					"100;minecraft:iron_ingot;0;3;1",
					"15;thaumcraft:loot_bag;2;2;1",
					"10;minecraft:golden_carrot;0;3;1",
					"10;nocubessrparmory:twistedbomb;0;3;1",
					"10;nocubessrparmory:headbomb;0;3;1",
					"200;minecraft:cookie;0;8;2",
					"150;minecraft:bone;0;4;1",
					"20;minecraft:egg;0;4;1",
					"50;techguns:fraggrenade;0;4;1",
					"30;techguns:pistol;0;1;1",
					"10;techguns:revolver;0;1;1",
					"5;techguns:goldenrevolver;0;1;1",
					"50;techguns:sawedoff;0;1;1",
					"30;techguns:itemshared;1;10;1",
					"30;techguns:itemshared;2;10;1",
					"20;techguns:itemshared;3;8;1",
					"10;eextra:green_card;0;1;1",
					"50;thaumcraft:curio;1;4;1",
					/*Resource*/
					"150;minecraft:paper;0;4;1",
					"20;minecraft:gold_ingot;0;4;1",
					"100;minecraft:sand;0;10;2",
					"100;minecraft:gravel;0;10;4",
					"100;minecraft:log;0;8;2",
					"75;minecraft:clay_ball;0;12;4",
					"75;minecraft:coal;0;4;1",
					"10;minecraft:diamond;0;4;1",
					"20;minecraft:glowstone_dust;0;6;1",
					"50;minecraft:book;0;4;1",
					"20;mekanism:ingot;4;6;1",
					"20;mekanism:ingot;5;6;1",
					"20;mekanism:ingot;6;6;1",
					/*Melee*/
					"25;techguns:combatknife;0;1;1",
					"25;techguns:crowbar;0;1;1",
					/*Item*/
					"75;minecraft:gunpowder;0;6;1",
					"100;minecraft:string;0;4;1",
					"75;eextra:money;0;4;1",
					"75;minecraft:flint;0;4;1",
					"75;minecraft:leather;0;4;1",
					"75;minecraft:feather;0;4;1",
					"5;techguns:combatshotgun;0;1;1",
					"5;techguns:miningdrill;0;1;1",
					"5;techguns:flamethrower;0;1;1",
					"15;eextra:canned_meat;0;2;1",
					"100;minecraft:rotten_flesh;0;4;1",
					"8;techguns:chainsaw;0;1;1",
					"8;techguns:powerhammer;0;1;1",
					"20;minecraft:potato;0;4;1",
					"20;minecraft:carrot;0;4;1",
					"10;eextra:jar_of_honey;0;2;1",
					"5;eextra:aid_kit;0;2;1",
					"15;eextra:corned_beef;0;2;1",
					"15;eextra:can_of_chili;0;3;1",
					"50;eextra:canned_food_for_animals;0;3;1",
					"10;techguns:itemshared;37;1;1",
					"5;techguns:itemshared;38;1;1",
					"1;techguns:itemshared;39;1;1",
					"5;techguns:itemshared;33;1;1",
					"2;techguns:itemshared;34;1;1",
					"10;techguns:itemshared;42;1;1",
					"5;techguns:itemshared;43;1;1",
					"15;techguns:itemshared;57;4;1",
					"5;techguns:itemshared;58;3;1",
					"45;techguns:itemshared;60;4;1",
					"10;techguns:itemshared;62;3;1",
					"1;techguns:itemshared;64;3;1",
					"5;techguns:itemshared;70;2;1",
					"10;techguns:itemshared;95;3;1",
					"5;techguns:itemshared;125;2;1",
					"10;techguns:itemshared;27;4;1",
					"2;techguns:itemshared;29;3;1",
					"2;techguns:itemshared;35;1;1",
					"30;techguns:itemshared;70;2;1",
			};

	public static String[] lootTableSecondTierCabinetCyan = new String[]
			{
					"100;minecraft:stone;0;10;4",
					"200;minecraft:stick;0;5;1",
					"100;minecraft:iron_ingot;0;5;1",
					"15;thaumcraft:loot_bag;2;2;1",
					"20;minecraft:golden_carrot;0;4;1",
					"10;nocubessrparmory:twistedbomb;0;3;1",
					"10;nocubessrparmory:headbomb;0;3;1",
					"200;minecraft:cookie;0;8;1",
					"150;minecraft:bone;0;4;1",
					"20;minecraft:egg;0;4;1",
					"75;techguns:fraggrenade;0;4;1",
					"50;techguns:pistol;0;1;1",
					"50;techguns:revolver;0;1;1",
					"40;techguns:goldenrevolver;0;1;1",
					"50;techguns:sawedoff;0;1;1",
					"30;techguns:itemshared;1;10;1",
					"30;techguns:itemshared;2;10;1",
					"20;techguns:itemshared;3;8;1",
					"10;eextra:green_card;0;1;1",
					"50;thaumcraft:curio;1;4;1",
					/*Resource*/
					"150;minecraft:paper;0;8;1",
					"20;minecraft:gold_ingot;0;4;1",
					"100;minecraft:sand;0;10;4",
					"100;minecraft:gravel;0;10;4",
					"100;minecraft:log;0;8;3",
					"75;minecraft:clay_ball;0;12;4",
					"75;minecraft:coal;0;8;2",
					"10;minecraft:diamond;0;4;1",
					"20;minecraft:glowstone_dust;0;8;2",
					"50;minecraft:book;0;4;1",
					"20;mekanism:ingot;4;8;1",
					"20;mekanism:ingot;5;8;1",
					"20;mekanism:ingot;6;8;1",
					/*Melee*/
					"25;techguns:combatknife;0;1;1",
					"25;techguns:crowbar;0;1;1",
					/*Item*/
					"75;minecraft:gunpowder;0;7;1",
					"100;minecraft:string;0;4;1",
					"75;eextra:money;0;4;1",
					"75;minecraft:flint;0;4;1",
					"75;minecraft:leather;0;4;1",
					"75;minecraft:feather;0;4;1",
					"5;techguns:combatshotgun;0;1;1",
					"5;techguns:miningdrill;0;1;1",
					"5;techguns:flamethrower;0;1;1",
					"15;eextra:canned_meat;0;2;1",
					"100;minecraft:rotten_flesh;0;4;1",
					"8;techguns:chainsaw;0;1;1",
					"8;techguns:powerhammer;0;1;1",
					"20;minecraft:potato;0;4;1",
					"20;minecraft:carrot;0;4;1",
					"10;eextra:jar_of_honey;0;2;1",
					"5;eextra:aid_kit;0;2;1",
					"15;eextra:corned_beef;0;2;1",
					"15;eextra:can_of_chili;0;3;1",
					"50;eextra:canned_food_for_animals;0;3;1",
					"10;techguns:itemshared;37;1;1",
					"5;techguns:itemshared;38;1;1",
					"1;techguns:itemshared;39;1;1",
					"5;techguns:itemshared;33;1;1",
					"2;techguns:itemshared;34;1;1",
					"10;techguns:itemshared;42;1;1",
					"5;techguns:itemshared;43;1;1",
					"15;techguns:itemshared;57;4;1",
					"5;techguns:itemshared;58;3;1",
					"50;techguns:itemshared;60;4;1",
					"10;techguns:itemshared;62;3;1",
					"1;techguns:itemshared;64;3;1",
					"5;techguns:itemshared;70;2;1",
					"10;techguns:itemshared;95;3;1",
					"5;techguns:itemshared;125;2;1",
					"10;techguns:itemshared;27;4;1",
					"2;techguns:itemshared;29;3;1",
					"5;techguns:itemshared;35;1;1",
					"50;techguns:itemshared;70;2;1",
			};

	public static String[] lootTableThirdTierCabinetCyan = new String[]
			{
					"100;minecraft:iron_ingot;0;5;1",
					"20;thaumcraft:loot_bag;2;2;1",
					"50;minecraft:golden_carrot;0;4;1",
					"30;nocubessrparmory:twistedbomb;0;3;1",
					"30;nocubessrparmory:headbomb;0;3;1",
					"150;minecraft:bone;0;4;1",
					"150;techguns:fraggrenade;0;4;1",
					"50;techguns:pistol;0;1;1",
					"50;techguns:revolver;0;1;1",
					"40;techguns:goldenrevolver;0;1;1",
					"50;techguns:sawedoff;0;1;1",
					"50;techguns:itemshared;1;10;1",
					"50;techguns:itemshared;2;10;1",
					"40;techguns:itemshared;3;8;1",
					"10;eextra:green_card;0;1;1",
					"50;thaumcraft:curio;1;4;1",
					/*Resource*/
					"150;minecraft:paper;0;8;1",
					"20;minecraft:gold_ingot;0;4;1",
					"75;minecraft:coal;0;8;3",
					"10;minecraft:diamond;0;4;1",
					"20;minecraft:glowstone_dust;0;8;2",
					"50;minecraft:book;0;4;1",
					"20;mekanism:ingot;4;8;1",
					"20;mekanism:ingot;5;8;1",
					"20;mekanism:ingot;6;8;1",
					/*Melee*/
					"25;techguns:combatknife;0;1;1",
					"25;techguns:crowbar;0;1;1",
					/*Item*/
					"75;minecraft:gunpowder;0;6;1",
					"100;minecraft:string;0;4;1",
					"75;eextra:money;0;4;1",
					"75;minecraft:flint;0;4;1",
					"75;minecraft:feather;0;4;1",
					"5;techguns:combatshotgun;0;1;1",
					"5;techguns:miningdrill;0;1;1",
					"5;techguns:flamethrower;0;1;1",
					"15;eextra:canned_meat;0;2;1",
					"100;minecraft:rotten_flesh;0;4;1",
					"8;techguns:chainsaw;0;1;1",
					"8;techguns:powerhammer;0;1;1",
					"5;eextra:aid_kit;0;2;1",
					"15;eextra:corned_beef;0;2;1",
					"15;eextra:can_of_chili;0;3;1",
					"10;techguns:itemshared;37;1;1",
					"5;techguns:itemshared;38;1;1",
					"1;techguns:itemshared;39;1;1",
					"5;techguns:itemshared;33;1;1",
					"2;techguns:itemshared;34;1;1",
					"10;techguns:itemshared;42;1;1",
					"5;techguns:itemshared;43;1;1",
					"15;techguns:itemshared;57;4;1",
					"5;techguns:itemshared;58;3;1",
					"65;techguns:itemshared;60;4;1",
					"10;techguns:itemshared;62;3;1",
					"1;techguns:itemshared;64;3;1",
					"10;techguns:itemshared;95;3;1",
					"5;techguns:itemshared;125;2;1",
					"70;techguns:itemshared;27;4;1",
					"25;techguns:itemshared;29;3;1",
					"20;techguns:itemshared;35;1;1",
					"100;techguns:itemshared;70;2;1",
			};

}
