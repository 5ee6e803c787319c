// Stand-in for the game's EnumSkyBlock.
package net.minecraft.world;

/**
 * Only BLOCK exists; the game also has SKY.
 */
public enum EnumSkyBlock { BLOCK }
