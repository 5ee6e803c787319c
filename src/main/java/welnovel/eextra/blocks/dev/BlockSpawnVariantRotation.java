/*
 * A four-variant development block. In editing mode, a press on the side where field_72995_K is
 * false steps VARIANT forward. Otherwise a press calls func_176213_c, which this class overrides
 * as empty. It also reports EnumPushReaction.BLOCK and shows the editing tooltip; VARIANT itself
 * comes from BlockBaseVariantRotation.
 */
package welnovel.eextra.blocks.dev;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.util.config.EEXTRAConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSpawnVariantRotation extends BlockBaseVariantRotation {

	public BlockSpawnVariantRotation(String name) {
		super(name, Material.field_151573_f, SoundType.field_185852_e);
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.BLOCK;
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("/eextra editing");
	}
	
	//Pressing Spawn; in editing mode cycles through the four variants instead
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// When editing is on and field_72995_K is true, neither branch runs, so only one side
		// changes the stored variant.
		if (!world.field_72995_K && EEXTRAConfig.editingMod) {
			// The modulo wraps the count: variant 2 becomes 3, and variant 3 becomes (3 + 1) % 4 =
			// 0. This means VARIANT must accept exactly the values 0 to 3.
			world.func_175656_a(pos, state.func_177226_a(VARIANT,
					(state.func_177229_b(VARIANT) + 1) % 4));
		} else if (!EEXTRAConfig.editingMod) {
			func_176213_c(world, pos, state);
		}
		return true;
	}

	/**
	 * Left empty, so the non-editing branch above ends in a call that does nothing for this class.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
}
