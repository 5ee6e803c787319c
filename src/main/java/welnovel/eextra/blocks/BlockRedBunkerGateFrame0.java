/*
 * Frame piece for the gate: a rotatable variant block that cannot be pushed and does no extra work
 * when added to the world. Its thin bounding box is picked from its variant and facing.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRedBunkerGateFrame0 extends BlockBaseVariantRotation
{

	public BlockRedBunkerGateFrame0(String name)
	{
		super(name);
	}
	
	@SuppressWarnings("deprecation")
	@Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.BLOCK;
    }
	
	/**
	 * Left empty, so adding this block to the world runs no code here.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		// NOOP
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return true;
	}

    @SuppressWarnings("deprecation")
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	int variant = state.func_177229_b(VARIANT);
        EnumFacing facing = state.func_177229_b(FACING);

        // Variants 0 and 2 get a slab at the bottom of the cell (y 0 to 0.1); every other variant
        // gets one at the top (y 0.9 to 1.0).
        if (variant == 0 || variant == 2)
        {
	        // East or west narrows x to 0.3 to 0.7 across full z; north or south narrows z
	        // instead. For example, variant 1 facing north gives a box from (0, 0.9, 0.3) to (1,
	        // 1, 0.7).
	        if (facing == EnumFacing.EAST || facing == EnumFacing.WEST)
	            return new AxisAlignedBB(0.3,0.00, 0.0, 0.7, 0.10, 1.0);
	        else
	            return new AxisAlignedBB(0.0,0.00, 0.3, 1.0, 0.10, 0.7);
        }
        else
        {
        	if (facing == EnumFacing.EAST || facing == EnumFacing.WEST)
	            return new AxisAlignedBB(0.3,0.90, 0.0, 0.7, 1.00, 1.0);
	        else
	            return new AxisAlignedBB(0.0,0.90, 0.3, 1.0, 1.00, 0.7);
        }
    }
}
