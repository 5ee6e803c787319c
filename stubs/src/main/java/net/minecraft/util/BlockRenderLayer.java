// Stand-in for the game's BlockRenderLayer (rendering does nothing here).
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }
