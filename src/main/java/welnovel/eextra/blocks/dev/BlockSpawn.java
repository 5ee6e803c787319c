/*
 * A development-tab block whose tooltip shows the "/eextra editing" command and whose activation
 * handler calls func_176213_c on its own position when editing mode is off. All setup and
 * registration come from BlockBase's three-argument constructor.
 */
package welnovel.eextra.blocks.dev;

import welnovel.eextra.blocks.variants.BlockBase;
import welnovel.eextra.util.config.EEXTRAConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSpawn extends BlockBase {

	public BlockSpawn(String name) {
		// Goes through BlockBase's short constructor, which fixes the dev tab, pickaxe level and
		// large float settings; only the material and sound are chosen here.
		super(name, Material.field_151573_f, SoundType.field_185852_e);
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("/eextra editing");
	}

	//Pressing Spawn
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// EEXTRAConfig.editingMod is read on each press, so changing it takes effect without
		// replacing the block; the handler returns true either way.
		if (!EEXTRAConfig.editingMod) {
			this.func_176213_c(world, pos, state);
		}
		return true;
	}
}
