/*
 * Holds the mod's settings as public static fields whose initial values act as defaults, and fills
 * them from a Forge configuration file during pre-initialization. registerConfig builds an eextra
 * folder under the mod configuration directory, stores that folder in Main.config and passes the
 * eextra.cfg path inside it to init. init opens the file, reads each setting by category and key,
 * clamps numbers to their ranges and saves the result. Other code reads the fields directly, so it
 * sees the defaults until init has run and the file's values afterwards. Loot settings come in
 * four tiers for each of four container groups, each tier having a numeric bound and a list of
 * semicolon-separated entries.
 */
package welnovel.eextra.util;

import welnovel.eextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Every member is static and nothing here creates an instance, so the settings are shared
 * process-wide state that init overwrites in place.
 */
public class ModConfiguration {

    /**
     * Null until init runs; each call to init replaces it with a new Configuration over the given
     * file, and it stays reachable afterwards.
     */
    public static Configuration config;

    /**
     * Appended to the comment of every string-list property written by init, so each list in the
     * file carries the same explanation of its four fields, using the sample entry quoted in those
     * comments.
     */
    private static final String lootXp = " Where:  \n \"100\" is the chance to drop, \n \"minecraft:nether_star\" is the item, \n \"0\" is the meta of items, \n \"5\" is the max number of items (0-5) \n";

    /**
     * Read by init under the key "replaceOverworld"; the value here is only the default written
     * when the key is absent from the file.
     */
    public static boolean REPLACE_OVERWORLD = true;
    /**
     * Read under the key "replaceNether"; like every field here, the initializer matters only for
     * a file that lacks the key.
     */
    public static boolean REPLACE_NETHER = true;
    /**
     * init clamps this to 2..999, so a file value of 1 comes back as 2 and 1500 comes back as 999.
     */
    public static int DIMENSION_PARASITIC_WORLD_ID = 6;
    /**
     * Same 2..999 clamp as the field above; nothing in init stops both IDs from being set to the
     * same number.
     */
    public static int DIMENSION_UNDERGROUND_WORLD_ID = 7;

    /**
     * Lives in the "Parasitic World settings" category under the key "useDeadWater".
     */
    public static boolean useDeadWater = true;

    /**
     * Read from the "In Overworld" category; false by default, so a new file is written with
     * false.
     */
    public static boolean spawnCustomBiomesInOverworld = false;
    /**
     * Also in "In Overworld"; its key matches the field name, unlike several keys in "Mod
     * Settings".
     */
    public static boolean spawnCustomStructureInOverworld = false;
    /**
     * Stored under the key "editingMod" in "Mod Settings".
     */
    public static boolean editingMod = false;
    /**
     * Stored under the key "Use Fog", not the field name, so a search of the file for "fogOn"
     * finds nothing.
     */
    public static boolean fogOn = true;
    /**
     * Stored under the key "Rewrite mod config"; the key text, not the field name, links this
     * field to the file.
     */
    public static boolean inject = true;
    /**
     * Stored under the key "Custom Events" in "Mod Settings".
     */
    public static boolean customEvents = true;

    /**
     * One of four per-tier values that init clamps to 0..100; a file value of 150 comes back as
     * 100 and -5 as 0.
     */
    public static int chanceSpawnBlockZeroTier = 60;
    /**
     * Same 0..100 clamp as the zero-tier value; default 70.
     */
    public static int chanceSpawnBlockFirstTier = 70;
    /**
     * Same 0..100 clamp; default 70, equal to the first tier.
     */
    public static int chanceSpawnBlockSecondTier = 70;
    /**
     * Same 0..100 clamp; the highest of the four defaults at 80.
     */
    public static int chanceSpawnBlockThirdTier = 80;

