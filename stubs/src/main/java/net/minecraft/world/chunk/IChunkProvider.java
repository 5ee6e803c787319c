// Stand-in for the game's IChunkProvider.
package net.minecraft.world.chunk;

/**
 * Declares nothing here; the game's interface declares the chunk lookups.
 */
public interface IChunkProvider {
}
