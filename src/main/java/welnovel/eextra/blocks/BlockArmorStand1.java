/*
 * Horizontally rotatable block whose drops come from a configurable loot table and whose tooltip
 * lists configurable lines, both read from EEXTRAConfigLootTableAndBlock. BlockArmorStand2 extends
 * it and swaps in its own config values.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseRotation;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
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

public class BlockArmorStand1 extends BlockBaseRotation {

	public BlockArmorStand1(String name) {
		// Every stand is built with fixed values: hardness 3.0, resistance 10, the "axe" tool and
		// level -1; only the name varies.
		super(name, Material.field_151575_d, 3.0f, 10f, "axe", -1, SoundType.field_185854_g);
	}
	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos){
		return field_185506_k;
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
	 return true;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		// AxisAlignedBB sorts each pair of corner coordinates into min and max, so all four
		// facings and the default give the same box: x 0 to 1, y -0.3 to 1, z 0 to 1, reaching 0.3
		// below the block.
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
        case NORTH:
            return new AxisAlignedBB(0d, -0.3d, 0d, 1.0d, 1.0d, 1.0d);
        case SOUTH:
        	return new AxisAlignedBB(1d, -0.3d, 1d, 0d, 1.0d, 0d);
        case WEST:
        	return new AxisAlignedBB(0d, -0.3d, 1d, 1d, 1.0d, 0d);
        case EAST:
        	return new AxisAlignedBB(1d, -0.3d, 0d, 0d, 1.0d, 1d);
        default:
        	return new AxisAlignedBB(1d, -0.3d, 1d, 0d, 1.0d, 0d);
		}
	}
	
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// The vanilla drops list is handed to CustomLootTables along with this stand's max random
		// count and loot table from the config.
		drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomArmorStand1, EEXTRAConfigLootTableAndBlock.lootTableArmorStand1);
	}
	
	/**
	 * Shows at most maxColumnArmorStand1 lines. When the index reaches maxColumn-1, "else..."
	 * takes that line's place if more entries remain after it. With maxColumn 3 and 5 entries
	 * you get two entries, then "else...". A maxColumn of 0 or less shows nothing. The else binds
	 * to the inner if.
	 */
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		// Nothing is added unless viewInfoArmorStand1 is true; entries keep the order they have in
		// the config list.
		if(EEXTRAConfigLootTableAndBlock.viewInfoArmorStand1) 
        	for(int i = 0; i < EEXTRAConfigLootTableAndBlock.infoArmorStand1.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnArmorStand1; i++) 
        		if(i == EEXTRAConfigLootTableAndBlock.maxColumnArmorStand1-1 && EEXTRAConfigLootTableAndBlock.infoArmorStand1.size() > EEXTRAConfigLootTableAndBlock.maxColumnArmorStand1)
        			list.add("else...");	
    		else 
    			list.add(EEXTRAConfigLootTableAndBlock.infoArmorStand1.get(i));	

    }

}
