// Stand-in for the game's FontRenderer: drawing text does nothing.
package net.minecraft.client.gui;

public class FontRenderer {
    /** Draws nothing; returns x, as if the text had no width. */
    public int func_78276_b(String text, int x, int y, int color) { return x; }
}
