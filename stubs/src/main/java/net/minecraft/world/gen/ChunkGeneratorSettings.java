// Stand-in for the game's ChunkGeneratorSettings (no settings are read here).
package net.minecraft.world.gen;

/**
 * Holds no fields here; the game's class carries the terrain shape settings.
 */
public class ChunkGeneratorSettings {}
