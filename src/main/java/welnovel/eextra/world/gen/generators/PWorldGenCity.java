/*
 * Generates a city by first planning it on a 3×41×41 grid of integer codes and then turning each
 * code into blocks in the world. func_180709_b fills the zeroed grid in a fixed order: roads and
 * pavements, stairs at road crossings, big buildings beside pavements, then small and middle
 * buildings. Each step only claims cells still holding the codes it looks for, and marks the cells
 * it takes. The grid is indexed [layer][z][x] and laid over the world at one cell per 8×8 block
 * fragment and 6 blocks per layer. plantAir walks every cell first, and spawnCity afterwards maps
 * each code to a road, stair or building preset.
 */
package welnovel.eextra.world.gen.generators;

import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.world.gen.preset.PlaceBigStructure;
import welnovel.eextra.world.gen.preset.PlaceSmallMiddleStructure;
import welnovel.eextra.world.gen.preset.ResearchSmallMiddleStructure;
import welnovel.eextra.world.gen.preset.presetBaseResource;
import welnovel.eextra.world.gen.preset.presetRoad;
import welnovel.eextra.world.gen.preset.presetStairs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Holds no instance state: every helper is static and passes the same grid array along, returning
 * it after writing into it.
 */
public class PWorldGenCity extends WorldGenerator
{
	/**
	 * Grid size along x in cells; with matZ this gives a 41×41 plan whose middle index is 20.
	 */
	private final static int matX = 41;
	/**
	 * Three layers: layer 1 holds roads, pavements and building anchors, while layers 0 and 2 get
	 * stair pieces and the occupied marker 4.
	 */
	private final static int matY = 3;
	private final static int matZ = 41;

	/**
	 * Blocks per cell along x and z: cell (z, x) is placed z*8 and x*8 blocks from the origin, so
	 * the plan spans 328 blocks per side.
	 */
	private final static int fragmentSizeXZ = 8;
	/**
	 * Blocks per layer: layer y is offset y*6 blocks from the origin.
	 */
	private final static int fragmentSizeY = 6;
	
	/**
	 * Exclusive upper bound for random.nextInt in plantRoad, which then adds 1, so each axis gets
	 * 1 to 3 roads.
	 */
	private final static int countRoadX = 3;
	private final static int countRoadZ = 3;
	
