/*
 * Tests the mod's loot blocks, the fixed drops of furniture and ores, the placeholder blocks that
 * turn into furniture or loot when placed, and the lamps, laptop and concrete mixer. Config values
 * are public static fields of EEXTRAConfigLootTableAndBlock set through reflection by config(),
 * which saves each field's first value so the @After method can write it back. restore() also
 * removes the players made here, puts back the world's random and resets two EEXTRAConfig flags,
 * so each test leaves the shared world and config as it found them. Most blocks are laid out with
 * spot(), four blocks apart in rows of 14, so drops and entities of neighbouring cases stay apart.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.GameType;
import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.tileentity.TileEntityCabinet;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;

/** Issue 11, jobs 1 to 4: loot blocks, fixed drops, the dev-tab placeholders, lamps, laptop and mixer. */
public class LootBlocksTest extends GameTest {

    /**
     * A field is saved only on its first change in a test, so several changes to one field still
     * restore the value it had before the test.
     */
    private final Map<Field, Object> saved = new LinkedHashMap<Field, Object>();
    /**
     * Every player made through player(at, mode) is listed here so restore() can remove it from
     * the server.
     */
    private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
    /**
     * JUnit makes a new instance for each test method, so these hold the values current at the
     * start of each test.
     */
    private final Random worldRandom = world.field_73012_v;
    private final boolean editing = EEXTRAConfig.editingMod, continueRoll = EEXTRAConfig.continueRollLoot;

    @After
    public void restore() throws Exception {
        // The fields are static, so they are set on a null target.
        for (Map.Entry<Field, Object> e : saved.entrySet()) e.getKey().set(null, e.getValue());
        // Removes each test player through the server's player list so later tests do not find
        // them near their blocks.
        for (EntityPlayerMP p : players) server.func_184103_al().func_72367_e(p);
        world.field_73012_v = worldRandom;
        EEXTRAConfig.editingMod = editing;
        EEXTRAConfig.continueRollLoot = continueRoll;
    }

    /** Sets a loot config value for this test only. */
    private void config(String name, Object value) throws Exception {
        // getField only finds public fields, and a misspelled name throws NoSuchFieldException,
        // which fails the test at once.
        Field f = EEXTRAConfigLootTableAndBlock.class.getField(name);
        if (!saved.containsKey(f)) saved.put(f, f.get(null));
        f.set(null, value);
    }

    /** Gives a crate group a table of the given rows rolled against 100, so weights are percents. */
    private void crate(String group, String... rows) throws Exception {
        // For example crate("Toilet", rows) sets maxRandomToilet to 100 and lootTableToilet to the
        // rows.
        config("maxRandom" + group, 100);
        config("lootTable" + group, rows);
    }

    /**
     * Wraps the base helper so the player is also tracked for removal in restore().
     */
    private EntityPlayerMP player(BlockPos at, GameType mode) {
        EntityPlayerMP p = player(world, at, mode);
        players.add(p);
        return p;
    }

    /**
     * The six-way facing that lamps use, so a lamp can face up.
     */
    private static final net.minecraft.block.properties.PropertyDirection FACING6 = net.minecraft.block.BlockDirectional.field_176387_N;

    /** The i-th spot of an area, 4 blocks apart, in rows of 14. */
    private static BlockPos spot(BlockPos at, int i) { return at.func_177982_a(4 + 4 * (i % 14), 0, 4 + 4 * (i / 14)); }

    /**
     * Reads the live state, so after a placeholder changes this returns what it turned into.
     */
    private static IBlockState state(BlockPos pos) { return world.func_180495_p(pos); }

    /**
     * The command toggles editing mode, so it is only sent when the current flag differs from the
     * one asked for; calling this twice with the same value is harmless.
     */
    private static void editing(boolean on) {
        if (EEXTRAConfig.editingMod != on) command(server, "eextra editing");
    }

