/*
 * Rotatable blinds whose variant is picked once, on placement, from the block above it. They have
 * a thin box against one side, give 0 or 1 of a fixed item when broken, and return true for
 * func_176205_b at any position.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBlinds extends BlockBaseVariantRotation {

	public BlockBlinds(String name, Material material, float hard, float res, String tool, int toolLvl,
			SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}
	
	/** Schedules one update so a freshly placed blind picks its variant. */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state){
		// The delay is twice the value func_149738_a returns for this world.
		world.func_175684_a(pos, this, func_149738_a(world) * 2);
    }
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random){
		// The variant is picked only when field_72995_K is false. If the block above is also
		// blinds with the same facing, the variant becomes 1 or 3 by coin flip. Otherwise a second
		// coin flip either sets variant 2 or leaves the placed state unchanged.
		if (!world.field_72995_K) {
			if(world.func_180495_p(pos.func_177984_a()).func_177230_c() == this
					&& state.func_177229_b(FACING) == world.func_180495_p(pos.func_177984_a()).func_177229_b(FACING)) {
				world.func_175656_a(pos, state.func_177226_a(VARIANT, random.nextBoolean() ? 1 : 3));
			} else if(random.nextBoolean()) {
				world.func_175656_a(pos, state.func_177226_a(VARIANT, 2));
			}
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		// Corners are sorted into min and max, giving 0.2-thick slabs: NORTH is z 0.8 to 1, WEST
		// is x 0.8 to 1, EAST is x 0 to 0.2, and the default (SOUTH) is z 0 to 0.2.
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
        case NORTH:
            return new AxisAlignedBB(0d, 0d, 0.8d, 1.0d, 1.0d, 1.0d);
        case WEST:
        	return new AxisAlignedBB(0.8d, 0d, 1d, 1d, 1.0d, 0d);
        case EAST:
        	return new AxisAlignedBB(0.2d, 0d, 0d, 0d, 1.0d, 1d);
        default:
        	return new AxisAlignedBB(1d, 0d, 0.2d, 0d, 1.0d, 0d);
		}
	}
	
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos){
		return field_185506_k;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return Items.field_151055_y;
	}
	
	@Override
	public int func_149745_a(Random random)
    {
        // Returns 0 or 1 with equal odds.
        return random.nextInt(2);
    }
	
}
