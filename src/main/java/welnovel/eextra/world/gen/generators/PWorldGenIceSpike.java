package welnovel.eextra.world.gen.generators;

import welnovel.eextra.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Ice spike of the cold biome: a cone of bloody packed ice, streaked with bloody ice, standing on
 * stain snow.
 */
public class PWorldGenIceSpike extends WorldGenerator {

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos) {

		// Walks down through air to the ground; any ground other than stain snow gets no spike.
		while (world.func_175623_d(pos) && pos.func_177956_o() > 2) {
			// The walk stops at y 2 so it never runs off the bottom of the world.
			pos = pos.func_177977_b();
		}

		// An all-air column also arrives here, at y 2, and gets no spike unless stain snow happens
		// to lie there.
		if (world.func_180495_p(pos).func_177230_c() != BlockInit.PARASITE_STAIN_SNOW) {
			return false;
		}

		// 7 to 10 blocks tall. The radius starts at 1 to 3 on the snow layer, which the spike
		// replaces, and shrinks to a single block at the top.
		int height = random.nextInt(4) + 7;
		int radius = height / 4 + random.nextInt(2);

		for (int y = 0; y < height; y++) {
			// The radius shrinks linearly with height. Height 8 and radius 3 give 3, 2, 2, 1, 1,
			// 1, 0, 0, and radius 0 is one block.
			int r = radius * (height - y) / height;

			for (int x = -r; x <= r; x++) {
				for (int z = -r; z <= r; z++) {
					// Keeps each layer a disc rather than a square.
					if (x * x + z * z <= r * r) {
						BlockPos blockPos = pos.func_177982_a(x, y, z);
						Block block = world.func_180495_p(blockPos).func_177230_c();

						// Only air and stain snow give way, so the spike never cuts into trees or
						// other spikes.
						if (world.func_175623_d(blockPos) || block == BlockInit.PARASITE_STAIN_SNOW) {
							// One block in four is bloody ice.
							world.func_180501_a(blockPos, (random.nextInt(4) == 0 ? BlockInit.BLOODY_ICE : BlockInit.BLOODY_PACKED_ICE).func_176223_P(), 2);
						}
					}
				}
			}
		}

		// Reports success even when every block of the cone was blocked.
		return true;
	}
}
