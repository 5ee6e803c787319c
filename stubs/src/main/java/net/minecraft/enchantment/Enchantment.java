// Stand-in for the game's Enchantment: known by the numeric id an enchanted stack stores (the ones the stand-in
// reads are in Enchantments).
package net.minecraft.enchantment;

public class Enchantment {
    private final int id;

    public Enchantment(int id) { this.id = id; }

    public static int func_185258_b(Enchantment enchantment) { return enchantment == null ? -1 : enchantment.id; }
}
