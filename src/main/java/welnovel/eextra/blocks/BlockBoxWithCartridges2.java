/*
 * A rotatable cartridge-box block, replaceable in place, whose 0.6 × 0.5 × 0.8 box turns with its
 * horizontal facing. Drops and tooltip come from the second ammunition-box config entries. Unlike
 * the first cartridge box it keeps the parent's render layer. Drops pass through CustomLootTables,
 * and the tooltip reads its switch, lines and cap from EEXTRAConfigLootTableAndBlock.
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

public class BlockBoxWithCartridges2 extends BlockBaseRotation {

	public BlockBoxWithCartridges2(String name, Material material, float hard, float res, String tool, int harvestLevel, SoundType sound) {
		
		super(name, material, hard, res, tool, harvestLevel, sound);

	}
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        // Always replaceable, so placing a block into this space overwrites it.
        return true;
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// After AxisAlignedBB sorts each axis, NORTH and the default give x 0.2–0.8, z 0.1–0.9.
		// WEST and EAST give x 0.1–0.9, z 0.2–0.8, so the narrow side follows the facing.
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)){
	    	case NORTH:
	    		return new AxisAlignedBB(0.2D, 0.0D, 0.1D, 0.8D, 0.5D, 0.9D);
	    	case WEST:
	    		return new AxisAlignedBB(0.1D, 0.0D, 0.8D, 0.9D, 0.5D, 0.2D);    		
	    	case EAST:
	    		return new AxisAlignedBB(0.9D, 0.0D, 0.2D, 0.1D, 0.5D, 0.8D);  		
	    	default:
	    		return new AxisAlignedBB(0.8D, 0.0D, 0.9D, 0.2D, 0.5D, 0.1D);
    	}
    }
	
	@Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{		
		// Second ammunition-box random-count limit and loot table; fortune is not used.
		drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomAmmunitionBox2, EEXTRAConfigLootTableAndBlock.lootTableAmmunitionBox2);
	}
	
	@Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag){
	
		if(EEXTRAConfigLootTableAndBlock.viewInfoAmmunitionBox2) {
			// The last allowed line is replaced by "else..." to mark truncation
			for(int i = 0; i < EEXTRAConfigLootTableAndBlock.infoAmmunitionBox2.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnAmmunitionBox2; i++) {
				
				if(i == EEXTRAConfigLootTableAndBlock.maxColumnAmmunitionBox2 - 1 && EEXTRAConfigLootTableAndBlock.infoAmmunitionBox2.size() > EEXTRAConfigLootTableAndBlock.maxColumnAmmunitionBox2) list.add("else..."); else list.add(EEXTRAConfigLootTableAndBlock.infoAmmunitionBox2.get(i));
				
			}
		}				
    }
}
