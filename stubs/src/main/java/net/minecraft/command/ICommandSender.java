// Stand-in for the game's ICommandSender: who runs a command and hears its answers.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    default void func_145747_a(ITextComponent message) {}
    boolean func_70003_b(int permLevel, String commandName);
    World func_130014_f_();
    MinecraftServer func_184102_h();
}
