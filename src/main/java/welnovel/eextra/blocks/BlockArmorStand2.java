/*
 * Same block as BlockArmorStand1, with its box and constructor, but its drops and tooltip read the
 * ArmorStand2 config entries.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockArmorStand2 extends BlockArmorStand1 {

	public BlockArmorStand2(String name) {
		super(name);
	}
	
	/**
	 * Uses maxRandomArmorStand2 and lootTableArmorStand2 instead of the first stand's config
	 * values.
	 */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomArmorStand2, EEXTRAConfigLootTableAndBlock.lootTableArmorStand2);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		// Same truncation rule as the first stand. With maxColumnArmorStand2 3 and only 2 entries,
		// both are shown and no "else..." appears, because the size is not greater than the
		// maximum.
		if(EEXTRAConfigLootTableAndBlock.viewInfoArmorStand2) 
        	for(int i = 0; i < EEXTRAConfigLootTableAndBlock.infoArmorStand2.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnArmorStand2; i++) 
        		if(i == EEXTRAConfigLootTableAndBlock.maxColumnArmorStand2-1 && EEXTRAConfigLootTableAndBlock.infoArmorStand2.size() > EEXTRAConfigLootTableAndBlock.maxColumnArmorStand2)
        			list.add("else...");	
    		else 
    			list.add(EEXTRAConfigLootTableAndBlock.infoArmorStand2.get(i));	
    }

}