    /**
     * init describes this bound in the file as "random.nextInt()" and accepts 0..99999 for the
     * zero tier, so 150000 in the file comes back as 99999.
     */
    public static int lootTableZeroTierMaxRandomCabinet = 5000;
    /**
     * The first, second and third tier bounds accept up to 9999999, so the 150000 that the zero
     * tier would cut to 99999 is kept here unchanged.
     */
    public static int lootTableFirstTierMaxRandomCabinet = 5000;
    /**
     * Same 0..9999999 range as the first tier; default 5000.
     */
    public static int lootTableSecondTierMaxRandomCabinet = 5000;
    /**
     * Same 0..9999999 range; the third tier's default of 4000 is lower than the other three tiers.
     */
    public static int lootTableThirdTierMaxRandomCabinet = 4000;
    // Entries: chance;item;meta;max count
    public static String lootTableZeroTierCabinet[] = { "100;minecraft:stone;0;10", "200;minecraft:stick;0;5",
            "100;minecraft:iron_ingot;0;5", "15;thaumcraft:loot_bag;2;2",
            "10;minecraft:golden_carrot;0;4", "200;minecraft:cookie;0;8", "150;minecraft:bone;0;4",
            "50;minecraft:egg;0;4", "25;techguns:fraggrenade;0;4", "10;techguns:pistol;0;1",
            "10;techguns:revolver;0;1", "5;techguns:goldenrevolver;0;1", "10;techguns:sawedoff;0;1",
            "25;techguns:itemshared;1;10", "20;techguns:itemshared;2;10", "15;techguns:itemshared;3;8",
            "10;eextra:green_card;0;1", "40;thaumcraft:curio;1;4", "150;minecraft:paper;0;8",
            "20;minecraft:gold_ingot;0;4", "100;minecraft:sand;0;10", "100;minecraft:gravel;0;10",
            "100;minecraft:log;0;8", "125;minecraft:clay_ball;0;12", "125;minecraft:coal;0;8",
            "15;minecraft:diamond;0;4", "75;minecraft:glowstone_dust;0;8", "100;minecraft:book;0;2",
            "20;mekanism:ingot;4;8", "20;mekanism:ingot;5;8", "20;mekanism:ingot;6;8",
            "25;techguns:combatknife;0;1", "25;techguns:crowbar;0;1", "75;minecraft:gunpowder;0;6",
            "100;minecraft:string;0;4", "45;eextra:money;0;4", "75;minecraft:flint;0;4",
            "75;minecraft:leather;0;4", "75;minecraft:feather;0;4", "15;eextra:canned_meat;0;2",
            "200;minecraft:rotten_flesh;0;4", "8;techguns:powerhammer;0;1", "50;minecraft:potato;0;4",
            "50;minecraft:carrot;0;4", "20;eextra:jar_of_honey;0;2", "15;eextra:aid_kit;0;2",
            "25;eextra:corned_beef;0;2", "35;eextra:can_of_chili;0;3", "60;eextra:canned_food_for_animals;0;3",
            "10;techguns:itemshared;37;1", "5;techguns:itemshared;38;1", "10;techguns:itemshared;33;1",
            "2;techguns:itemshared;34;1", "10;techguns:itemshared;42;1", "5;techguns:itemshared;43;1",
            "15;techguns:itemshared;57;4", "5;techguns:itemshared;58;3", "40;techguns:itemshared;60;3",
            "10;techguns:itemshared;62;3", "1;techguns:itemshared;64;3", "5;techguns:itemshared;70;2",
            "10;techguns:itemshared;95;3", "5;techguns:itemshared;125;2", "10;techguns:itemshared;27;2",

            "25;techguns:itemshared;70;2" };
    /**
     * Default list for the first cabinet tier; once init runs, the list from the file replaces
     * this array object entirely. It also has entries the zero tier lacks, such as chainsaw,
     * combatshotgun, miningdrill and flamethrower.
     */
    public static String lootTableFirstTierCabinet[] = { "100;minecraft:stone;0;10", "200;minecraft:stick;0;5",
            "100;minecraft:iron_ingot;0;5", "15;thaumcraft:loot_bag;2;2", "10;minecraft:golden_carrot;0;4",
            "10;nocubessrparmory:twistedbomb;0;3", "10;nocubessrparmory:headbomb;0;3", "200;minecraft:cookie;0;8",
            "150;minecraft:bone;0;4", "20;minecraft:egg;0;4", "50;techguns:fraggrenade;0;4",
            "30;techguns:pistol;0;1", "10;techguns:revolver;0;1", "5;techguns:goldenrevolver;0;1",
            "50;techguns:sawedoff;0;1", "30;techguns:itemshared;1;10", "30;techguns:itemshared;2;10",
            "20;techguns:itemshared;3;8", "10;eextra:green_card;0;1", "50;thaumcraft:curio;1;4",
            "150;minecraft:paper;0;8", "20;minecraft:gold_ingot;0;4", "100;minecraft:sand;0;10",
            "100;minecraft:gravel;0;10", "100;minecraft:log;0;8", "75;minecraft:clay_ball;0;12",
            "75;minecraft:coal;0;8", "10;minecraft:diamond;0;4", "20;minecraft:glowstone_dust;0;8",
            "50;minecraft:book;0;4", "20;mekanism:ingot;4;8", "20;mekanism:ingot;5;8",
            "20;mekanism:ingot;6;8", "25;techguns:combatknife;0;1", "25;techguns:crowbar;0;1",
            "75;minecraft:gunpowder;0;6", "100;minecraft:string;0;4", "75;eextra:money;0;4",
            "75;minecraft:flint;0;4", "75;minecraft:leather;0;4", "75;minecraft:feather;0;4",
            "5;techguns:combatshotgun;0;1", "5;techguns:miningdrill;0;1", "5;techguns:flamethrower;0;1",
            "15;eextra:canned_meat;0;2", "100;minecraft:rotten_flesh;0;4", "8;techguns:chainsaw;0;1",
            "8;techguns:powerhammer;0;1", "20;minecraft:potato;0;4", "20;minecraft:carrot;0;4", "10;eextra:jar_of_honey;0;2",
            "5;eextra:aid_kit;0;2", "15;eextra:corned_beef;0;2",
            "15;eextra:can_of_chili;0;3", "50;eextra:canned_food_for_animals;0;3",

            "10;techguns:itemshared;37;1", "5;techguns:itemshared;38;1", "1;techguns:itemshared;39;1",
            "5;techguns:itemshared;33;1", "2;techguns:itemshared;34;1", "10;techguns:itemshared;42;1",
            "5;techguns:itemshared;43;1", "15;techguns:itemshared;57;4", "5;techguns:itemshared;58;3",
            "45;techguns:itemshared;60;4", "10;techguns:itemshared;62;3", "1;techguns:itemshared;64;3",
            "5;techguns:itemshared;70;2", "10;techguns:itemshared;95;3", "5;techguns:itemshared;125;2",
            "10;techguns:itemshared;27;4", "2;techguns:itemshared;29;3", "2;techguns:itemshared;35;1",

            "30;techguns:itemshared;70;2" };

    /**
     * Second-tier default, differing from the first tier mainly in its numbers, for example pistol
     * 50 instead of 30 and goldenrevolver 40 instead of 5.
     */
    public static String lootTableSecondTierCabinet[] = { "100;minecraft:stone;0;10", "200;minecraft:stick;0;5",
            "100;minecraft:iron_ingot;0;5", "15;thaumcraft:loot_bag;2;2", "20;minecraft:golden_carrot;0;4",
            "10;nocubessrparmory:twistedbomb;0;3", "10;nocubessrparmory:headbomb;0;3", "200;minecraft:cookie;0;8",
            "150;minecraft:bone;0;4", "20;minecraft:egg;0;4", "75;techguns:fraggrenade;0;4",
            "50;techguns:pistol;0;1", "50;techguns:revolver;0;1", "40;techguns:goldenrevolver;0;1",
            "50;techguns:sawedoff;0;1", "30;techguns:itemshared;1;10", "30;techguns:itemshared;2;10",
            "20;techguns:itemshared;3;8", "10;eextra:green_card;0;1", "50;thaumcraft:curio;1;4",
            "150;minecraft:paper;0;8", "20;minecraft:gold_ingot;0;4", "100;minecraft:sand;0;10",
            "100;minecraft:gravel;0;10", "100;minecraft:log;0;8", "75;minecraft:clay_ball;0;12",
            "75;minecraft:coal;0;8", "10;minecraft:diamond;0;4", "20;minecraft:glowstone_dust;0;8",
            "50;minecraft:book;0;4", "20;mekanism:ingot;4;8", "20;mekanism:ingot;5;8",
            "20;mekanism:ingot;6;8", "25;techguns:combatknife;0;1", "25;techguns:crowbar;0;1",
            "75;minecraft:gunpowder;0;6", "100;minecraft:string;0;4", "75;eextra:money;0;4",
            "75;minecraft:flint;0;4", "75;minecraft:leather;0;4", "75;minecraft:feather;0;4",
            "5;techguns:combatshotgun;0;1", "5;techguns:miningdrill;0;1", "5;techguns:flamethrower;0;1",
            "15;eextra:canned_meat;0;2", "100;minecraft:rotten_flesh;0;4", "8;techguns:chainsaw;0;1",
            "8;techguns:powerhammer;0;1", "20;minecraft:potato;0;4", "20;minecraft:carrot;0;4", 
            "10;eextra:jar_of_honey;0;2", "5;eextra:aid_kit;0;2", "15;eextra:corned_beef;0;2",
            "15;eextra:can_of_chili;0;3", "50;eextra:canned_food_for_animals;0;3",

            "10;techguns:itemshared;37;1", "5;techguns:itemshared;38;1", "1;techguns:itemshared;39;1",
            "5;techguns:itemshared;33;1", "2;techguns:itemshared;34;1", "10;techguns:itemshared;42;1",
            "5;techguns:itemshared;43;1", "15;techguns:itemshared;57;4", "5;techguns:itemshared;58;3",
            "50;techguns:itemshared;60;4", "10;techguns:itemshared;62;3", "1;techguns:itemshared;64;3",
            "5;techguns:itemshared;70;2", "10;techguns:itemshared;95;3", "5;techguns:itemshared;125;2",
            "10;techguns:itemshared;27;4", "2;techguns:itemshared;29;3", "5;techguns:itemshared;35;1",

            "50;techguns:itemshared;70;2" };

