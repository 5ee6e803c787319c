// Stand-in for the parasites mod's SRPConfigMobs: only the loot lists this mod extends, as plain static fields (start empty).
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigMobs {
    /** "item;chance;count;flag" entries. */
    public static String[] infendermanLoot = {};
    public static String[] infendermanheadLoot = {};
    public static String[] ferendermanLoot = {};
}
