/*
 * Defines a wooden crate block whose drops come from a configurable loot table and whose item
 * tooltip lists configured lines. The constructor passes BlockBase a fixed material, hardness 3,
 * resistance 5, the "axe" tool and level -1. The drop method passes the list to CustomLootTables
 * with the food-crate roll limit and table from EEXTRAConfigLootTableAndBlock, and the tooltip
 * reads the same config class.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBase;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFoodCrate extends BlockBase{

	public BlockFoodCrate(String name) {
		super(name, Material.field_151575_d, 3.0F, 5.0F, "axe", -1, SoundType.field_185848_a);
		
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box is inset 0.05 on each horizontal side and is full height, so it is 0.9 wide in x
		// and z and 1 tall for every state.
		return new AxisAlignedBB(0.05D, 0.0D, 0.05D, 0.95D, 1.0D, 0.95D);
	}
	
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		drops =  CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomFoodCrate, EEXTRAConfigLootTableAndBlock.lootTableFoodCrate);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		if(EEXTRAConfigLootTableAndBlock.viewInfoFoodCrate){
			for(int i = 0; (i < EEXTRAConfigLootTableAndBlock.infoFoodCrate.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnFoodCrate); i++){
				if(i == EEXTRAConfigLootTableAndBlock.maxColumnFoodCrate-1 && EEXTRAConfigLootTableAndBlock.infoFoodCrate.size() > EEXTRAConfigLootTableAndBlock.maxColumnFoodCrate){
					list.add("else...");
				}else{
					list.add(EEXTRAConfigLootTableAndBlock.infoFoodCrate.get(i));
				}
			}
		}
	}
}
