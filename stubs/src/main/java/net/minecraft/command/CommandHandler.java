// Stand-in for the game's command manager: runs a command line for a sender, with the game's permission check
// and its way of telling the sender about errors.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandHandler {
    private final Map<String, ICommand> commandMap = new TreeMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        // Aliases overwrite any entry here, while the game skips an alias that equals another
        // command's own name.
        for (String alias : command.func_71514_a()) commandMap.put(alias, command);
        return command;
    }

    /** Returns 1 when the command ran, 0 otherwise. */
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        rawCommand = rawCommand.trim();
        if (rawCommand.startsWith("/")) rawCommand = rawCommand.substring(1);
        String[] parts = rawCommand.split(" ");
        ICommand command = commandMap.get(parts[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.notFound"));
            return 0;
        }
        MinecraftServer server = sender.func_184102_h();
        if (!command.func_184882_a(server, sender)) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.permission"));
            return 0;
        }
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(parts, 1, parts.length));
            return 1;
        } catch (CommandException e) {
            // WrongUsageException lands here too, while the game wraps it in
            // commands.generic.usage and shows errors in red.
            sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
        } catch (Throwable t) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.exception"));
        }
        return 0;
    }

    public List<String> func_180524_a(ICommandSender sender, String input, net.minecraft.util.math.BlockPos pos) {
        String[] parts = input.split(" ", -1);
        List<String> out = new ArrayList<String>();
        if (parts.length == 1) {
            // The prefix match is case-sensitive here, unlike the game's.
            for (Map.Entry<String, ICommand> e : commandMap.entrySet()) if (e.getKey().startsWith(parts[0]) && e.getValue().func_184882_a(sender.func_184102_h(), sender)) out.add(e.getKey());
            return out;
        }
        ICommand command = commandMap.get(parts[0]);
        if (command != null && command.func_184882_a(sender.func_184102_h(), sender))
            out.addAll(command.func_184883_a(sender.func_184102_h(), sender, Arrays.copyOfRange(parts, 1, parts.length), pos));
        return out;
    }
}
