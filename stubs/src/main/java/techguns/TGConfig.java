// Stand-in for Techguns' TGConfig: only what this mod reads and changes, as plain static fields; Techguns' preInit creates the config on techguns.cfg.
package techguns;

import net.minecraftforge.common.config.Configuration;

public class TGConfig {
    public static Configuration config;

    /** Biome ids where Techguns' mobs do not spawn. */
    public static String[] biomeBlacklist = {};

    public static int spawnWeightBandit = 100;
    public static int spawnWeightCyberDemon = 100;
    public static int spawnWeightPsychoSteve = 100;
    public static int spawnWeightZombieFarmer = 100;
    public static int spawnWeightZombieMiner = 100;
    public static int spawnWeightZombieSoldier = 100;
    public static int spawnWeightZombiePigmanSoldier = 100;
    public static int spawnWeightSkeletonSoldier = 100;
    public static int spawnWeightTGNether = 100;
    public static int spawnWeightTGOverworld = 100;
}
