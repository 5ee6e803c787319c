// Stand-in for the game's GameType.
package net.minecraft.world;

public enum GameType { NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