    /**
     * Third-tier default; it has no stone, stick, cookie, sand, gravel, log or clay_ball entries,
     * and ends with a trailing comma, which Java allows in an array initializer without adding an
     * element.
     */
    public static String lootTableThirdTierCabinet[] = {
            "100;minecraft:iron_ingot;0;5",
            "20;thaumcraft:loot_bag;2;2",
            "50;minecraft:golden_carrot;0;4", "30;nocubessrparmory:twistedbomb;0;3",
            "30;nocubessrparmory:headbomb;0;3", "150;minecraft:bone;0;4",
            "150;techguns:fraggrenade;0;4", "50;techguns:pistol;0;1", "50;techguns:revolver;0;1",
            "40;techguns:goldenrevolver;0;1", "50;techguns:sawedoff;0;1",
            "50;techguns:itemshared;1;10", "50;techguns:itemshared;2;10",
            "40;techguns:itemshared;3;8", "10;eextra:green_card;0;1",
            "50;thaumcraft:curio;1;4", "150;minecraft:paper;0;8", "20;minecraft:gold_ingot;0;4",
             "75;minecraft:coal;0;8",
            "10;minecraft:diamond;0;4", "20;minecraft:glowstone_dust;0;8", "50;minecraft:book;0;4",
            "20;mekanism:ingot;4;8", "20;mekanism:ingot;5;8", "20;mekanism:ingot;6;8",
            "25;techguns:combatknife;0;1", "25;techguns:crowbar;0;1", "75;minecraft:gunpowder;0;6",
            "100;minecraft:string;0;4", "75;eextra:money;0;4", "75;minecraft:flint;0;4",
            "75;minecraft:feather;0;4", "5;techguns:combatshotgun;0;1", "5;techguns:miningdrill;0;1",
            "5;techguns:flamethrower;0;1", "15;eextra:canned_meat;0;2",
            "100;minecraft:rotten_flesh;0;4", "8;techguns:chainsaw;0;1",
            "8;techguns:powerhammer;0;1", 
            "5;eextra:aid_kit;0;2", "15;eextra:corned_beef;0;2", "15;eextra:can_of_chili;0;3",
            "10;techguns:itemshared;37;1", "5;techguns:itemshared;38;1", "1;techguns:itemshared;39;1",
            "5;techguns:itemshared;33;1", "2;techguns:itemshared;34;1", "10;techguns:itemshared;42;1",
            "5;techguns:itemshared;43;1", "15;techguns:itemshared;57;4", "5;techguns:itemshared;58;3",
            "65;techguns:itemshared;60;4", "10;techguns:itemshared;62;3",
            "1;techguns:itemshared;64;3", "10;techguns:itemshared;95;3", "5;techguns:itemshared;125;2",
             "70;techguns:itemshared;27;4", "25;techguns:itemshared;29;3",
            "20;techguns:itemshared;35;1",

            "100;techguns:itemshared;70;2", };
            

    // LAB/HOSPITAL

    public static int lootTableZeroTierMaxRandomCabinetLab = 4500;
    /**
     * Laboratory bounds are read in a separate category from the cabinet bounds above, so each
     * group can be tuned on its own; first-tier default 4000.
     */
    public static int lootTableFirstTierMaxRandomCabinetLab = 4000;
    /**
     * Same 0..9999999 range in init as the other non-zero tiers.
     */
    public static int lootTableSecondTierMaxRandomCabinetLab = 4000;
    /**
     * Third-tier laboratory bound; default 3500, the lowest of the laboratory bounds.
     */
    public static int lootTableThirdTierMaxRandomCabinetLab = 3500;
    /**
     * Zero-tier laboratory default; it shares item ids with the cabinet lists but uses its own
     * numbers, for example diamond at 50 where the cabinet zero tier has 15.
     */
    public static String lootTableZeroTierCabinetLab[] = {
                     "100;minecraft:stone;0;10",
                     "100;minecraft:iron_ingot;0;5",
                     "30;thaumcraft:loot_bag;2;2",
                     "10;minecraft:golden_carrot;0;4",
                     "10;nocubessrparmory:twistedbomb;0;3", 
                     "10;nocubessrparmory:headbomb;0;3", 
                     "150;minecraft:bone;0;4",  
                     "25;techguns:fraggrenade;0;4", 
                     "10;techguns:pistol;0;1", 
                     "10;techguns:revolver;0;1",
                     "5;techguns:goldenrevolver;0;1",  
                     "50;techguns:sawedoff;0;1",
                     "60;techguns:itemshared;1;10", 
                     "60;techguns:itemshared;2;10", 
                     "50;techguns:itemshared;3;8",
                     "10;eextra:green_card;0;1", 
                     "50;thaumcraft:curio;1;4", 
                     "150;minecraft:paper;0;8",
                     "20;minecraft:gold_ingot;0;4",
                     "75;minecraft:coal;0;8",
                     "50;minecraft:diamond;0;4", 
                     "20;minecraft:glowstone_dust;0;8", 
                     "100;minecraft:book;0;4",
                     "20;mekanism:ingot;4;8", 
                     "20;mekanism:ingot;5;8", 
                     "20;mekanism:ingot;6;8",
                     "25;techguns:combatknife;0;1", 
                     "25;techguns:crowbar;0;1", 
                     "100;minecraft:gunpowder;0;6",
                     "100;minecraft:string;0;4",
                     "75;eextra:money;0;4", 
                     "75;minecraft:flint;0;4",
                     "75;minecraft:feather;0;4", 
                     "15;techguns:combatshotgun;0;1", 
                     "15;techguns:miningdrill;0;1",
                     "15;techguns:flamethrower;0;1", 
                     "75;eextra:canned_meat;0;2",
                     "150;minecraft:rotten_flesh;0;4", 
                     "28;techguns:chainsaw;0;1", 
                     "28;techguns:powerhammer;0;1",                
                     "25;eextra:aid_kit;0;2", 
                     "15;eextra:corned_beef;0;2", 
                     "55;eextra:can_of_chili;0;3",
                     
                     "10;techguns:itemshared;37;1", 
                     "5;techguns:itemshared;38;1", 
                     "1;techguns:itemshared;39;1",
                     "5;techguns:itemshared;33;1", 
                     "2;techguns:itemshared;34;1", 
                     "10;techguns:itemshared;42;1",
                     "5;techguns:itemshared;43;1", 
                     "15;techguns:itemshared;57;4", 
                     "5;techguns:itemshared;58;3",
                     "50;techguns:itemshared;60;4", 
                     "10;techguns:itemshared;62;3", 
                     "1;techguns:itemshared;64;3",
                     "10;techguns:itemshared;95;3", 
                     "5;techguns:itemshared;125;2", 
                     "10;techguns:itemshared;27;4",
                     "5;techguns:itemshared;29;3", 
                     "5;techguns:itemshared;35;1",

                     "30;techguns:itemshared;70;2", };

