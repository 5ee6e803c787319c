// Stand-in for Techguns' TGItems: the shared item (techguns:itemshared, one item with many metas) and the two of its
// stacks this mod uses. Their metas (128, 129) are plain picks outside the metas this mod names, not Techguns' own.
package techguns;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TGItems {
    public static final Item SHARED_ITEM = new Item().func_77627_a(true).func_77655_b("itemshared").setRegistryName("techguns", "itemshared");

    public static final ItemStack ORE_TITANIUM = new ItemStack(SHARED_ITEM, 1, 128);
    public static final ItemStack RC_HEAT_RAY = new ItemStack(SHARED_ITEM, 1, 129);

    /** A copy of the stack with the given count. */
    public static ItemStack newStack(ItemStack stack, int count) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }
}
