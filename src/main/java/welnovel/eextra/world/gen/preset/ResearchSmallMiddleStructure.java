/*
 * Supplies the grid patterns that let each small or middle building claim a spot in the layout
 * grid through BaseFunction.searchAndPlaceMatrix. Every method lists four orientations of an empty
 * area bordered on one side by 10, 11, 12 or 13. Each has a matching place pattern of the same
 * shape that mostly fills the area with 4 and adds codes particular to the building.
 */
package welnovel.eextra.world.gen.preset;

import java.util.Random;

public class ResearchSmallMiddleStructure {
	
	//small 1
	public static int[][][] smallCoffeeOffice(int[][][] matrix, Random random) {
		int[][][] structureSearch = {
				{{0,0},{0,0},{10,10}},
				{{11,11},{0,0},{0,0}},
				{{12,0,0},{12,0,0}},
				{{0,0,13},{0,0,13}}};
		
		int[][][] structurePlace = {
				{{4,4},{4,50},{10,10}},
				{{11,11},{4,4},{4,52}},
				{{12,4,4},{12,4,51}},
				{{4,4,13},{4,49,13}}};      
		
		// Only the layer above is marked, so the cells under a small coffee office stay as they
		// were.
		return BaseFunction.searchAndPlaceMatrix(matrix, random, structureSearch, structurePlace, true, false);
	}
	
	//middle 1
	public static int[][][] middleResidential(int[][][] matrix, Random random) {
		int[][][] structureSearch = {
				{{0,0,0,0},{0,0,0,0},{10,10,10,10}},
				{{11,11,11,11},{0,0,0,0},{0,0,0,0}},
				{{12,0,0},{12,0,0},{12,0,0},{12,0,0}},
				{{0,0,13},{0,0,13},{0,0,13},{0,0,13}}};
		
		// Besides its own codes, each orientation here replaces one border cell with 48 or 47.
		int[][][] structurePlace = {
				{{4,4,4,4},{4,4,4,54},{10,10,10,48}},
				{{48,11,11,11},{4,4,4,4},{4,4,4,56}},
				{{12,4,4},{12,4,4},{12,4,4},{47,4,55}},
				{{4,4,47},{4,4,13},{4,4,13},{4,53,13}}};      
		
		return BaseFunction.searchAndPlaceMatrix(matrix, random, structureSearch, structurePlace, true, true);
	}
	
	//small 2
	public static int[][][] smallApartmentToolShop(int[][][] matrix, Random random) {
		int[][][] structureSearch = {
				{{0,0},{0,0},{10,10}},
				{{11,11},{0,0},{0,0}},
				{{12,0,0},{12,0,0}},
				{{0,0,13},{0,0,13}}};
		
		int[][][] structurePlace = {
				{{4,4},{4,58},{10,10}},
				{{11,11},{4,4},{4,60}},
				{{12,4,4},{12,4,59}},
				{{4,4,13},{4,57,13}}};
		
		return BaseFunction.searchAndPlaceMatrix(matrix, random, structureSearch, structurePlace, true, true);
	}
	
	//middle 2
	public static int[][][] middlePoliceStation(int[][][] matrix, Random random) {
		int[][][] structureSearch = {
				{{0,0,0},{0,0,0},{0,0,0},{0,0,0},{10,10,10}},
				{{11,11,11},{0,0,0},{0,0,0},{0,0,0},{0,0,0}},
				{{12,0,0,0,0},{12,0,0,0,0},{12,0,0,0,0}},
				{{0,0,0,0,13},{0,0,0,0,13},{0,0,0,0,13}}};
		
		// Each orientation also writes 2 or 1 along one side next to the border and puts 48 or 47
		// into the border cell where the two meet.
		int[][][] structurePlace = {
				{{2,4,4},{2,4,4},{2,4,4},{2,4,62},{48,10,10}},
				{{11,11,48},{4,4,2},{4,4,2},{4,4,2},{4,64,2}},
				{{47,1,1,1,1},{12,4,4,4,4},{12,4,4,4,63}},
				{{4,4,4,4,13},{4,4,4,61,13},{1,1,1,1,47}}};
		
		return BaseFunction.searchAndPlaceMatrix(matrix, random, structureSearch, structurePlace, true, true);
	}
	
	//small 3
	public static int[][][] smallRestHouse(int[][][] matrix, Random random) {
		int[][][] structureSearch = {
				{{0,0},{0,0},{10,10}},
				{{11,11},{0,0},{0,0}},
				{{12,0,0},{12,0,0}},
				{{0,0,13},{0,0,13}}};
		
		int[][][] structurePlace = {
				{{4,4},{4,66},{10,10}},
				{{11,11},{4,4},{4,68}},
				{{12,4,4},{12,4,67}},
				{{4,4,13},{4,65,13}}};
		
		// As with the coffee office, only the layer above is marked.
		return BaseFunction.searchAndPlaceMatrix(matrix, random, structureSearch, structurePlace, true, false);
	}
}