    /**
     * First-tier laboratory default; it has no stone entry, while the zero and second laboratory
     * tiers do.
     */
    public static String lootTableFirstTierCabinetLab[] = { 
                      "100;minecraft:iron_ingot;0;5",
                      "40;thaumcraft:loot_bag;2;2",
                      "10;minecraft:golden_carrot;0;4",
                      "10;nocubessrparmory:twistedbomb;0;3", 
                      "10;nocubessrparmory:headbomb;0;3",
                      "150;minecraft:bone;0;4", 
                      "25;techguns:fraggrenade;0;4",
                      "10;techguns:pistol;0;1", 
                      "10;techguns:revolver;0;1", 
                      "5;techguns:goldenrevolver;0;1", 
                      "50;techguns:sawedoff;0;1",
                      "70;techguns:itemshared;1;10", 
                      "70;techguns:itemshared;2;10", 
                      "60;techguns:itemshared;3;8",
                      "100;eextra:green_card;0;1", 
                      "50;thaumcraft:curio;1;4", 
                      "150;minecraft:paper;0;8",
                      "20;minecraft:gold_ingot;0;4",
                      "75;minecraft:coal;0;8",
                      "60;minecraft:diamond;0;4", 
                      "20;minecraft:glowstone_dust;0;8", 
                      "150;minecraft:book;0;4",
                      "100;mekanism:ingot;4;8", 
                      "100;mekanism:ingot;5;8", 
                      "100;mekanism:ingot;6;8",
                      "100;techguns:combatknife;0;1", 
                      "25;techguns:crowbar;0;1", 
                      "150;minecraft:gunpowder;0;6",
                      "100;minecraft:string;0;4",
                      "100;eextra:money;0;4", 
                      "75;minecraft:flint;0;4",
                      "75;minecraft:feather;0;4",                     
                      "25;techguns:combatshotgun;0;1",
                      "15;techguns:miningdrill;0;1",
                      "25;techguns:flamethrower;0;1", 
                      "55;eextra:canned_meat;0;2",
                      "100;minecraft:rotten_flesh;0;4", 
                      "30;techguns:chainsaw;0;1", 
                      "30;techguns:powerhammer;0;1",                
                      "35;eextra:aid_kit;0;2", 
                      "55;eextra:corned_beef;0;2",
                      "55;eextra:can_of_chili;0;3",

                      "10;techguns:itemshared;37;1",
                      "5;techguns:itemshared;38;1", 
                      "1;techguns:itemshared;39;1",
                      "5;techguns:itemshared;33;1", 
                      "2;techguns:itemshared;34;1",
                      "10;techguns:itemshared;42;1", 
                      "5;techguns:itemshared;43;1",
                      "15;techguns:itemshared;57;4", 
                      "5;techguns:itemshared;58;3",
                      "50;techguns:itemshared;60;4", 
                      "10;techguns:itemshared;62;3",
                      "1;techguns:itemshared;64;3", 
                      "10;techguns:itemshared;95;3",
                      "5;techguns:itemshared;125;2", 
                      "20;techguns:itemshared;27;4",
                      "15;techguns:itemshared;29;3", 
                      "10;techguns:itemshared;35;1",

                      "40;techguns:itemshared;70;2" };

    /**
     * Second-tier laboratory default; mekanism ingot meta 4 has 20 here but 100 in the first and
     * third laboratory tiers, since each list is separate text.
     */
    public static String lootTableSecondTierCabinetLab[] = { 
                        "100;minecraft:stone;0;10",
                        "100;minecraft:iron_ingot;0;5",
                        "50;thaumcraft:loot_bag;2;2",
                        "10;minecraft:golden_carrot;0;4",
                        "10;nocubessrparmory:twistedbomb;0;3",                                 
                        "10;nocubessrparmory:headbomb;0;3", 
                        "150;minecraft:bone;0;4", 
                        "25;techguns:fraggrenade;0;4",
                        "10;techguns:pistol;0;1", 
                        "10;techguns:revolver;0;1", 
                        "5;techguns:goldenrevolver;0;1", 
                        "50;techguns:sawedoff;0;1",
                        "80;techguns:itemshared;1;10", 
                        "80;techguns:itemshared;2;10", 
                        "70;techguns:itemshared;3;8",
                        "100;eextra:green_card;0;1", 
                        "50;thaumcraft:curio;1;4", 
                        "150;minecraft:paper;0;8",
                        "20;minecraft:gold_ingot;0;4",
                        "75;minecraft:coal;0;8",
                        "70;minecraft:diamond;0;4", 
                        "20;minecraft:glowstone_dust;0;8", 
                        "150;minecraft:book;0;4",
                        "20;mekanism:ingot;4;8", 
                        "100;mekanism:ingot;5;8", 
                        "100;mekanism:ingot;6;8",
                        "100;techguns:combatknife;0;1", 
                        "25;techguns:crowbar;0;1", 
                        "175;minecraft:gunpowder;0;6",
                        "100;minecraft:string;0;4",
                        "100;eextra:money;0;4", 
                        "75;minecraft:flint;0;4",
                        "75;minecraft:feather;0;4", 
                        "5;techguns:combatshotgun;0;1",         
                        "25;techguns:miningdrill;0;1",
                        "5;techguns:flamethrower;0;1", 
                        "15;eextra:canned_meat;0;2",
                        "100;minecraft:rotten_flesh;0;4", 
                        "40;techguns:chainsaw;0;1", 
                        "8;techguns:powerhammer;0;1",                  
                        "40;eextra:aid_kit;0;2", 
                        "15;eextra:corned_beef;0;2",
                        "15;eextra:can_of_chili;0;3",

                        "10;techguns:itemshared;37;1",
                        "5;techguns:itemshared;38;1", 
                        "1;techguns:itemshared;39;1",
                        "5;techguns:itemshared;33;1", 
                        "2;techguns:itemshared;34;1",
                        "10;techguns:itemshared;42;1",
                        "5;techguns:itemshared;43;1",
                        "15;techguns:itemshared;57;4", 
                        "5;techguns:itemshared;58;3",
                        "50;techguns:itemshared;60;4", 
                        "10;techguns:itemshared;62;3",
                        "1;techguns:itemshared;64;3", 
                        "10;techguns:itemshared;95;3",
                        "5;techguns:itemshared;125;2", 
                        "30;techguns:itemshared;27;4",
                        "15;techguns:itemshared;29;3", 
                        "10;techguns:itemshared;35;1",

                        "50;techguns:itemshared;70;2" };

