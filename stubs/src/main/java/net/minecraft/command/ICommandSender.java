// Stand-in for the game's ICommandSender: who runs a command and hears its answers.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();
    default ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
    default void func_145747_a(ITextComponent message) {}
    boolean func_70003_b(int permLevel, String commandName);
    default BlockPos func_180425_c() { return BlockPos.field_177992_a; }
    World func_130014_f_();
    default Entity func_174793_f() { return null; }
    MinecraftServer func_184102_h();
}