	/**
	 * Width in cells of the border ring where plantRoad adds no pavements; plantAir uses the same
	 * bound for its inner zone.
	 */
	private final static int pavementOffset = 3;
	
	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos)
	{
		System.out.println("   :::: CITY!!! BlockPos: " + pos + "  ::::   ");
		
		// New int arrays start at 0, which every planner treats as a free cell.
		int[][][] matrix = new int[matY][matZ][matX];

		// Roads must come first: the decoration step looks for the corner code 14 and the
		// big-structure templates look for pavement codes 10 to 13, all written here.
		matrix = plantRoad(matrix, random);
		matrix = plantRoadDecoration(matrix, random);
		
		// The +1 makes at least one hospital and one factory attempt even when the setting is 0;
		// an attempt places nothing once no matching free area is left.
		int countBigStr = EEXTRAConfigWorld.numberOfRepetitiveBigBuildings + 1;
		for(int i = 0; i < countBigStr; i++)
		{
			matrix = plantBigStructure(matrix, random, BigStructures.HOSPITAL);
			matrix = plantBigStructure(matrix, random, BigStructures.FACTORY);
		}
		matrix = plantStructures(matrix, random);

		// Shifts the origin by 20 fragments (8 × 20 = 160 blocks) on both horizontal axes and by
		// one layer height (6 blocks) vertically; 20 is the middle index of the 41-cell grid, and
		// plantAir and spawnCity step from this origin by the same fragment sizes.
		pos = pos.func_177970_e(fragmentSizeXZ * 20).func_177965_g(fragmentSizeXZ * 20).func_177979_c(fragmentSizeY * 1);
		// plantAir runs over the whole plan before spawnCity places any preset.
		plantAir(matrix, world, pos);
		return spawnCity(matrix, world, random, pos);
	}
	
	/**
	 * Calls the five small and middle building planners count times in a fixed order, each
	 * receiving the grid the previous one returned; spawnCity turns codes 49 to 68 into the
	 * same-named PlaceSmallMiddleStructure calls with rotation 0 to 3.
	 */
	private static int[][][] plantStructures(int[][][] matrix, Random random)
	{
		int count = EEXTRAConfigWorld.numberOfRepetitiveSmallAndMiddleBuildings + 1;
		for(int i = 0; i < count; i++)
		{
			matrix = ResearchSmallMiddleStructure.smallCoffeeOffice(matrix, random);	
			matrix = ResearchSmallMiddleStructure.middleResidential(matrix, random);	
			matrix = ResearchSmallMiddleStructure.smallApartmentToolShop(matrix, random);	
			matrix = ResearchSmallMiddleStructure.middlePoliceStation(matrix, random);	
			matrix = ResearchSmallMiddleStructure.smallRestHouse(matrix, random);	
		}
		return matrix;
	}
	
	/**
	 * Scans layer 1 for every origin where one of four templates matches exactly, picks one match
	 * at random and claims it for a single building of typeStructure, so each call places at most
	 * one building. Claimed cells become 4 on all three layers, which no template accepts, so
	 * later calls cannot overlap them.
	 */
	private static int[][][] plantBigStructure(int[][][] matrix, Random random, int typeStructure)
	{
		// Nine rows by five columns: an 8×5 free area whose next row (z+8) is the pavement code 10
		// that plantRoad writes on the low-z side of an x-running road.
		int[][] big4x9NS = {
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{10,10,10,10,10}};
		// Mirror of big4x9NS: the pavement 11 from the high-z side of a road sits in row 0 and the
		// free 8×5 area follows in rows 1 to 8.
		int[][] big4x9SN = {
				{11,11,11,11,11},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0},
				{0,0,0,0,0}};
		// Five rows by nine columns: pavement 12 from the high-x side of a z-running road in
		// column 0, with a free 5×8 area in columns 1 to 8.
		int[][] big4x9EW = {
				{12,0,0,0,0,0,0,0,0},
				{12,0,0,0,0,0,0,0,0},
				{12,0,0,0,0,0,0,0,0},
				{12,0,0,0,0,0,0,0,0},
				{12,0,0,0,0,0,0,0,0}};
		// Free 5×8 area in columns 0 to 7 with pavement 13, from the low-x side of a z-running
		// road, in column 8.
		int[][] big4x9WE = {
				{0,0,0,0,0,0,0,0,13},
				{0,0,0,0,0,0,0,0,13},
				{0,0,0,0,0,0,0,0,13},
				{0,0,0,0,0,0,0,0,13},
				{0,0,0,0,0,0,0,0,13}};
		
		// Collect every free area that faces a pavement on one side, tagged with its orientation
		List<String> bigPos = new ArrayList<String>();
		
		// Starting at 1 and stopping 9 short of the edge keeps every template offset inside the
		// grid: z and x both run from 1 to 31.
		for(int z = 1; z < matZ - big4x9NS.length; z++)
		{
			for(int x = 1; x < matX - big4x9WE[0].length; x++)
			{
				boolean NS = true;
				boolean SN = true;
				boolean WE = true;
				boolean EW = true;
				for(int i = 0; i < big4x9NS.length; i++)
				{
					for(int k = 0; k < big4x9NS[0].length; k++)
					{
						// The break only leaves the column loop, but once the flag is false it
						// stays false, so the origin is rejected for this orientation.
						if(matrix[1][z + i][x + k] != big4x9NS[i][k])
						{
							NS = false;
							break;
						}
					}
				}
				// Each match is stored as orientation;z;x and parsed back after the scan; one
				// origin can yield more than one orientation.
				if(NS) 	bigPos.add("NS;" + z + ";" + x);
				
				for(int i = 0; i < big4x9SN.length; i++)
				{
					for(int k = 0; k < big4x9SN[0].length; k++)
					{
						if(matrix[1][z + i][x + k] != big4x9SN[i][k])
						{
							SN = false;
							break;
						}
					}
				}
				if(SN) bigPos.add("SN;" + z + ";" + x);
				
				for(int i = 0; i < big4x9WE.length; i++)
				{
					for(int k = 0; k < big4x9WE[0].length; k++)
					{
						if(matrix[1][z + i][x + k] != big4x9WE[i][k])
						{
							WE = false;
							break;
						}
					}
				}
				if(WE) bigPos.add("WE;" + z + ";" + x);
				
				for(int i = 0; i < big4x9EW.length; i++)
				{
					for(int k = 0; k < big4x9EW[0].length; k++)
					{
						if(matrix[1][z + i][x + k] != big4x9EW[i][k])
						{
							EW = false;
							break;
						}
					}
				}
				if(EW) bigPos.add("EW;" + z + ";" + x);
			}
		}
		
		if(!bigPos.isEmpty())
		{
			String[] parts;
			// One match is drawn uniformly; when nothing matched, the grid is returned unchanged
			// and no random value is used.
			int randomBigPos = random.nextInt(bigPos.size());
			parts = bigPos.get(randomBigPos).split(";");
			if(parts[0].equals("NS"))
			{
				// Claims rows z..z+7, columns x..x+4 on all layers; on layer 1 column x+4 becomes
				// the road code 2. For example, match NS;1;8 fills rows 1–8, columns 8–12, anchors
				// the building at (8, 11) and turns pavement cells (9, 9), (9, 10), (9, 12) into
				// 48.
				for(int z = 0; z < 8; z++)
				{
					for(int x = 0; x < 5; x++)
					{
						matrix[0][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
						if(x == 4)
						{
							matrix[1][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 2;
						}
						else
						{
							matrix[1][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
						}
						matrix[2][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
					}
				}
				// The anchor cell carries the building code; a base of 39 plus rotation 0 later
				// selects bigHospital rotation 0 in spawnCity.
				matrix[1][Integer.parseInt(parts[1]) + 7][Integer.parseInt(parts[2]) + 3] = typeStructure;
				// Code 48 replaces three of the five pavement cells in row z+8 and makes spawnCity
				// place roadOnPavementNS there; columns x and x+3 keep code 10.
				matrix[1][Integer.parseInt(parts[1]) + 8][Integer.parseInt(parts[2]) + 1] = 48;
				matrix[1][Integer.parseInt(parts[1]) + 8][Integer.parseInt(parts[2]) + 2] = 48;
				matrix[1][Integer.parseInt(parts[1]) + 8][Integer.parseInt(parts[2]) + 4] = 48;
			}
			else if(parts[0].equals("SN"))
			{
				// Row 0 of this template is the pavement, so the claimed area starts at row 1;
				// column x gets road code 2 on layer 1.
				for(int z = 1; z < 9; z++)
				{
					for(int x = 0; x < 5; x++)
					{
						matrix[0][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
						if(x == 0)
						{
							matrix[1][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 2;
						}
						else
						{
							matrix[1][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
						}
						matrix[2][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
					}
				}
				// Rotation 2 for this orientation, e.g. 43 + 2 = 45 selects bigFactory rotation 2.
				matrix[1][Integer.parseInt(parts[1]) + 8][Integer.parseInt(parts[2]) + 4] = typeStructure + 2;
				matrix[1][Integer.parseInt(parts[1])][Integer.parseInt(parts[2]) + 2] = 48;
				matrix[1][Integer.parseInt(parts[1])][Integer.parseInt(parts[2]) + 3] = 48;
				matrix[1][Integer.parseInt(parts[1])][Integer.parseInt(parts[2]) + 0] = 48;
			}
			else if(parts[0].equals("WE"))
			{
				// Claims columns x..x+7 for five rows; row z gets road code 1 on layer 1 instead
				// of 4.
				for(int z = 0; z < 5; z++)
				{
					for(int x = 0; x < 8; x++)
					{
						matrix[0][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
						if(z == 0)
						{
							matrix[1][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 1;
						}
						else
						{
							matrix[1][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
						}
						matrix[2][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
					}
				}
				// Rotation 3 for this orientation; codes 47 then go on the pavement column x+8.
				matrix[1][Integer.parseInt(parts[1]) + 4][Integer.parseInt(parts[2]) + 7] = typeStructure + 3;
				matrix[1][Integer.parseInt(parts[1]) + 2][Integer.parseInt(parts[2]) + 8] = 47;
				matrix[1][Integer.parseInt(parts[1]) + 3][Integer.parseInt(parts[2]) + 8] = 47;
				matrix[1][Integer.parseInt(parts[1]) + 0][Integer.parseInt(parts[2]) + 8] = 47;
			}
			else if(parts[0].equals("EW"))
			{
				// Column 0 is the pavement, so the claimed area is columns x+1..x+8; row z+4 gets
				// road code 1.
				for(int z = 0; z < 5; z++)
				{
					for(int x = 1; x < 9; x++)
					{
						matrix[0][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
						if(z == 4)
						{
							matrix[1][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 1;
						}
						else
						{
							matrix[1][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
						}
						matrix[2][Integer.parseInt(parts[1]) + z][Integer.parseInt(parts[2]) + x] = 4;
					}
				}
				// Rotation 1 for this orientation, e.g. 39 + 1 = 40 selects bigHospital rotation
				// 1.
				matrix[1][Integer.parseInt(parts[1]) + 3][Integer.parseInt(parts[2]) + 8] = typeStructure + 1;
				matrix[1][Integer.parseInt(parts[1]) + 1][Integer.parseInt(parts[2]) + 0] = 47;
				matrix[1][Integer.parseInt(parts[1]) + 2][Integer.parseInt(parts[2]) + 0] = 47;
				matrix[1][Integer.parseInt(parts[1]) + 4][Integer.parseInt(parts[2]) + 0] = 47;
			}
		}
		return matrix;
	}
	
	// Turns 4x4 squares framed by road-crossing pavements into stairs going up or down
	private static int[][][] plantRoadDecoration(int[][][] matrix, Random random)
	{
		for(int z = 0; z < matZ; z++)
		{
			for(int x = 0; x < matX; x++)
			{
				// Code 14 marks a pavement cell where pavements of two crossing roads meet;
				// plantRoad places them three cells apart around each crossing, e.g. rows 9 and 12
				// by columns 4 and 7 for roads in rows 10–11 and columns 5–6.
				if(matrix[1][z][x] == 14)
				{
					// Keeps z+3 and x+3 at most 39, inside the grid.
					if(z < matZ - 4 && x < matX - 4)
					{
						if(matrix[1][z+3][x] == 14 &&
								matrix[1][z][x+3] == 14 &&
								matrix[1][z+3][x+3] == 14)
						{
							// Two random choices per square: stairs above (layer 2) or below
							// (layer 0), then which pair of sides carries the stair pieces.
							if(random.nextBoolean())
							{
								if(random.nextBoolean())
								{
									matrix[1][z][x] = 22;
									matrix[1][z][x+3] = 20;
									matrix[1][z+3][x] = 21;
									matrix[1][z+3][x+3] = 19;
									matrix[2][z][x+1] = 24;
									matrix[2][z][x+2] = 24;
									matrix[2][z+1][x+1] = 25;
									matrix[2][z+2][x+1] = 25;
									matrix[2][z+1][x+2] = 26;
									matrix[2][z+2][x+2] = 26;
									matrix[2][z+3][x+1] = 23;
									matrix[2][z+3][x+2] = 23;
								}
								else
								{
									matrix[1][z][x] = 17;
									matrix[1][z][x+3] = 18;
									matrix[1][z+3][x] = 16;
									matrix[1][z+3][x+3] = 15;
									matrix[2][z+1][x] = 25;
									matrix[2][z+2][x] = 25;
									matrix[2][z+1][x+3] = 26;
									matrix[2][z+2][x+3] = 26;
									matrix[2][z+1][x+1] = 24;
									matrix[2][z+1][x+2] = 24;
									matrix[2][z+2][x+1] = 23;
									matrix[2][z+2][x+2] = 23;
								}
								// The layer-2 corners over the stair corners become 4, which
								// spawnCity has no case for, so nothing is placed there.
								matrix[2][z][x] = 4;
								matrix[2][z][x+3] = 4;
								matrix[2][z+3][x] = 4;
								matrix[2][z+3][x+3] = 4;
							}
							else
							{
								if(random.nextBoolean())
								{
									matrix[0][z][x] = 34;
									matrix[0][z][x+3] = 32;
									matrix[0][z+3][x] = 33;
									matrix[0][z+3][x+3] = 31;
									matrix[0][z][x+1] = 36;
									matrix[0][z][x+2] = 36;
									matrix[0][z+1][x+1] = 37;
									matrix[0][z+2][x+1] = 37;
									matrix[0][z+1][x+2] = 38;
									matrix[0][z+2][x+2] = 38;
									matrix[0][z+3][x+1] = 35;
									matrix[0][z+3][x+2] = 35;
								}
								else
								{
									matrix[0][z][x] = 29;
									matrix[0][z][x+3] = 30;
									matrix[0][z+3][x] = 28;
									matrix[0][z+3][x+3] = 27;
									matrix[0][z+1][x] = 37;
									matrix[0][z+2][x] = 37;
									matrix[0][z+1][x+3] = 38;
									matrix[0][z+2][x+3] = 38;
									matrix[0][z+1][x+1] = 36;
									matrix[0][z+1][x+2] = 36;
									matrix[0][z+2][x+1] = 35;
									matrix[0][z+2][x+2] = 35;
								}
								// The ground corners become 4, so spawnCity places no pavement
								// over the layer-0 stairs; the replaced corner codes also keep
								// this square from matching again later in the scan.
								matrix[1][z][x] = 4;
								matrix[1][z][x+3] = 4;
								matrix[1][z+3][x] = 4;
								matrix[1][z+3][x+3] = 4;
							}
						}
					}
				}
			}
		}
		return matrix;
	}
	
	/**
	 * Draws roads as two-cell-wide lanes: first along x (code 1) in rows, then along z (code 2) in
	 * columns. For example, countX = 2 and countZ = 1 give offsetRoads = 13; with offsetRoadX = 5
	 * the z-running roads occupy columns 5–6 and 18–19, with pavement 13 in columns 4 and 17 and
	 * 12 in columns 7 and 20.
	 */
	private static int[][][] plantRoad(int[][][] matrix, Random random)
	{
		int countX = random.nextInt(countRoadX) + 1;
		int countZ = random.nextInt(countRoadZ) + 1;
		// The bound shrinks with the road count, e.g. 40 / 3 = 13 for three roads, so later roads
		// stay inside the grid.
		int offsetRoadX = random.nextInt(40 / countX);
		int offsetRoadZ = random.nextInt(40 / countZ);
		int lane = 0;
		// Spacing between parallel roads, from 14 with one road per axis down to 10 with three.
		int offsetRoads = 16 - countX - countZ;
		for(int t = 0; t < countZ; t++)
		{
			for(int i = 0; i < 2; i++)
			{
				for(int k = 0; k < matX; k++)
				{
					// Lane i = 0 and i = 1 are the two adjacent rows of road t.
					lane = offsetRoadZ + i + t * offsetRoads;
					if(matrix[1][lane][k] == 0)
					{
						matrix[1][lane][k] = 1;
						// Pavements are added only at least pavementOffset cells in from the
						// border. This keeps lane +/- 1 inside the grid and leaves the outer
						// ring as bare road.
						if(lane >= pavementOffset && lane < (matZ - pavementOffset) && k >= pavementOffset && k < (matX - pavementOffset))
						{
							// The pavement goes on the outer side of each lane: 11 after the
							// second lane, 10 before the first.
							if(matrix[1][lane + 1][k] == 0 && i == 1)
							{
								matrix[1][lane + 1][k] = 11;
							}
							if(matrix[1][lane - 1][k] == 0 && i == 0)
							{
								matrix[1][lane - 1][k] = 10;
							}
						}
					}
				}
			}
		}
		for(int t = 0; t < countX; t++)
		{
			for(int i = 0; i < 2; i++)
			{
				for(int k = 0; k < matZ; k++)
				{
					lane = offsetRoadX + i + t * offsetRoads;
					// Roads along z overwrite pavements of x-running roads, so pavement rows stop
					// at the crossing.
					if(matrix[1][k][lane] == 0 ||
							matrix[1][k][lane] == 10 || 
							matrix[1][k][lane] == 11)
					{
						matrix[1][k][lane] = 2;
						if(lane >= pavementOffset && lane < (matZ - pavementOffset) && k >= pavementOffset && k < (matX - pavementOffset))
						{
							if(matrix[1][k][lane + 1] == 0 && i == 1)
							{
								matrix[1][k][lane + 1] = 12;
							}
							else if((matrix[1][k][lane + 1] == 10 || matrix[1][k][lane + 1] == 11) && i == 1)
							{
								matrix[1][k][lane + 1] = 14;
							}
							if(matrix[1][k][lane - 1] == 0 && i == 0)
							{
								matrix[1][k][lane - 1] = 13;
							}
							else if((matrix[1][k][lane - 1] == 10 || matrix[1][k][lane - 1] == 11) && i == 0)
							{
								matrix[1][k][lane - 1] = 14;
							}
						}
					}
					else if(matrix[1][k][lane] == 1)
					{
						// A lane cell that already holds an x-running road becomes the crossing
						// code 3; no pavement is added in this branch.
						matrix[1][k][lane] = 3;	
					}
				}
			}
		}
		return matrix;
	}

	/**
	 * Calls the presetBaseResource air-zone helpers for each cell of layers 1 and 2, positioned
	 * like spawnCity's presets but from an origin moved by one block. Layer 0 is skipped, and on
	 * layer 1 only non-zero cells are handled.
	 */
	private static void plantAir(int[][][] matrix, World world, BlockPos pos)
	{
		pos = pos.func_177984_a();
		for(int y = 0; y < matY; y++)
		{
			for(int z = 0; z < matZ; z++)
			{
				for(int x = 0; x < matX; x++)
				{
					int cell = matrix[y][z][x];
					BlockPos structurePos = pos.func_177964_d(z * fragmentSizeXZ).func_177985_f(x * fragmentSizeXZ).func_177981_b(y * fragmentSizeY);
					// Layer 0 cells, including underground stair codes, get no call here.
					if(y != 0)
					{
						if(y == 1)
						{
							// This is the inner zone for layer 1, the same as the zone that gets
							// pavements.
							boolean innerZone = (z >= pavementOffset && z < matZ - pavementOffset && x >= pavementOffset && x < matX - pavementOffset);
							// Both this branch and the inner case below make the same call, so
							// every non-zero inner cell gets the offset variant and non-zero
							// border cells get the plain one with {24, 8, 8} (4*6, 8, 8).
							if(cell != 0 && cell < 4 && innerZone)
							{
								presetBaseResource.airZoneSpawnRevPyramidOffset(world, structurePos, new int[] {6, 12, 12, 2, 2});
							}
							else if(cell != 0)
							{
								if(innerZone)
								{
									presetBaseResource.airZoneSpawnRevPyramidOffset(world, structurePos, new int[] {6, 12, 12, 2, 2});
								}
								else
								{
									presetBaseResource.airZoneSpawnRevPyramid(world, structurePos, new int[] {4 * fragmentSizeY, 1 * fragmentSizeXZ, 1 *  fragmentSizeXZ});
								}
							}
						}
						else
						{
							// Every layer-2 cell is handled whatever its code: the test variant
							// away from the grid edge, the plain variant on the outer row and
							// column.
							if(x != 0 && x != matX - 1 && z != 0 && z != matZ - 1)
							{
								presetBaseResource.airZoneSpawnTest(world, structurePos, new int[] {8, 8, 8, 6});
							}
							else
							{
								presetBaseResource.airZoneSpawnRevPyramid(world, structurePos, new int[] {32, 8, 8});
							}
						}
					}
				}
			}
		}
	}
	
	// Places the preset that matches each cell code of the plan
	private static boolean spawnCity(int[][][] matrix, World world, Random random, BlockPos pos)
	{
		int cell = 0;
		for(int y = 0; y < matY; y++)
		{
			for(int z = 0; z < matZ; z++)
			{
				for(int x = 0; x < matX; x++)
				{
					// Any code without a branch below, such as 0 and the occupied marker 4, places
					// nothing.
					cell = matrix[y][z][x];
					BlockPos structurePos = pos.func_177964_d(z * fragmentSizeXZ).func_177985_f(x * fragmentSizeXZ).func_177981_b(y * fragmentSizeY);
					if(cell == 1){
						presetRoad.roadWE(world, structurePos, random);
					}
					else if(cell == 2){
						presetRoad.roadNS(world, structurePos, random);
					}
					else if(cell == 3){
						presetRoad.roadCenter(world, structurePos, random);
					}
					else if(cell == 10){
						presetRoad.roadPavementWE(world, structurePos, random);
					}
					else if(cell == 11){
						presetRoad.roadPavementEW(world, structurePos, random);
					}
					else if(cell == 12){
						presetRoad.roadPavementNS(world, structurePos, random);
					}
					else if(cell == 13){
						presetRoad.roadPavementSN(world, structurePos, random);
					}
					else if(cell == 14){
						presetRoad.roadPavementCenter(world, structurePos, random);
					}
					else if(cell == 15){
						presetStairs.stairsAboveNSe(world, structurePos, random);
					}
					else if(cell == 16){
						presetStairs.stairsAboveNSw(world, structurePos, random);
					}
					else if(cell == 17){
						presetStairs.stairsAboveSNw(world, structurePos, random);
					}
					else if(cell == 18){
						presetStairs.stairsAboveSNe(world, structurePos, random);
					}
					else if(cell == 19){
						presetStairs.stairsAboveWEs(world, structurePos, random);
					}
					else if(cell == 20){
						presetStairs.stairsAboveWEn(world, structurePos, random);
					}
					else if(cell == 21){
						presetStairs.stairsAboveEWs(world, structurePos, random);
					}
					else if(cell == 22){
						presetStairs.stairsAboveEWn(world, structurePos, random);
					}
					
					else if(cell == 23){
						presetStairs.stairsAbovePavementWE(world, structurePos, random);
					}
					else if(cell == 24){
						presetStairs.stairsAbovePavementEW(world, structurePos, random);
					}
					else if(cell == 25){
						presetStairs.stairsAbovePavementNS(world, structurePos, random);
					}
					else if(cell == 26){
						presetStairs.stairsAbovePavementSN(world, structurePos, random);
					}
					
					else if(cell == 27){
						presetStairs.stairsUnderNSe(world, structurePos, random);
					}
					else if(cell == 28){
						presetStairs.stairsUnderNSw(world, structurePos, random);
					}
					else if(cell == 29){
						presetStairs.stairsUnderSNw(world, structurePos, random);
					}
					else if(cell == 30){
						presetStairs.stairsUnderSNe(world, structurePos, random);
					}
					
					else if(cell == 31){
						presetStairs.stairsUnderWEs(world, structurePos, random);
					}
					else if(cell == 32){
						presetStairs.stairsUnderWEn(world, structurePos, random);
					}
					else if(cell == 33){
						presetStairs.stairsUnderEWs(world, structurePos, random);
					}
					else if(cell == 34){
						presetStairs.stairsUnderEWn(world, structurePos, random);
					}
					
					else if(cell == 35){
						presetStairs.stairsUnderPavementWE(world, structurePos, random);
					}
					else if(cell == 36){
						presetStairs.stairsUnderPavementEW(world, structurePos, random);
					}
					else if(cell == 37){
						presetStairs.stairsUnderPavementNS(world, structurePos, random);
					}
					else if(cell == 38){
						presetStairs.stairsUnderPavementSN(world, structurePos, random);
					}
					
					else if(cell == 39){
						// Codes 39 to 46 are the BigStructures bases plus the rotation
						// plantBigStructure added, passed on here as 0 to 3.
						PlaceBigStructure.bigHospital(world, structurePos, 0, random);		
					}
					else if(cell == 40){
						PlaceBigStructure.bigHospital(world, structurePos, 1, random);		
					}
					else if(cell == 41){
						PlaceBigStructure.bigHospital(world, structurePos, 2, random);		
					}
					else if(cell == 42){
						PlaceBigStructure.bigHospital(world, structurePos, 3, random);		
					}
					
					else if(cell == 43){
						PlaceBigStructure.bigFactory(world, structurePos, 0, random);		
					}
					else if(cell == 44){
						PlaceBigStructure.bigFactory(world, structurePos, 1, random);	
					}
					else if(cell == 45){
						PlaceBigStructure.bigFactory(world, structurePos, 2, random);	
					}
					else if(cell == 46){
						PlaceBigStructure.bigFactory(world, structurePos, 3, random);	
					}
					else if(cell == 47){
						presetRoad.roadOnPavementWE(world, structurePos, random);
					}
					else if(cell == 48){
						presetRoad.roadOnPavementNS(world, structurePos, random);
					}
					else if(cell == 49){
						PlaceSmallMiddleStructure.smallCoffeeOffice(world, structurePos, 0, random);	
					}
					else if(cell == 50){
						PlaceSmallMiddleStructure.smallCoffeeOffice(world, structurePos, 1, random);	
					}
					else if(cell == 51){
						PlaceSmallMiddleStructure.smallCoffeeOffice(world, structurePos, 2, random);	
					}
					else if(cell == 52){
						PlaceSmallMiddleStructure.smallCoffeeOffice(world, structurePos, 3, random);	
					}
					else if(cell == 53){
						PlaceSmallMiddleStructure.middleResidential(world, structurePos, 0, random);	
					}
					else if(cell == 54){
						PlaceSmallMiddleStructure.middleResidential(world, structurePos, 1, random);	
					}
					else if(cell == 55){
						PlaceSmallMiddleStructure.middleResidential(world, structurePos, 2, random);	
					}
					else if(cell == 56){
						PlaceSmallMiddleStructure.middleResidential(world, structurePos, 3, random);	
					}
					else if(cell == 57){
						PlaceSmallMiddleStructure.smallApartmentToolShop(world, structurePos, 0, random);	
					}
					else if(cell == 58){
						PlaceSmallMiddleStructure.smallApartmentToolShop(world, structurePos, 1, random);	
					}
					else if(cell == 59){
						PlaceSmallMiddleStructure.smallApartmentToolShop(world, structurePos, 2, random);	
					}
					else if(cell == 60){
						PlaceSmallMiddleStructure.smallApartmentToolShop(world, structurePos, 3, random);	
					}
					else if(cell == 61){
						PlaceSmallMiddleStructure.middlePoliceStation(world, structurePos, 0, random);	
					}
					else if(cell == 62){
						PlaceSmallMiddleStructure.middlePoliceStation(world, structurePos, 1, random);	
					}
					else if(cell == 63){
						PlaceSmallMiddleStructure.middlePoliceStation(world, structurePos, 2, random);	
					}
					else if(cell == 64){
						PlaceSmallMiddleStructure.middlePoliceStation(world, structurePos, 3, random);	
					}
					
					else if(cell == 65){
						PlaceSmallMiddleStructure.smallRestHouse(world, structurePos, 0, random);	
					}
					else if(cell == 66){
						PlaceSmallMiddleStructure.smallRestHouse(world, structurePos, 1, random);	
					}
					else if(cell == 67){
						PlaceSmallMiddleStructure.smallRestHouse(world, structurePos, 2, random);	
					}
					else if(cell == 68){
						PlaceSmallMiddleStructure.smallRestHouse(world, structurePos, 3, random);	
					}
				}
			}
		}
		// Always returns true, so func_180709_b always reports success.
		return true;
	}
	
	/**
	 * Base codes for the big buildings; plantBigStructure adds 0 to 3 for the orientation, so
	 * hospitals use 39–42 and factories 43–46.
	 */
	private static class BigStructures
	{
		public static final int HOSPITAL = 39;
		public static final int FACTORY = 43;
	}
}
