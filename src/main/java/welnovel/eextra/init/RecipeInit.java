/*
 * Registers the mod's furnace and crafting recipes in one static call that runs top to bottom and
 * keeps no state between calls. The mod's ore blocks and a filled dead_water bucket always get
 * smelting results. The titanium block recipes switch between Techguns ingredients and
 * stone/obsidian ones on Main.techguns. Compatibility smelting is tried in a fixed order
 * (Mekanism, Techguns, Immersive Engineering, then Thaumcraft), and local flags make later mods
 * skip copper and tin once an earlier one has registered them. It reads BlockInit blocks and Main
 * mod flags, so both must be set before it is called.
 */
package welnovel.eextra.init;

import welnovel.eextra.Main;

import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeInit {

	public static void registerRecipe() {

		/* Smelting Recipes */
		GameRegistry.addSmelting(new ItemStack(BlockInit.INFECTED_SAND), new ItemStack(BlockInit.DIRTY_GLASS), 0.1F);

		// Experience ranges from 0.1 for coal ore to 1.0 for gold, diamond and emerald ores; every
		// other ore here gives a single output item.
		GameRegistry.addSmelting(new ItemStack(BlockInit.IRON_ORE), new ItemStack(Items.field_151042_j), 0.7F);
		GameRegistry.addSmelting(new ItemStack(BlockInit.GOLD_ORE), new ItemStack(Items.field_151043_k), 1.0F);
		GameRegistry.addSmelting(new ItemStack(BlockInit.DIAMOND_ORE), new ItemStack(Items.field_151045_i), 1.0F);
		GameRegistry.addSmelting(new ItemStack(BlockInit.COAL_ORE), new ItemStack(Items.field_151044_h), 0.1F);
		// This and the lapis recipe yield a stack of 6 per ore block instead of 1.
		GameRegistry.addSmelting(new ItemStack(BlockInit.REDSTONE_ORE), new ItemStack(Items.field_151137_ax, 6), 0.7F);
		GameRegistry.addSmelting(new ItemStack(BlockInit.EMERALD_ORE), new ItemStack(Items.field_151166_bC), 1.0F);
		// The output's metadata comes from EnumDyeColor.BLUE, so the result is 6 of that variant
		// rather than the default damage 0.
		GameRegistry.addSmelting(new ItemStack(BlockInit.LAPIS_LAZULI_ORE), new ItemStack(Items.field_151100_aR, 6, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
		GameRegistry.addSmelting(new ItemStack(BlockInit.QUARTZ_ORE), new ItemStack(Items.field_151128_bU), 0.2F);

		if (Main.techguns) {
			// The pattern is eight '#' around one '$', so 8 metal panels and 1 plateTitanium
			// ore-dictionary item make 8 frames; the second ResourceLocation is the recipe group,
			// po_2, which every shaped recipe here shares.
			GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_1"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_frame_dark"), 8), new Object[] { "###", "#$#", "###", '#', new ItemStack(Item.func_111206_d("techguns:metalpanel")), '$', "plateTitanium" });
			GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_2"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_tiles"), 8), new Object[] { "###", "#$#", "###", '#', new ItemStack(Item.func_111206_d("techguns:concrete")), '$', "plateTitanium" });
		} else {
			// Without Techguns the yield doubles to 16. Counting the grid gives four '#' (stone),
			// three '%' (obsidian) and two '$' (oreTitaniumIron).
			GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_8"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_frame_dark"), 16), new Object[] { "#$#", "%%%", "#$#", '#', "stone", '%', "obsidian", '$', "oreTitaniumIron" });
			// This uses the same ingredient counts as the frame recipe but with obsidian as the
			// middle column, so the two grids differ and each maps to one output.
			GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_9"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_tiles"), 16), new Object[] { "#%#", "$%$", "#%#", '#', "stone", '%', "obsidian", '$', "oreTitaniumIron" });
		}
		
		// These single-slot recipes form two 1:1 cycles: plate to frame_dark, frame_dark to grate,
		// grate to plate; and tiles to scaffold, scaffold to tiles. Crafting a frame three times
		// brings it back, so no variant is a dead end.
		GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_3"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_frame_dark")), new Object[] { "#", '#', new ItemStack(Item.func_111206_d("eextra:titanium_plate")) });
		GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_4"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_frame_scaffold")), new Object[] { "#", '#', new ItemStack(Item.func_111206_d("eextra:titanium_tiles")) });

		GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_5"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_grate")), new Object[] { "#", '#', new ItemStack(Item.func_111206_d("eextra:titanium_frame_dark")) });
		GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_6"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_plate")), new Object[] { "#", '#', new ItemStack(Item.func_111206_d("eextra:titanium_grate")) });
		GameRegistry.addShapedRecipe(new ResourceLocation("eextra", "po_7"), new ResourceLocation("eextra", "po_2"), new ItemStack(Item.func_111206_d("eextra:titanium_tiles")), new Object[] { "#", '#', new ItemStack(Item.func_111206_d("eextra:titanium_frame_scaffold")) });

		// The input is a bucket holding 1000 units of dead_water, one full bucket. The fluid is
		// looked up by name, so dead_water has to be registered before this runs for the lookup to
		// find it.
		GameRegistry.addSmelting(FluidUtil.getFilledBucket(new FluidStack(FluidRegistry.getFluid("dead_water"), 1000)), new ItemStack(Items.field_151131_as), 0.1F);

		//Add Smelting compatible
		boolean mek = false, tech = false, immer = false, thaum = false;

		// Mekanism is checked first, and setting mek makes the Techguns and Immersive Engineering
		// blocks below skip their copper recipes, and Techguns its tin one.
		if (Main.mekanism) {
			GameRegistry.addSmelting(new ItemStack(BlockInit.COPPER_ORE), new ItemStack(Item.func_111206_d("mekanism:ingot"), 1, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(BlockInit.TIN_ORE), new ItemStack(Item.func_111206_d("mekanism:ingot"), 1, 6), 0.5F);
			GameRegistry.addSmelting(new ItemStack(BlockInit.OSMIUM_ORE), new ItemStack(Item.func_111206_d("mekanism:ingot"), 1, 1), 0.7F);
			mek = true;
		}

		if (Main.techguns) {
			// Techguns adds copper and tin only when Mekanism did not. Its titanium and lead
			// recipes are added whenever Techguns is present.
			if (!mek) {
				GameRegistry.addSmelting(new ItemStack(BlockInit.COPPER_ORE), new ItemStack(Item.func_111206_d("techguns:itemshared"), 1, 79), 0.5F);
				GameRegistry.addSmelting(new ItemStack(BlockInit.TIN_ORE), new ItemStack(Item.func_111206_d("techguns:itemshared"), 1, 80), 0.5F);
			}
			GameRegistry.addSmelting(new ItemStack(BlockInit.TITANIUM_ORE), new ItemStack(Item.func_111206_d("techguns:basicore"), 1, 3), 1.0F);
			GameRegistry.addSmelting(new ItemStack(BlockInit.LEAD_ORE), new ItemStack(Item.func_111206_d("techguns:itemshared"), 1, 82), 0.5F);
			tech = true;
		}

		if (Main.immersiveEngineering) {
			// Trace: with Techguns and Immersive Engineering loaded but not Mekanism, tech is
			// true, so copper and lead here are skipped and come from the Techguns block above.
			// Nickel, bauxite and silver still come from this block.
			if (!mek && !tech) {
				GameRegistry.addSmelting(new ItemStack(BlockInit.COPPER_ORE), new ItemStack(Item.func_111206_d("immersiveengineering:metal"), 1, 0), 0.5F);
				GameRegistry.addSmelting(new ItemStack(BlockInit.LEAD_ORE), new ItemStack(Item.func_111206_d("immersiveengineering:metal"), 1, 2), 0.5F);
			}
			GameRegistry.addSmelting(new ItemStack(BlockInit.NICKEL_ORE), new ItemStack(Item.func_111206_d("immersiveengineering:metal"), 1, 4), 0.5F);
			GameRegistry.addSmelting(new ItemStack(BlockInit.BAUXITE_ORE), new ItemStack(Item.func_111206_d("immersiveengineering:metal"), 1, 1), 0.5F);
			GameRegistry.addSmelting(new ItemStack(BlockInit.SILVER_ORE), new ItemStack(Item.func_111206_d("immersiveengineering:metal"), 1, 3), 0.7F);
			immer = true;
		}

		// No other mod's block registers cinnabar or amber ore, so no flag is checked here.
		if (Main.thaumcraft) {
			GameRegistry.addSmelting(new ItemStack(BlockInit.CINNABAR_ORE), new ItemStack(Item.func_111206_d("thaumcraft:quicksilver")), 0.5F);
			GameRegistry.addSmelting(new ItemStack(BlockInit.AMBER_ORE), new ItemStack(Item.func_111206_d("thaumcraft:amber")), 0.4F);
			thaum = true;
		}
	}
}
