/*
 * Tests the mod's world generation: biome registration, the features each biome places, the
 * terrain of the two custom dimensions, their ores and portals, the cities, and the
 * overworld-replacing setting. Worlds are either the shared server's dimensions 6 and 7 or ones
 * from freshWorld, each a new save with its own seed and type, so seeds can be compared without
 * touching the server's worlds. populate loads a 2-by-2 block of chunks so the corner chunk is
 * decorated. The tests then read blocks, structure placement lists, or the generator's raw chunk
 * for comparison. Config flags, biome weights and dimension registrations that a test changes are
 * put back in finally blocks.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteRubble;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import welnovel.eextra.init.BiomeInit;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.DimensionInit;
import welnovel.eextra.util.SaveData;
import welnovel.eextra.util.config.EEXTRAConfigWorld;

public class WorldGenTest extends GameTest {

    /**
     * The stone variant of the parasites' rubble is the parasitic terrain's base:
     * assertParasiticTerrain expects it right above bedrock, and assertOres expects it wherever an
     * ore now stands.
     */
    private static final IBlockState RUBBLE = SRPBlocks.ParasiteRubble.func_176223_P().func_177226_a(BlockParasiteRubble.VARIANT, BlockParasiteRubble.EnumType.STONE);
    private static final WorldType PARASITIC = WorldType.func_77130_a("Parasitic World");
    /**
     * Their placement counts, added up, measure how much city has been built.
     */
    private static final String[] BUILDINGS = {"small_coffee_office", "middle_residential_house", "small_apartment_toolshop", "middle_police_station", "small_resthouse"};
    /** The ores that generate without Thaumcraft and Mekanism. */
    private static final Block[] PARASITIC_ORES = {BlockInit.IRON_ORE, BlockInit.GOLD_ORE, BlockInit.DIAMOND_ORE, BlockInit.COAL_ORE, BlockInit.REDSTONE_ORE, BlockInit.EMERALD_ORE, BlockInit.LAPIS_LAZULI_ORE,
            BlockInit.QUARTZ_ORE, BlockInit.COPPER_ORE, BlockInit.TIN_ORE, BlockInit.BAUXITE_ORE, BlockInit.LEAD_ORE, BlockInit.NICKEL_ORE, BlockInit.SILVER_ORE};
    /**
     * The underground dimension may place only these three ores.
     */
    private static final Block[] UNDERGROUND_ORES = {BlockInit.QUARTZ_ORE, BlockInit.TITANIUM_ORE, BlockInit.URANIUM_ORE};
    /**
     * Increments for each fresh world, so every one gets its own save folder under RUN.
     */
    private static int saves;

    @Test
    public void theSixBiomesAreRegisteredWithTheirTypesWeightsAndSpawns() {
        Object[][] table = {
                {"westland_biome", BiomeInit.WESTLAND, BiomeType.DESERT, EEXTRAConfigWorld.biomeWeightWestland, EnumSet.of(Type.SPOOKY, Type.DENSE, Type.DRY, Type.MUSHROOM)},
                {"westland_cold_biome", BiomeInit.WESTLAND_COLD, BiomeType.ICY, EEXTRAConfigWorld.biomeWeightWestland_Cold, EnumSet.of(Type.SPOOKY, Type.DENSE, Type.DRY)},
                {"westland_hot_biome", BiomeInit.WESTLAND_HOT, BiomeType.DESERT, EEXTRAConfigWorld.biomeWeightWestland_Hot, EnumSet.of(Type.SPOOKY, Type.DENSE, Type.DRY)},
                {"parasitic_forest_biome", BiomeInit.PARASITIC_FOREST, BiomeType.WARM, EEXTRAConfigWorld.biomeWeightParasiticForest, EnumSet.of(Type.SPOOKY, Type.DENSE, Type.DRY, Type.MUSHROOM, Type.MAGICAL)},
                {"parasitic_river_biome", BiomeInit.PARASITIC_RIVER, BiomeType.COOL, EEXTRAConfigWorld.biomeWeightParasiticRiver, EnumSet.of(Type.SPOOKY, Type.DENSE, Type.DRY)},
                {"westland_city_biome", BiomeInit.WESTLAND_CITY, BiomeType.DESERT, EEXTRAConfigWorld.biomeWeightWestland_City, EnumSet.of(Type.SPOOKY, Type.DENSE, Type.DRY, Type.MUSHROOM, Type.MAGICAL)}};
        // Each row holds the name, the biome, its BiomeManager type, the configured weight, and
        // its exact dictionary types. EnumSet equals any Set with the same elements, so extra or
        // missing types fail.
        for (Object[] row : table) {
            Biome biome = (Biome) row[1];
            assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("eextra", (String) row[0])));
            assertEquals(row[4], BiomeDictionary.getTypes(biome));
            assertEquals(row[3], entry((BiomeType) row[2], biome).field_76292_a);
            // The config's list gives each biome the zombie as a monster.
            assertTrue(biome.func_76747_a(EnumCreatureType.MONSTER).toString(), biome.func_76747_a(EnumCreatureType.MONSTER).toString().contains("EntityZombie*(1-4):100"));
        }
        // The monster lists are compared by their text form. The cold biome has one more entry
        // than the hot one, and the hot one has no creatures.
        assertEquals("[EntityParasiteCreeper*(1-3):20, EntityZombie*(1-4):100]", BiomeInit.WESTLAND_COLD.func_76747_a(EnumCreatureType.MONSTER).toString());
        assertEquals("[EntityZombie*(1-4):100]", BiomeInit.WESTLAND_HOT.func_76747_a(EnumCreatureType.MONSTER).toString());
        assertTrue(BiomeInit.WESTLAND_HOT.func_76747_a(EnumCreatureType.CREATURE).isEmpty());
    }

    @Test
    public void decoratingAChunkOfEachBiomePlacesItsFeatures() {
        Map<Biome, List<String>> wanted = new HashMap<Biome, List<String>>();
        wanted.put(BiomeInit.WESTLAND, Arrays.asList("grass", "big mushroom", "infested stain"));
        wanted.put(BiomeInit.WESTLAND_COLD, Arrays.asList("grass", "ice spike"));
        wanted.put(BiomeInit.WESTLAND_HOT, Arrays.asList("grass", "tree"));
        wanted.put(BiomeInit.PARASITIC_FOREST, Arrays.asList("grass", "tree", "big mushroom"));
        wanted.put(BiomeInit.PARASITIC_RIVER, Arrays.asList("sand", "clay"));
        wanted.put(BiomeInit.WESTLAND_CITY, Arrays.asList("grass", "big mushroom", "infested stain"));
        WorldServer w = freshWorld(0, 42L, PARASITIC);
        Map<Biome, Map<String, Integer>> found = new HashMap<Biome, Map<String, Integer>>();
        // Steps of 4 chunks keep each populate call's 2-by-2 block away from earlier ones, so only
        // the corner chunk's decoration falls into the scanned box. In total 100 by 10 positions
        // are tried.
        for (int cx = 0; cx < 400; cx += 4)
            for (int cz = 0; cz < 40; cz += 4) {
                // The chunk's decoration lands 8 to 23 blocks from its corner: up to six chunks of each biome whose decoration is all in it.
                Biome biome = w.func_180494_b(new BlockPos(cx * 16 + 8, 0, cz * 16 + 8));
                if (!found.containsKey(biome)) found.put(biome, new HashMap<String, Integer>());
                Map<String, Integer> counts = found.get(biome);
                // A chunk is skipped if its decoration box reaches another biome, if its biome has
                // already shown every wanted kind, or if it has used its six chunks. The counts
                // map is created before this check, so every biome met gets an entry.
                if (biome != w.func_180494_b(new BlockPos(cx * 16 + 23, 0, cz * 16 + 23)) || counts.keySet().containsAll(wanted.get(biome)) || counts.get("chunks") == Integer.valueOf(6)) continue;
                // The chunk counts toward the limit of six before populating, even if it adds
                // nothing new.
                counts.put("chunks", counts.containsKey("chunks") ? counts.get("chunks") + 1 : 1);
                populate(w, cx, cz);
                // Scans y 1 to 255 over the 16-by-16 box. Blocks missing from KINDS are ignored,
                // and only the presence of a kind is asserted, not its tally.
                for (BlockPos p : BlockPos.func_177980_a(new BlockPos(cx * 16 + 8, 1, cz * 16 + 8), new BlockPos(cx * 16 + 23, 255, cz * 16 + 23))) {
                    String kind = KINDS.get(w.func_180495_p(p).func_177230_c());
                    if (kind != null) counts.put(kind, counts.containsKey(kind) ? counts.get(kind) + 1 : 1);
                }
            }
        for (Biome b : wanted.keySet()) {
            assertTrue(b + ": " + found.get(b), found.get(b).keySet().containsAll(wanted.get(b)));
            // Ice spikes are the cold biome's own.
            assertEquals(b == BiomeInit.WESTLAND_COLD, found.get(b).containsKey("ice spike"));
        }
    }

    /**
     * Several blocks can map to one kind. For example, the three parasite plant blocks all count
     * as grass. As a static field it is filled when the class initialises, before any test runs,
     * even though it is declared after its first use.
     */
    private static final Map<Block, String> KINDS = new HashMap<Block, String>();
    static {
        for (Block b : new Block[] {SRPBlocks.ParasiteBush, SRPBlocks.InfestedBush, SRPBlocks.Gore}) KINDS.put(b, "grass");
        for (Block b : new Block[] {SRPBlocks.ParasiteTrunk, SRPBlocks.ParasiteThin}) KINDS.put(b, "tree");
        for (Block b : new Block[] {Blocks.field_150420_aW, Blocks.field_150419_aX}) KINDS.put(b, "big mushroom");
        for (Block b : new Block[] {BlockInit.BLOODY_ICE, BlockInit.BLOODY_PACKED_ICE}) KINDS.put(b, "ice spike");
        KINDS.put(SRPBlocks.InfestedStain, "infested stain");
        KINDS.put(BlockInit.INFECTED_SAND, "sand");
        KINDS.put(Blocks.field_150435_aG, "clay");
    }

    @Test
    public void theTwoDimensionsExistAndGenerateTheirTerrain() {
        assertSame(DimensionInit.PARASITIC_WORLD, DimensionManager.getProviderType(EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID));
        assertSame(DimensionInit.UNDERGROUND_WORLD, DimensionManager.getProviderType(EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID));
        BlockPos at = area();
        // The save is of the default type, yet the parasitic dimension has the mod's biomes and terrain.
        assertParasiticTerrain(server.func_71218_a(6), at.func_177958_n() >> 4, at.func_177952_p() >> 4);
        assertNetherTerrain(server.func_71218_a(7), at.func_177958_n() >> 4, at.func_177952_p() >> 4);
    }

    @Test
    public void aParasiticWorldTakesItsBiomesAndTerrainFromTheModWithEachSeed() {
        WorldServer a = freshWorld(0, 1L, PARASITIC), b = freshWorld(0, 2L, PARASITIC);
        List<Biome> biomesA = biomes(a), biomesB = biomes(b);
        // A 40-by-40 sample must include all six biomes for each seed.
        assertEquals(6, new HashSet<Biome>(biomesA).size());
        assertEquals(6, new HashSet<Biome>(biomesB).size());
        // The two lists are built in the same grid order, so inequality means the seeds place
        // biomes differently.
        assertNotEquals(biomesA, biomesB);
        assertParasiticTerrain(a, 10, 10);
        assertParasiticTerrain(b, 10, 10);
        // A biome of weight 0 is never picked.
        BiomeEntry hot = entry(BiomeType.DESERT, BiomeInit.WESTLAND_HOT);
        int weight = hot.field_76292_a;
        hot.field_76292_a = 0;
        try {
            // The world is created after the weight is set to 0, so its biome choice uses that
            // weight. The original value is written back in finally.
            List<Biome> biomes = biomes(freshWorld(0, 3L, PARASITIC));
            assertFalse(biomes.contains(BiomeInit.WESTLAND_HOT));
            assertEquals(5, new HashSet<Biome>(biomes).size());
        } finally {
            hot.field_76292_a = weight;
        }
    }

    @Test
    public void theParasiticDimensionGetsOresPortalsAndItsCitiesOncePerReset() {
        WorldServer w = server.func_71218_a(6);
        BlockPos at = area();
        EntityPlayerMP p = player(w, at, GameType.SURVIVAL);
        // x >> 7 gives the 128-block cell, and multiplying by 8 turns it into a chunk index, so cx
        // and cz (256) are multiples of 8, as are the portal chunks in the other tests. For
        // example, x 300 gives cell 2, cx 24 and block x 384.
        int cx = (at.func_177958_n() >> 7) * 8 + 8, cz = 256;
        try {
            // The reset must come before populate, so this test triggers the city build even if an
            // earlier test already did.
            assertEquals("[Sity reset]", command(server, "eextra reset_sity").toString());
            int built = placements(w, BUILDINGS);
            populate(w, cx, cz);
            assertEquals("[City is generated]", p.chat.toString());
            assertTrue(SaveData.ModSaveData.get(w).getCity());
            assertTrue(placements(w, BUILDINGS) > built);
            // The cities are at fixed centres, whichever chunk triggered them. The 341-by-341
            // square at y 64 around each must hold more than 1000 asphalt blocks.
            for (BlockPos centre : new BlockPos[] {new BlockPos(650, 64, 650), new BlockPos(-1650, 64, -650)}) assertTrue(count(w, centre, 170, 64, BlockInit.ASPHALT_BLACK) > 1000);
            assertOres(w, RUBBLE, PARASITIC_ORES, cx, cz);
            // The portal record is at the chunk's corner block at y 2. For cx 24 and cz 256 it
            // reads "384,2,4096 NONE".
            assertTrue(placements(w, "portal_up").contains(cx * 16 + ",2," + cz * 16 + " NONE"));
            // The next chunk, off the portal grid, gets no portal, and the cities are not built again.
            built = placements(w, BUILDINGS);
            // cx + 3 is not a multiple of 8. The single chat line shows the city message was not
            // sent again.
            populate(w, cx + 3, cz);
            assertEquals(1, p.chat.size());
            assertEquals(built, placements(w, BUILDINGS));
            assertFalse(placements(w, "portal_up").toString().contains((cx + 3) * 16 + ",2,"));
        } finally {
            server.func_184103_al().func_72367_e(p);
        }
    }

    @Test
    public void theUndergroundDimensionGetsItsOresAndPortal() {
        WorldServer w = server.func_71218_a(7);
        BlockPos at = area();
        int cx = (at.func_177958_n() >> 7) * 8 + 8, cz = 256;
        populate(w, cx, cz);
        // Two chunks three apart along z: ores are checked over both, and only the first, on the
        // grid, may get a portal.
        populate(w, cx, cz + 3);
        assertOres(w, Blocks.field_150424_aL.func_176223_P(), UNDERGROUND_ORES, cx, cz, cx, cz + 3);
        assertTrue(placements(w, "portal_und").contains(cx * 16 + ",112," + cz * 16 + " NONE"));
        // No record may have y 112 with the second chunk's corner z.
        assertFalse(placements(w, "portal_und").toString().contains(",112," + (cz + 3) * 16));
    }

    @Test
    public void overworldCitiesComeOnlyWithTheirSetting() {
        // The spawn chunks were populated with the setting off.
        assertFalse(SaveData.ModSaveData.get(world).getCityOverworld());
        // Set before freshWorld, so the new default-type world is generated with the setting on.
        EEXTRAConfigWorld.spawnCustomStructureInOverworld = true;
        try {
            WorldServer w = freshWorld(0, 9L, WorldType.field_77137_b);
            EntityPlayerMP p = player(w, new BlockPos(8, 63, 8), GameType.SURVIVAL);
            populate(w, 0, 0);
            server.func_184103_al().func_72367_e(p);
            assertTrue(SaveData.ModSaveData.get(w).getCityOverworld());
            // The overworld build sets only the overworld city flag and sends no chat message,
            // unlike the build in the parasitic dimension.
            assertFalse(SaveData.ModSaveData.get(w).getCity());
            assertTrue(p.chat.isEmpty());
            assertTrue(placements(w, BUILDINGS) > 0);
            for (BlockPos centre : new BlockPos[] {new BlockPos(1250, 64, 650), new BlockPos(-1450, 64, -750), new BlockPos(-1450, 64, 400), new BlockPos(1750, 64, -850)}) {
                // Roads, their pavements, barricades on the curbs, and stairs to bridges over crossroads or tunnels under them.
                assertTrue(count(w, centre, 170, 64, BlockInit.ASPHALT_BLACK) > 1000);
                assertTrue(count(w, centre, 170, 64, BlockInit.ASPHALT_SILVER) > 1000);
                assertTrue(count(w, centre, 170, 65, BlockInit.CONCRETE_BARRICADE) > 100);
                assertStairsLeadToBridgesAndTunnels(w, centre);
            }
        } finally {
            EEXTRAConfigWorld.spawnCustomStructureInOverworld = false;
        }
    }

    @Test
    public void replacingTheOverworldPutsTheDimensionsAtZeroAndMinusOne() {
        // The provider types of all four ids are saved first, so the finally block can restore
        // them after they are unregistered and replaced.
        DimensionType[] types = {DimensionManager.getProviderType(0), DimensionManager.getProviderType(-1), DimensionManager.getProviderType(6), DimensionManager.getProviderType(7)};
        EEXTRAConfigWorld.REPLACE_OVERWORLD = true;
        try {
            // As in a game started with the setting on: the mod's own ids were never registered when init runs.
            DimensionManager.unregisterDimension(6);
            DimensionManager.unregisterDimension(7);
            DimensionInit.registerDimensions();
            assertSame(DimensionInit.PARASITIC_WORLD_REPLACE, DimensionManager.getProviderType(0));
            assertSame(DimensionInit.UNDERGROUND_WORLD_REPLACE, DimensionManager.getProviderType(-1));
            // With the setting on, registration takes ids 0 and -1 and leaves 6 and 7 free.
            assertFalse(DimensionManager.isDimensionRegistered(6) || DimensionManager.isDimensionRegistered(7));
            WorldServer up = freshWorld(0, 5L, WorldType.field_77137_b), down = freshWorld(-1, 5L, WorldType.field_77137_b);
            assertEquals(6, new HashSet<Biome>(biomes(up)).size());
            assertParasiticTerrain(up, 20, 20);
            assertNetherTerrain(down, 20, 20);
            // A save whose cities are built already: the rest of the parasitic world's generation.
            SaveData.ModSaveData.get(up).setCity(true);
            populate(up, 16, 8);
            assertTrue(assertOres(up, RUBBLE, PARASITIC_ORES, 16, 8).contains(BlockInit.EMERALD_ORE));
            // Chunk 16, 8 times 16 gives the single record at block 256, 128. The underground one
            // below, chunk -8, 8, gives -128, 128.
            assertEquals("[256,2,128 NONE]", placements(up, "portal_up").toString());
            populate(down, -8, 8);
            assertOres(down, Blocks.field_150424_aL.func_176223_P(), UNDERGROUND_ORES, -8, 8);
            assertEquals("[-128,112,128 NONE]", placements(down, "portal_und").toString());
        } finally {
            EEXTRAConfigWorld.REPLACE_OVERWORLD = false;
            int[] ids = {0, -1, 6, 7};
            for (int i = 0; i < 4; i++) {
                // Unregistering before registering each saved type restores ids 0 and -1 to their
                // old providers and gives 6 and 7 back.
                if (DimensionManager.isDimensionRegistered(ids[i])) DimensionManager.unregisterDimension(ids[i]);
                DimensionManager.registerDimension(ids[i], types[i]);
            }
        }
    }

    /** A world of a new save, with its own seed and type, in the given dimension; the server's own world stays in place. */
    private static WorldServer freshWorld(int dim, long seed, WorldType type) {
        // The File, seed and type given here determine the world. The folders are save0, save1 and
        // so on.
        MinecraftServer s = new MinecraftServer(new File(RUN, "save" + saves++), seed, type);
        WorldServer own = DimensionManager.getWorld(dim);
        // The slot for dim is cleared while s fetches its world, then restored in finally even if
        // that throws, so the shared server keeps its own world for the id.
        DimensionManager.setWorld(dim, null);
        try {
            return s.func_71218_a(dim);
        } finally {
            DimensionManager.setWorld(dim, own);
        }
    }

    /** Generates the chunk and the three on its positive side, so that it is populated as in the game. */
    private static void populate(WorldServer w, int cx, int cz) {
        // Loads the chunks at cx and cx + 1 by cz and cz + 1. For example, populate(w, 16, 8)
        // loads 16,8, 17,8, 16,9 and 17,9, then asserts that the corner chunk reports populated.
        for (int x = 0; x < 2; x++) for (int z = 0; z < 2; z++) w.func_72964_e(cx + x, cz + z);
        assertTrue(w.func_72964_e(cx, cz).func_177419_t());
    }

    private static BiomeEntry entry(BiomeType type, Biome biome) {
        // Matches the biome by identity and returns the entry object itself. The weight-0 test
        // writes its field and expects generation to see the change.
        for (BiomeEntry e : BiomeManager.getBiomes(type)) if (e.biome == biome) return e;
        throw new AssertionError(biome + " not in " + type);
    }

    /** The biomes on a wide grid, without generating chunks. */
    private static List<Biome> biomes(WorldServer w) {
        List<Biome> list = new ArrayList<Biome>();
        // 1600 positions, 256 blocks apart, covering x and z from 0 to 9984. Each must be an
        // eextra biome, and the row-by-row order lets two lists be compared position by position.
        for (int x = 0; x < 40; x++) for (int z = 0; z < 40; z++) {
            Biome b = w.func_180494_b(new BlockPos(x * 256, 0, z * 256));
            assertEquals("eextra", b.getRegistryName().func_110624_b());
            list.add(b);
        }
        return list;
    }

    private static List<String> placements(WorldServer w, String name) {
        // Returns the placement records kept for the named eextra structure. The tests read
        // entries as "x,y,z NONE" text.
        return w.func_184163_y().func_186237_a(server, new ResourceLocation("eextra", name)).placements;
    }

    /**
     * A single String argument binds to the list version, since Java prefers a match without
     * varargs. An array like BUILDINGS binds here and the sizes are added up.
     */
    private static int placements(WorldServer w, String... names) {
        int n = 0;
        for (String name : names) n += placements(w, name).size();
        return n;
    }

    private static int count(WorldServer w, BlockPos centre, int r, int y, Block block) {
        int n = 0;
        // Scans the (2r + 1)-square at one height: for r 170 that is 341 by 341, or 116281 blocks.
        for (BlockPos p : BlockPos.func_177980_a(new BlockPos(centre.func_177958_n() - r, y, centre.func_177952_p() - r), new BlockPos(centre.func_177958_n() + r, y, centre.func_177952_p() + r)))
            if (w.func_180495_p(p).func_177230_c() == block) n++;
        return n;
    }

    /** Each column of an ungenerated chunk: bedrock, the parasites' rubble, then its biome's filler and top, or dead water up to sea level. */
    private static void assertParasiticTerrain(WorldServer w, int cx, int cz) {
        Chunk c = w.func_72964_e(cx, cz);
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) {
            BlockPos col = new BlockPos(cx * 16 + x, 0, cz * 16 + z);
            Biome biome = w.func_180494_b(col);
            assertEquals("eextra", biome.getRegistryName().func_110624_b());
            assertSame(Blocks.field_150357_h, c.func_177435_g(col).func_177230_c());
            assertSame(RUBBLE, c.func_177435_g(col.func_177981_b(1)));
            // The top position minus one is the surface block, which must be at least at sea
            // level, 63.
            BlockPos top = w.func_175645_m(col).func_177977_b();
            assertTrue(top.func_177956_o() >= 63);
            // Water must end exactly at 63. After the water is skipped, the block under it must be
            // filler, not the biome's top block.
            if (c.func_177435_g(top).func_177230_c() == BlockInit.DEAD_WATER) {
                assertEquals(63, top.func_177956_o());
                while (c.func_177435_g(top).func_177230_c() == BlockInit.DEAD_WATER) top = top.func_177977_b();
            } else {
                assertSame(biome.field_76752_A, c.func_177435_g(top));
                top = top.func_177977_b();
            }
            assertSame(biome.field_76753_B, c.func_177435_g(top));
        }
    }

    private static void assertNetherTerrain(WorldServer w, int cx, int cz) {
        // Only one column, at local x 5 and z 9, is read, through the world rather than a chunk.
        BlockPos col = new BlockPos(cx * 16 + 5, 0, cz * 16 + 9);
        assertSame(Biomes.field_76778_j, w.func_180494_b(col));
        Block[] column = new Block[128];
        for (int y = 0; y < 128; y++) column[y] = w.func_180495_p(col.func_177981_b(y)).func_177230_c();
        assertSame(Blocks.field_150357_h, column[0]);
        assertSame(Blocks.field_150357_h, column[127]);
        // The column must contain both of these blocks somewhere between its two bedrock ends.
        assertTrue(Arrays.asList(column).contains(Blocks.field_150353_l));
        assertTrue(Arrays.asList(column).contains(Blocks.field_150350_a));
        assertSame(Blocks.field_150424_aL, column[112]);
    }

    /** Ores are in the chunks (those seen are returned), only those given, and every ore block there stands where the raw terrain had the base stone. */
    private static Set<Block> assertOres(WorldServer w, IBlockState base, Block[] ores, int... chunks) {
        // All nineteen ores of the mod, so an ore outside the expected list is still caught.
        Set<Block> all = new HashSet<Block>(Arrays.asList(BlockInit.IRON_ORE, BlockInit.GOLD_ORE, BlockInit.DIAMOND_ORE, BlockInit.COAL_ORE, BlockInit.REDSTONE_ORE, BlockInit.EMERALD_ORE,
                BlockInit.LAPIS_LAZULI_ORE, BlockInit.QUARTZ_ORE, BlockInit.COPPER_ORE, BlockInit.TIN_ORE, BlockInit.BAUXITE_ORE, BlockInit.LEAD_ORE, BlockInit.NICKEL_ORE,
                BlockInit.SILVER_ORE, BlockInit.TITANIUM_ORE, BlockInit.URANIUM_ORE, BlockInit.AMBER_ORE, BlockInit.CINNABAR_ORE, BlockInit.OSMIUM_ORE));
        Set<Block> seen = new HashSet<Block>();
        for (int i = 0; i < chunks.length; i += 2) {
            // The chunk generator is asked directly for an undecorated copy of the chunk. Its
            // state at each ore position must be the base stone.
            Chunk raw = ((ChunkProviderServer) w.func_72863_F()).field_186029_c.func_185932_a(chunks[i], chunks[i + 1]);
            for (BlockPos p : BlockPos.func_177980_a(new BlockPos(chunks[i] * 16, 0, chunks[i + 1] * 16), new BlockPos(chunks[i] * 16 + 15, 255, chunks[i + 1] * 16 + 15))) {
                Block b = w.func_180495_p(p).func_177230_c();
                if (!all.contains(b)) continue;
                seen.add(b);
                assertSame(b + " at " + p, base, raw.func_177435_g(p));
            }
        }
        // Integer division: 14 parasitic ores need at least 8 kinds seen, and 3 underground ores
        // need at least 2.
        assertTrue(seen.size() > ores.length / 2);
        // Every ore kind seen must be in the given list.
        assertTrue(seen + "", Arrays.asList(ores).containsAll(seen));
        return seen;
    }

    /**
     * A flight up to a bridge ends level with the bridge's deck (y 70, one layer over the roads); a flight down to a
     * tunnel starts from its floor (y 58), with the tunnel open behind its lowest step.
     */
    private static void assertStairsLeadToBridgesAndTunnels(WorldServer w, BlockPos centre) {
        int flights = 0;
        for (int y : new int[] {70, 59})
            for (BlockPos p : BlockPos.func_177980_a(new BlockPos(centre.func_177958_n() - 170, y, centre.func_177952_p() - 170), new BlockPos(centre.func_177958_n() + 170, y, centre.func_177952_p() + 170))) {
                IBlockState s = w.func_180495_p(p);
                if (!(s.func_177230_c() instanceof BlockStairs)) continue;
                flights++;
                // The stair's facing, named up, points up the flight. On the deck layer the block
                // one step along it must not be empty. At y 59, one above the tunnel floor, the
                // three blocks against it must all be empty.
                EnumFacing up = s.func_177229_b(BlockStairs.field_176309_a);
                if (y == 70) assertFalse("deck beyond " + p, w.func_175623_d(p.func_177972_a(up)));
                else for (int i = 1; i <= 3; i++) assertTrue("tunnel behind " + p, w.func_175623_d(p.func_177967_a(up.func_176734_d(), i)));
            }
        // At least one flight must exist across both layers together, not in each.
        assertTrue(flights > 0);
    }
}
