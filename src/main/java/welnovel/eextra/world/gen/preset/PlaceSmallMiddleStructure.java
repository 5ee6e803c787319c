/*
 * Places single-template buildings. Each public method lowers the origin by a fixed depth, then
 * passes the template name and its two footprint sizes to onlyOne, which shifts the origin for the
 * rotation before placing.
 */
package welnovel.eextra.world.gen.preset;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlaceSmallMiddleStructure {
	
	public static void smallCoffeeOffice(World world, BlockPos pos, int rotation, Random random) {
		// The two 15s are the x and z extents that onlyOne uses for its shift.
		onlyOne(world, pos.func_177979_c(2), rotation, "small_coffee_office", 15, 15);
	}
	
	public static void middleResidential(World world, BlockPos pos, int rotation, Random random) {
		onlyOne(world, pos.func_177979_c(2), rotation, "middle_residential_house", 31, 15);
	}
	
	public static void smallApartmentToolShop(World world, BlockPos pos, int rotation, Random random) {
		onlyOne(world, pos.func_177979_c(5), rotation, "small_apartment_toolshop", 15, 15);
	}
	
	public static void middlePoliceStation(World world, BlockPos pos, int rotation, Random random) {
		onlyOne(world, pos.func_177979_c(5), rotation, "middle_police_station", 15, 31);
	}
	
	public static void smallRestHouse(World world, BlockPos pos, int rotation, Random random) {
		onlyOne(world, pos.func_177979_c(2), rotation, "small_resthouse", 15, 15);
	}
	
	/**
	 * Moves the origin so the rotated template covers the footprint an unrotated one would; rotation 1
	 * needs no shift.
	 */
	private static void onlyOne(World world, BlockPos pos, int rotation, String name, int x, int z) {
		if(rotation == 0) {
			pos = pos.func_177970_e(x);
		}
		else if(rotation == 1) {
		}
		else if(rotation == 2) {
			pos = pos.func_177965_g(z);
		}
		else if(rotation == 3) {
			// Rotation 3 turns the template 180 degrees, so both axes shift; for the 31 by 15
			// house it moves 15 south and 31 east.
			pos = pos.func_177970_e(z).func_177965_g(x);
		}
		
		BaseFunction.generateStructure(world, pos, rotation, name);
	}
}
