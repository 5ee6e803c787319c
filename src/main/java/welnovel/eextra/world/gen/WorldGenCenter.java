/*
 * Decides, for each generated chunk and by dimension ID and world config, which mod features to
 * add: underground portals on a grid of chunks, ore veins, and city structures at fixed positions.
 * With REPLACE_OVERWORLD on, the overworld gets portals near the bottom, overworld ores and two
 * cities, and the nether gets portals near the top plus nether ores. With it off, the same
 * pairings apply to the configured parasitic and underground dimensions, and the overworld gets
 * only four cities, and only if the custom-structure option is on. Each city group is guarded by a
 * flag read from and written to SaveData.ModSaveData for the world.
 */
package welnovel.eextra.world.gen;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.SaveData;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.world.gen.generators.PWorldGenCity;
import welnovel.eextra.world.gen.generators.PWorldGenMinable;
import welnovel.eextra.world.gen.generators.PWorldGenUndergroundPortal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenCenter implements IWorldGenerator {
    /**
     * All three generators are created once per WorldGenCenter and reused for every chunk call.
     */
    private final WorldGenerator CITY = new PWorldGenCity();
    private final WorldGenerator Underground_Portal_up = new PWorldGenUndergroundPortal(1);//overworld
    private final WorldGenerator Underground_Portal_und = new PWorldGenUndergroundPortal(2);//nether

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // The branches are tested in order, so a configured parasitic or underground ID equal to
        // 0, -1 or 1 is handled by the earlier branches instead, and with REPLACE_OVERWORLD on
        // those configured IDs are never checked.
        int dimension = world.field_73011_w.getDimension();

        if (EEXTRAConfigWorld.REPLACE_OVERWORLD) {

            if (dimension == 0) {
                // Java's % keeps the sign, but -8 % 8 is still 0, so this matches every eighth
                // chunk on both axes, negatives included, which is one chunk in 64; for example
                // chunk (8, -16) gets a portal at block (128, 2, -256).
                if (chunkX % 8 == 0 && chunkZ % 8 == 0) {
                    Underground_Portal_up.func_180709_b(world, random, new BlockPos(chunkX * 16, 2, chunkZ * 16));
                }
                OreOver(random, chunkX, chunkZ, world);
                // The flag is set before the cities are placed, so any call to generate made
                // during placement already sees it set and does not place them again; every player
                // then in the world gets the chat line.
                SaveData.ModSaveData modsavedata = SaveData.ModSaveData.get(world);
                if (!modsavedata.getCity()) {
                    modsavedata.setCity(true);
                    for (EntityPlayer player : world.field_73010_i) {
                        player.func_145747_a(new TextComponentString("City is generated"));
                    }
                    runGeneratorCity(CITY, world, random, 650, 650);
                    runGeneratorCity(CITY, world, random, -1650, -650);
                }
            } else if (dimension == -1) {
                // This uses the same chunk grid as the overworld, but the portal's base is at y
                // 112.
                if (chunkX % 8 == 0 && chunkZ % 8 == 0) {
                    Underground_Portal_und.func_180709_b(world, random, new BlockPos(chunkX * 16, 112, chunkZ * 16));
                }
                OreNether(random, chunkX, chunkZ, world);

            }
        } else {
            // Without REPLACE_OVERWORLD the overworld gets cities only, with no portals or ores,
            // and it uses the getCityOverworld flag, separate from the getCity flag shared by the
            // replaced overworld and the parasitic dimension.
            if (dimension == 0 && EEXTRAConfigWorld.spawnCustomStructureInOverworld) {
                SaveData.ModSaveData modsavedata = SaveData.ModSaveData.get(world);
                if (!modsavedata.getCityOverworld()) {
                    modsavedata.setCityOverworld(true);
                    runGeneratorCity(CITY, world, random, 1250, 650);
                    runGeneratorCity(CITY, world, random, -1450, -750);
                    runGeneratorCity(CITY, world, random, -1450, 400);
                    runGeneratorCity(CITY, world, random, 1750, -850);
                }
            } else if (dimension == -1 || dimension == 1) {

            } else if (dimension == EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID) {

                // The parasitic dimension repeats the replaced-overworld work: the portal grid at
                // y 2, the overworld ores, and the two cities guarded by getCity.
                if (chunkX % 8 == 0 && chunkZ % 8 == 0) {
                    Underground_Portal_up.func_180709_b(world, random, new BlockPos(chunkX * 16, 2, chunkZ * 16));
                }
                OreOver(random, chunkX, chunkZ, world);

                SaveData.ModSaveData modsavedata = SaveData.ModSaveData.get(world);
                if (!modsavedata.getCity()) {
                    modsavedata.setCity(true);
                    for (EntityPlayer player : world.field_73010_i) {
                        player.func_145747_a(new TextComponentString("City is generated"));
                    }
                    runGeneratorCity(CITY, world, random, 650, 650);
                    runGeneratorCity(CITY, world, random, -1650, -650);
                }
            } else if (dimension == EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID) {
                // The underground dimension repeats the replaced-nether work: portals at y 112 and
                // the nether ore set.
                if (chunkX % 8 == 0 && chunkZ % 8 == 0) {
                    Underground_Portal_und.func_180709_b(world, random, new BlockPos(chunkX * 16, 112, chunkZ * 16));
                }
                OreNether(random, chunkX, chunkZ, world);
            }
        }
    }
    /**
     * Places one feature at a random column in the chunk, on the highest topBlock there, with a
     * 1-in-chance roll; chance must be positive or nextInt throws. List.contains matches the biome
     * by exact class, so a subclass of a listed biome class does not match.
     */
    private void runGenerator(WorldGenerator generator, World world, Random rand, int chunkX, int chunkZ, int chance, Block topBlock, Class<?>... classes) {
        ArrayList<Class<?>> classesList = new ArrayList<Class<?>>(Arrays.asList(classes));

        // nextInt(15) gives offsets 0 to 14 inside the chunk.
        int x = chunkX * 16 + rand.nextInt(15);
        int z = chunkZ * 16 + rand.nextInt(15);
        int y = calculateGenerationHeight(world, x, z, topBlock);
        BlockPos pos = new BlockPos(x, y, z);

        Class<?> biome = world.field_73011_w.getBiomeForCoords(pos).getClass();

        // Nothing is placed in worlds of the excluded world type.
        if (world.func_175624_G() != WorldType.field_77138_c) {
            if (classesList.contains(biome)) {
                if (rand.nextInt(chance) == 0) {
                    generator.func_180709_b(world, rand, pos);
                }
            }
        }
    }

    private void runGeneratorCity(WorldGenerator generator, World world, Random rand, int chunkX, int chunkZ) {
        int x = chunkX * 16 + rand.nextInt(15);
        int z = chunkZ * 16 + rand.nextInt(15);
        int y = 128;
        boolean blockFound = false;

        // Scans down from y 127 to y 51 at the given coordinates and stops at the first non-air
        // block.
        while (!blockFound && --y > 50) {
            blockFound = !world.func_175623_d(new BlockPos(chunkX, y, chunkZ));
        }
        // Placement uses the arguments directly as block x and z, with y fixed at 64, so (650,
        // 650) places the structure at (650, 64, 650).
        generator.func_180709_b(world, rand, new BlockPos(chunkX, 64, chunkZ));

    }
    /**
     * veins is the number of veins, each at y in [minHeight, minHeight + heightRange - 1];
     * heightRange must be positive or nextInt throws.
     */
    private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int veins, int minHeight, int heightRange)
    {
        for(int i = 0; i < veins; i++)
        {
            // The x and z offsets are 0 to 15, so each vein starts inside the chunk; for example
            // chunk (2, -1) gives x 32 to 47 and z -16 to -1.
            gen.func_180709_b(world, rand, new BlockPos(chunkX * 16 + rand.nextInt(16), minHeight + rand.nextInt(heightRange), chunkZ * 16 + rand.nextInt(16)));
        }
    }

    /**
     * Returns the y of the highest block equal to topBlock in column (x, z). Because of the
     * post-decrement, the first block tested is one below func_72800_K(). If nothing matches, the
     * loop also tests y -1 and returns -2.
     */
    private static int calculateGenerationHeight(World world, int x, int z, Block topBlock) {
        int y = world.func_72800_K();
        boolean foundGround = false;

        while (!foundGround && y-- >= 0) {
            Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            foundGround = block == topBlock;
        }

        return y;
    }
    /**
     * Each call's vein count is drawn from random before runGenerator runs; for example iron gets
     * 4 to 6 veins at y 0 to 69, and diamond gets 1 to 3 at y 0 to 15. All ores share one Random,
     * so the Thaumcraft and Mekanism flags change how many values are drawn and thus where every
     * later ore lands.
     */
    private void OreOver(Random random, int chunkX, int chunkZ, World world) {
        runGenerator(new PWorldGenMinable(BlockInit.IRON_ORE.func_176223_P(), 10), world, random, chunkX, chunkZ, random.nextInt(3) + 4, 0, 70);
        runGenerator(new PWorldGenMinable(BlockInit.GOLD_ORE.func_176223_P(),10), world, random, chunkX, chunkZ, random.nextInt(3)+2, 0, 32);
        runGenerator(new PWorldGenMinable(BlockInit.DIAMOND_ORE.func_176223_P(),8), world, random, chunkX, chunkZ, random.nextInt(3)+1, 0, 16);
        runGenerator(new PWorldGenMinable(BlockInit.COAL_ORE.func_176223_P(),16), world, random, chunkX, chunkZ, random.nextInt(6)+4, 0, 128);
        runGenerator(new PWorldGenMinable(BlockInit.REDSTONE_ORE.func_176223_P(),8), world, random, chunkX, chunkZ, random.nextInt(4)+2, 0, 24);
        // nextInt(1) is always 0, so emerald gets exactly one vein per chunk.
        runGenerator(new PWorldGenMinable(BlockInit.EMERALD_ORE.func_176223_P(),4), world, random, chunkX, chunkZ, random.nextInt(1)+1, 0, 32);
        runGenerator(new PWorldGenMinable(BlockInit.LAPIS_LAZULI_ORE.func_176223_P(),8), world, random, chunkX, chunkZ, random.nextInt(3)+2, 8, 24);
        if (Main.thaumcraft) {
            runGenerator(new PWorldGenMinable(BlockInit.AMBER_ORE.func_176223_P(), 4), world, random, chunkX, chunkZ, random.nextInt(4) + 2, 48, 64);
            runGenerator(new PWorldGenMinable(BlockInit.CINNABAR_ORE.func_176223_P(), 3), world, random, chunkX, chunkZ, random.nextInt(4) + 2, 32, 80);
        }
        runGenerator(new PWorldGenMinable(BlockInit.QUARTZ_ORE.func_176223_P(),4), world, random, chunkX, chunkZ, random.nextInt(3)+2, 16, 80);
        runGenerator(new PWorldGenMinable(BlockInit.COPPER_ORE.func_176223_P(),10), world, random, chunkX, chunkZ, random.nextInt(4)+4, 16, 80);
        if (Main.mekanism) {
            runGenerator(new PWorldGenMinable(BlockInit.OSMIUM_ORE.func_176223_P(), 8), world, random, chunkX, chunkZ, random.nextInt(3) + 2, 0, 32);
        }
        runGenerator(new PWorldGenMinable(BlockInit.TIN_ORE.func_176223_P(),10), world, random, chunkX, chunkZ, random.nextInt(5)+4, 16, 48);
        runGenerator(new PWorldGenMinable(BlockInit.BAUXITE_ORE.func_176223_P(),8), world, random, chunkX, chunkZ, random.nextInt(3)+2, 16, 32);
        runGenerator(new PWorldGenMinable(BlockInit.LEAD_ORE.func_176223_P(),8), world, random, chunkX, chunkZ, random.nextInt(3)+2, 16, 32);
        runGenerator(new PWorldGenMinable(BlockInit.NICKEL_ORE.func_176223_P(),8), world, random, chunkX, chunkZ, random.nextInt(3)+2, 16, 32);
        runGenerator(new PWorldGenMinable(BlockInit.SILVER_ORE.func_176223_P(),8), world, random, chunkX, chunkZ, random.nextInt(3)+1, 16, 32);
    }

    /**
     * Quartz gets 12 to 19 veins across y 5 to 119, titanium 4 to 9 at y 0 to 31, and uranium 6 to
     * 13 at y 10 to 99.
     */
    private void OreNether(Random random, int chunkX, int chunkZ, World world) {
        runGenerator(new PWorldGenMinable(BlockInit.QUARTZ_ORE.func_176223_P(),16), world, random, chunkX, chunkZ, random.nextInt(8) + 12, 5, 115);
        runGenerator(new PWorldGenMinable(BlockInit.TITANIUM_ORE.func_176223_P(),4), world, random, chunkX, chunkZ, random.nextInt(6)+4, 0, 32);
        runGenerator(new PWorldGenMinable(BlockInit.URANIUM_ORE.func_176223_P(),4), world, random, chunkX, chunkZ, random.nextInt(8)+6, 10, 90);
    }
}
