// Stand-in for Techguns' ItemStackOreDict: a recipe input given as an item stack.
package techguns.util;

import net.minecraft.item.ItemStack;

public class ItemStackOreDict {
    public final ItemStack item;

    public ItemStackOreDict(ItemStack item) { this.item = item; }
}
