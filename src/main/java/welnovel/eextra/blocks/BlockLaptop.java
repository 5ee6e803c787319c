/*
 * Laptop block with a horizontal facing and a two-value VARIANT that toggles on every use. Its box
 * is a 0.8 by 0.8 slab, 0.2 tall and centred, and it drops zero or one of a fixed item.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLaptop extends BlockBaseVariantRotation{

	public BlockLaptop(String name, Material material, float hard, float res, String tool, int tool_lvl,
			SoundType type) {
		super(name, material, hard, res, tool, tool_lvl, type);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
		case NORTH:
			// Every facing gives x and z from 0.1 to 0.9. The later cases list the corners in
			// reverse, which AxisAlignedBB sorts per axis.
			return new AxisAlignedBB(0.1D,0.0D,0.1D, 0.9D, 0.2D, 0.9D);
		case WEST:
			return new AxisAlignedBB(0.1D,0.0D,0.9D, 0.9D, 0.2D, 0.1D);
		case EAST:
			return new AxisAlignedBB(0.9D,0.0D,0.1D, 0.1D, 0.2D, 0.9D);
		default:
			return new AxisAlignedBB(0.9D,0.0D,0.9D, 0.1D, 0.2D, 0.1D);
		}
	}
	
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		// The count is nextInt(2), so 0 or 1.
		drops.add(new ItemStack(Items.field_151042_j, RANDOM.nextInt(2)));
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			// Only the server writes the toggle. (v+1)%2 swaps 0 and 1, and true is returned on
			// both sides.
			world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT)+1) % 2));
		}
		return true;
	}
}