    /**
     * Collects the tooltip lines the block's item adds under the normal tooltip flag, starting
     * from an empty list.
     */
    private static List<String> tooltip(Block block) {
        List<String> lines = new ArrayList<String>();
        Item.func_150898_a(block).func_77624_a(new ItemStack(block), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }

    /** Places the block, breaks it with a diamond pickaxe and returns what it dropped. */
    private List<ItemStack> breakPlaced(EntityPlayerMP p, Block block, BlockPos pos) {
        // Placing is checked first, so an empty drop list cannot come from a block that was never
        // placed.
        place(p, block, pos);
        assertSame(block, state(pos).func_177230_c());
        hold(p, pickaxe());
        mine(p, pos);
        return drops(world, pos);
    }

    /**
     * Matches the stack text the tests compare against; diamonds(3) gives
     * "[3xminecraft:diamond@0]".
     */
    private static String diamonds(int n) { return "[" + n + "xminecraft:diamond@0]"; }

    // ---- job 1: loot blocks ----

    /** The loot blocks and their config groups (built after the mod has loaded). */
    private static Object[] loot() {
        // Pairs of block and config group name, block at even indices; the loot test gives the
        // pair at index i a table of i + 1 diamonds.
        return new Object[] {BlockInit.ARMOR_STAND1, "ArmorStand1", BlockInit.ARMOR_STAND2, "ArmorStand2",
            BlockInit.FOOD_CRATE, "FoodCrate", BlockInit.BOX_OF_EXPLOSIVES, "ExplosivesBox",
            BlockInit.BOX_WITH_CARTRIDGES1, "AmmunitionBox1", BlockInit.BOX_WITH_CARTRIDGES2, "AmmunitionBox2",
            BlockInit.WEAPON_CRATE_LVL1, "WeaponCrate1", BlockInit.WEAPON_CRATE_LVL2, "WeaponCrate2",
            BlockInit.WEAPON_CRATE_LVL3, "WeaponCrate3", BlockInit.TOILET, "Toilet",
            BlockInit.DEAD_HUMAN_BODY, "DeadBody", BlockInit.HUMAN_BONES, "Bones",
            BlockInit.COCOON_YELLOWEYE, "CocoonYellowEye", BlockInit.COCOON_LONGARMS, "CocoonLongarms",
            BlockInit.COCOON_ARACHNIDA, "CocoonArachnida", BlockInit.CONSTRUCTION_RESOURCES, "Resources1",
            BlockInit.CONSTRUCTION_RESOURCES2, "Resources2", BlockInit.SUPPLY_BOX, "SupplyBox"};
    }

    @Test
    public void lootBlocksDropWhatTheirOwnTableRolls() throws Exception {
        Object[] loot = loot();
        // Each group gets its own count, so a block reading another group's table is seen.
        for (int i = 0; i < loot.length / 2; i++) crate((String) loot[2 * i + 1], "100,100;minecraft:diamond;0;" + (i + 1) + ";" + (i + 1));
        BlockPos at = area();
        EntityPlayerMP p = player(at, GameType.SURVIVAL);
        // The 18 blocks use spots 0 to 17, clear of the couch spots 20 to 23 and the mixer spot
        // 26.
        for (int i = 0; i < loot.length / 2; i++)
            assertEquals((String) loot[2 * i + 1], diamonds(i + 1), breakPlaced(p, (Block) loot[2 * i], spot(at, i)).toString());

        // The full couch rolls the dead body's table on variants 0 and 1 and the bones' on 2 and 3; breaking it
        // leaves the empty couch.
        crate("DeadBody", "100,100;minecraft:emerald;0;1;1");
        crate("Bones", "100,100;minecraft:quartz;0;1;1");
        for (int v = 0; v < 4; v++) {
            BlockPos pos = spot(at, 20 + v);
            world.func_175656_a(pos, BlockInit.MEDICAL_COUCH_FLOOR_FULL.func_176223_P());
            world.func_175656_a(pos, BlockInit.MEDICAL_COUCH_FLOOR_FULL.func_176223_P().func_177226_a(BlockBaseVariantRotation.VARIANT, v));
            mine(p, pos);
            // Variants 0 and 1 drop the emerald from the dead body table, 2 and 3 the quartz from
            // the bones table.
            assertEquals(v < 2 ? "[1xminecraft:emerald@0]" : "[1xminecraft:quartz@0]", drops(world, pos).toString());
            assertSame(BlockInit.MEDICAL_COUCH_FLOOR_EMPTY, state(pos).func_177230_c());
        }

        // The concrete mixer adds 2 to 6 iron nuggets to its table's roll.
        crate("ConcreteMixer", "100,100;minecraft:diamond;0;3;3");
        // The mixer's drop list has the nuggets first and the table's diamonds second.
        List<ItemStack> mixer = breakPlaced(p, BlockInit.CONCRETE_MIXER, spot(at, 26));
        assertEquals("3xminecraft:diamond@0", mixer.get(1).toString());
        assertTrue(mixer.get(0).func_77973_b() == Items.field_191525_da && mixer.get(0).func_190916_E() >= 2 && mixer.get(0).func_190916_E() <= 6);
    }

    @Test
    public void crateRowsArePickedByWeightAndTheirEntriesByTheirOwnChance() throws Exception {
        BlockPos at = area();
        EntityPlayerMP p = player(at, GameType.SURVIVAL);
        BlockPos pos = at.func_177965_g(4);
        // Rolled against 1, the roll is 0: a row of weight 0 is never picked, one of weight 1 always is. Of the
        // picked row, an entry of chance 0 never drops and one of 100 always does.
        crate("Toilet", "0,100;minecraft:emerald;0;1;1", "1,100;minecraft:diamond;0;2;2,0;minecraft:quartz;0;1;1,100;minecraft:coal;1;1;1");
        // Set after crate() because crate() puts the max back to 100; at 1 the roll is always 0.
        config("maxRandomToilet", 1);
        // The diamond row is picked; within it the chance-0 quartz never drops, while the diamond
        // and the coal with meta 1 both do.
        assertEquals("[2xminecraft:diamond@0, 1xminecraft:coal@1]", breakPlaced(p, BlockInit.TOILET, pos).toString());
        // A roll past the rows' total weight gives nothing; so does a row whose id no registry knows.
        crate("Toilet", "0,100;minecraft:diamond;0;1;1");
        config("maxRandomToilet", 1);
        assertEquals("[]", breakPlaced(p, BlockInit.TOILET, pos).toString());
        crate("Toilet", "100,100;nosuchmod:nothing;0;1;1");
        assertEquals("[]", breakPlaced(p, BlockInit.TOILET, pos).toString());
        // Counts run from min to max.
        crate("Toilet", "100,100;minecraft:diamond;0;4;2");
        // With min 4 and max 2 given, the count still lands between 2 and 4, so the two bounds may
        // come in either order.
        int n = breakPlaced(p, BlockInit.TOILET, pos).get(0).func_190916_E();
        assertTrue(n >= 2 && n <= 4);
        // With continueRollLoot, a row of unknown ids is rolled again until a known one comes; a table of unknown
        // ids only still ends, with nothing.
        EEXTRAConfig.continueRollLoot = true;
        crate("Toilet", "50,100;nosuchmod:nothing;0;1;1", "50,100;minecraft:diamond;0;1;1");
        // The roll is random, so six breaks are tried; each must end with the diamond row, however
        // often the unknown row comes first.
        for (int i = 0; i < 6; i++) assertEquals(diamonds(1), breakPlaced(p, BlockInit.TOILET, pos).toString());
        crate("Toilet", "100,100;nosuchmod:nothing;0;1;1");
        // A table holding only an unknown id must still return, with no drop.
        assertEquals("[]", breakPlaced(p, BlockInit.TOILET, pos).toString());
    }

    @Test
    public void lootBlockTooltipsShowTheirInfoLinesUpToMaxColumnThenElse() throws Exception {
        Object[] loot = loot();
        for (int i = 0; i < loot.length; i += 2) {
            String group = (String) loot[i + 1];
            config("info" + group, Arrays.asList("a", "b", "c", "d"));
            config("maxColumn" + group, 3);
            // With maxColumn 3 the first two lines show and the third place reads "else...".
            assertEquals(group, "[a, b, else...]", tooltip((Block) loot[i]).toString());
            config("maxColumn" + group, 9);
            assertEquals(group, "[a, b, c, d]", tooltip((Block) loot[i]).toString());
            // Turning the group's viewInfo off hides all the lines.
            config("viewInfo" + group, false);
            assertEquals(group, "[]", tooltip((Block) loot[i]).toString());
        }
        config("infoConcreteMixer", Arrays.asList("a", "b"));
        // The mixer's tooltip puts "Right Click" before its own info lines.
        assertEquals("[Right Click, a, b]", tooltip(BlockInit.CONCRETE_MIXER).toString());
    }

    // ---- job 2: fixed drops ----

    /** A world random whose every roll is its highest, so counts like nextInt(3) are certain. */
    private static class Highest extends Random {
        /**
         * Always the top of the range: nextInt(3) gives 2.
         */
        @Override public int nextInt(int bound) { return bound - 1; }
        /**
         * Zero is below any positive chance, so a check of the form nextFloat() < chance passes
         * whenever the chance is above zero.
         */
        @Override public float nextFloat() { return 0.0F; }
    }

    @Test
    public void furnitureDecorationAndCardBlocksDropTheirFixedItems() {
        BlockPos at = area();
        EntityPlayerMP p = player(at, GameType.SURVIVAL);
        // Swapped in for the fixed-drop part only; it is put back below and again in restore() if
        // an assertion fails first.
        world.field_73012_v = new Highest();
        // Pairs of block and expected drop text; an empty string means the block drops nothing, so
        // the expected list is "[]".
        Object[] blocks = {BlockInit.GREEN_CARD_BLOCK, "1xeextra:green_card@0", BlockInit.RED_CARD_BLOCK, "1xeextra:red_card@0",
                BlockInit.CYAN_CABINET_OPEN, "1xminecraft:planks@0, 1xminecraft:planks@0", BlockInit.FRIDGE_OPEN, "1xminecraft:iron_ingot@0",
                BlockInit.MEDICINE_BOX_OPEN, "1xminecraft:planks@0", BlockInit.BASIN_DESK_CYAN, "1xminecraft:quartz@0",
                BlockInit.OVEN_RANGEHOOD, "1xminecraft:iron_ingot@0", BlockInit.DESK_CYAN, "1xminecraft:planks@0, 1xminecraft:planks@0",
                BlockInit.SHELF_BIG_EMPTY, "1xminecraft:stick@0, 1xminecraft:stick@0", BlockInit.CONCRETE_CUSTOM, "1xminecraft:cobblestone@0",
                BlockInit.STRUCTURE_CONCRETE_RED, "", BlockInit.TITANIUM_PLATE, "1xeextra:titanium_plate@0",
                BlockInit.FRAME_FOR_MEDICAL_COUCH, "", BlockInit.BLINDS_OFFICE, "1xminecraft:stick@0"};
        for (int i = 0; i < blocks.length; i += 2)
            assertEquals(blocks[i].toString(), "[" + blocks[i + 1] + "]", breakPlaced(p, (Block) blocks[i], spot(at, i / 2)).toString());
        world.field_73012_v = worldRandom;
        // A full shelf drops the box of its tier and leaves the empty shelf.
        Item[] boxes = {ItemInit.BOX_WITH_LOOT_0, ItemInit.BOX_WITH_LOOT_1, ItemInit.BOX_WITH_LOOT_2, ItemInit.BIG_BOX_WITH_LOOT};
        // Spots 14 to 17 hold the four shelf tiers, clear of the 14 fixed-drop blocks in spots 0
        // to 13.
        for (int v = 0; v < 4; v++) {
            BlockPos pos = spot(at, 14 + v);
            world.func_175656_a(pos, BlockInit.SHELF_FULL.func_176223_P().func_177226_a(BlockBaseVariantRotation.VARIANT, v).func_177226_a(BlockBaseVariantRotation.FACING, EnumFacing.WEST));
            assertEquals(v, (int) state(pos).func_177229_b(BlockBaseVariantRotation.VARIANT));
            mine(p, pos);
            // Shelf variant v drops the box of tier v, from the small box 0 up to the big box at
            // 3.
            assertEquals("[1x" + boxes[v].getRegistryName() + "@0]", drops(world, pos).toString());
            // The empty shelf that replaces it keeps the west facing the full one had.
            assertEquals(BlockInit.SHELF_EMPTY.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, EnumFacing.WEST), state(pos));
        }
    }

