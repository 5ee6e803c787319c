/*
 * Grows a huge brown or red mushroom from pos, but only on infected sand or parasite stain and
 * only where the space it needs holds air or leaves. Every failed check returns false before any
 * block is placed. The cap is built first and then the stem, and both overwrite only blocks that
 * canBeReplacedByLeaves accepts.
 */
package welnovel.eextra.world.gen.generators;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import welnovel.eextra.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHugeMushroom;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class PWorldGenBigMushroom extends WorldGenerator {
	public PWorldGenBigMushroom() {
		// false is passed as WorldGenerator's notify flag.
		super(false);
	}

	@Override
	public boolean func_180709_b(World world,  Random rand,  BlockPos pos) {
		Block block = rand.nextBoolean() ? Blocks.field_150420_aW : Blocks.field_150419_aX;
		// Height is 4 to 6, doubled on a 1-in-12 roll to 8 to 12.
		int height = rand.nextInt(3) + 4;

		if (rand.nextInt(12) == 0)
			height *= 2;


		boolean valid = true;

		// The mushroom spans pos.y up to pos.y + height + 1, and that range must stay within 1 to
		// 255.
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 >= 256) {
			return false;
		}


		for (int y = pos.func_177956_o(); y <= pos.func_177956_o() + 1 + height; ++y) {
			int radius = 3;

			// The bottom four layers check only the stem column, and higher layers check a 7 by 7
			// square.
			if (y <= pos.func_177956_o() + 3)
				radius = 0;


			BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

			for (int x = pos.func_177958_n() - radius; x <= pos.func_177958_n() + radius && valid; ++x) {
				for (int z = pos.func_177952_p() - radius; z <= pos.func_177952_p() + radius && valid; ++z) {
					if (y < 0 || y >= 256) {
						valid = false;
						continue;
					}


					IBlockState state = world.func_180495_p(mutablePos.func_181079_c(x, y, z));

					// Any block other than air or leaves cancels growth, and the "&& valid" in the
					// loop conditions stops the scan once that happens.
					if (!state.func_177230_c().isAir(state, world, mutablePos) && !state.func_177230_c().isLeaves(state, world, mutablePos))
						valid = false;
				}
			}
		}

		if (!valid)
			return false;
		else if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == BlockInit.INFECTED_SAND || world.func_180495_p(pos.func_177977_b()).func_177230_c() == SRPBlocks.ParasiteStain) {
		} else
			return false;


		// Generate top
		int bottomY = pos.func_177956_o() + height;

		// The brown cap is one flat layer at the top, and the red cap covers the top and the three
		// layers below it.
		if (block == Blocks.field_150419_aX)
			bottomY = pos.func_177956_o() + height - 3;


		for (int y = bottomY; y <= pos.func_177956_o() + height; ++y) {
			// Red uses spread 2 (5 by 5) below the top and spread 1 (3 by 3) at the top, while
			// brown always uses spread 3 (7 by 7).
			int spread = 1;

			if (y < pos.func_177956_o() + height)
				++spread;


			if (block == Blocks.field_150420_aW)
				spread = 3;


			int minX = pos.func_177958_n() - spread;
			int maxX = pos.func_177958_n() + spread;
			int minZ = pos.func_177952_p() - spread;
			int maxZ = pos.func_177952_p() + spread;

			for (int x = minX; x <= maxX; ++x) {
				for (int z = minZ; z <= maxZ; ++z) {
					// meta encodes the cap face: 5 is the centre, x edges shift it by 1 and z
					// edges by 3, so corner (minX, minZ) gives 5 - 1 - 3 = 1 before func_176895_a
					// maps it to a type.
					int meta = 5;

					if (x == minX)
						--meta;
					else if (x == maxX)
						++meta;


					if (z == minZ)
						meta -= 3;
					else if (z == maxZ)
						meta += 3;


					BlockHugeMushroom.EnumType enumType = BlockHugeMushroom.EnumType.func_176895_a(meta);

					if (block == Blocks.field_150420_aW || y < pos.func_177956_o() + height) {
						// Corners are cut from brown caps and from red side rings, and the cells
						// next to a cut corner take that corner's type instead.
						if ((x == minX || x == maxX) && (z == minZ || z == maxZ))
							continue;


						if (x == pos.func_177958_n() - (spread - 1) && z == minZ)
							enumType = BlockHugeMushroom.EnumType.NORTH_WEST;

						if (x == minX && z == pos.func_177952_p() - (spread - 1))
							enumType = BlockHugeMushroom.EnumType.NORTH_WEST;

						if (x == pos.func_177958_n() + (spread - 1) && z == minZ)
							enumType = BlockHugeMushroom.EnumType.NORTH_EAST;

						if (x == maxX && z == pos.func_177952_p() - (spread - 1))
							enumType = BlockHugeMushroom.EnumType.NORTH_EAST;

						if (x == pos.func_177958_n() - (spread - 1) && z == maxZ)
							enumType = BlockHugeMushroom.EnumType.SOUTH_WEST;

						if (x == minX && z == pos.func_177952_p() + (spread - 1))
							enumType = BlockHugeMushroom.EnumType.SOUTH_WEST;

						if (x == pos.func_177958_n() + (spread - 1) && z == maxZ)
							enumType = BlockHugeMushroom.EnumType.SOUTH_EAST;

						if (x == maxX && z == pos.func_177952_p() + (spread - 1))
							enumType = BlockHugeMushroom.EnumType.SOUTH_EAST;
					}


					if (enumType == BlockHugeMushroom.EnumType.CENTER && y < pos.func_177956_o() + height)
						enumType = BlockHugeMushroom.EnumType.ALL_INSIDE;


					// Height is at least 4, so this test always holds, and the inner cells of red
					// side rings stay empty.
					if (pos.func_177956_o() < pos.func_177956_o() + height - 1 && enumType == BlockHugeMushroom.EnumType.ALL_INSIDE)
						continue;


					BlockPos targetPos = new BlockPos(x, y, z);
					IBlockState state = world.func_180495_p(targetPos);

					if (state.func_177230_c().canBeReplacedByLeaves(state, world, targetPos))
						func_175903_a(world, targetPos,
								block.func_176223_P().func_177226_a(BlockHugeMushroom.field_176380_a, enumType));
				}
			}
		}


		// The stem fills pos.y to pos.y + height - 1, just under the top cap layer.
		for (int y = 0; y < height; ++y) {
			IBlockState state = world.func_180495_p(pos.func_177981_b(y));

			if (state.func_177230_c().canBeReplacedByLeaves(state, world, pos.func_177981_b(y)))
				func_175903_a(world, pos.func_177981_b(y),
						block.func_176223_P().func_177226_a(BlockHugeMushroom.field_176380_a, BlockHugeMushroom.EnumType.STEM));
		}

		return true;

	}

}
