// Stand-in for the game's GameSettings: the two options the mod reads, at the game's defaults (fancy graphics on, 12 chunks).
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74347_j = true;
    public int field_151451_c = 12;
}
