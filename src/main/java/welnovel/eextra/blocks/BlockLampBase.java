/*
 * Rotatable lamp block on BlockBaseRotationLog, with glass material, hardness and resistance of 1,
 * and a light value from the caller. It is broken by pistons. Its box is a 0.5 by 0.5 plate, 0.2
 * thick, placed against the block face opposite its facing.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseRotationLog;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockLampBase extends BlockBaseRotationLog{
	
	public BlockLampBase(String name, float light) {
		super(name, Material.field_151592_s, 1, 1, "pickaxe", 0, SoundType.field_185853_f, light);
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.DESTROY;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch(state.func_177229_b(BlockDirectional.field_176387_N)) {
		case NORTH:
			return new AxisAlignedBB(0.25D,0.25D,0.8D, 0.75D, 0.75D, 1.0D);
		case WEST:
			return new AxisAlignedBB(0.8D,0.25D,0.25D, 1.0D, 0.75D, 0.75D);
		case EAST:
			return new AxisAlignedBB(0.0D,0.25D,0.25D, 0.2D, 0.75D, 0.75D);
		case UP:
			// UP lies on the floor at y 0 to 0.2, and DOWN hangs from the top at y 0.8 to 1.0.
			return new AxisAlignedBB(0.25D,0.0D,0.25D, 0.75D, 0.2D, 0.75D);
		case DOWN:
			return new AxisAlignedBB(0.25D,0.8D,0.25D, 0.75D, 1.0D, 0.75D);
		default:
			// The default case covers SOUTH, at z 0 to 0.2.
			return new AxisAlignedBB(0.25D,0.25D,0.0D, 0.75D, 0.75D, 0.2D);
		}
	}
}
