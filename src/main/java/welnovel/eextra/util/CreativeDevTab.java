/*
 * Creative tab made from a name, whose func_78016_d returns a new ItemStack of
 * ItemInit.GOLD_CARD_SHARD on every call.
 */
package welnovel.eextra.util;

import welnovel.eextra.init.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeDevTab extends CreativeTabs
{
    public CreativeDevTab(String name)
    {
        super(name);
    }
    
    public ItemStack func_78016_d()
    {
        return new ItemStack(ItemInit.GOLD_CARD_SHARD);
    }
}
