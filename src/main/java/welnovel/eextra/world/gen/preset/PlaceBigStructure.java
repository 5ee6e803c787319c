/*
 * Builds two large structures from paired templates whose placements lie 32 blocks apart, so the
 * halves join side by side. Each method lowers the origin, shifts it by a rotation-dependent
 * amount and places the second half. It then moves 32 blocks and places the first half. The
 * factory also places a top template 32 blocks above each bottom one.
 */
package welnovel.eextra.world.gen.preset;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlaceBigStructure {
	
	public static void bigHospital(World world, BlockPos pos, int rotation, Random random) {
		String dName1 = "big_hospital_1";
		String dName2 = "big_hospital_2";
		pos = pos.func_177979_c(8);
		// Rotation 0 with origin (100, 64, 200): y drops to 56, half 2 goes at z 231 and half 1 at
		// z 263.
		if(rotation == 0) {
			pos = pos.func_177970_e(31);
			BaseFunction.generateStructure(world, pos, rotation, dName2);
			pos = pos.func_177970_e(32);
		}
		else if(rotation == 1) {
			pos = pos.func_177965_g(32);
			BaseFunction.generateStructure(world, pos, rotation, dName2);
			pos = pos.func_177985_f(32);
		}
		else if(rotation == 2) {
			pos = pos.func_177970_e(32).func_177965_g(31);
			BaseFunction.generateStructure(world, pos, rotation, dName2);
			pos = pos.func_177964_d(32);
		}
		else if(rotation == 3) {
			pos = pos.func_177965_g(31).func_177970_e(31);
			BaseFunction.generateStructure(world, pos, rotation, dName2);
			pos = pos.func_177965_g(32);
		}
		// For a rotation outside 0..3 no shift happens and only this half is placed, turned 180
		// degrees by generateStructure.
		BaseFunction.generateStructure(world, pos, rotation, dName1);
	}
	
	public static void bigFactory(World world, BlockPos pos, int rotation, Random random) {
		String dName1 = "big_factory_down_1";
		String dName2 = "big_factory_down_2";
		String tName1 = "big_factory_top_1";
		String tName2 = "big_factory_top_2";
		pos = pos.func_177979_c(23);
		if(rotation == 0) {
			pos = pos.func_177970_e(31);
			BaseFunction.generateStructure(world, pos, rotation, dName2);
			BaseFunction.generateStructure(world, pos.func_177981_b(32), rotation, tName2);
			pos = pos.func_177970_e(32);
		}
		else if(rotation == 1) {
			pos = pos.func_177965_g(32);
			BaseFunction.generateStructure(world, pos, rotation, dName2);
			BaseFunction.generateStructure(world, pos.func_177981_b(32), rotation, tName2);
			pos = pos.func_177985_f(32);
		}
		else if(rotation == 2) {
			pos = pos.func_177970_e(32).func_177965_g(31);
			BaseFunction.generateStructure(world, pos, rotation, dName2);
			BaseFunction.generateStructure(world, pos.func_177981_b(32), rotation, tName2);
			pos = pos.func_177964_d(32);
		}
		else if(rotation == 3) {
			pos = pos.func_177965_g(31).func_177970_e(31);
			BaseFunction.generateStructure(world, pos, rotation, dName2);
			BaseFunction.generateStructure(world, pos.func_177981_b(32), rotation, tName2);
			pos = pos.func_177965_g(32);
		}
		BaseFunction.generateStructure(world, pos, rotation, dName1);
		BaseFunction.generateStructure(world, pos.func_177981_b(32), rotation, tName1);
	}
}
