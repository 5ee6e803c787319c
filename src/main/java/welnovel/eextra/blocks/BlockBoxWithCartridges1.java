/*
 * A rotatable cartridge-box block drawn on the translucent layer and replaceable in place, with a
 * centred 0.8 × 0.5 × 0.8 box. Its drops come from the first ammunition-box loot settings and its
 * tooltip can be configured. Shape comes from the state's horizontal facing and drops go through
 * CustomLootTables. The tooltip switch, lines and cap are read from EEXTRAConfigLootTableAndBlock
 * on each call.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBoxWithCartridges1 extends BlockBaseRotation {

	public BlockBoxWithCartridges1(String name, Material material, float hard, float res, String tool, int harvestLevel, SoundType sound) {
		
		super(name, material, hard, res, tool, harvestLevel, sound);

	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// Client-only; the translucent layer blends partly transparent texture pixels with
		// whatever is behind them.
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        // Returning true for every position lets another block be placed straight into this one's
        // space, replacing it.
        return true;
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// AxisAlignedBB sorts reversed corners per axis, so all four cases give the same box. For
		// example, WEST's z pair 0.9 and 0.1 becomes 0.1–0.9, which matches NORTH, so turning the
		// block never changes its shape.
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)){
	    	case NORTH:
	    		return new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.5D, 0.9D);
	    	case WEST:
	    		return new AxisAlignedBB(0.1D, 0.0D, 0.9D, 0.9D, 0.5D, 0.1D);    		
	    	case EAST:
	    		return new AxisAlignedBB(0.9D, 0.0D, 0.1D, 0.1D, 0.5D, 0.9D);  		
	    	default:
	    		return new AxisAlignedBB(0.9D, 0.0D, 0.9D, 0.1D, 0.5D, 0.1D);
    	}
    }
	
	@Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{		
		// Uses the first ammunition-box random-count limit and loot table; the fortune argument is
		// ignored.
		drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomAmmunitionBox1, EEXTRAConfigLootTableAndBlock.lootTableAmmunitionBox1);
	}
	
	@Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag){
		
		// With the switch off there are no lines. Otherwise a list of 2 under a cap of 4 shows
		// both lines, because truncation only happens when size exceeds the cap.
		if(EEXTRAConfigLootTableAndBlock.viewInfoAmmunitionBox1) {
			// The last allowed line is replaced by "else..." to mark truncation
			for(int i = 0; i < EEXTRAConfigLootTableAndBlock.infoAmmunitionBox1.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnAmmunitionBox1; i++) {
				
				// With a limit of 1, a longer list shows only "else...".
				if(i == EEXTRAConfigLootTableAndBlock.maxColumnAmmunitionBox1 - 1 && EEXTRAConfigLootTableAndBlock.infoAmmunitionBox1.size() > EEXTRAConfigLootTableAndBlock.maxColumnAmmunitionBox1) list.add("else..."); else list.add(EEXTRAConfigLootTableAndBlock.infoAmmunitionBox1.get(i));
				
			}
		}				
    }
}
