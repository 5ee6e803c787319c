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

/**
 * Opening the box removes one from the inventory and spawns the configured loot table's drops at
 * the player.
 */
public class ItemBigBoxWithLoot extends ItemBase
{
    public ItemBigBoxWithLoot()
    {
        super("big_box_with_loot");
    }
    
    /**
     * Tooltip. It lists up to maxColumnShelfBigBox lines. When more lines exist, the last slot
     * shows "else..." instead of an entry. For example, a limit of 3 with 5 entries shows entries
     * 0 and 1, then "else...". An empty list or a limit of 0 or less shows only "Right Click".
     */
    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
    {
        if (EEXTRAConfigLootTableAndBlock.viewInfoShelfBigBox)
        {
            list.add("Right Click");

            for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoShelfBigBox.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnShelfBigBox; i++)
            {
                if (i == EEXTRAConfigLootTableAndBlock.maxColumnShelfBigBox - 1 && EEXTRAConfigLootTableAndBlock.infoShelfBigBox.size() > EEXTRAConfigLootTableAndBlock.maxColumnShelfBigBox)
                {
                    list.add("else...");
                }
                else
                {
                    list.add(EEXTRAConfigLootTableAndBlock.infoShelfBigBox.get(i));
                }
            }
        }
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
    {
        ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
        
        // Runs server-side only, so loot spawns once. Off-hand use does nothing.
        if (!world.field_72995_K && hand == EnumHand.MAIN_HAND)
        {
            // take one box from the inventory and spawn its loot at the player
            entity.field_71071_by.func_174925_a(Item.func_111206_d("eextra:big_box_with_loot"), -1, 1, null);
            // Uses the player's current position and the big-box config values.
            CustomLootTables.lootBlockSpawnEntity(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, EEXTRAConfigLootTableAndBlock.maxRandomShelfBigBox, EEXTRAConfigLootTableAndBlock.lootTableShelfBigBox);
        }

        // The parent's result is returned unchanged, whether or not loot spawned.
        return ar;
    }
}
