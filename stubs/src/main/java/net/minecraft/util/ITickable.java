// Stand-in for the game's ITickable: ticked once per world tick (tile entities).
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
