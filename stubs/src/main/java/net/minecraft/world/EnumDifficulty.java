// Stand-in for the game's EnumDifficulty.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public static EnumDifficulty func_151523_a(int id) { return values()[id % 4]; }
}
