package welnovel.eextra.items;

import welnovel.eextra.Main;

/**
 * Dev item with no behaviour of its own, shown on the dev tab.
 */
public class ItemTest extends ItemBase
{
    public ItemTest(String name)
    {
        super(name);
        // Set after the super constructor, replacing Main.TAB, so the item appears only on the dev
        // tab.
        func_77637_a(Main.DEVTAB);
    }
}
