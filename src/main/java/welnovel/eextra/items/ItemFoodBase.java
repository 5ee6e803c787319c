/*
 * Base for food items: the constructor passes hunger, satiety and the wolf flag to ItemFood, sets
 * both names from one string, puts the item on the mod's creative tab and appends it to
 * ItemInit.ITEMS. Its use action is always eating.
 */
package welnovel.eextra.items;

import welnovel.eextra.Main;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFoodBase extends ItemFood implements IHasModel
{
    public ItemFoodBase(String name, int hunger, float satiety, boolean isWolfFood, boolean alwaysEdible)
    {
        super(hunger, satiety, isWolfFood);
        func_77655_b(name);
        setRegistryName(name);

        // alwaysEdible marks the food edible even when the player's hunger is full.
        if (alwaysEdible)
        {
            func_77848_i();
        }

        func_77637_a(Main.TAB);

        ItemInit.ITEMS.add(this);
    }
    
    @Override
    public void registerModels()
    {
        Main.proxy.registerModel(this, 0);
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }

    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World world, List<String> list, ITooltipFlag flag) {}
}
