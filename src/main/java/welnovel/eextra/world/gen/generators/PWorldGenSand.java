/*
 * Does the same disc replacement as PWorldGenGrass but runs only when pos itself is water. r is 2
 * to maxRadius - 1, so maxRadius 5 gives 2 to 4, and cells with dx² + dz² ≤ r² from pos.y - 2 to
 * pos.y + 2 that hold parasite stain or infected sand become the given block. It returns true even
 * when nothing matched.
 */
package welnovel.eextra.world.gen.generators;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import welnovel.eextra.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class PWorldGenSand extends WorldGenerator {

	private final Block block;
	private final int radius;

	public PWorldGenSand(Block blockToPlace, int maxRadius) {
		this.block = blockToPlace;
		this.radius = maxRadius;
	}

	@Override
	public boolean func_180709_b(World world,  Random random,  BlockPos pos) {

		if (world.func_180495_p(pos).func_185904_a() != Material.field_151586_h) {
			return false;
		}

		int r = random.nextInt(radius - 2) + 2;

		for (int x = pos.func_177958_n() - r; x <= pos.func_177958_n() + r; x++) {
			for (int z = pos.func_177952_p() - r; z <= pos.func_177952_p() + r; z++) {
				int distance = ((x - pos.func_177958_n()) * (x - pos.func_177958_n())) + ((z - pos.func_177952_p()) * (z - pos.func_177952_p()));

				if (distance <= (r * r)) {
					for (int y = pos.func_177956_o() - 2; y <= pos.func_177956_o() + 2; y++) {
						BlockPos pos2 = new BlockPos(x, y, z);
						Block check = world.func_180495_p(pos2).func_177230_c();

						if (check == SRPBlocks.ParasiteStain || check == BlockInit.INFECTED_SAND) {
							// Flag 2 sends the change to clients.
							world.func_180501_a(pos2, block.func_176223_P(), 2);
						}
					}
				}
			}
		}

		return true;
	}
}
