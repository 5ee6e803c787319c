/*
 * Garage door block with a horizontal facing and a numeric VARIANT from BlockBaseVariantRotation,
 * where the variant decides the box. Variant 0 takes a full inherited box field, variant 3 a thin
 * strip at the top, and every other variant a 0.2-thick panel against one side chosen by facing.
 * Variants 1 and 2 are rerolled between themselves, and the block gives 0 or 1 of one fixed item.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGarageDoor extends BlockBaseVariantRotation{

	public BlockGarageDoor(String name, Material material, float hard, float res, String tool, int tool_lvl,
			SoundType type) {
		super(name, material, hard, res, tool, tool_lvl, type);

	}
	
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		// Variants 1 and 2 are swapped for a random one of the two when placed
		if(state.func_177229_b(VARIANT) == 1 || state.func_177229_b(VARIANT) == 2) {
			// nextInt(2)+1 is 1 or 2, so the reroll never leaves that pair, and variants 0 and 3
			// are left as they are.
			world.func_175656_a(pos, state.func_177226_a(VARIANT, RANDOM.nextInt(2) + 1));
		}
    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_151042_j;
	}
	
	@Override
	public int func_149745_a(Random random) {
		// The count is 0 or 1.
		return random.nextInt(2);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(BlockHorizontal.field_185512_D);
		int variant = state.func_177229_b(VARIANT);
		switch(variant) {
		case 0:
			return field_185505_j;
		case 3:
			// This covers only the top 0.2 of the block, y 0.8 to 1.0, across the full width.
			return new AxisAlignedBB(0.0D,0.8D,0.0D, 1.0D, 1.0D, 1.0D);
		default:
		switch(facing) {
		case NORTH:
			return new AxisAlignedBB(0.0D,0.0D,0.0D, 1.0D, 1.0D, 0.2D);
		case WEST:
			// Corners may be given in either order because AxisAlignedBB sorts each axis. This
			// case is x 0 to 0.2 over the full z range.
			return new AxisAlignedBB(0.0D,0.0D,1.0D, 0.2D, 1.0D, 0.0D);
		case EAST:
			return new AxisAlignedBB(1.0D,0.0D,0.0D, 0.8D, 1.0D, 1.0D);
		default:
			return new AxisAlignedBB(1.0D,0.0D,1.0D, 0.0D, 1.0D, 0.8D);
		}
		}
	}
	
}
