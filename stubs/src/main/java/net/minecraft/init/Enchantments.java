// Stand-in for the game's Enchantments: the one the stand-in's block breaking reads, under its game id.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185308_t = new Enchantment(35);
}