    @Test
    public void oresDropTheirItemsAndExperienceButNotForACreativePlayer() {
        BlockPos at = area();
        EntityPlayerMP p = player(at, GameType.SURVIVAL);
        // Groups of four: ore, expected drop, lowest and highest experience the ore may give.
        Object[] ores = {BlockInit.DIAMOND_ORE, "1xminecraft:diamond@0", 3, 7, BlockInit.COAL_ORE, "1xminecraft:coal@0", 0, 2,
                BlockInit.QUARTZ_ORE, "1xminecraft:quartz@0", 1, 4, BlockInit.EMERALD_ORE, "1xminecraft:emerald@0", 3, 7,
                BlockInit.TITANIUM_ORE, "1xeextra:titanium_ore@0", 0, 0};
        for (int i = 0; i < ores.length; i += 4) {
            // With i stepping by 4, the ores sit at x offsets 4, 12, 20, 28 and 36, far enough
            // apart for the radius-2 orb search.
            BlockPos pos = at.func_177965_g(2 * i + 4);
            assertEquals(ores[i].toString(), "[" + ores[i + 1] + "]", breakPlaced(p, (Block) ores[i], pos).toString());
            int xp = 0;
            // Orbs are summed and removed, so each ore's experience is counted once.
            for (EntityXPOrb orb : entities(world, EntityXPOrb.class, pos, 2)) { xp += orb.func_70526_d(); orb.func_70106_y(); }
            assertTrue(ores[i] + " gave " + xp, xp >= (Integer) ores[i + 2] && xp <= (Integer) ores[i + 3]);
        }
        List<ItemStack> redstone = breakPlaced(p, BlockInit.REDSTONE_ORE, at.func_177970_e(4));
        assertTrue(redstone.get(0).func_77973_b() == Items.field_151137_ax && redstone.get(0).func_190916_E() >= 3 && redstone.get(0).func_190916_E() <= 7);
        List<ItemStack> lapis = breakPlaced(p, BlockInit.LAPIS_LAZULI_ORE, at.func_177970_e(8));
        // The lapis drop has damage 4 and a count from 5 to 11.
        assertEquals(4, lapis.get(0).func_77960_j());
        assertTrue(lapis.get(0).func_190916_E() >= 5 && lapis.get(0).func_190916_E() <= 11);

        // A fortune tool raises the count: the blocks' shared random is seeded so that the fortune rolls succeed.
        ItemStack fortune = pickaxe();
        fortune.func_77966_a(Enchantments.field_185308_t, 3);
        // Runs only for levels 0 and 3; the same seed before each break makes the only difference
        // the fortune enchantment, 1 diamond against 6.
        for (int level = 0; level <= 3; level += 3) {
            BlockPos f = at.func_177970_e(16 + level);
            place(p, BlockInit.DIAMOND_ORE, f);
            hold(p, level == 0 ? pickaxe() : fortune);
            Rolls.seed(1);
            mine(p, f);
            assertEquals(level == 0 ? diamonds(1) : diamonds(6), drops(world, f).toString());
        }
        EntityPlayerMP creative = player(at, GameType.CREATIVE);
        BlockPos pos = at.func_177970_e(12);
        // A creative player breaks the ore for no items and no experience.
        assertEquals("[]", breakPlaced(creative, BlockInit.DIAMOND_ORE, pos).toString());
        assertEquals(0, entities(world, EntityXPOrb.class, pos, 2).size());

        // A bare hand, or a pickaxe below the ore's level, breaks it for nothing.
        for (ItemStack tool : new ItemStack[] {ItemStack.field_190927_a, new ItemStack(Item.func_111206_d("minecraft:stone_pickaxe"))}) {
            pos = pos.func_177970_e(10);
            place(p, BlockInit.DIAMOND_ORE, pos);
            hold(p, tool);
            // The helper still reports the block as broken; only the drops and orbs are missing.
            assertTrue(mine(p, pos));
            assertEquals("[]", drops(world, pos).toString());
            assertEquals(0, entities(world, EntityXPOrb.class, pos, 2).size());
        }
    }

