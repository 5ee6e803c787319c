// Stand-in for the game's CommandBase: permission level 4 unless the command says otherwise.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }
    @Override public List<String> func_71514_a() { return Collections.<String>emptyList(); }
    @Override public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }
    @Override public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) { return Collections.<String>emptyList(); }
    @Override public int compareTo(ICommand o) { return func_71517_b().compareTo(o.func_71517_b()); }
}
