/*
 * Builds randomized drop lists by block registry path: list_path picks a table by name, and each
 * table rolls the shared Random, adds item stacks into the list it receives and returns that same
 * list. Items are named by namespaced id strings passed to Item.func_111206_d, with metadata as
 * the third ItemStack argument. supply_box also rolls extra, independent bonuses when Main flags
 * for other mods are set.
 */
package welnovel.eextra.util.extra;

import welnovel.eextra.Main;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class RandomLootTables {
    /**
     * One unseeded Random shared by every table and every caller.
     */
    protected static Random random = new Random();

    public static NonNullList<ItemStack> list_path(NonNullList<ItemStack> list, String name) {
        // A name with no case returns the list untouched; a null name makes the string switch
        // throw NullPointerException.
        switch(name) {
            case "construction_resources" : list = construction_resources(list); break;
            case "construction_resources2" : list = construction_resources2(list); break;
            case "supply_box" : list = supply_box(list); break;
            default : break;
        }
        return list;
    }

    public static NonNullList<ItemStack> construction_resources(NonNullList<ItemStack> list) {
        // Rolls 1..10: 1-4 give sand (40%), 5-9 give gravel (50%), and 10 gives concrete powder
        // meta 7 (10%). For example, sand counts are nextInt(13) + 4, so 4..16.
        int randomNumber = random.nextInt(10) + 1;
        if (randomNumber <= 4) list.add(new ItemStack(Item.func_111206_d("minecraft:sand"), random.nextInt(13) + 4, 0));
        else if (randomNumber <= 9) list.add(new ItemStack(Item.func_111206_d("minecraft:gravel"), random.nextInt(13) + 4, 0));
        else list.add(new ItemStack(Item.func_111206_d("minecraft:concrete_powder"), random.nextInt(9) + 6, 7));
        return list;
    }

    public static NonNullList<ItemStack> construction_resources2(NonNullList<ItemStack> list) {
        // Rolls 1..10: 1-5 give cobblestone (50%) and only 8 gives gravel (10%). 6, 7, 9 and 10
        // fall to concrete powder meta 7 (40%, 6..17 items).
        int randomNumber = random.nextInt(10) + 1;
        if (randomNumber <= 5) list.add(new ItemStack(Item.func_111206_d("minecraft:cobblestone"), random.nextInt(13) + 4, 0));
        else if (randomNumber == 8) list.add(new ItemStack(Item.func_111206_d("minecraft:gravel"), random.nextInt(9) + 4, 0));
        else list.add(new ItemStack(Item.func_111206_d("minecraft:concrete_powder"), random.nextInt(12) + 6, 7));
        return list;
    }

    public static NonNullList<ItemStack> supply_box(NonNullList<ItemStack> drops) {
        // Rolls 0..99 against rising thresholds, so each band's width is its chance: paper 10%,
        // gold 5%, sand, gravel, logs, clay and coal 10% each, iron 5%, dye 10%, diamond 3%,
        // glowstone 7%, book 10%. Each call adds exactly one stack here.
        int randomNumber = random.nextInt(100);

        if (randomNumber < 10) drops.add(new ItemStack(Item.func_111206_d("minecraft:paper"), random.nextInt(7) + 2, 0));
            else if (randomNumber < 15) drops.add(new ItemStack(Item.func_111206_d("minecraft:gold_ingot"), random.nextInt(4) + 2, 0));
            else if (randomNumber < 25) drops.add(new ItemStack(Item.func_111206_d("minecraft:sand"), random.nextInt(9) + 4, 0));
            else if (randomNumber < 35) drops.add(new ItemStack(Item.func_111206_d("minecraft:gravel"), random.nextInt(9) + 4, 0));
            else if (randomNumber < 45) {
                // Within the log band, 4 of 6 rolls give log meta 0 (6..22 items). Otherwise
                // nextInt(5) picks log meta 1-3 for rolls 1-3 and log2 meta 0 for 4, while 0 falls
                // to the final else as log2 meta 1.
                if (random.nextInt(6) < 4) {
                    drops.add(new ItemStack(Item.func_111206_d("minecraft:log"), random.nextInt(17) + 6, 0));
                } else {
                    int randomNumber2 = random.nextInt(5);
                    if (randomNumber2 == 1) drops.add(new ItemStack(Item.func_111206_d("minecraft:log"), random.nextInt(9) + 2, 1));
                    else if (randomNumber2 == 2) drops.add(new ItemStack(Item.func_111206_d("minecraft:log"), random.nextInt(9) + 2, 2));
                    else if (randomNumber2 == 3) drops.add(new ItemStack(Item.func_111206_d("minecraft:log"), random.nextInt(9) + 2, 3));
                    else if (randomNumber2 == 4) drops.add(new ItemStack(Item.func_111206_d("minecraft:log2"), random.nextInt(9) + 2, 0));
                    else drops.add(new ItemStack(Item.func_111206_d("minecraft:log2"), random.nextInt(9) + 2, 1));
                }
            }
            else if (randomNumber < 55) drops.add(new ItemStack(Item.func_111206_d("minecraft:clay_ball"), random.nextInt(33) + 8, 0));
            else if (randomNumber < 65) drops.add(new ItemStack(Item.func_111206_d("minecraft:coal"), random.nextInt(11) + 3, 0));
            else if (randomNumber < 70) drops.add(new ItemStack(Item.func_111206_d("minecraft:iron_ingot"), random.nextInt(6) + 2, 0));
            else if (randomNumber < 80) drops.add(new ItemStack(Item.func_111206_d("minecraft:dye"), random.nextInt(7) + 2, 0));
            else if (randomNumber < 83) drops.add(new ItemStack(Item.func_111206_d("minecraft:diamond"), random.nextInt(4) + 1, 0));
            else if (randomNumber < 90) drops.add(new ItemStack(Item.func_111206_d("minecraft:glowstone_dust"), random.nextInt(7) + 3, 0));
            else drops.add(new ItemStack(Item.func_111206_d("minecraft:book"), random.nextInt(5) + 2, 0));

        // Each mod bonus redraws randomNumber from 0..19 independently: here 0 gives curio meta 1
        // and 1 gives loot_bag meta 2, 5% each.
        if (Main.thaumcraft) {
            randomNumber = random.nextInt(20);
            if (randomNumber < 1) {
                drops.add(new ItemStack(Item.func_111206_d("thaumcraft:curio"), random.nextInt(3) + 1, 1));
            } else if (randomNumber < 2) {
                drops.add(new ItemStack(Item.func_111206_d("thaumcraft:loot_bag"), random.nextInt(2) + 1, 2));
            }
        }

        if (Main.techguns) {
            randomNumber = random.nextInt(20);
            if (randomNumber < 1) {
                // On a 1-in-20 roll both stacks are added together, the second with 8..32 items.
                drops.add(new ItemStack(Item.func_111206_d("techguns:handcannon"), 1, 0));
                drops.add(new ItemStack(Item.func_111206_d("techguns:itemshared"), random.nextInt(25) + 8, 0));
            }
        }

        if (Main.mekanism) {
            randomNumber = random.nextInt(20);
            // 0, 1 and 2 give ingot metas 4, 5 and 6, 5% each; the other 17 of 20 rolls add
            // nothing.
            if (randomNumber < 1) drops.add(new ItemStack(Item.func_111206_d("mekanism:ingot"), random.nextInt(5) + 1, 4));
            else if (randomNumber < 2) drops.add(new ItemStack(Item.func_111206_d("mekanism:ingot"), random.nextInt(5) + 2, 5));
            else if (randomNumber < 3) drops.add(new ItemStack(Item.func_111206_d("mekanism:ingot"), random.nextInt(5) + 2, 6));
        }
        return drops;
    }
}
