/*
 * A body block with four VARIANT forms and FACING, built with fixed hardness 2.0, resistance 3.0
 * and the "axe" tool at level -1. When world.field_72995_K is false, func_176213_c replaces
 * VARIANT with a random 0, 1 or 2 unless it is already 3, so a VARIANT of 3 is kept as given.
 * func_185496_a turns VARIANT and FACING into one of three box shapes, and func_149656_h returns
 * EnumPushReaction.DESTROY. Its drops come only from the configured dead-body loot table, and a
 * tooltip shows the configured info lines.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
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

public class BlockDeadHumanBody extends BlockBaseVariantRotation {
	
	public BlockDeadHumanBody(String name) {
		// Unlike the other blocks here, material, strength, tool and sound are fixed in this
		// constructor; only the name is passed in.
		super(name, Material.field_151580_n, 2.0F, 3.0F, "axe", -1, SoundType.field_185854_g);
	}
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
	
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
    }
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.DESTROY;
    }
	
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}
	
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		// nextInt(3) yields 0..2 and never 3, so any VARIANT other than 3 becomes one of the first
		// three shapes at random.
		if (!world.field_72995_K && state.func_177229_b(VARIANT) != 3) {
			world.func_175656_a(pos, state.func_177226_a(VARIANT, RANDOM.nextInt(3)));
		}
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Variants 0 and 2 share a box 0.3 high, 0.6 wide and 1.6 long along the FACING axis.
		// NORTH matches the default case, and WEST matches EAST.
		if (state.func_177229_b(VARIANT) == 0 || state.func_177229_b(VARIANT) == 2) {
			switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
	        case NORTH:
	            return new AxisAlignedBB(0.2D, 0D, -0.3D, 0.8D, 0.3D, 1.3D);
	        case WEST:
	            return new AxisAlignedBB(-0.3D, 0D, 0.2D, 1.3D, 0.3D, 0.8D);
	        case EAST:
	        	return new AxisAlignedBB(-0.3D, 0D, 0.2D, 1.3D, 0.3D, 0.8D);
	        default:
	        	return new AxisAlignedBB(0.2D, 0D, -0.3D, 0.8D, 0.3D, 1.3D);
			}
		}
		else if (state.func_177229_b(VARIANT) == 1) {
			// Variant 1 is a box 1.3 high and 0.4 deep, set against one side of the block that
			// FACING picks. NORTH uses z 0.6..1, and the default case uses z 0..0.4.
			switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
	        case NORTH:
	            return new AxisAlignedBB(0.2D, 0D, 0.6D, 0.8D, 1.3D, 1D);
	        case WEST:
	            return new AxisAlignedBB(0.6D, 0D, 0.2D, 1D, 1.3D, 0.8D);
	        case EAST:
	        	return new AxisAlignedBB(0D, 0D, 0.2D, 0.4D, 1.3D, 0.8D);
	        default:
	        	return new AxisAlignedBB(0.2D, 0D, 0D, 0.8D, 1.3D, 0.4D);
			}
		}
		else {
			// Any other VARIANT, in practice 3, spans y from -0.5 to 1, so it reaches half a block
			// below pos. Its 0.5-deep footprint shifts by 0.1 with FACING, e.g. NORTH z 0.3..0.8
			// against default z 0.2..0.7.
			switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
	        case NORTH:
	            return new AxisAlignedBB(0.2D, -0.5D, 0.3D, 0.8D, 1D, 0.8D);
	        case WEST:
	            return new AxisAlignedBB(0.3D, -0.5D, 0.2D, 0.8D, 1D, 0.8D);
	        case EAST:
	        	return new AxisAlignedBB(0.2D, -0.5D, 0.2D, 0.7D, 1D, 0.8D);
	        default:
	        	return new AxisAlignedBB(0.2D, -0.5D, 0.2D, 0.8D, 1D, 0.7D);
			}
		}
    }
	
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// The drop depends only on the loot-table config, not on VARIANT or FACING.
		drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomDeadBody, EEXTRAConfigLootTableAndBlock.lootTableDeadBody);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		if (EEXTRAConfigLootTableAndBlock.viewInfoDeadBody) {
			// Shows at most maxColumnDeadBody lines, the last slot becoming "else..." when more
			// entries exist.
			for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoDeadBody.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnDeadBody; i++) {
				if (i == EEXTRAConfigLootTableAndBlock.maxColumnDeadBody - 1 && EEXTRAConfigLootTableAndBlock.infoDeadBody.size() > EEXTRAConfigLootTableAndBlock.maxColumnDeadBody) {
					list.add("else...");
				}
				else {
					list.add(EEXTRAConfigLootTableAndBlock.infoDeadBody.get(i));
				}
			}
		}
    }
	
}
