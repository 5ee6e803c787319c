package welnovel.eextra.world.gen.preset;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stairs between the city's road layers, which lie 6 blocks apart. A crossroads becomes either a
 * footbridge one layer above the road (Above) or a tunnel one layer below it (Under), reached by
 * four flights from its pavement corners.
 *
 * In the flight names the first two letters give the way from the corner cell to the bridge or
 * tunnel cell next to it (EW: that cell lies to the west), and the last letter the half of the
 * 8x8 cell the flight takes. The Pavement cells are the bridge deck and the tunnel floor; their
 * suffix puts the curb on the same side as in presetRoad (WE north, EW south, NS east, SN west),
 * which is always the outer side of the bridge or tunnel.
 */
public class presetStairs {

    /**
     * One road layer's height. Flight matrices are layerHeight + 1 tall, so both the floor at y 0
     * and the level above at y 6 fit.
     */
    private final static int layerHeight = 6;

    //NORTH-SOUTH
    public static void stairsAboveNSe(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.SOUTH, EnumFacing.EAST, true);
    }

    public static void stairsAboveNSw(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.SOUTH, EnumFacing.WEST, true);
    }

    //SOUTH-NORTH
    public static void stairsAboveSNw(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.NORTH, EnumFacing.WEST, true);
    }

    public static void stairsAboveSNe(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.NORTH, EnumFacing.EAST, true);
    }

    //WEST-EAST
    public static void stairsAboveWEs(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.EAST, EnumFacing.SOUTH, true);
    }

    public static void stairsAboveWEn(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.EAST, EnumFacing.NORTH, true);
    }

    //EAST-WEST
    public static void stairsAboveEWs(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.WEST, EnumFacing.SOUTH, true);
    }

    public static void stairsAboveEWn(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.WEST, EnumFacing.NORTH, true);
    }

    //Bridge deck
    public static void stairsAbovePavementWE(World world, BlockPos pos, Random rand) {
        pavement(world, pos, rand, EnumFacing.NORTH, true);
    }

    public static void stairsAbovePavementEW(World world, BlockPos pos, Random rand) {
        pavement(world, pos, rand, EnumFacing.SOUTH, true);
    }

    public static void stairsAbovePavementNS(World world, BlockPos pos, Random rand) {
        pavement(world, pos, rand, EnumFacing.EAST, true);
    }

    public static void stairsAbovePavementSN(World world, BlockPos pos, Random rand) {
        pavement(world, pos, rand, EnumFacing.WEST, true);
    }

    //NORTH-SOUTH
    public static void stairsUnderNSe(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.SOUTH, EnumFacing.EAST, false);
    }

    public static void stairsUnderNSw(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.SOUTH, EnumFacing.WEST, false);
    }

    //SOUTH-NORTH
    public static void stairsUnderSNw(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.NORTH, EnumFacing.WEST, false);
    }

    public static void stairsUnderSNe(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.NORTH, EnumFacing.EAST, false);
    }

    //WEST-EAST
    public static void stairsUnderWEs(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.EAST, EnumFacing.SOUTH, false);
    }

    public static void stairsUnderWEn(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.EAST, EnumFacing.NORTH, false);
    }

    //EAST-WEST
    public static void stairsUnderEWs(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.WEST, EnumFacing.SOUTH, false);
    }

    public static void stairsUnderEWn(World world, BlockPos pos, Random rand) {
        flight(world, pos, rand, EnumFacing.WEST, EnumFacing.NORTH, false);
    }

    //Tunnel floor
    public static void stairsUnderPavementWE(World world, BlockPos pos, Random rand) {
        pavement(world, pos, rand, EnumFacing.NORTH, false);
    }

    public static void stairsUnderPavementEW(World world, BlockPos pos, Random rand) {
        pavement(world, pos, rand, EnumFacing.SOUTH, false);
    }

    public static void stairsUnderPavementNS(World world, BlockPos pos, Random rand) {
        pavement(world, pos, rand, EnumFacing.EAST, false);
    }

    public static void stairsUnderPavementSN(World world, BlockPos pos, Random rand) {
        pavement(world, pos, rand, EnumFacing.WEST, false);
    }

    /**
     * One flight on a pavement corner. Above: the cell is the corner itself, paved at y 0, and the
     * flight climbs to y 6, the deck of the bridge cell beside it. Under: the cell is one layer
     * below the corner (the corner on the road layer is left empty by the city), so it rebuilds
     * the corner's pavement at y 6 over stone brick and digs the flight down to the tunnel floor at
     * y 0.
     */
    private static void flight(World world, BlockPos pos, Random rand, EnumFacing toward, EnumFacing half, boolean above) {
        // Indexed [y][z][x], with y 0 to 6 counted up from pos.
        int[][][] matrix = new int[layerHeight + 1][8][8];

        for (int z = 0; z < 8; z++) {
            for (int x = 0; x < 8; x++) {
                // a counts along the flight; a = 7 is the edge next to the bridge or tunnel cell.
                int a = toward == EnumFacing.EAST ? x : toward == EnumFacing.WEST ? 7 - x : toward == EnumFacing.SOUTH ? z : 7 - z;
                // Only half of the cell holds the flight. The other half stays at the corner's
                // level: pavement at y 0 above, or at y 6 over solid fill under.
                boolean inFlight = half == EnumFacing.NORTH ? z < 4 : half == EnumFacing.SOUTH ? z > 3 : half == EnumFacing.WEST ? x < 4 : x > 3;
                // top is the height of the block walked on; steps are stairs, the rest pavement.
                int top;
                boolean step;
                if (above) {
                    // Steps at a = 2..7 climb 1..6, so the last one is level with the deck.
                    top = inFlight && a > 1 ? a - 1 : 0;
                    step = top > 0;
                } else {
                    // Steps at a = 1..5 go down 5..1; a = 6 and 7 are the tunnel floor.
                    top = inFlight && a > 0 ? Math.max(layerHeight - a, 0) : layerHeight;
                    // Under, top > 0 keeps a = 6 and 7 as floor pavement rather than stairs, and a
                    // = 0 stays a landing at y 6.
                    step = inFlight && a > 0 && top > 0;
                }
                for (int y = 0; y <= layerHeight; y++) {
                    // Each column is filled below top, has its walking block at top, and gets 99
                    // above it up to y 6.
                    if (y < top) {
                        matrix[y][z][x] = 1;
                    } else if (y > top) {
                        matrix[y][z][x] = 99;
                    } else if (step) {
                        // A descending flight is a flight that climbs the other way.
                        matrix[y][z][x] = stairCode(above ? toward : toward.func_176734_d());
                    } else {
                        matrix[y][z][x] = 15;
                    }
                }
            }
        }

        presetBaseResource.generateFromMatrix(world, pos, matrix, rand);
        presetBaseResource.customBase(world, pos);
    }

    /**
     * Bridge deck (above) or tunnel floor (under), with the curb on the outer side: the bridge gets
     * barricades over it as presetRoad does, the tunnel a stone brick wall up to the road above.
     */
    private static void pavement(World world, BlockPos pos, Random rand, EnumFacing curb, boolean above) {
        if (!above) {
            // The city never clears the lower layer, so the tunnel digs out its own room.
            presetBaseResource.airZoneSpawn(world, pos.func_177984_a(), new int[] {layerHeight - 1, 8, 8});
        }

        for (int z = 0; z < 8; z++) {
            for (int x = 0; x < 8; x++) {
                // func_177970_e and func_177965_g step south by z and east by x, the same axes the
                // flight matrix uses.
                BlockPos blockPos = pos.func_177970_e(z).func_177965_g(x);
                // The curb row lies on the curb side: z 0 for north, z 7 for south, x 0 for west,
                // x 7 for east.
                boolean edge = curb == EnumFacing.NORTH ? z == 0 : curb == EnumFacing.SOUTH ? z == 7 : curb == EnumFacing.WEST ? x == 0 : x == 7;

                if (!edge) {
                    blockRandom.randomBlockPavementMain(world, blockPos, rand);
                } else {
                    blockRandom.randomBlockPavementCurb(world, blockPos, rand);
                    if (above) {
                        // Only the curb's axis picks the barricade facing: north for a north or
                        // south curb, east for an east or west one.
                        blockRandom.randomBlockBarricade(world, blockPos.func_177984_a(), rand, curb == EnumFacing.NORTH || curb == EnumFacing.SOUTH ? EnumFacing.NORTH : EnumFacing.EAST, 3);
                    } else {
                        // Fills y 1 to 5, the tunnel's outer side, up to the road layer at y 6.
                        for (int y = 1; y < layerHeight; y++) {
                            blockRandom.randomBlockStoneBrick(world, blockPos.func_177981_b(y), rand);
                        }
                    }
                }
            }
        }

        presetBaseResource.customBase(world, pos);
    }

    // Bottom stair codes of generateFromMatrix; a stair climbs toward its facing.
    private static int stairCode(EnumFacing facing) {
        // Only east, west and north have their own codes; every other facing, up and down
        // included, gives 5.
        return facing == EnumFacing.EAST ? 2 : facing == EnumFacing.WEST ? 3 : facing == EnumFacing.NORTH ? 4 : 5;
    }
}
