// Stand-in for Techguns' GrinderRecipes: recipes kept in a list, found by their input's item and meta.
package techguns.tileentities.operation;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class GrinderRecipes {
    public static final List<GrinderRecipe> recipes = new ArrayList<GrinderRecipe>();

    public static void addRecipe(ItemStack input, ItemStack[] outputs) {
        recipes.add(new GrinderRecipe(input, outputs));
    }

    /** The first recipe whose input has the stack's item and meta, or null. */
    public static GrinderRecipe getRecipeFor(ItemStack input) {
        for (GrinderRecipe r : recipes) if (r.input.func_77969_a(input)) return r;
        return null;
    }

    public static class GrinderRecipe {
        public final ItemStack input;
        public final ItemStack[] outputs;

        public GrinderRecipe(ItemStack input, ItemStack[] outputs) { this.input = input; this.outputs = outputs; }
    }
}