    /** The blocks' shared random, seeded so that the ores' own rolls are certain. */
    private abstract static class Rolls extends Block {
        private Rolls() { super(null); }
        static void seed(long seed) { RANDOM.setSeed(seed); }
    }

    // ---- job 3: placeholders ----

    @Test
    public void cabinetPlaceholdersOfEachKindAndTierTurnClosedAndFilledOrOpenAndEmpty() throws Exception {
        // Groups of four: placeholder, config kind name, closed block, open block.
        Object[] kinds = {BlockInit.SPAWN_CABINET_CYAN, "CabinetCyan", BlockInit.CYAN_CABINET_CLOSE, BlockInit.CYAN_CABINET_OPEN,
                BlockInit.SPAWN_CABINET_BROWN, "CabinetBrown", BlockInit.BROWN_CABINET_CLOSE, BlockInit.BROWN_CABINET_OPEN,
                BlockInit.SPAWN_CABINET_LABORATORY, "CabinetLab", BlockInit.LABORATORY_CABINET_CLOSE, BlockInit.LABORATORY_CABINET_OPEN,
                BlockInit.SPAWN_FRIDGE, "Fridge", BlockInit.FRIDGE_CLOSE, BlockInit.FRIDGE_OPEN,
                BlockInit.SPAWN_MEDICINE_BOX, "Medicine", BlockInit.MEDICINE_BOX_CLOSE, BlockInit.MEDICINE_BOX_OPEN,
                BlockInit.SPAWN_BEDSIDE_TABLE_HOSPITAL, "BedsideTableHospital", BlockInit.HOSPITAL_BEDSIDE_TABLE_CLOSE, BlockInit.HOSPITAL_BEDSIDE_TABLE_OPEN,
                BlockInit.SPAWN_BEDSIDE_TABLE_LABORATORY, "BedsideTableLab", BlockInit.LABORATORY_BEDSIDE_TABLE_CLOSE, BlockInit.LABORATORY_BEDSIDE_TABLE_OPEN,
                BlockInit.SPAWN_COUNTER_DRAWER_CYAN, "CounterDrawerCyan", BlockInit.COUNTER_DRAWER_CYAN_CLOSE, BlockInit.COUNTER_DRAWER_CYAN_OPEN,
                BlockInit.SPAWN_COUNTER_DRAWER_BROWN, "CounterDrawerBrown", BlockInit.COUNTER_DRAWER_BROWN_CLOSE, BlockInit.COUNTER_DRAWER_BROWN_OPEN,
                BlockInit.SPAWN_COUNTER_DRAWER_LABORATORY, "CounterDrawerLab", BlockInit.COUNTER_DRAWER_LABORATORY_CLOSE, BlockInit.COUNTER_DRAWER_LABORATORY_OPEN};
        // Tier names as they appear in config field names, such as lootTableFirstTierFridge and
        // chSpFridgeFirstTier.
        String[] tiers = {"Zero", "First", "Second", "Third"};
        BlockPos at = area();
        for (int k = 0; k < kinds.length; k += 4) {
            String kind = (String) kinds[k + 1];
            // Each tier rolls its own one-row table: tier t puts t + 1 diamonds in every slot.
            for (int t = 0; t < 4; t++) {
                // Rolled against 100 with a row of chance 100, each tier's single row is always
                // taken.
                config("lootTable" + tiers[t] + "TierMaxRandom" + kind, 100);
                config("lootTable" + tiers[t] + "Tier" + kind, new String[] {"100;minecraft:diamond;0;" + (t + 1) + ";" + (t + 1)});
            }
            for (int t = 0; t < 4; t++)
                for (int closed = 0; closed < 2; closed++) {
                    // Only this tier's chance decides: the other tiers' chances say the opposite.
                    for (int u = 0; u < 4; u++) config("chSp" + kind + tiers[u] + "Tier", (u == t) == (closed == 1) ? 100 : 0);
                    // Each kind gets its own x column; tiers go 2 apart in z, and closed cases sit
                    // 8 further south.
                    BlockPos pos = at.func_177965_g(k).func_177970_e(2 * t + 8 * closed);
                    world.func_175656_a(pos, ((Block) kinds[k]).func_176223_P().func_177226_a(BlockBaseVariantRotation.VARIANT, t).func_177226_a(BlockBaseVariantRotation.FACING, EnumFacing.EAST));
                    String where = kind + " tier " + t;
                    // closed = 1 picks kinds[k + 2], the closed block; closed = 0 picks kinds[k +
                    // 3], the open one.
                    assertEquals(where, kinds[k + 3 - closed], state(pos).func_177230_c());
                    assertEquals(where, EnumFacing.EAST, state(pos).func_177229_b(BlockBaseVariantRotation.FACING));
                    if (closed == 1) {
                        TileEntityCabinet cabinet = (TileEntityCabinet) world.func_175625_s(pos);
                        // All nine slots of a closed cabinet hold t + 1 diamonds from its tier's
                        // row.
                        for (int slot = 0; slot < 9; slot++) assertEquals(where, (t + 1) + "xminecraft:diamond@0", cabinet.func_70301_a(slot).toString());
                    } else assertEquals(where, null, world.func_175625_s(pos));
                }
        }
    }

