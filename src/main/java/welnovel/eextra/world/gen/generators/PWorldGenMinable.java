package welnovel.eextra.world.gen.generators;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteRubble;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Ore vein for the mod's worlds. It only replaces their base stone: the parasite rubble of the
 * parasitic world and the netherrack of the underground world.
 */
public class PWorldGenMinable extends WorldGenerator {

	private final IBlockState ore;
	private final int size;

	/**
	 * blockCount is the number of tries, so a vein holds at most that many ores; zero or less
	 * places none.
	 */
	public PWorldGenMinable(IBlockState state, int blockCount) {
		this.ore = state;
		this.size = blockCount;
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos) {

		// The vein wanders from pos one face at a time, one try per block of its size; tries that
		// land on anything but base stone (air, water, ore already placed) are lost.
		for (int i = 0; i < size; i++) {
			IBlockState state = world.func_180495_p(pos);

			// Only the stone variant of parasite rubble counts as base stone, besides netherrack;
			// other rubble variants are left alone.
			if ((state.func_177230_c() == SRPBlocks.ParasiteRubble && state.func_177229_b(BlockParasiteRubble.VARIANT) == BlockParasiteRubble.EnumType.STONE) || state.func_177230_c() == Blocks.field_150424_aL) {
				// Flag 2 sends the change to clients without block updates to neighbours.
				world.func_180501_a(pos, ore, 2);
			}

			// The step is taken after a miss too, so a vein can leave base stone and wander back
			// into it.
			pos = pos.func_177972_a(EnumFacing.func_82600_a(random.nextInt(6)));
		}

		// Always true, whether or not any ore was placed.
		return true;
	}
}
