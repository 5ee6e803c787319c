package welnovel.eextra.world.gen.preset;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteRubble;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

//Resource file for pre-made structures
public class presetBaseResource {
    /**
     * Fill block for customBase, the same rubble state as blockWorldBase in blockRandom.
     */
    final static private IBlockState BlockWorldBase = SRPBlocks.ParasiteRubble.func_176223_P().func_177226_a(BlockParasiteRubble.VARIANT, BlockParasiteRubble.EnumType.STONE);

    public static void customBase(World worldIn, BlockPos pos) {
        // Starts one block north, one west and one down from pos, so the 10x10 pad reaches one
        // block past the north and west edges, under the structure.
        pos = pos.func_177978_c().func_177976_e().func_177977_b();
        for (int k = 0; k < 10; k++) {
            for (int i = 0; i < 10; i++) {
                // Only air is filled, so existing ground is kept and only holes under the pad are
                // patched.
                if (worldIn.func_175623_d(pos.func_177970_e(k).func_177965_g(i))) {
                    worldIn.func_175656_a(pos.func_177970_e(k).func_177965_g(i), BlockWorldBase);
                }
            }
        }
    }

    /**
     * box is {height, z size, x size}; any other length does nothing. Each layer grows by one block
     * on every side and moves one north and one west to stay centred. The caller's array is
     * changed: {3, 2, 2} clears layers of 2x2, 4x4 and 6x6, and leaves box as {3, 8, 8}.
     */
    public static void airZoneSpawnRevPyramid(World worldIn, BlockPos pos, int[] box) {
        if (box.length != 3) {
            return;
        }

        for (int y = 0; y < box[0]; y++) {
            for (int z = 0; z < box[1]; z++) {
                for (int x = 0; x < box[2]; x++) {
                    worldIn.func_175698_g(pos.func_177965_g(x).func_177970_e(z).func_177981_b(y));
                }
            }
            pos = pos.func_177978_c().func_177976_e();
            box[1] = box[1] + 2;
            box[2] = box[2] + 2;
        }
    }

