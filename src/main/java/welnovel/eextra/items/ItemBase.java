package welnovel.eextra.items;

import welnovel.eextra.Main;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import net.minecraft.item.Item;

/**
 * Base for plain mod items. It registers itself in ItemInit.ITEMS, so every instance is collected
 * for registration.
 */
public class ItemBase extends Item implements IHasModel
{
    /**
     * The same name is used as translation key and registry name, so it must be unique among
     * items.
     */
    public ItemBase(String name)
    {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.TAB);

        // Added last, after name, registry name and tab are set.
        ItemInit.ITEMS.add(this);
    }
    
    /**
     * Same, with a maximum stack size: 1 makes an item that does not stack, like a tool.
     */
    public ItemBase(String name, int maxStackSize)
    {
        func_77655_b(name);
        setRegistryName(name);
        // Stack size is set before the item is queued, like every other property.
        func_77625_d(maxStackSize);
        func_77637_a(Main.TAB);

        ItemInit.ITEMS.add(this);
    }
    
    @Override
    public void registerModels()
    {
        // Registers the model for meta 0 only, so items with subtypes need their own override.
        Main.proxy.registerModel(this, 0);
    }
}
