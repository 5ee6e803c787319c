/*
 * Thin barricade on all six facings, taken from BlockDirectional. For every facing it fills a
 * 0.2-thick slab of the block on one side.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotationEntity;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBarricadeLite extends BlockBaseVariantRotationEntity {

	public BlockBarricadeLite(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl);
		// The sound is set here because this superclass constructor takes no sound type.
		this.func_149672_a(soundType);
	}
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
	 return true;
	}
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		// Corners are sorted into min and max, giving these slabs: NORTH is z 0.8 to 1, WEST is x
		// 0.8 to 1, EAST is x 0 to 0.2, UP is y 0 to 0.2, DOWN is y 0.8 to 1, and the default
		// (SOUTH) is z 0 to 0.2.
		switch(state.func_177229_b(BlockDirectional.field_176387_N)) {
        case NORTH:
            return new AxisAlignedBB(0d, 0d, 0.8d, 1.0d, 1.0d, 1.0d);
        case WEST:
        	return new AxisAlignedBB(0.8d, 0d, 1d, 1d, 1.0d, 0d);
        case EAST:
        	return new AxisAlignedBB(0.2d, 0d, 0d, 0d, 1.0d, 1d);
        case UP:
        	return new AxisAlignedBB(0d, 0.2d, 0d, 1d, 0d, 1d);
        case DOWN:
        	return new AxisAlignedBB(0d, 0.8d, 1d, 1d, 1.0d, 0d);
        default:
        	return new AxisAlignedBB(1d, 0d, 0.2d, 0d, 1.0d, 0d);
		}
	}
}