    /**
     * Third-tier laboratory default; it drops several common entries, such as bone, coal, flint
     * and rotten_flesh, that the lower laboratory tiers keep.
     */
    public static String lootTableThirdTierCabinetLab[] = { 
                        "100;minecraft:iron_ingot;0;5",
                        "50;thaumcraft:loot_bag;2;2",
                        "10;minecraft:golden_carrot;0;4",
                        "30;nocubessrparmory:twistedbomb;0;3",                                 
                        "30;nocubessrparmory:headbomb;0;3", 
                        "55;techguns:fraggrenade;0;4",
                        "50;techguns:pistol;0;1", 
                        "50;techguns:revolver;0;1", 
                        "45;techguns:goldenrevolver;0;1", 
                        "50;techguns:sawedoff;0;1",
                        "100;techguns:itemshared;1;10", 
                        "100;techguns:itemshared;2;10", 
                        "150;techguns:itemshared;3;8",
                        "100;eextra:green_card;0;1", 
                        "50;thaumcraft:curio;1;4", 
                        "150;minecraft:paper;0;8",
                        "20;minecraft:gold_ingot;0;4",
                        "100;minecraft:diamond;0;4", 
                        "200;minecraft:glowstone_dust;0;8", 
                        "150;minecraft:book;0;4",
                        "100;mekanism:ingot;4;8", 
                        "100;mekanism:ingot;5;8", 
                        "100;mekanism:ingot;6;8",
                        "100;techguns:combatknife;0;1", 
                        "100;techguns:crowbar;0;1", 
                        "200;minecraft:gunpowder;0;6",                                                
                        "120;minecraft:string;0;4",
                        "75;eextra:money;0;4", 
                        "75;techguns:combatshotgun;0;1", 
                        "55;techguns:miningdrill;0;1",
                        "75;techguns:flamethrower;0;1", 
                        "35;eextra:canned_meat;0;2",             
                        "80;techguns:chainsaw;0;1", 
                        "100;techguns:powerhammer;0;1",                  
                        "100;eextra:aid_kit;0;2", 
                        "75;eextra:can_of_chili;0;3",

                        "100;techguns:itemshared;37;1",
                        "50;techguns:itemshared;38;1", 
                        "10;techguns:itemshared;39;1",
                        "20;techguns:itemshared;34;1",
                        "30;techguns:itemshared;43;1",
                        "15;techguns:itemshared;57;4", 
                        "5;techguns:itemshared;58;3",
                        "50;techguns:itemshared;60;4", 
                        "10;techguns:itemshared;62;3",
                        "1;techguns:itemshared;64;3", 
                        "10;techguns:itemshared;95;3",
                        "5;techguns:itemshared;125;2", 
                        "40;techguns:itemshared;27;4",
                        "20;techguns:itemshared;29;3", 
                        "15;techguns:itemshared;35;1",   

                        "75;techguns:itemshared;70;2" };

