// Stand-in for the parasites mod's SRPConfig: only the values this mod reads and changes, as plain static fields (lists start empty).
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfig {
    /** Mod ids whose entities the parasites do not attack. */
    public static String[] mobattackingBlackList = {};
    /** Mod ids whose entities the parasites attack. */
    public static String[] entitiesWillAttack = {};
    /** "dimension;multiplier" entries. */
    public static String[] adaptationDimStrong = {};
    public static int worldMobCap = 100;
    public static int worldMobCapPlusPlayer = 10;
}