    @Test
    public void eachCabinetSlotTakesTheRowItsRollLandsOnAndStaysEmptyPastTheTable() throws Exception {
        // The placeholder's default variant is tier zero here, so only the zero tier's chance and
        // table are set.
        config("chSpFridgeZeroTier", 100);
        // Rolled against 1, every roll is 0: a row of chance 0 is never taken, one of chance 1 always is.
        String[][] tables = {{"0;minecraft:emerald;0;1;1", "a row;of two parts", "1;minecraft:diamond;0;2;2"}, {"0;minecraft:diamond;0;1;1"},
                {"1;nosuchmod:nothing;0;1;1"}, {"50;nosuchmod:nothing;0;1;1", "50;minecraft:diamond;0;2;2"}};
        BlockPos at = area();
        for (int i = 0; i < tables.length; i++) {
            // The last table is rolled against 100 with continueRollLoot: a slot whose roll lands on an unknown id
            // rolls again.
            EEXTRAConfig.continueRollLoot = i == 3;
            // Max 1 makes every roll 0 for the first three tables; the last is rolled against 100.
            config("lootTableZeroTierMaxRandomFridge", i == 3 ? 100 : 1);
            config("lootTableZeroTierFridge", tables[i]);
            BlockPos pos = spot(at, i);
            world.func_175656_a(pos, BlockInit.SPAWN_FRIDGE.func_176223_P());
            TileEntityCabinet cabinet = (TileEntityCabinet) world.func_175625_s(pos);
            for (int slot = 0; slot < 9; slot++)
                assertEquals(Arrays.toString(tables[i]), i == 1 || i == 2 ? "" : "2xminecraft:diamond@0", cabinet.func_70301_a(slot).func_190926_b() ? "" : cabinet.func_70301_a(slot).toString());
        }
    }