    // FRIDGE
    public static int lootTableZeroTierMaxRandomFridge = 3000;
    /**
     * Fridge bounds sit in their own "Fridge" category; first-tier default 3000.
     */
    public static int lootTableFirstTierMaxRandomFridge = 3000;
    /**
     * Same 0..9999999 range as the other non-zero tiers.
     */
    public static int lootTableSecondTierMaxRandomFridge = 3000;
    /**
     * Third-tier fridge bound; default 2000, lower than the other fridge tiers.
     */
    public static int lootTableThirdTierMaxRandomFridge = 2000;
    /**
     * Zero-tier fridge default of 24 entries whose first fields add up to 1340
     * (15+10+200+150+…+35+60), against a bound default of 3000; golden_apple appears twice, with
     * meta 0 and meta 1, as separate entries.
     */
    public static String lootTableZeroTierFridge[] = {                  
                        "15;thaumcraft:loot_bag;2;2", 
                        "10;minecraft:golden_carrot;0;4", 
                        "200;minecraft:cookie;0;8", 
                        "150;minecraft:bone;0;4",
                        "50;minecraft:egg;0;4", 
                        "40;minecraft:porkchop;0;4", 
                        "40;minecraft:beef;0;4",
                        "20;minecraft:fish;0;4", 
                        "40;minecraft:chicken;0;4", 
                        "100;minecraft:string;0;4",
                        "10;minecraft:golden_apple;0;2",                         
                        "75;minecraft:leather;0;4", 
                        "40;minecraft:rabbit;0;3", 
                        "75;minecraft:feather;0;4",
                        "15;eextra:canned_meat;0;2", 
                        "200;minecraft:rotten_flesh;0;4", 
                        "50;minecraft:potato;0;4",
                        "5;minecraft:golden_apple;1;1", 
                        "50;minecraft:carrot;0;4" , 
                        "20;eextra:jar_of_honey;0;2", 
                        "15;eextra:aid_kit;0;2", 
                        "25;eextra:corned_beef;0;2", 
                        "35;eextra:can_of_chili;0;3",
                        "60;eextra:canned_food_for_animals;0;3", };
    /**
     * First-tier fridge default; it has the same item set as the zero tier, with golden_apple meta
     * 0 raised to a max count of 3.
     */
    public static String lootTableFirstTierFridge[] = {
                        "15;thaumcraft:loot_bag;2;2", 
                        "10;minecraft:golden_carrot;0;4",
                        "200;minecraft:cookie;0;8", 
                        "150;minecraft:bone;0;4",
                        "10;minecraft:golden_apple;0;3", 
                        "50;minecraft:egg;0;4", 
                        "40;minecraft:porkchop;0;4", 
                        "40;minecraft:beef;0;4", 
                        "20;minecraft:fish;0;4", 
                        "40;minecraft:chicken;0;4",
                        "100;minecraft:string;0;4", 
                        "5;minecraft:golden_apple;1;1", 
                        "75;minecraft:leather;0;4",
                        "40;minecraft:rabbit;0;3",
                        "75;minecraft:feather;0;4",
                        "15;eextra:canned_meat;0;2", 
                        "200;minecraft:rotten_flesh;0;4", 
                        "50;minecraft:potato;0;4",
                        "50;minecraft:carrot;0;4" , 
                        "20;eextra:jar_of_honey;0;2", 
                        "15;eextra:aid_kit;0;2", 
                        "25;eextra:corned_beef;0;2", 
                        "35;eextra:can_of_chili;0;3",
                        "60;eextra:canned_food_for_animals;0;3", };
    /**
     * Second-tier fridge default; many food entries rise by 100 over the first tier, for example
     * porkchop from 40 to 140 and egg from 50 to 150.
     */
    public static String lootTableSecondTierFridge[] = {
                        "15;thaumcraft:loot_bag;2;2", 
                        "150;minecraft:golden_carrot;0;4",
                        "200;minecraft:cookie;0;8", 
                        "150;minecraft:bone;0;4",
                        "20;minecraft:golden_apple;0;3", 
                        "150;minecraft:egg;0;4", 
                        "140;minecraft:porkchop;0;4", 
                        "140;minecraft:beef;0;4", 
                        "120;minecraft:fish;0;4", 
                        "140;minecraft:chicken;0;4",
                        "100;minecraft:string;0;4", 
                        "10;minecraft:golden_apple;1;2", 
                        "75;minecraft:leather;0;4",
                        "140;minecraft:rabbit;0;3",
                        "75;minecraft:feather;0;4",
                        "115;eextra:canned_meat;0;2", 
                        "200;minecraft:rotten_flesh;0;4", 
                        "150;minecraft:potato;0;4",
                        "150;minecraft:carrot;0;4" , 
                        "120;eextra:jar_of_honey;0;2",
                        "55;eextra:aid_kit;0;2",  
                        "125;eextra:corned_beef;0;2", 
                        "100;eextra:can_of_chili;0;3",
                        "60;eextra:canned_food_for_animals;0;3", };
    /**
     * Third-tier fridge default; golden_apple meta 0 appears in two entries here (70 with max 5,
     * and 30 with max 2), and each stays a separate list line in the file.
     */
    public static String lootTableThirdTierFridge[] = {                   
                        "15;thaumcraft:loot_bag;2;2",  
                        "150;minecraft:golden_carrot;0;4",
                        "200;minecraft:cookie;0;8", 
                        "150;minecraft:bone;0;4",
                        "70;minecraft:golden_apple;0;5", 
                        "150;minecraft:egg;0;4", 
                        "140;minecraft:porkchop;0;4", 
                        "140;minecraft:beef;0;4", 
                        "120;minecraft:fish;0;4", 
                        "140;minecraft:chicken;0;4",
                        "100;minecraft:string;0;4", 
                        "30;minecraft:golden_apple;0;2", 
                        "75;minecraft:leather;0;4",
                        "140;minecraft:rabbit;0;3",
                        "75;minecraft:feather;0;4",
                        "115;eextra:canned_meat;0;2", 
                        "200;minecraft:rotten_flesh;0;4", 
                        "150;minecraft:potato;0;4",
                        "150;minecraft:carrot;0;4", 
                        "120;eextra:jar_of_honey;0;2", 
                        "55;eextra:aid_kit;0;2", 
                        "125;eextra:corned_beef;0;2",                                                                                     
                        "100;eextra:can_of_chili;0;3",
                        "60;eextra:canned_food_for_animals;0;3", };
    
    //MEDICINEBOX 
    public static int lootTableZeroTierMaxRandomMedicine = 1000;
    /**
     * Every medicine-box bound defaults to 1000, so the tiers differ only through their lists.
     */
    public static int lootTableFirstTierMaxRandomMedicine = 1000;
    /**
     * Same 0..9999999 range in init.
     */
    public static int lootTableSecondTierMaxRandomMedicine = 1000;
    /**
     * Same 0..9999999 range in init.
     */
    public static int lootTableThirdTierMaxRandomMedicine = 1000;
    /**
     * Six entries whose first fields sum to 234 (10+200+3+1+10+10), against the default bound of
     * 1000.
     */
    public static String lootTableZeroTierMedicine[] = {                  
                        "10;minecraft:golden_carrot;0;4", 
                        "200;minecraft:cookie;0;8",  
                        "3;minecraft:golden_apple;0;2",
                        "1;minecraft:golden_apple;1;1",                          
                        "10;eextra:jar_of_honey;0;2", 
                        "10;eextra:aid_kit;0;2", };
    /**
     * The first fields sum to 246 (10+200+4+2+15+15), twelve more than the zero tier, all from
     * golden_apple, honey and aid_kit.
     */
    public static String lootTableFirstTierMedicine[] = {
                        "10;minecraft:golden_carrot;0;4", 
                        "200;minecraft:cookie;0;8", 
                        "4;minecraft:golden_apple;0;2",
                        "2;minecraft:golden_apple;1;1", 
                        "15;eextra:jar_of_honey;0;2", 
                        "15;eextra:aid_kit;0;2", };
    /**
     * The first fields sum to 264 (10+200+6+3+20+25).
     */
    public static String lootTableSecondTierMedicine[] = {
                        "10;minecraft:golden_carrot;0;4", 
                        "200;minecraft:cookie;0;8", 
                        "6;minecraft:golden_apple;0;2",
                        "3;minecraft:golden_apple;1;1", 
                        "20;eextra:jar_of_honey;0;2", 
                        "25;eextra:aid_kit;0;2", };
    /**
     * The first fields sum to 270 (10+200+10+5+20+25); the cookie entry stays at 200 across all
     * four medicine tiers.
     */
    public static String lootTableThirdTierMedicine[] = {
                        "10;minecraft:golden_carrot;0;4", 
                        "200;minecraft:cookie;0;8", 
                        "10;minecraft:golden_apple;0;2",
                        "5;minecraft:golden_apple;1;1", 
                        "20;eextra:jar_of_honey;0;2", 
                        "25;eextra:aid_kit;0;2", };

