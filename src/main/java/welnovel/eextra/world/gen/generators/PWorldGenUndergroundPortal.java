/*
 * Places one of two portal templates, unrotated, at the given spot, chosen by the type fixed at
 * construction; any other type places nothing, yet the call still reports success.
 */
package welnovel.eextra.world.gen.generators;

import welnovel.eextra.world.gen.preset.BaseFunction;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class PWorldGenUndergroundPortal extends WorldGenerator {
	
	private int type;
	
	public PWorldGenUndergroundPortal(int type) {
		this.type = type;
	}
	
	@Override
	public boolean func_180709_b(World world, Random random, BlockPos blockPos)
	{
		if(type == 1) {
			BaseFunction.generateStructure(world, blockPos, 1, "portal_up");
		}
		else if(type == 2) {
			BaseFunction.generateStructure(world, blockPos, 1, "portal_und");
		}
		return true;
	}
}
