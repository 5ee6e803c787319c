// Stand-in for the game's shaped recipe (with Forge's ore dictionary ingredients): a pattern of ingredients that
// must stand in the grid in that shape, anywhere in it.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final int width, height;
    private final Object[] ingredients;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, Object[] ingredients, ItemStack output) {
        this.width = width; this.height = height; this.ingredients = ingredients; this.output = output;
    }

    /** Parses the game's recipe arguments: pattern rows, then a character and its ItemStack, Item, Block or ore name. */
    public static ShapedRecipes parse(ItemStack output, Object... params) {
        int i = 0;
        StringBuilder pattern = new StringBuilder();
        int width = 0, height = 0;
        while (i < params.length && params[i] instanceof String) {
            String row = (String) params[i++];
            width = row.length();
            height++;
            pattern.append(row);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i + 1 < params.length; i += 2) {
            Object in = params[i + 1];
            if (in instanceof net.minecraft.item.Item) in = new ItemStack((net.minecraft.item.Item) in);
            else if (in instanceof net.minecraft.block.Block) in = new ItemStack((net.minecraft.block.Block) in);
            keys.put((Character) params[i], in);
        }
        Object[] ingredients = new Object[width * height];
        // A character with no key, space included, gives null, which matches only an empty slot;
        // the game throws for an undefined character other than space.
        for (int k = 0; k < ingredients.length; k++) ingredients[k] = keys.get(pattern.charAt(k));
        return new ShapedRecipes(width, height, ingredients, output);
    }

    private static boolean accepts(Object ingredient, ItemStack stack) {
        if (ingredient == null) return stack.func_190926_b();
        if (stack.func_190926_b()) return false;
        List<ItemStack> options = ingredient instanceof String ? OreDictionary.getOres((String) ingredient) : java.util.Collections.singletonList((ItemStack) ingredient);
        for (ItemStack o : options)
            if (o.func_77973_b() == stack.func_77973_b() && (o.func_77960_j() == OreDictionary.WILDCARD_VALUE || o.func_77960_j() == stack.func_77960_j())) return true;
        return false;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        // Unlike the game's shaped recipes, which also try the pattern mirrored left to right,
        // only the pattern as written is tried at each offset.
        for (int x = 0; x <= inv.func_174922_i() - width; x++)
            for (int y = 0; y <= inv.func_174923_h() - height; y++) if (matchesAt(inv, x, y)) return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int ox, int oy) {
        for (int x = 0; x < inv.func_174922_i(); x++)
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int rx = x - ox, ry = y - oy;
                Object ing = rx >= 0 && ry >= 0 && rx < width && ry < height ? ingredients[rx + ry * width] : null;
                if (!accepts(ing, inv.func_70463_b(x, y))) return false;
            }
        return true;
    }

    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
}
