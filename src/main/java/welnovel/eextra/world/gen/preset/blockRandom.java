/*
 * Places one block per call at a given position, drawing a number from the supplied Random to pick
 * among fixed block states. This gives stone brick, road, pavement and concrete surfaces a mix of
 * worn variants and the mod's parasite blocks, and sometimes leaves a cell untouched. Every state
 * is built once in a static field and shared by all calls. The methods only write to the world and
 * never read it, so the result depends on rand alone. presetBaseResource's matrix generators call
 * these methods once per matrix cell.
 */
package welnovel.eextra.world.gen.preset;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteRubble;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import welnovel.eextra.blocks.variants.BlockBaseRotationLog;
import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds the shared states and one static placement method per surface type.
 */
public class blockRandom {
    //Random generation blockstates
    private final static IBlockState stoneBrick = Blocks.field_150417_aV.func_176223_P();
    /**
     * Brick variant of the parasite rubble block, placed only by randomBlockStoneBrick as its
     * rarest outcome.
     */
    private final static IBlockState stoneBrickParasite = SRPBlocks.ParasiteRubble.func_176223_P().func_177226_a(BlockParasiteRubble.VARIANT, BlockParasiteRubble.EnumType.BRICKS);
    private final static IBlockState stoneBrickStairs = Blocks.field_150390_bg.func_176223_P();
    private final static IBlockState cobblestoneStairs = Blocks.field_150446_ar.func_176223_P();
    private final static IBlockState glassBlock = Blocks.field_150359_w.func_176223_P();
    private final static IBlockState concreteBarricade = BlockInit.CONCRETE_BARRICADE.func_176223_P();
    private final static IBlockState asphalt_black = BlockInit.ASPHALT_BLACK.func_176223_P();
    private final static IBlockState asphalt_gray = BlockInit.ASPHALT_GRAY.func_176223_P();
    private final static IBlockState asphalt_silver = BlockInit.ASPHALT_SILVER.func_176223_P();
    private final static IBlockState asphalt_white = BlockInit.ASPHALT_WHITE.func_176223_P();
    /**
     * This state and blockWorldTopBase are the decay blocks that the road, pavement and concrete
     * methods mix into their surfaces.
     */
    private final static IBlockState blockWorldBase = SRPBlocks.ParasiteRubble.func_176223_P().func_177226_a(BlockParasiteRubble.VARIANT, BlockParasiteRubble.EnumType.STONE);
    private final static IBlockState blockWorldTopBase = SRPBlocks.ParasiteStain.func_176223_P();
    private final static IBlockState customConcrete = BlockInit.CONCRETE_CUSTOM.func_176223_P();
    private final static IBlockState customConcreteSmooth = BlockInit.CONCRETE_CUSTOM_SMOOTH.func_176223_P();
    private final static IBlockState customConcreteTileSilver = BlockInit.CONCRETE_CUSTOM_SILVER_TILE.func_176223_P();
    private final static IBlockState spawnLamp = BlockInit.SPAWN_LAMP.func_176223_P();

