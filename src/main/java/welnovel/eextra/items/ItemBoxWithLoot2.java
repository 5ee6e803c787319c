/*
 * A lootable box item: the tooltip lists info lines from EEXTRAConfigLootTableAndBlock, and a
 * right click removes one box from the player's inventory and spawns loot from the configured
 * table at the player's position. The tooltip switch, the info lines, the line limit, the loot
 * count limit and the loot table are all read from static config fields on each call.
 */
package welnovel.eextra.items;

import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBoxWithLoot2 extends ItemBase
{
    public ItemBoxWithLoot2()
    {
        super("box_with_loot_2");
    }
    
    /**
     * Entry lines are capped by maxColumnShelfBox2. The final allowed line becomes "else...". For
     * example, a limit of 1 shows only "else..." when the list has more than one entry.
     */
    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
    {
        if (EEXTRAConfigLootTableAndBlock.viewInfoShelfBox2)
        {
            list.add("Right Click");

            // The loop stops at whichever is smaller, the list size or the limit, so an empty list
            // adds nothing after "Right Click".
            for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoShelfBox2.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnShelfBox2; i++)
            {
                if (i == EEXTRAConfigLootTableAndBlock.maxColumnShelfBox2 - 1 && EEXTRAConfigLootTableAndBlock.infoShelfBox2.size() > EEXTRAConfigLootTableAndBlock.maxColumnShelfBox2)
                {
                    list.add("else...");
                }
                else
                {
                    list.add(EEXTRAConfigLootTableAndBlock.infoShelfBox2.get(i));
                }
            }
        }
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
    {
        ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
        
        // Only a main-hand use on the non-remote world removes a box and spawns loot; any other
        // use returns just the parent's result.
        if (!world.field_72995_K && hand == EnumHand.MAIN_HAND)
        {
            // take one box from the inventory and spawn its loot at the player
            entity.field_71071_by.func_174925_a(Item.func_111206_d("eextra:box_with_loot_2"), -1, 1, null);
            CustomLootTables.lootBlockSpawnEntity(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, EEXTRAConfigLootTableAndBlock.maxRandomShelfBox2, EEXTRAConfigLootTableAndBlock.lootTableShelfBox2);
        }

        // The result from super is returned unchanged, whether or not loot was spawned.
        return ar;
    }
}
