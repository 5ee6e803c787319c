// Stand-in for the game's IMob marker.
package net.minecraft.entity.monster;

public interface IMob {}
