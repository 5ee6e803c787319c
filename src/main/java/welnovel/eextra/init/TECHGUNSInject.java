/*
 * Links the mod into Techguns through three independent static methods. One reloads Techguns'
 * config, one appends the mod's biomes to its biome blacklist, and one registers grinder and
 * reaction chamber recipes for the mod's cards and titanium ore.
 */
package welnovel.eextra.init;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.ArrayUtils;

import techguns.TGConfig;
import techguns.TGFluids;
import techguns.TGItems;
import techguns.tileentities.operation.GrinderRecipes;
import techguns.tileentities.operation.ReactionChamberRecipe;
import techguns.util.ItemStackOreDict;

public class TECHGUNSInject {

	/**
	 * The order matters: load reads the file into TGConfig.config, and save then writes it back
	 * out.
	 */
	public static void reloadConfig() {
		TGConfig.config.load();
		TGConfig.config.save();
	}

	public static void addBiomeBlackList() {
		String[] blackListBiome = { "eextra:westland_biome", "eextra:westland_cold_biome", "eextra:westland_hot_biome", "eextra:parasitic_forest_biome", "eextra:westland_city_biome", "eextra:parasitic_river_biome" };
		// The six biome ids are appended after any already listed, and the new array is assigned
		// back because addAll leaves its input unchanged.
		TGConfig.biomeBlacklist = ArrayUtils.addAll(TGConfig.biomeBlacklist, blackListBiome);
	}
	
	public static void addRecipe() {
		// Outputs scale with the card tier: green gives 1 of metadata 57; blue gives 1 of 65 and 2
		// of 57; red gives 2 of 65 and 3 of 57; gold gives 3 of 65 and 4 of 57.
		GrinderRecipes.addRecipe(new ItemStack(ItemInit.GREEN_CARD), new ItemStack[] { new ItemStack(Item.func_111206_d("techguns:itemshared"), 1, 57) });
		GrinderRecipes.addRecipe(new ItemStack(ItemInit.BLUE_CARD), new ItemStack[] { new ItemStack(Item.func_111206_d("techguns:itemshared"), 1, 65), new ItemStack(Item.func_111206_d("techguns:itemshared"), 2, 57) });
		GrinderRecipes.addRecipe(new ItemStack(ItemInit.RED_CARD), new ItemStack[] { new ItemStack(Item.func_111206_d("techguns:itemshared"), 2, 65), new ItemStack(Item.func_111206_d("techguns:itemshared"), 3, 57) });
		GrinderRecipes.addRecipe(new ItemStack(ItemInit.GOLD_CARD), new ItemStack[] { new ItemStack(Item.func_111206_d("techguns:itemshared"), 3, 65), new ItemStack(Item.func_111206_d("techguns:itemshared"), 4, 57) });
		
		// One titanium ore block with metadata 0 yields two Techguns ORE_TITANIUM plus one
		// Blocks.field_150366_p, using the Techguns heat ray and acid.
		ReactionChamberRecipe.addRecipe("RC_TITANIUM2",  new ItemStackOreDict(new ItemStack(BlockInit.TITANIUM_ORE, 1, 0)), TGItems.RC_HEAT_RAY, TGFluids.ACID, new ItemStack[] {TGItems.newStack(TGItems.ORE_TITANIUM, 2), new ItemStack(Blocks.field_150366_p, 1) }, 2, 1, 5, 0, 3, 100, 0.0F, ReactionChamberRecipe.RiskType.BREAK_ITEM, 25000);
	}
}