    /**
     * box is {height, z size, x size}; it clears a box going up, south and east from pos, and does
     * not change box.
     */
    public static void airZoneSpawn(World worldIn, BlockPos pos, int[] box) {
        if (box.length != 3) {
            return;
        }

        for (int y = 0; y < box[0]; y++) {
            for (int z = 0; z < box[1]; z++) {
                for (int x = 0; x < box[2]; x++) {
                    worldIn.func_175698_g(pos.func_177965_g(x).func_177970_e(z).func_177981_b(y));
                }
            }
        }
    }
    //Scales the cleared height by how many stacked layers above are not air
    public static void airZoneSpawnTest(World worldIn, BlockPos pos, int[] box) {
        // box is {layer height, z size, x size, layers to check}.
        if (box.length != 4) {
            return;
        }

        // layers starts at 1, so at least one layer height is always cleared.
        int layers = 1;

        // Checks the top row of each stacked layer, at y = box[0] * layer - 1. The highest layer
        // with a solid block wins, because layer only grows. With box[0] = 4 and box[3] = 2, it
        // checks y = 3 and y = 7; a block at y = 7 gives layers = 3, so 12 rows are cleared.
        for (int layer = 1; layer <= box[3]; layer++) {
            for (int z = 0; z < box[1]; z++) {
                for (int x = 0; x < box[2]; x++) {
                    if (!worldIn.func_175623_d(pos.func_177965_g(x).func_177970_e(z).func_177981_b(box[0] * layer - 1))) {
                        layers = layer + 1;
                    }
                }
            }
        }

        // Writes the scaled height back into the caller's array.
        box[0] = box[0] * layers;

        for (int y = 0; y < box[0]; y++) {
            for (int z = 0; z < box[1]; z++) {
                for (int x = 0; x < box[2]; x++) {
                    worldIn.func_175698_g(pos.func_177965_g(x).func_177970_e(z).func_177981_b(y));
                }
            }
        }
    }
    //Offset spawner
    public static void airZoneSpawnOffset(World worldIn, BlockPos pos, int[] box) {
        // box is {height, z size, x size, west shift, north shift}. The last two move the start
        // corner before the box is cleared.
        if (box.length != 5) {
            return;
        }

        pos = pos.func_177985_f(box[3]).func_177964_d(box[4]);
        for (int y = 0; y < box[0]; y++) {
            for (int z = 0; z < box[1]; z++) {
                for (int x = 0; x < box[2]; x++) {
                    worldIn.func_175698_g(pos.func_177965_g(x).func_177970_e(z).func_177981_b(y));
                }
            }
        }
    }
    //Offset spawner
    public static void airZoneSpawnRevPyramidOffset(World worldIn, BlockPos pos, int[] box) {
        // Same offset as airZoneSpawnOffset, then the growing layers of airZoneSpawnRevPyramid.
        // box[1] and box[2] in the caller's array grow by 2 per layer.
        if (box.length != 5) {
            return;
        }

        pos = pos.func_177985_f(box[3]).func_177964_d(box[4]);
        for (int y = 0; y < box[0]; y++) {
            for (int z = 0; z < box[1]; z++) {
                for (int x = 0; x < box[2]; x++) {
                    worldIn.func_175698_g(pos.func_177965_g(x).func_177970_e(z).func_177981_b(y));
                }
            }
            pos = pos.func_177978_c().func_177976_e();
            box[1] = box[1] + 2;
            box[2] = box[2] + 2;
        }
    }
    //This is the brickStructure matrix generator.
    public static void generateFromMatrixEnum(World worldIn, BlockPos pos, int[][][] matrixStructure, EnumFacing facing, Random rand) {

        // The matrix is indexed [y][z][x], and its size is taken from the first row only. An empty
        // matrix throws, and shorter later rows throw when they are read.
        final int matY = matrixStructure.length;
        final int matZ = matrixStructure[0].length;
        final int matX = matrixStructure[0][0].length;

        for (int y = 0; y < matY; y++) {
            for (int z = 0; z < matZ; z++) {
                for (int x = 0; x < matX; x++) {
                    int cell = matrixStructure[y][z][x];
                    // Only codes 1 (stone brick) and 2 (bottom stairs turned to facing) are
                    // placed; every other code leaves the world as is.
                    if (cell == 1) {
                        blockRandom.randomBlockStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 2){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, facing, BlockStairs.EnumHalf.BOTTOM);
                    }
                }
            }
        }
    }
    //Places blocks from a [y][z][x] matrix of block codes
    public static void generateFromMatrix(World worldIn, BlockPos pos, int[][][] matrixStructure, Random rand) {
        final int matY = matrixStructure.length;
        final int matZ = matrixStructure[0].length;
        final int matX = matrixStructure[0][0].length;

        // Cells are visited in y, z, x order, and each random helper takes a draw from rand.
        // Reordering the loops or the codes changes the output for the same seed.
        for (int y = 0; y < matY; y++) {
            for (int z = 0; z < matZ; z++) {
                for (int x = 0; x < matX; x++) {
                    int cell = matrixStructure[y][z][x];
                    if (cell == 1) {
                        blockRandom.randomBlockStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 2){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, EnumFacing.EAST, BlockStairs.EnumHalf.BOTTOM);
                    } else if (cell == 3){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, EnumFacing.WEST, BlockStairs.EnumHalf.BOTTOM);
                    } else if (cell == 4){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, EnumFacing.NORTH, BlockStairs.EnumHalf.BOTTOM);
                    } else if (cell == 5){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, EnumFacing.SOUTH, BlockStairs.EnumHalf.BOTTOM);
                    } else if (cell == 6){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, EnumFacing.EAST, BlockStairs.EnumHalf.TOP);
                    } else if (cell == 7){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, EnumFacing.WEST, BlockStairs.EnumHalf.TOP);
                    } else if (cell == 8){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, EnumFacing.NORTH, BlockStairs.EnumHalf.TOP);
                    } else if (cell == 9){
                        blockRandom.randomStairsStoneBrick(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand, EnumFacing.SOUTH, BlockStairs.EnumHalf.TOP);
                    } else if (cell == 10){
                        blockRandom.randomBlockConcreteCustom(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 11){
                        blockRandom.randomBlockConcreteCustomSmooth(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 12){
                        blockRandom.randomBlockConcreteCustomTileSilver(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 13){
                        blockRandom.randomBlockRoadMain(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 14){
                        blockRandom.randomBlockRoadCurb(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 15){
                        blockRandom.randomBlockPavementMain(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 16){
                        blockRandom.randomBlockAsphaltWhite(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), rand);
                    } else if (cell == 93){
                        blockRandom.blockSpawnLamp(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), EnumFacing.UP);
                    } else if (cell == 94){
                        blockRandom.blockSpawnLamp(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), EnumFacing.DOWN);
                    } else if (cell == 95){
                        blockRandom.blockSpawnLamp(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), EnumFacing.EAST);
                    } else if (cell == 96){
                        blockRandom.blockSpawnLamp(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), EnumFacing.WEST);
                    } else if (cell == 97){
                        blockRandom.blockSpawnLamp(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), EnumFacing.NORTH);
                    } else if (cell == 98){
                        blockRandom.blockSpawnLamp(worldIn, pos.func_177981_b(y).func_177970_e(z).func_177965_g(x), EnumFacing.SOUTH);
                    } else if (cell == 99){
                        worldIn.func_175698_g(pos.func_177981_b(y).func_177970_e(z).func_177965_g(x));
                    }
                }
            }
        }
    }
}
