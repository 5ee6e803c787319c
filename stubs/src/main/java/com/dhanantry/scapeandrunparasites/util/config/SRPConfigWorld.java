// Stand-in for the parasites mod's SRPConfigWorld: only the values this mod reads and changes, as plain static fields (lists start empty).
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigWorld {
    /** Parasite biome colours, RGB as ints. */
    public static int biomeSkyColor = 0x7A5A5A;
    public static int biomeGrassColor = 0x6B3E3E;
    public static int biomeFoliageColor = 0x6B3E3E;
    public static int biomeWaterColor = 0x5C2F2F;
    /** Parasite biome fog: colour channels 0-255 and density. */
    public static int biomeFogRed = 120;
    public static int biomeFogGreen = 60;
    public static int biomeFogBlue = 60;
    public static float biomeFogDensity = 0.1F;
    /** Dimension ids where nodes and colonies do not form. */
    public static int[] blackListedDimensionsNodes = {};
    public static int[] blackListedDimensionsColonies = {};
}
