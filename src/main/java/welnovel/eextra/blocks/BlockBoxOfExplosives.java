/*
 * A rotatable explosives-box block with a facing-dependent shape, loot drops from the config and a
 * tooltip from the config. The horizontal facing stored in the block state selects one of four
 * fixed boxes. Breaking hands the drop list to CustomLootTables with the explosives-box settings.
 * The tooltip reads its on/off switch, text lines and line cap from EEXTRAConfigLootTableAndBlock
 * each time it is built.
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

public class BlockBoxOfExplosives extends BlockBaseRotation {

	public BlockBoxOfExplosives(String name, Material material, float hard, float res, String tool, int harvestLevel, SoundType sound) {
		
		super(name, material, hard, res, tool, harvestLevel, sound);

	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// AxisAlignedBB sorts each axis pair into min and max, so reversed corners still work: the
		// WEST case becomes x 0.1–0.9, z −0.3–1.3. NORTH and the default share x −0.3–1.3, z
		// 0.1–0.9, and EAST matches WEST. Every box is 0.8 high and reaches 0.3 past the block on
		// both ends of its long side.
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)){ 
	    	case NORTH:
	    		return new AxisAlignedBB(-0.3D, 0.0D, 0.1D, 1.3D, 0.8D, 0.9D);
	    	case WEST:
	    		return new AxisAlignedBB(0.1D, 0.0D, 1.3D, 0.9D, 0.8D, -0.3D);
	    	case EAST:
	    		return new AxisAlignedBB(0.9D, 0.0D, -0.3D, 0.1D, 0.8D, 1.3D);
	    	default:
	    		return new AxisAlignedBB(1.3D, 0.0D, 0.9D, -0.3D, 0.8D, 0.1D); 	    
    	}
    }	
	
	@Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{		
		// Drops are built by CustomLootTables.lootBlockDrop from the explosives-box random-count
		// limit and loot table in the config; the fortune level is not passed on.
		drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomExplosivesBox, EEXTRAConfigLootTableAndBlock.lootTableExplosivesBox);
	}
	
	@Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag){
    
		if(EEXTRAConfigLootTableAndBlock.viewInfoExplosivesBox) {
			// The last allowed line is replaced by "else..." to mark truncation
			for(int i = 0; i < EEXTRAConfigLootTableAndBlock.infoExplosivesBox.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnExplosivesBox; i++) {
				
				// A list of exactly the limit of lines shows them all.
				if(i == EEXTRAConfigLootTableAndBlock.maxColumnExplosivesBox - 1 && EEXTRAConfigLootTableAndBlock.infoExplosivesBox.size() > EEXTRAConfigLootTableAndBlock.maxColumnExplosivesBox) list.add("else..."); else list.add(EEXTRAConfigLootTableAndBlock.infoExplosivesBox.get(i));
				
			}
		}		
    }
}
