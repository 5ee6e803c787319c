/*
 * A development block built on BlockBaseRotationLog, so FACING follows the clicked face on
 * placement. It adds the EnumPushReaction.BLOCK answer and the editing tooltip, and calls
 * func_176213_c on activation only while editing mode is off.
 */
package welnovel.eextra.blocks.dev;

import welnovel.eextra.blocks.variants.BlockBaseRotationLog;
import welnovel.eextra.util.config.EEXTRAConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSpawnRotationLog extends BlockBaseRotationLog {

	public BlockSpawnRotationLog(String name) {
		// The short BlockBaseRotationLog constructor supplies a fixed material, the dev tab,
		// pickaxe level 5 and very large float settings, leaving only the sound to choose.
		super(name, SoundType.field_185858_k);
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.BLOCK;
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("/eextra editing");
	}

	//Pressing Spawn
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// With editing mode on, activation does nothing here but still returns true.
		if (!EEXTRAConfig.editingMod) {
			func_176213_c(world, pos, state);
		}
		return true;
	}
}
