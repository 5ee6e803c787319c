/*
 * Handles the server chat command "eextra", where the first argument picks one admin or debug
 * action. The actions toggle a static editing flag, read or change the event state held in
 * Main.eventMainInstance, print values pushed into the srparasites and Techguns configs, clear the
 * city flag in the world's saved data, or teleport the sender. Tab completion offers the same
 * subcommand words. The command needs permission level 2.
 */
package welnovel.eextra.network;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.eextra.Main;
import welnovel.eextra.util.SaveData;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.extra.CustomUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

import techguns.TGConfig;

public class Command extends CommandBase {
    @Override
    public String func_71517_b() {
        return "eextra";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "eextra <text>";
    }

    /**
     * Runs one action chosen by a case-sensitive match on args[0]. An empty argument array, or a
     * first word that matches nothing, does nothing and sends no reply.
     */
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) {
            return;
        }
        if (args[0].equals("editing")) {
            // The flag is a static field, so flipping it affects the whole server, not just this
            // sender.
            EEXTRAConfig.editingMod = !EEXTRAConfig.editingMod;
            sender.func_145747_a(new TextComponentString("Editing Mod: " + EEXTRAConfig.editingMod));
        }else if (args[0].equals("event_info")) {
            sender.func_145747_a(new TextComponentString("Event Day: " + Main.eventMainInstance.eventDay + "\nEvent Name: " + Main.eventMainInstance.eventName));
        }else if (args[0].equals("event_reset")) {
            // Only the day is changed here. The event name keeps its current value.
            Main.eventMainInstance.eventDay = -1;
            sender.func_145747_a(new TextComponentString("Event Reset"));
        }else if (args[0].equals("check_inject")) {
            // If the second word is missing or unknown, nothing is sent back.
            if (args.length > 1) {
                if (args[1].equals("srparasites")) {
                    sender.func_145747_a(new TextComponentString("BlackList: " + Arrays.toString(SRPConfig.mobattackingBlackList) + "\nParasites attack entity: " + Arrays.toString(SRPConfig.entitiesWillAttack) + "\nPhase zero list parasite: " + Arrays.toString(SRPConfigSystems.phaseSpawnEntryZero) + "\nPhase one list parasites: " + Arrays.toString(SRPConfigSystems.phaseSpawnEntryOne) + "\nParasite Ender loot: " + Arrays.toString(SRPConfigMobs.infendermanLoot) + "\nParasite Ender head loot: " + Arrays.toString(SRPConfigMobs.infendermanheadLoot) + "\nFeral Ender loot: " + Arrays.toString(SRPConfigMobs.ferendermanLoot)));
                }else if (args[1].equals("techguns")) {
                    sender.func_145747_a(new TextComponentString("TechGuns : \n spawnWeightBandit - " + TGConfig.spawnWeightBandit +
                            "\n spawnWeightCyberDemon - " + TGConfig.spawnWeightCyberDemon  +
                            "\n spawnWeightPsychoSteve - " + TGConfig.spawnWeightPsychoSteve +
                            "\n spawnWeightZombieFarmer - " + TGConfig.spawnWeightZombieFarmer +
                            "\n spawnWeightZombieMiner - " + TGConfig.spawnWeightZombieMiner +
                            "\n spawnWeightZombieSoldier - " + TGConfig.spawnWeightZombieSoldier +
                            "\n spawnWeightZombiePigmanSoldier - " + TGConfig.spawnWeightZombiePigmanSoldier +
                            "\n spawnWeightSkeletonSoldier - " + TGConfig.spawnWeightSkeletonSoldier +
                            "\n spawnWeightTGNether - " + TGConfig.spawnWeightTGNether +
                            "\n spawnWeightTGOverworld - " + TGConfig.spawnWeightTGOverworld +
                            "\n biomeBlacklist - " + Arrays.toString(TGConfig.biomeBlacklist)));
                }
            }
        }else if (args[0].equals("reset_sity")) {
            // Saved data is looked up from the sender's own world. With the flag set to false, the
            // city counts as not yet made in that world's data.
            SaveData.ModSaveData data = SaveData.ModSaveData.get(sender.func_130014_f_());
            data.setCity(false);
            sender.func_145747_a(new TextComponentString("Sity reset"));
        }else if (args[0].equals("teleport")) {
            // The sender is cast to a player, so the command must come from a player. The four
            // words after "teleport" are parsed in order with Integer.parseInt, which throws
            // NumberFormatException on text that is not an integer.
            CustomUtilities.customTeleportPlayer((EntityPlayerMP) sender, Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
        }
        else if (args[0].equals("set_event")) {
           // The parsed integer is stored directly as the event name value.
           Main.eventMainInstance.eventName = Integer.parseInt(args[1]);
        }
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Permission level 2 is checked against the command name "eextra".
        return sender.func_70003_b(2, "eextra");
    }

    /**
     * Returns suggestions without filtering them by the text the player has already typed.
     */
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        List<String> tab = new ArrayList<>();
        // More than one argument means the player is typing the second word. Only check_inject
        // gives options there, and teleport gets an empty list.
        if (args.length > 1) {
            if (args[0].equals("check_inject")) {
                tab.add("srparasites");
                tab.add("techguns");
            }else if (args[0].equals("teleport")) {

            }
        }else {
            // One argument means the first word is being typed, so all seven subcommand names are
            // offered.
            tab.add("editing");
            tab.add("event_info");
            tab.add("event_reset");
            tab.add("check_inject");
            tab.add("reset_sity");
            tab.add("teleport");
            tab.add("set_event");
        }
        return tab;
    }
}
