// Stand-in for the game's CraftingManager: the result of the first recipe that matches a grid.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    public static ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (IRecipe r : ForgeRegistries.RECIPES) if (r.func_77569_a(grid, world)) return r.func_77572_b(grid);
        return ItemStack.field_190927_a;
    }
}
