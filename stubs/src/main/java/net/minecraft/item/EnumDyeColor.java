// Stand-in for the game's EnumDyeColor.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() { return ordinal(); }
    public int func_176767_b() { return 15 - ordinal(); }
    /**
     * Bad meta wraps here; the game returns white.
     */
    public static EnumDyeColor func_176764_b(int meta) { return values()[meta & 15]; }
    @Override public String func_176610_l() { return name().toLowerCase(); }
}
