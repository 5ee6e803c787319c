// Stand-in for the game's EnumBlockRenderType (rendering does nothing here).
package net.minecraft.util;

public enum EnumBlockRenderType { INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL }
