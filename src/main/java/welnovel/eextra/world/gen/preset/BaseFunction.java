/*
 * Holds shared helpers for structure generation. One fits a small pattern into a three-layer grid
 * of integer cells. The other loads a named template of this mod from the server's template store
 * and stamps it into the world with a chosen rotation.
 */
package welnovel.eextra.world.gen.preset;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

public class BaseFunction {
	
	// Collects every spot in the middle layer matching one of the four search patterns, then writes the matching place pattern at a random one
	public static int[][][] searchAndPlaceMatrix(int[][][] matrix, Random random, int[][][]search, int[][][]place, boolean up, boolean down){
		List<String> listPos = new ArrayList<String>();
		for (int i = 0; i < 4; i++) {
			// Start rows and columns begin at 1 and stop so the pattern ends before the last row
			// or column; for a 10-wide grid and a 2-wide pattern, x runs 1..7, so indexes 0 and 9
			// are never covered.
			for (int z = 1; z < matrix[0].length - search[i].length; z++) {
				for (int x = 1; x < matrix[0][0].length - search[i][0].length; x++) {
					boolean matches = true;
					for (int z2 = 0; z2 < search[i].length; z2++) {
						for (int x2 = 0; x2 < search[i][0].length; x2++) {
							if (matrix[1][z + z2][x + x2] != search[i][z2][x2]) {
								matches = false;
								break;
							}
						}
					}
					if (matches) {
						listPos.add(i + ";" + z + ";" + x);
					}
				}
			}
		}
		if (!listPos.isEmpty()) {
			// Each match is equally likely, so an orientation that fits in more spots is chosen
			// more often.
			int randomPos = random.nextInt(listPos.size());
			String[] parts = listPos.get(randomPos).split(";");
			for (int i = 0; i < 4; i++) {
				if (parts[0].equals("" + i)) {
					// Writes cover place[i]'s size from the matched corner, so each place pattern
					// is expected to have the shape of its search pattern to stay inside the
					// checked area.
					for (int z = 0; z < place[i].length; z++) {
						for (int x = 0; x < place[i][0].length; x++) {
							int x2 = Integer.parseInt(parts[2]);
							int z2 = Integer.parseInt(parts[1]);
							matrix[1][z2 + z][x2 + x] = place[i][z][x];
							// The up and down flags set the whole footprint to 4 in the layer
							// above or below.
							if(up) {
								matrix[2][z2 + z][x2 + x] = 4;
							}
							if(down) {
								matrix[0][z2 + z][x2 + x] = 4;
							}
						}
					}
				}
			}
		}
		return matrix;
	}
	
	/**
	 * rotation: 0 counter-clockwise 90, 1 none, 2 clockwise 90, anything else 180. The
	 * world must be a WorldServer or the cast throws; a template that cannot be loaded places
	 * nothing.
	 */
	public static void generateStructure(World world, BlockPos pos, int rotation, String name) {
		Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("eextra", name));
        if (template != null){
            template.func_186260_a(world, pos, new PlacementSettings().func_186220_a(rotation==0?Rotation.COUNTERCLOCKWISE_90:rotation==1?Rotation.NONE:rotation==2?Rotation.CLOCKWISE_90:Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
        }
	}
}
