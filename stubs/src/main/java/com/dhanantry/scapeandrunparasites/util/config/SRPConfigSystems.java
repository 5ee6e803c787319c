// Stand-in for the parasites mod's SRPConfigSystems: only the values this mod reads and changes, as plain static fields (lists start empty).
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigSystems {
    /** Per evolution phase, "entity;...;weight" spawn entries. */
    public static String[] phaseSpawnEntryZero = {};
    public static String[] phaseSpawnEntryOne = {};
    public static String[] phaseSpawnEntryTwo = {};
    public static String[] phaseSpawnEntryThree = {};
    public static String[] phaseSpawnEntryFour = {};
    public static String[] phaseSpawnEntryFive = {};
    public static String[] phaseSpawnEntrySix = {};
    public static String[] phaseSpawnEntrySeven = {};
    public static String[] phaseSpawnEntryEight = {};
    /** Mod ids whose entities are immune to COTH. */
    public static String[] COTHImmuneList = {};
    /** "dimension;phase;points" entries. */
    public static String[] evolutionDimStart = {};
    /** Chance of a spore particle above a parasite block on each display tick. */
    public static float rsBlockParticleS = 0.01F;
    public static int rsVenkrolChance = 1000;
    public static double rsVenkrolEmpty = 0.5D;
    public static int valueLossBlockStain = 1;
    public static int valueLossBlockTrunk = 1;
    public static int valueLossBlockRubble = 1;
}
