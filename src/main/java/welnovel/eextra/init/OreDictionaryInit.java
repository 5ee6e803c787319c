/*
 * Registers mod blocks under ore dictionary names, so any recipe or mod that looks items up by
 * those names also accepts these blocks. Each stack is built from a BlockInit field with new
 * ItemStack(block), which gives count 1 and metadata 0.
 */
package welnovel.eextra.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryInit {

    public static void registerDictionary() {
        OreDictionary.registerOre("oreIron", new ItemStack(BlockInit.IRON_ORE));
        OreDictionary.registerOre("oreGold", new ItemStack(BlockInit.GOLD_ORE));
        OreDictionary.registerOre("oreDiamond", new ItemStack(BlockInit.DIAMOND_ORE));
        OreDictionary.registerOre("oreCoal", new ItemStack(BlockInit.COAL_ORE));
        OreDictionary.registerOre("oreRedstone", new ItemStack(BlockInit.REDSTONE_ORE));
        OreDictionary.registerOre("oreEmerald", new ItemStack(BlockInit.EMERALD_ORE));
        OreDictionary.registerOre("oreLapis", new ItemStack(BlockInit.LAPIS_LAZULI_ORE));
        OreDictionary.registerOre("oreAmber", new ItemStack(BlockInit.AMBER_ORE));
        OreDictionary.registerOre("oreQuartz", new ItemStack(BlockInit.QUARTZ_ORE));
        OreDictionary.registerOre("oreCopper", new ItemStack(BlockInit.COPPER_ORE));
        OreDictionary.registerOre("oreOsmium", new ItemStack(BlockInit.OSMIUM_ORE));
        // One block can sit under several names. TITANIUM_ORE is listed under both oreTitaniumIron
        // and oreIllmenite, so a lookup of either matches it.
        OreDictionary.registerOre("oreTitaniumIron", new ItemStack(BlockInit.TITANIUM_ORE));
        OreDictionary.registerOre("oreIllmenite", new ItemStack(BlockInit.TITANIUM_ORE));
        OreDictionary.registerOre("oreTin", new ItemStack(BlockInit.TIN_ORE));
        // The dictionary name need not match the field name, so BAUXITE_ORE answers to
        // oreAluminum.
        OreDictionary.registerOre("oreAluminum", new ItemStack(BlockInit.BAUXITE_ORE));
        OreDictionary.registerOre("oreLead", new ItemStack(BlockInit.LEAD_ORE));
        OreDictionary.registerOre("oreNickel", new ItemStack(BlockInit.NICKEL_ORE));
        OreDictionary.registerOre("oreUranium",new ItemStack(BlockInit.URANIUM_ORE));
        OreDictionary.registerOre("oreCinnabar",new ItemStack(BlockInit.CINNABAR_ORE));
        OreDictionary.registerOre("oreSilver",new ItemStack(BlockInit.SILVER_ORE));

        //vanilla replacements
        OreDictionary.registerOre("sand", new ItemStack(BlockInit.INFECTED_SAND));
        // These entries put mod blocks under the names that generic sand, glass and glass pane
        // recipes ask for, so the blocks can stand in there.
        OreDictionary.registerOre("blockGlass",new ItemStack(BlockInit.DIRTY_GLASS));
        OreDictionary.registerOre("paneGlass",new ItemStack(BlockInit.GLASS_PANEL_GRAY));

    }
}
