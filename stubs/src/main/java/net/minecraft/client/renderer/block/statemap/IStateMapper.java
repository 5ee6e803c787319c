// Stand-in for the game's IStateMapper: the model of each state of a block.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
