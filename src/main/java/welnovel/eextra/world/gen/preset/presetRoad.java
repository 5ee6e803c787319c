/*
 * Static helpers that each lay one 8x8 tile of road or pavement, starting from pos as a corner,
 * and pick every block through blockRandom calls with the shared Random. Each method walks nested
 * loops of offsets built from pos with func_177970_e and func_177965_g. It writes the surface,
 * then any curb or barricade cells, and ends by calling presetBaseResource.customBase with the
 * same pos. No state is kept between calls; the Random is only passed through.
 */
package welnovel.eextra.world.gen.preset;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class presetRoad {

    //NORTH-SOUTH + SOUTH-NORTH
    public static void roadNS(World world, BlockPos pos, Random rand) {

        // In each of 8 rows, columns 1 to 6 get main road blocks and columns 0 and 7 get curbs,
        // giving a 6-wide surface between two curb lines.
        for (int i = 0; i < 8; i++) {
            for (int k = 0; k < 6; k++) {
                blockRandom.randomBlockRoadMain(world, pos.func_177970_e(i).func_177965_g(k + 1), rand);
            }

            blockRandom.randomBlockRoadCurb(world, pos.func_177970_e(i), rand);
            blockRandom.randomBlockRoadCurb(world, pos.func_177970_e(i).func_177965_g(7), rand);
        }

        presetBaseResource.customBase(world, pos);
    }

    //WEST-EAST + EAST-WEST
    public static void roadWE(World world, BlockPos pos, Random rand) {

        // Same layout as roadNS with the two offset calls swapped, so rows step along
        // func_177965_g and the curbs sit at func_177970_e offsets 0 and 7.
        for (int i = 0; i < 8; i++) {
            for (int k = 0; k < 6; k++) {
                blockRandom.randomBlockRoadMain(world, pos.func_177965_g(i).func_177970_e(k + 1), rand);
            }

            blockRandom.randomBlockRoadCurb(world, pos.func_177965_g(i), rand);
            blockRandom.randomBlockRoadCurb(world, pos.func_177965_g(i).func_177970_e(7), rand);
        }

        presetBaseResource.customBase(world, pos);
    }

    //WEST-EAST + EAST-WEST on PAVEMENT
    public static void roadOnPavementWE(World world, BlockPos pos, Random rand) {

        for (int i = 0; i < 8; i++) {
            for (int k = 0; k < 6; k++) {
                // When k is 1 or 4 (columns 2 and 5) and the row is not 0 or 7, the cell becomes
                // pavement, giving two 6-long strips inside the road. For example, i=3, k=4 writes
                // pavement at column 5, while i=0, k=4 stays road.
                if (((k == 1) || (k == 4)) && (i > 0) && (i < 7)) {
                    blockRandom.randomBlockPavementMain(world, pos.func_177965_g(i).func_177970_e(k + 1), rand);
                } else {
                    blockRandom.randomBlockRoadMain(world, pos.func_177965_g(i).func_177970_e(k + 1), rand);
                }
            }

            blockRandom.randomBlockRoadCurb(world, pos.func_177965_g(i), rand);
            blockRandom.randomBlockRoadCurb(world, pos.func_177965_g(i).func_177970_e(7), rand);
        }

        presetBaseResource.customBase(world, pos);
    }

    //NORTH-SOUTH + SOUTH-NORTH on PAVEMENT
    public static void roadOnPavementNS(World world, BlockPos pos, Random rand) {

        for (int i = 0; i < 8; i++) {
            for (int k = 0; k < 6; k++) {
                // Same strip rule as roadOnPavementWE, applied on the roadNS axes.
                if (((k == 1) || (k == 4)) && (i > 0) && (i < 7)) {
                    blockRandom.randomBlockPavementMain(world, pos.func_177970_e(i).func_177965_g(k + 1), rand);
                } else {
                    blockRandom.randomBlockRoadMain(world, pos.func_177970_e(i).func_177965_g(k + 1), rand);
                }
            }

            blockRandom.randomBlockRoadCurb(world, pos.func_177970_e(i), rand);
            blockRandom.randomBlockRoadCurb(world, pos.func_177970_e(i).func_177965_g(7), rand);
        }

        presetBaseResource.customBase(world, pos);
    }

    //Road center 8x8 for crossroads of 4 streets
    public static void roadCenter(World world, BlockPos pos, Random rand) {

        // All 64 cells get a road call first; the curb calls below then target the four corners
        // (offset 0 or 7 on both axes), which have already had a road call.
        for (int k = 0; k < 8; k++) {
            for (int i = 0; i < 8; i++) {
                blockRandom.randomBlockRoadMain(world, pos.func_177965_g(i).func_177970_e(k), rand);
            }
        }

        blockRandom.randomBlockRoadCurb(world, pos, rand);
        blockRandom.randomBlockRoadCurb(world, pos.func_177970_e(7), rand);
        blockRandom.randomBlockRoadCurb(world, pos.func_177965_g(7), rand);
        blockRandom.randomBlockRoadCurb(world, pos.func_177965_g(7).func_177970_e(7), rand);

        presetBaseResource.customBase(world, pos);
    }

    //WEST-EAST
    public static void roadPavementWE(World world, BlockPos pos, Random rand) {

        // For each of 8 steps along func_177965_g, offsets 1 to 7 along func_177970_e get
        // pavement. Offset 0 gets a pavement curb, and the cell one func_177984_a step above it
        // gets a barricade facing NORTH, with 3 passed as the last argument.
        for (int k = 0; k < 8; k++) {
            for (int i = 0; i < 7; i++) {
                blockRandom.randomBlockPavementMain(world, pos.func_177970_e(i + 1).func_177965_g(k), rand);
            }

            blockRandom.randomBlockPavementCurb(world, pos.func_177965_g(k), rand);
            blockRandom.randomBlockBarricade(world, pos.func_177965_g(k).func_177984_a(), rand, EnumFacing.NORTH, 3);
        }

        presetBaseResource.customBase(world, pos);
    }

    //EAST-WEST
    public static void roadPavementEW(World world, BlockPos pos, Random rand) {

        // Mirror of roadPavementWE: pavement covers offsets 0 to 6, and the curb plus raised
        // barricade move to offset 7.
        for (int k = 0; k < 8; k++) {
            for (int i = 0; i < 7; i++) {
                blockRandom.randomBlockPavementMain(world, pos.func_177970_e(i).func_177965_g(k), rand);
            }

            blockRandom.randomBlockPavementCurb(world, pos.func_177965_g(k).func_177970_e(7), rand);
            blockRandom.randomBlockBarricade(world, pos.func_177965_g(k).func_177970_e(7).func_177984_a(), rand, EnumFacing.NORTH, 3);
        }

        presetBaseResource.customBase(world, pos);
    }

    //NORTH-SOUTH
    public static void roadPavementNS(World world, BlockPos pos, Random rand) {

        // Pavement covers func_177965_g offsets 0 to 6, and offset 7 gets the curb plus a
        // barricade above it facing EAST.
        for (int k = 0; k < 8; k++) {
            for (int i = 0; i < 7; i++) {
                blockRandom.randomBlockPavementMain(world, pos.func_177970_e(k).func_177965_g(i), rand);
            }

            blockRandom.randomBlockPavementCurb(world, pos.func_177970_e(k).func_177965_g(7), rand);
            blockRandom.randomBlockBarricade(world, pos.func_177970_e(k).func_177965_g(7).func_177984_a(), rand, EnumFacing.EAST, 3);
        }

        presetBaseResource.customBase(world, pos);
    }

    //SOUTH-NORTH
    public static void roadPavementSN(World world, BlockPos pos, Random rand) {

        // Pavement covers offsets 1 to 7, and offset 0 gets the curb plus an EAST-facing barricade
        // above it.
        for (int k = 0; k < 8; k++) {
            for (int i = 0; i < 7; i++) {
                blockRandom.randomBlockPavementMain(world, pos.func_177970_e(k).func_177965_g(i + 1), rand);
            }

            blockRandom.randomBlockPavementCurb(world, pos.func_177970_e(k), rand);
            blockRandom.randomBlockBarricade(world, pos.func_177970_e(k).func_177984_a(), rand, EnumFacing.EAST, 3);
        }

        presetBaseResource.customBase(world, pos);
    }

    //Pavement center 8x8 for crossroads of 4 streets
    public static void roadPavementCenter(World world, BlockPos pos, Random rand) {

        // Fills all 64 cells with pavement and places no curb or barricade.
        for (int k = 0; k < 8; k++) {
            for (int i = 0; i < 8; i++) {
                blockRandom.randomBlockPavementMain(world, pos.func_177970_e(i).func_177965_g(k), rand);
            }
        }

        presetBaseResource.customBase(world, pos);
    }

}