    @Test
    public void placeholdersTurnIntoWhatTheirChancesRoll() throws Exception {
        BlockPos at = area();
        EntityPlayerMP p = player(at, GameType.CREATIVE);
        // Groups of four: chance field, chance value, placeholder, and the expected result, which
        // is a full state, just a block, or null for air.
        Object[] cases = {
                "chSpLamp", "100;0;0;0;0", BlockInit.SPAWN_LAMP, BlockInit.LAMP_ON_FULL.func_176223_P().func_177226_a(FACING6, EnumFacing.UP),
                "chSpLamp", "0;100;0;0;0", BlockInit.SPAWN_LAMP, BlockInit.LAMP_ON.func_176223_P().func_177226_a(FACING6, EnumFacing.UP),
                "chSpLamp", "0;0;100;0;0", BlockInit.SPAWN_LAMP, lampOff(0),
                "chSpLamp", "0;0;0;100;0", BlockInit.SPAWN_LAMP, lampOff(1),
                "chSpLamp", "0;0;0;0;100", BlockInit.SPAWN_LAMP, BlockInit.LAMP_BROKEN.func_176223_P().func_177226_a(FACING6, EnumFacing.UP),
                "chSpLamp", "0;0;0;0;0", BlockInit.SPAWN_LAMP, null,
                "chSpShelf", "1000;0;0;0", BlockInit.SPAWN_SHELF, BlockInit.SHELF_FULL.func_176223_P(),
                "chSpShelf", "0;1000;0;0", BlockInit.SPAWN_SHELF, BlockInit.SHELF_FULL.func_176223_P().func_177226_a(BlockBaseVariantRotation.VARIANT, 1),
                "chSpShelf", "0;0;1000;0", BlockInit.SPAWN_SHELF, BlockInit.SHELF_FULL.func_176223_P().func_177226_a(BlockBaseVariantRotation.VARIANT, 2),
                "chSpShelf", "0;0;0;1000", BlockInit.SPAWN_SHELF, BlockInit.SHELF_FULL.func_176223_P().func_177226_a(BlockBaseVariantRotation.VARIANT, 3),
                "chSpShelf", "0;0;0;0", BlockInit.SPAWN_SHELF, BlockInit.SHELF_EMPTY.func_176223_P(),
                "chSpCocoon", "100;0;0", BlockInit.SPAWN_COCOON, BlockInit.COCOON_ARACHNIDA.func_176223_P(),
                "chSpCocoon", "0;100;0", BlockInit.SPAWN_COCOON, BlockInit.COCOON_LONGARMS.func_176223_P(),
                "chSpCocoon", "0;0;100", BlockInit.SPAWN_COCOON, BlockInit.COCOON_YELLOWEYE.func_176223_P(),
                "chSpCocoon", "0;0;0", BlockInit.SPAWN_COCOON, null,
                "chSpCouch", "100;0", BlockInit.SPAWN_MEDICAL_COUCH_FLOOR, BlockInit.MEDICAL_COUCH_FLOOR_FULL,
                "chSpCouch", "0;100", BlockInit.SPAWN_MEDICAL_COUCH_FLOOR, BlockInit.MEDICAL_COUCH_FLOOR_EMPTY.func_176223_P(),
                "chSpDeadHuman", "100;0", BlockInit.SPAWN_DEAD_HUMAN, BlockInit.DEAD_HUMAN_BODY,
                "chSpDeadHuman", "0;100", BlockInit.SPAWN_DEAD_HUMAN, BlockInit.HUMAN_BONES,
                "chSpawnConstructionResources", "100;0", BlockInit.SPAWN_CONSTRUCTION_RESOURCES, BlockInit.CONSTRUCTION_RESOURCES.func_176223_P(),
                "chSpawnConstructionResources", "0;100", BlockInit.SPAWN_CONSTRUCTION_RESOURCES, BlockInit.CONSTRUCTION_RESOURCES2.func_176223_P(),
                "chSpSupplyBox", 100, BlockInit.SPAWN_SUPPLY_BOX, BlockInit.SUPPLY_BOX.func_176223_P(),
                "chSpSupplyBox", 0, BlockInit.SPAWN_SUPPLY_BOX, null,
                "chSpawnRanSupplyResources", "100;0;0", BlockInit.SPAWN_RANDOM_SUPPLY_RESOURCES, BlockInit.CONSTRUCTION_RESOURCES.func_176223_P(),
                "chSpawnRanSupplyResources", "0;100;0", BlockInit.SPAWN_RANDOM_SUPPLY_RESOURCES, BlockInit.CONSTRUCTION_RESOURCES2.func_176223_P(),
                "chSpawnRanSupplyResources", "0;0;100", BlockInit.SPAWN_RANDOM_SUPPLY_RESOURCES, BlockInit.SUPPLY_BOX.func_176223_P(),
                "chSpawnRanSupplyResources", "0;0;0", BlockInit.SPAWN_RANDOM_SUPPLY_RESOURCES, null,
                "chSpCouch", "0;0", BlockInit.SPAWN_MEDICAL_COUCH_FLOOR, null, "chSpDeadHuman", "0;0", BlockInit.SPAWN_DEAD_HUMAN, null,
                "chSpawnConstructionResources", "0;0", BlockInit.SPAWN_CONSTRUCTION_RESOURCES, null};
        // Case i / 4 uses its own spot, so results of earlier cases stay in place.
        for (int i = 0; i < cases.length; i += 4) {
            config((String) cases[i], cases[i + 1]);
            BlockPos pos = spot(at, i / 4);
            place(p, (Block) cases[i + 2], pos);
            String where = cases[i + 2] + " " + cases[i + 1];
            Object expected = cases[i + 3];
            // A null expectation means the placeholder removed itself and left air.
            if (expected == null) assertTrue(where, world.func_175623_d(pos));
            else if (expected instanceof Block) assertSame(where, expected, state(pos).func_177230_c());
            else assertEquals(where, expected, facingNorth(state(pos)));
        }
        // The mixer keeps the placeholder's facing and takes variant 0 or 2 on the first chance, 1 or 3 on the second.
        for (int second = 0; second < 2; second++) {
            // Chances "100;0" pick the first mixer form and "0;100" the second.
            config("chSpMixer", second == 0 ? "100;0" : "0;100");
            BlockPos pos = spot(at, 40 + second);
            world.func_175656_a(pos, BlockInit.SPAWN_CONCRETE_MIXER.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, EnumFacing.SOUTH));
            assertSame(BlockInit.CONCRETE_MIXER, state(pos).func_177230_c());
            assertEquals(EnumFacing.SOUTH, state(pos).func_177229_b(BlockBaseVariantRotation.FACING));
            // Only the variant's parity is fixed: the first chance gives an even variant, the
            // second an odd one.
            assertEquals(second, state(pos).func_177229_b(BlockBaseVariantRotation.VARIANT) % 2);
        }
    }

    private static IBlockState lampOff(int variant) {
        // The lamp-off block's variant is the property from BlockBaseVariantRotationEntity, not
        // the one the other blocks use.
        return BlockInit.LAMP_OFF.func_176223_P().func_177226_a(FACING6, EnumFacing.UP).func_177226_a(welnovel.eextra.blocks.variants.BlockBaseVariantRotationEntity.VARIANT, variant);
    }

    /** Horizontal placeholders face the player; the facing is compared in the mixer case, not here. */
    private static IBlockState facingNorth(IBlockState s) {
        // States without the horizontal facing, such as lamps, are returned as they are.
        return s.func_177227_a().contains(BlockBaseVariantRotation.FACING) ? s.func_177226_a(BlockBaseVariantRotation.FACING, EnumFacing.NORTH) : s;
    }

    @Test
    public void aPlaceholderWhoseChanceStringHasTheWrongNumberOfPartsStaysAndMarksTheBlockBelow() throws Exception {
        BlockPos at = area();
        EntityPlayerMP p = player(at, GameType.CREATIVE);
        // Each chance string has one part too many or too few: 4 for the lamp's 5, 5 for the
        // shelf's 4, 2 for the cocoon's 3, 1 for the mixer's 2.
        Object[] cases = {"chSpLamp", "5;10;10;15", BlockInit.SPAWN_LAMP, "chSpShelf", "50;25;15;10;5", BlockInit.SPAWN_SHELF,
                "chSpCocoon", "30;30", BlockInit.SPAWN_COCOON, "chSpMixer", "30", BlockInit.SPAWN_CONCRETE_MIXER};
        for (int i = 0; i < cases.length; i += 3) {
            config((String) cases[i], cases[i + 1]);
            // With i stepping by 3, the cases sit at x offsets 0, 6, 12 and 18.
            BlockPos pos = at.func_177965_g(2 * i);
            place(p, (Block) cases[i + 2], pos);
            assertSame(cases[i + 2], state(pos).func_177230_c());
            // The block under each placeholder is replaced by the marker block, and the
            // placeholder itself stays.
            assertSame(Blocks.field_150357_h, state(pos.func_177977_b()).func_177230_c());
        }
    }

    @Test
    public void inEditingModePlaceholdersStayAndACreativeRightClickCyclesTheVariant() throws Exception {
        // Chances under which every placeholder would turn into something at once.
        Object[] chances = {"chSpLamp", "100;0;0;0;0", "chSpShelf", "1000;0;0;0", "chSpCocoon", "100;0;0", "chSpMixer", "100;0",
                "chSpCouch", "100;0", "chSpDeadHuman", "100;0", "chSpawnConstructionResources", "100;0", "chSpSupplyBox", 100,
                "chSpawnRanSupplyResources", "100;0;0", "chSpFridgeFirstTier", 100, "lootTableFirstTierMaxRandomFridge", 100,
                "lootTableFirstTierFridge", new String[] {"100;minecraft:diamond;0;5;5"}};
        // Every chance is set at once; all are saved by config() and restored after the test.
        for (int i = 0; i < chances.length; i += 2) config((String) chances[i], chances[i + 1]);
        Block[] placeholders = {BlockInit.SPAWN_FRIDGE, BlockInit.SPAWN_LAMP, BlockInit.SPAWN_SHELF, BlockInit.SPAWN_COCOON,
                BlockInit.SPAWN_CONCRETE_MIXER, BlockInit.SPAWN_MEDICAL_COUCH_FLOOR, BlockInit.SPAWN_DEAD_HUMAN, BlockInit.SPAWN_CONSTRUCTION_RESOURCES,
                BlockInit.SPAWN_SUPPLY_BOX, BlockInit.SPAWN_RANDOM_SUPPLY_RESOURCES, BlockInit.SPAWN_CABINET_CYAN, BlockInit.SPAWN_CABINET_BROWN,
                BlockInit.SPAWN_CABINET_LABORATORY, BlockInit.SPAWN_MEDICINE_BOX, BlockInit.SPAWN_BEDSIDE_TABLE_HOSPITAL,
                BlockInit.SPAWN_BEDSIDE_TABLE_LABORATORY, BlockInit.SPAWN_COUNTER_DRAWER_CYAN, BlockInit.SPAWN_COUNTER_DRAWER_BROWN,
                BlockInit.SPAWN_COUNTER_DRAWER_LABORATORY};
        BlockPos at = area();
        EntityPlayerMP p = player(at, GameType.CREATIVE);
        editing(true);
        for (int i = 0; i < placeholders.length; i++) {
            // In editing mode placing leaves the placeholder as it is, and a creative click
            // changes only its variant.
            place(p, placeholders[i], spot(at, i));
            rightClick(p, spot(at, i));
            assertSame(placeholders[i], state(spot(at, i)).func_177230_c());
        }
        // The fridge was clicked once already; four more clicks go round its tiers.
        BlockPos fridge = spot(at, 0);
        int[] seen = new int[5];
        for (int i = 0; i < 5; i++) {
            seen[i] = state(fridge).func_177229_b(BlockBaseVariantRotation.VARIANT);
            if (i < 4) rightClick(p, fridge);
        }
        // The first click took the fridge from 0 to 1; four more go 2, 3, 0 and 1, so the variant
        // wraps after 3.
        assertEquals("[1, 2, 3, 0, 1]", Arrays.toString(seen));
        // Out of editing mode, a click does what placing does: the fridge of tier 1, the tier it was left at.
        editing(false);
        // With editing off, a click turns every placeholder into something else.
        for (int i = 0; i < placeholders.length; i++) {
            rightClick(p, spot(at, i));
            assertTrue(placeholders[i].toString(), state(spot(at, i)).func_177230_c() != placeholders[i]);
        }
        assertSame(BlockInit.FRIDGE_CLOSE, state(fridge).func_177230_c());
        // Tier 1's table fills each slot with 5 diamonds, so the last slot, 8, is checked.
        assertEquals("5xminecraft:diamond@0", ((TileEntityCabinet) world.func_175625_s(fridge)).func_70301_a(8).toString());
    }

    // ---- job 4: lamps, laptop, mixer ----

    @Test
    public void aLampTogglesAndGivesLightOnlyWhenOn() {
        BlockPos at = area();
        EntityPlayerMP p = player(at, GameType.SURVIVAL);
        BlockPos pos = at.func_177965_g(2);
        place(p, BlockInit.LAMP_OFF, pos);
        hold(p, ItemStack.field_190927_a);
        // A placed lamp starts off at variant 0 and gives no block light.
        assertEquals(lampOff(0), state(pos));
        assertEquals(0, world.func_175642_b(EnumSkyBlock.BLOCK, pos));
        rightClick(p, pos);
        assertSame(BlockInit.LAMP_ON_FULL, state(pos).func_177230_c());
        // Switched on from variant 0, the lamp becomes the full lamp with light 15; a second click
        // turns it back to variant 0.
        assertEquals(15, world.func_175642_b(EnumSkyBlock.BLOCK, pos));
        rightClick(p, pos);
        assertEquals(lampOff(0), state(pos));
        assertEquals(0, world.func_175642_b(EnumSkyBlock.BLOCK, pos));
        // The other off variant (set by a creative player in editing mode) lights the dimmer lamp.
        EntityPlayerMP creative = player(at, GameType.CREATIVE);
        editing(true);
        // Editing mode is on only for the creative click, which moves the off lamp to variant 1.
        rightClick(creative, pos);
        editing(false);
        assertEquals(lampOff(1), state(pos));
        rightClick(p, pos);
        assertSame(BlockInit.LAMP_ON, state(pos).func_177230_c());
        // Switched on from variant 1, the lamp becomes the dimmer lamp with light 7, and turning
        // it off goes back to variant 1.
        assertEquals(7, world.func_175642_b(EnumSkyBlock.BLOCK, pos));
        rightClick(p, pos);
        assertEquals(lampOff(1), state(pos));
    }

    @Test
    public void theLaptopTogglesAndTheMixerGivesLootOncePerFilledVariant() throws Exception {
        BlockPos at = area();
        EntityPlayerMP p = player(at.func_177970_e(6), GameType.SURVIVAL);
        BlockPos laptop = at.func_177965_g(2);
        place(p, BlockInit.LAPTOP, laptop);
        hold(p, ItemStack.field_190927_a);
        int[] seen = new int[3];
        for (int i = 0; i < 3; i++) {
            rightClick(p, laptop);
            seen[i] = state(laptop).func_177229_b(BlockBaseVariantRotation.VARIANT);
        }
        // Whatever the first value, clicks alternate between it and one minus it, so the laptop
        // toggles between variants 0 and 1.
        assertEquals(1 - seen[0], seen[1]);
        assertEquals(seen[0], seen[2]);

        // The mixer's table always gives 4 diamonds, dropped at the player's position.
        crate("ConcreteMixer", "100,100;minecraft:diamond;0;4;4");
        BlockPos mixer = at.func_177965_g(8);
        place(p, BlockInit.CONCRETE_MIXER, mixer);
        hold(p, ItemStack.field_190927_a);
        assertEquals(0, (int) state(mixer).func_177229_b(BlockBaseVariantRotation.VARIANT));
        // Variant 0 pays out and moves to 1; the click on variant 1 returns false and gives
        // nothing.
        assertTrue(rightClick(p, mixer));
        assertEquals(1, (int) state(mixer).func_177229_b(BlockBaseVariantRotation.VARIANT));
        assertEquals(diamonds(4), drops(world, p.func_180425_c()).toString());
        assertTrue(!rightClick(p, mixer));
        assertEquals(1, (int) state(mixer).func_177229_b(BlockBaseVariantRotation.VARIANT));
        assertEquals("[]", drops(world, p.func_180425_c()).toString());
        // A creative player in editing mode cycles the variant without loot; variant 2 pays out again.
        EntityPlayerMP creative = player(at.func_177970_e(6), GameType.CREATIVE);
        editing(true);
        // The editing click moves 1 to 2 without loot; the next survival click at 2 pays out again
        // and moves to 3, so each even variant pays once.
        rightClick(creative, mixer);
        editing(false);
        assertEquals(2, (int) state(mixer).func_177229_b(BlockBaseVariantRotation.VARIANT));
        assertEquals("[]", drops(world, p.func_180425_c()).toString());
        rightClick(p, mixer);
        assertEquals(3, (int) state(mixer).func_177229_b(BlockBaseVariantRotation.VARIANT));
        assertEquals(diamonds(4), drops(world, p.func_180425_c()).toString());
    }
}
