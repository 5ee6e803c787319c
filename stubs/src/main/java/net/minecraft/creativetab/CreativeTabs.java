// Stand-in for the game's CreativeTabs: a labelled tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) { this.tabLabel = label; }

    public abstract ItemStack func_78016_d();
}