    public static void randomBlockStoneBrick(World worldIn, BlockPos pos, Random rand) {
        // Out of 64: 0–1 places nothing (2/64), 2 parasite brick (1/64), 3–9 mossy (7/64), 10–19
        // cracked (10/64) and 20–63 plain stone brick (44/64).
        int chance = rand.nextInt(64);

        if (chance < 2) {
            //DoNothing
        } else if (chance < 3) {
            worldIn.func_175656_a(pos, stoneBrickParasite);
        } else if (chance < 10) {
            worldIn.func_175656_a(pos, stoneBrick.func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.MOSSY));
        } else if (chance < 20) {
            worldIn.func_175656_a(pos, stoneBrick.func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.CRACKED));
        } else {
            worldIn.func_175656_a(pos, stoneBrick);
        }
    }

    public static void randomBlockRoadMain(World worldIn, BlockPos pos, Random rand) {
        // Out of 64: 0–1 base (2/64), 2–3 top base (2/64), 4 gray (1/64) and 5–63 black asphalt
        // (59/64).
        int chance = rand.nextInt(64);

        if (chance < 2) {
            worldIn.func_175656_a(pos, blockWorldBase);
        } else if (chance < 4) {
            worldIn.func_175656_a(pos, blockWorldTopBase);
        } else if (chance < 5) {
            worldIn.func_175656_a(pos, asphalt_gray);
        } else {
            worldIn.func_175656_a(pos, asphalt_black);
        }
    }

    public static void randomBlockRoadCurb(World worldIn, BlockPos pos, Random rand) {
        // Out of 64: 0–1 base (2/64), 2–4 top base (3/64), 5 silver (1/64) and 6–63 gray (58/64).
        int chance = rand.nextInt(64);

        if (chance < 2) {
            worldIn.func_175656_a(pos, blockWorldBase);
        } else if (chance < 5) {
            worldIn.func_175656_a(pos, blockWorldTopBase);
        } else if (chance < 6) {
            worldIn.func_175656_a(pos, asphalt_silver);
        } else {
            worldIn.func_175656_a(pos, asphalt_gray);
        }
    }

    public static void randomBlockPavementMain(World worldIn, BlockPos pos, Random rand) {
        // Out of 64: 0–1 base (2/64), 2–5 top base (4/64), 6 white (1/64) and 7–63 silver (57/64).
        int chance = rand.nextInt(64);

        if (chance < 2) {
            worldIn.func_175656_a(pos, blockWorldBase);
        } else if (chance < 6) {
            worldIn.func_175656_a(pos, blockWorldTopBase);
        } else if (chance < 7) {
            worldIn.func_175656_a(pos, asphalt_white);
        } else {
            worldIn.func_175656_a(pos, asphalt_silver);
        }
    }

    public static void randomBlockPavementCurb(World worldIn, BlockPos pos, Random rand) {
        // Same split as randomBlockPavementMain, but with silver as the rare block and gray
        // filling 57/64.
        int chance = rand.nextInt(64);

        if (chance < 2) {
            worldIn.func_175656_a(pos, blockWorldBase);
        } else if (chance < 6) {
            worldIn.func_175656_a(pos, blockWorldTopBase);
        } else if (chance < 7) {
            worldIn.func_175656_a(pos, asphalt_silver);
        } else {
            worldIn.func_175656_a(pos, asphalt_gray);
        }
    }

    public static void randomBlockBarricade(World worldIn, BlockPos pos, Random rand, EnumFacing facing, int chance) {
        // Leaves the spot alone with odds 1 in chance, so chance 4 places 3 times in 4. chance
        // must be positive or nextInt throws, and chance 1 never places because nextInt(1) is
        // always 0.
        if (rand.nextInt(chance) != 0) {
            worldIn.func_175656_a(pos, concreteBarricade.func_177226_a(BlockBaseVariantRotation.FACING, facing));
        }
    }

    public static void randomBlockGlass(World worldIn, BlockPos pos, Random rand) {
        // Places glass 7 times in 8 and otherwise leaves the spot as it is.
        if (rand.nextInt(8) != 0) {
            worldIn.func_175656_a(pos, glassBlock);
        }
    }

    public static void randomStairsStoneBrick(World worldIn, BlockPos pos, Random rand, EnumFacing facing, BlockStairs.EnumHalf half) {
        // Out of 16: 0 places nothing, 1–4 cobblestone stairs (4/16) and 5–15 stone brick stairs
        // (11/16). Both take the caller's facing and half.
        int chance = rand.nextInt(16);

        if (chance != 0) {
            if (chance < 5) {
                worldIn.func_175656_a(pos, cobblestoneStairs.func_177226_a(BlockStairs.field_176309_a, facing).func_177226_a(BlockStairs.field_176308_b, half));
            } else {
                worldIn.func_175656_a(pos, stoneBrickStairs.func_177226_a(BlockStairs.field_176309_a, facing).func_177226_a(BlockStairs.field_176308_b, half));
            }
        }
    }

    public static void randomBlockConcreteCustom(World worldIn, BlockPos pos, Random rand) {
        // Out of 40: 0 base, 1 top base and 2–39 concrete (38/40).
        int chance = rand.nextInt(40);

        if (chance == 0) {
            worldIn.func_175656_a(pos, blockWorldBase);
        } else if (chance == 1) {
            worldIn.func_175656_a(pos, blockWorldTopBase);
        } else {
            worldIn.func_175656_a(pos, customConcrete);
        }
    }

    public static void randomBlockConcreteCustomSmooth(World worldIn, BlockPos pos, Random rand) {
        // Out of 16: 0 base, 1 top base and 2–15 smooth concrete (14/16).
        int chance = rand.nextInt(16);

        if (chance == 0) {
            worldIn.func_175656_a(pos, blockWorldBase);
        } else if (chance == 1) {
            worldIn.func_175656_a(pos, blockWorldTopBase);
        } else {
            worldIn.func_175656_a(pos, customConcreteSmooth);
        }
    }

    public static void randomBlockConcreteCustomTileSilver(World worldIn, BlockPos pos, Random rand) {
        // Same 1/16, 1/16, 14/16 split as the smooth concrete method, with the silver tile as the
        // main block.
        int chance = rand.nextInt(16);

        if (chance == 0) {
            worldIn.func_175656_a(pos, blockWorldBase);
        } else if (chance == 1) {
            worldIn.func_175656_a(pos, blockWorldTopBase);
        } else {
            worldIn.func_175656_a(pos, customConcreteTileSilver);
        }
    }

    public static void randomBlockAsphaltWhite(World worldIn, BlockPos pos, Random rand) {
        // Same 16-way split, with white asphalt filling 14/16.
        int chance = rand.nextInt(16);

        if (chance == 0) {
            worldIn.func_175656_a(pos, blockWorldBase);
        } else if (chance == 1) {
            worldIn.func_175656_a(pos, blockWorldTopBase);
        } else {
            worldIn.func_175656_a(pos, asphalt_white);
        }
    }

    public static void blockSpawnLamp(World worldIn, BlockPos pos, EnumFacing direction) {
        // Always places the lamp, with no randomness. The caller picks the direction, and
        // generateFromMatrix maps codes 93 to 98 onto up, down, east, west, north and south.
        worldIn.func_175656_a(pos, spawnLamp.func_177226_a(BlockBaseRotationLog.FACING, direction));
    }
}
