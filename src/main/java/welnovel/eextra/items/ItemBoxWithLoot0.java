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
 * Box variant 0. Same behaviour as the big box, but reads the Box0 config values and the
 * box_with_loot_0 item.
 */
public class ItemBoxWithLoot0 extends ItemBase
{
    public ItemBoxWithLoot0()
    {
        super("box_with_loot_0");
    }
    
    /**
     * Shows at most maxColumnShelfBox0 lines after "Right Click". A list over the limit ends
     * in "else..." in place of its last shown entry. For example, a limit of 2 shows one entry,
     * then "else...".
     */
    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
    {
        if (EEXTRAConfigLootTableAndBlock.viewInfoShelfBox0)
        {
            list.add("Right Click");

            for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoShelfBox0.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnShelfBox0; i++)
            {
                if (i == EEXTRAConfigLootTableAndBlock.maxColumnShelfBox0 - 1 && EEXTRAConfigLootTableAndBlock.infoShelfBox0.size() > EEXTRAConfigLootTableAndBlock.maxColumnShelfBox0)
                {
                    list.add("else...");
                }
                else
                {
                    list.add(EEXTRAConfigLootTableAndBlock.infoShelfBox0.get(i));
                }
            }
        }
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
    {
        ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
        
        // Only the server and main hand act. This keeps the client from spawning duplicate loot.
        if (!world.field_72995_K && hand == EnumHand.MAIN_HAND)
        {
            // take one box from the inventory and spawn its loot at the player
            entity.field_71071_by.func_174925_a(Item.func_111206_d("eextra:box_with_loot_0"), -1, 1, null);
            // Loot appears at the player's feet position, after one box has been removed.
            CustomLootTables.lootBlockSpawnEntity(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, EEXTRAConfigLootTableAndBlock.maxRandomShelfBox0, EEXTRAConfigLootTableAndBlock.lootTableShelfBox0);
        }

        return ar;
    }
}
