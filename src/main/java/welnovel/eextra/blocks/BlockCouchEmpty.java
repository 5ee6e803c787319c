/*
 * An empty couch block that turns with FACING and drops only a few Items.field_191525_da.
 * func_185496_a returns a low slab 0.3 high that reaches 0.6 past the block on both ends along the
 * FACING axis. func_180646_a returns field_185506_k, and func_176205_b returns true for every
 * position.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseRotation;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockCouchEmpty extends BlockBaseRotation {
	
	public BlockCouchEmpty(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
	}

	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}
	
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
    }
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// NORTH and the default case span z from -0.6 to 1.6, 2.2 long, while WEST and EAST span x
		// over the same range. AxisAlignedBB orders each corner pair, so the reversed values still
		// give these spans.
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
        case NORTH:
            return new AxisAlignedBB(0D, 0D, -0.6D, 1D, 0.3D, 1.6D);
        case WEST:
            return new AxisAlignedBB(-0.6D, 0D, 1D, 1.6D, 0.3D, 0D);
        case EAST:
        	return new AxisAlignedBB(1.6D, 0D, 0D, -0.6D, 0.3D, 1D);
        default:
        	return new AxisAlignedBB(1D, 0D, 1.6D, 0D, 0.3D, -0.6D);
		}
	}
	
	@Override
	public void getDrops(NonNullList<ItemStack> list, IBlockAccess iBlockAccess, BlockPos pos, IBlockState state, int fortune) {
		// nextInt(3) gives 0, 1 or 2, so an empty couch may drop nothing.
		list.add(new ItemStack(Items.field_191525_da, RANDOM.nextInt(3), 0));
    }
	
}
