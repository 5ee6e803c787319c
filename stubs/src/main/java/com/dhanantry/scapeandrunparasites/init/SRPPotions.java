// Stand-in for the parasites mod's SRPPotions: the two harmful effects this mod applies; registered by SRPMain.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.potion.Potion;

public class SRPPotions {
    public static final Potion BLEED_E = new SRPPotion(0x8A0303).setRegistryName("srparasites", "bleed");
    public static final Potion COTH_E = new SRPPotion(0x5A2D6B).setRegistryName("srparasites", "coth");

    /** The game's Potion constructor is protected. */
    private static class SRPPotion extends Potion {
        SRPPotion(int color) { super(true, color); }
    }
}
