/*
 * Unlit lamp with a FACING and a two-value VARIANT that is replaced by a lit lamp block when used.
 * Placement takes the clicked face and variant 0, and the empty override of func_176213_c replaces
 * the parent's logic with nothing. Use either cycles the variant, for creative players in editing
 * mode, or swaps in LAMP_ON_FULL for variant 0 and LAMP_ON otherwise, carrying the facing over.
 * Its boxes match the lamp plates of BlockLampBase.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseRotationLog;
import welnovel.eextra.blocks.variants.BlockBaseVariantRotationEntity;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfig;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLampOff extends BlockBaseVariantRotationEntity{
	public BlockLampOff(String name) {
		super(name, Material.field_151592_s, 1, 1, "pickaxe", 0);
		func_149672_a(SoundType.field_185853_f);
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
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Creative players in editing mode cycle the variant instead of switching the lamp on
		if(player.func_184812_l_() && EEXTRAConfig.editingMod) {
			// Only the server changes the state. The method still returns true on both sides, so
			// the click counts as handled.
			if(!world.field_72995_K) {
				// (v+1)%2 flips 0 to 1 and 1 to 0.
				world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT)+1) % 2));
			}
		}else {
			if(state.func_177229_b(VARIANT) == 0) {		
				if(!world.field_72995_K) {	
					// The lit block takes this state's facing, so the lamp keeps its orientation
					// when it turns on.
					world.func_175656_a(pos, BlockInit.LAMP_ON_FULL.func_176223_P().func_177226_a(BlockBaseRotationLog.FACING, state.func_177229_b(FACING)));
				}
			}else {
				if(!world.field_72995_K) {	
					world.func_175656_a(pos, BlockInit.LAMP_ON.func_176223_P().func_177226_a(BlockBaseRotationLog.FACING, state.func_177229_b(FACING)));
				}
			}
		}
		return true;
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		// Facing is the clicked face, so the lamp points away from the surface it was placed on.
		// The variant starts at 0, so a fresh lamp turns into LAMP_ON_FULL when used.
		return func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0);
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
			return new AxisAlignedBB(0.25D,0.0D,0.25D, 0.75D, 0.2D, 0.75D);
		case DOWN:
			return new AxisAlignedBB(0.25D,0.8D,0.25D, 0.75D, 1.0D, 0.75D);
		default:
			return new AxisAlignedBB(0.25D,0.25D,0.0D, 0.75D, 0.75D, 0.2D);
		}
	}
	
}