    /**
     * Each getter below receives the field's current value as its default and returns the file's
     * value, so absent keys are created with the field initializers. Numeric getters also clamp to
     * the given range. The field is then overwritten with the result, so the order of these
     * statements only decides the order of keys within each category.
     */
    public static void init(File file) {
        // Forge's Configuration constructor loads any existing content of the file, so the getters
        // below see values a user has already edited.
        config = new Configuration(file);
        // The local category is reassigned before each group, and every getter files its key under
        // whatever value the local holds at that moment; moving a getter across a reassignment
        // moves its key to another section.
        String category = "Mod Settings";
        // The category comment is written above this section when the file is saved.
        config.addCustomCategoryComment(category, "Mod settings");
        // The key "replaceOverworld" is what ties the file entry to this field; renaming the
        // string would leave the old entry unread and create a new one with the default.
        REPLACE_OVERWORLD = config.getBoolean("replaceOverworld", category, REPLACE_OVERWORLD,
                "(It's not working!!!) The Parasitic Dimension replaces the Overworld?");
        // Same pattern as above, under the key "replaceNether".
        REPLACE_NETHER = config.getBoolean("replaceNether", category, REPLACE_NETHER,
                "(It's not working!!!)The Underground Dimension replaces the Nether?");
        // Passing 2 and 999 makes Forge clamp the stored value into that range before it is
        // returned.
        DIMENSION_PARASITIC_WORLD_ID = config.getInt("DIMENSION_PARASITIC_WORLD_ID", category,
                DIMENSION_PARASITIC_WORLD_ID, 2, 999,
                "(It's not working!!!)Set the ID for the Parasitic Dimension (if replaceOverworld false)");
        // Same 2..999 clamp as the Parasitic Dimension ID.
        DIMENSION_UNDERGROUND_WORLD_ID = config.getInt("DIMENSION_UNDERGROUND_WORLD_ID", category,
                DIMENSION_UNDERGROUND_WORLD_ID, 2, 999,
                "(It's not working!!!)Set the ID for the Underground Dimension (if replaceNether false)");
         // The key "Use Fog" contains a space; Forge handles such names in the file, but the exact
         // text must match for an existing value to be found.
         fogOn = config.getBoolean("Use Fog", category, fogOn, "Use Fog?");
        // The key is "Rewrite mod config" while the field is named inject; the key must not
        // change, or existing files lose the setting.
        inject = config.getBoolean("Rewrite mod config", category, inject, "Rewrite the configuration of the supporting mods ");
        // Read under the key "editingMod" in "Mod Settings".
        editingMod = config.getBoolean("editingMod", category, editingMod, "Editing Mod DEV");
        // Read under the key "Custom Events" in "Mod Settings".
        customEvents = config.getBoolean("Custom Events", category, customEvents, "Use custom event");
         // Starts a new section; only useDeadWater is read under it.
         category = "Parasitic World settings";
        config.addCustomCategoryComment(category, "Set to true/false");
        // Read under "Parasitic World settings", with the same default-then-overwrite pattern.
        useDeadWater = config.getBoolean("useDeadWater", category, useDeadWater,
                "Use Dead water? If false use Water");

        // The two Overworld flags below are grouped in this section.
        category = "In Overworld";
        config.addCustomCategoryComment(category,
                "Set to true/false if you want to create new structures and new biomes in the Overworld");
        // Read with the field's false default, so a fresh file contains false.
        spawnCustomBiomesInOverworld = config.getBoolean("spawnCustomBiomesInOverworld", category,
                spawnCustomBiomesInOverworld, "Decide whether the custom biomes should spawn in the overworld");
        // Same pattern as the custom-biomes flag, under its own key.
        spawnCustomStructureInOverworld = config.getBoolean("spawnCustomStructureInOverworld", category,
                spawnCustomStructureInOverworld,
                "Decide whether the custom structures should spawn in the overworld");
        // Holds the four per-tier chance values; the loot lists themselves go in the container
        // categories further down.
        category = "Spawn loot";
        config.addCustomCategoryComment(category, "Chance and lootTable");

        // The 0 and 100 bounds clamp out-of-range input, for example 120 in the file becomes 120 →
        // 100.
        chanceSpawnBlockZeroTier = config.getInt("chanceSpawnBlockZeroTier", category, chanceSpawnBlockZeroTier, 0,
                100, "chance Spawn Block Zero Tier");
        // Same 0..100 clamp for the first tier.
        chanceSpawnBlockFirstTier = config.getInt("chanceSpawnBlockFirstTier", category, chanceSpawnBlockFirstTier, 0,
                100, "chance Spawn Block First Tier");
        // Same 0..100 clamp for the second tier.
        chanceSpawnBlockSecondTier = config.getInt("chanceSpawnBlockSecondTier", category, chanceSpawnBlockSecondTier,
                0, 100, "chance Spawn Block Second Tier");
        // Same 0..100 clamp for the third tier.
        chanceSpawnBlockThirdTier = config.getInt("chanceSpawnBlockThirdTier", category, chanceSpawnBlockThirdTier, 0,
                100, "chance Spawn Block Third Tier");

        // The category name contains spaces and slashes and is used as-is, so changing any
        // character moves all eight cabinet properties into a new section with default values.
        category = "Cabinet/CounterDrawer/BedsideTable   Cyan/Brown/Hospital";
        //ZERO TIER
        lootTableZeroTierMaxRandomCabinet = config.getInt("loot Table Zero Tier Max Random Cabinet Cyan/Brown",
                category, lootTableZeroTierMaxRandomCabinet, 0, 99999, "random.nextInt()");
        // getStringList returns the file's list when the key exists and otherwise writes and
        // returns the default array, so the field afterwards references the returned array, not
        // the initializer's array.
        lootTableZeroTierCabinet = config.getStringList("lootTableZeroTierCabinet", category, lootTableZeroTierCabinet,
                "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //FIRST TIER
        lootTableFirstTierMaxRandomCabinet = config.getInt("loot Table First Tier Max Random Cabinet Cyan/Brown",
                category, lootTableFirstTierMaxRandomCabinet, 0, 9999999, "random.nextInt()");
        // Same pattern for the first tier; its bound key above reads "First Tier … Cyan/Brown"
        // while this list key is camel case.
        lootTableFirstTierCabinet = config.getStringList("lootTableFirstTierCabinet", category,
                lootTableFirstTierCabinet, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //SECOND TIER
        lootTableSecondTierMaxRandomCabinet = config.getInt("loot Table Second Tier Max Random Cabinet Cyan/Brown",
                category, lootTableSecondTierMaxRandomCabinet, 0, 9999999, "random.nextInt()");
        // Second-tier list, read the same way.
        lootTableSecondTierCabinet = config.getStringList("lootTableSecondTierCabinet", category,
                lootTableSecondTierCabinet, "Items that will spawn in cabinet . Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //THIRD TIER
        lootTableThirdTierMaxRandomCabinet = config.getInt("loot Table Third Tier Max Random Cabinet Cyan/Brown",
                category, lootTableThirdTierMaxRandomCabinet, 0, 9999999, "random.nextInt()");
        // Third-tier list, read the same way; it closes the cabinet category.
        lootTableThirdTierCabinet = config.getStringList("lootTableThirdTierCabinet", category,
                lootTableThirdTierCabinet, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);

         // The laboratory lists and bounds use the same layout as the cabinet group but different
         // keys, so the two groups never share values.
         category = "Cabinet/CounterDrawer/BedsideTable    Laboratory";
        //ZERO TIER
        lootTableZeroTierMaxRandomCabinetLab = config.getInt("loot Table Zero Tier Max Random Cabinet Laboratory",
                category, lootTableZeroTierMaxRandomCabinetLab, 0, 99999, "random.nextInt()");
        // Zero-tier laboratory list, read with the lootXp explanation appended to its comment.
        lootTableZeroTierCabinetLab = config.getStringList("lootTableZeroTierCabinetLab", category,
                lootTableZeroTierCabinetLab, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //FIRST TIER
        lootTableFirstTierMaxRandomCabinetLab = config.getInt("loot Table First Tier Max Random Cabinet Laboratory",
                category, lootTableFirstTierMaxRandomCabinetLab, 0, 9999999, "random.nextInt()");
        // First-tier laboratory list, read the same way.
        lootTableFirstTierCabinetLab = config.getStringList("lootTableFirstTierCabinetLab", category,
                lootTableFirstTierCabinetLab, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //SECOND TIER
        lootTableSecondTierMaxRandomCabinetLab = config.getInt("loot Table Second Tier Max Random Cabinet Laboratory",
                category, lootTableSecondTierMaxRandomCabinetLab, 0, 9999999, "random.nextInt()");
        // Second-tier laboratory list, read the same way.
        lootTableSecondTierCabinetLab = config.getStringList("lootTableSecondTierCabinetLab", category,
                lootTableSecondTierCabinetLab, "Items that will spawn in cabinet . Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //THIRD TIER
        lootTableThirdTierMaxRandomCabinetLab = config.getInt("loot Table Third Tier Max Random Cabinet Laboratory",
                category, lootTableThirdTierMaxRandomCabinetLab, 0, 9999999, "random.nextInt()");
        // Third-tier laboratory list, read the same way.
        lootTableThirdTierCabinetLab = config.getStringList("lootTableThirdTierCabinetLab", category,
                lootTableThirdTierCabinetLab, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);

        // The fridge section holds four bounds and four lists, read in tier order.
        category = "Fridge";
        //ZERO TIER
        lootTableZeroTierMaxRandomFridge = config.getInt("loot Table Zero Tier Max Random Fridge",
                category, lootTableZeroTierMaxRandomFridge, 0, 99999, "random.nextInt()");
        // The comment text still mentions a cabinet; it is just descriptive text written to the
        // file and has no effect on the value read.
        lootTableZeroTierFridge = config.getStringList("lootTableZeroTierFridge", category,
                lootTableZeroTierFridge, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //FIRST TIER
        lootTableFirstTierMaxRandomFridge = config.getInt("loot Table First Tier Max Random Fridge",
                category, lootTableFirstTierMaxRandomFridge, 0, 9999999, "random.nextInt()");
        // First-tier fridge list.
        lootTableFirstTierFridge = config.getStringList("lootTableFirstTierFridge", category,
                lootTableFirstTierFridge, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //SECOND TIER
        lootTableSecondTierMaxRandomFridge = config.getInt("loot Table Second Tier Max Random Fridge",
                category, lootTableSecondTierMaxRandomFridge, 0, 9999999, "random.nextInt()");
        // Second-tier fridge list.
        lootTableSecondTierFridge = config.getStringList("lootTableSecondTierFridge", category,
                lootTableSecondTierFridge, "Items that will spawn in cabinet . Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //THIRD TIER
        lootTableThirdTierMaxRandomFridge = config.getInt("loot Table Third Tier Max Random Fridge",
                category, lootTableThirdTierMaxRandomFridge, 0, 9999999, "random.nextInt()");
        // Third-tier fridge list; it closes the fridge section.
        lootTableThirdTierFridge = config.getStringList("lootTableThirdTierFridge", category,
                lootTableThirdTierFridge, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);

        // The last section read before saving; the zero-tier bound again accepts at most 99999.
        category = "Medicine Box";
         //ZERO TIER
        lootTableZeroTierMaxRandomMedicine= config.getInt("loot Table Zero Tier Max Random Medicine Box",
                  category, lootTableZeroTierMaxRandomMedicine, 0, 99999, "random.nextInt()");
        // Zero-tier medicine list.
        lootTableZeroTierMedicine = config.getStringList("lootTableZeroTierMedicine", category,
                  lootTableZeroTierMedicine, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //FIRST TIER
        lootTableFirstTierMaxRandomMedicine = config.getInt("loot Table First Tier Max Random Medicine Box",
                category, lootTableFirstTierMaxRandomMedicine, 0, 9999999, "random.nextInt()");
        // First-tier medicine list.
        lootTableFirstTierMedicine = config.getStringList("lootTableFirstTierMedicine", category,
                lootTableFirstTierMedicine, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //SECOND TIER
        lootTableSecondTierMaxRandomMedicine = config.getInt("loot Table Second Tier Max Random Medicine Box",
                category, lootTableSecondTierMaxRandomMedicine, 0, 9999999, "random.nextInt()");
        // Second-tier medicine list.
        lootTableSecondTierMedicine = config.getStringList("lootTableSecondTierMedicine", category,
                lootTableSecondTierMedicine, "Items that will spawn in cabinet . Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);
        //THIRD TIER
        lootTableThirdTierMaxRandomMedicine = config.getInt("loot Table Third Tier Max Random Medicine Box",
                category, lootTableThirdTierMaxRandomMedicine, 0, 9999999, "random.nextInt()");
        // Third-tier medicine list; it is the final property read before the save.
        lootTableThirdTierMedicine = config.getStringList("lootTableThirdTierMedicine", category,
                lootTableThirdTierMedicine, "Items that will spawn in cabinet. Ex. \"100;minecraft:nether_star;0;5\"" + lootXp);

        // Writes the configuration back to disk, so a first run produces a complete file with
        // every default and comment; it has to come after all the getters, or keys added by them
        // would not reach the file.
        config.save();
    }

    /**
     * Meant for pre-initialization: it derives the path from the event and then runs init, so code
     * that needs file values must run after this call.
     */
    public static void registerConfig(FMLPreInitializationEvent event) {

        // The path is built by string concatenation of the directory's path with "/eextra"; for a
        // directory "config" the result is "config/eextra", and that File is kept in Main.config.
        Main.config = new File(event.getModConfigurationDirectory() + "/" + "eextra");
        // Creates the eextra folder and any missing parents before the file inside it is opened;
        // the boolean result is ignored, so a folder that already exists is fine.
        Main.config.mkdirs();
         // Resolves eextra.cfg inside the folder, for example "config/eextra/eextra.cfg", and
         // loads and saves it through init.
         init(new File(Main.config.getPath(), "eextra.cfg"));

    }

}
