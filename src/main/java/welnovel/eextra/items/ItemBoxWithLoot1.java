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
 * Box variant 1. It works like the other boxes but reads the Box1 config values and removes
 * box_with_loot_1.
 */
public class ItemBoxWithLoot1 extends ItemBase
{
    public ItemBoxWithLoot1()
    {
        super("box_with_loot_1");
    }
    
    /**
     * With a limit of 4 and 5 entries, the tooltip shows three entries, then "else...". An exact
     * fit shows all its entries. A limit of 0 or less shows nothing beyond "Right Click".
     */
    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
    {
        if (EEXTRAConfigLootTableAndBlock.viewInfoShelfBox1)
        {
            list.add("Right Click");

            for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoShelfBox1.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnShelfBox1; i++)
            {
                if (i == EEXTRAConfigLootTableAndBlock.maxColumnShelfBox1 - 1 && EEXTRAConfigLootTableAndBlock.infoShelfBox1.size() > EEXTRAConfigLootTableAndBlock.maxColumnShelfBox1)
                {
                    list.add("else...");
                }
                else
                {
                    list.add(EEXTRAConfigLootTableAndBlock.infoShelfBox1.get(i));
                }
            }
        }
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
    {
        ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
        
        // A client-side or off-hand click falls through with the parent's result, so nothing is
        // removed or spawned.
        if (!world.field_72995_K && hand == EnumHand.MAIN_HAND)
        {
            // take one box from the inventory and spawn its loot at the player
            entity.field_71071_by.func_174925_a(Item.func_111206_d("eextra:box_with_loot_1"), -1, 1, null);
            // The drop count and table come from the Box1 config fields.
            CustomLootTables.lootBlockSpawnEntity(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, EEXTRAConfigLootTableAndBlock.maxRandomShelfBox1, EEXTRAConfigLootTableAndBlock.lootTableShelfBox1);
        }

        return ar;
    }
}
