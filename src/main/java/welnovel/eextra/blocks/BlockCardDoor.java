package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Half of a two-block door opened by a card. VARIANT 0 and 2 are the closed lower and upper
 * halves, 1 and 3 their open forms; the subclasses decide which card opens it.
 */
public class BlockCardDoor extends BlockBaseVariantRotation
{

	/**
	 * The name is passed through unchanged. The base class builds the block from it.
	 */
	public BlockCardDoor(String name)
	{
		super(name);
	}
	
	/**
	 * Empty override, so a door keeps the half and state it was given.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		// NOOP
	}
	
	/**
	 * Reads VARIANT from the world, not from a passed state, because this check is given only a
	 * position.
	 */
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		// Only open halves (odd VARIANT) can be walked through.
		return worldIn.func_180495_p(pos).func_177229_b(VARIANT) % 2 == 1;
	}

    /**
     * Every VARIANT gets the same box, so an open door can still be aimed at. Only the collision
     * box below changes with open or closed.
     */
    @SuppressWarnings("deprecation")
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        EnumFacing facing = state.func_177229_b(FACING);

        // A full-height panel 0.4 thick along the facing, in the middle of the cell.
        if (facing == EnumFacing.EAST || facing == EnumFacing.WEST)
            return new AxisAlignedBB(0.3,0.00, 0.0, 0.7, 1.00, 1.0);
        else
            return new AxisAlignedBB(0.0,0.00, 0.3, 1.0, 1.00, 0.7);
    }
    
    /**
     * Open halves have no collision box; closed ones collide with their panel.
     */
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	if (state.func_177229_b(VARIANT) % 2 == 1)
    		return field_185506_k;
    	return this.func_185496_a(state, worldIn, pos);
    }
}
