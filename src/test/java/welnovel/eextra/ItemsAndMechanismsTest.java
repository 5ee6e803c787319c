/*
 * Runs game-level tests for the mod's card doors, the red bunker gate, cocoons and other blocks
 * that act on random ticks, usable items, the structure dev tool, the template test block,
 * recipes, ore dictionary names and the dead water fluid. Each test takes a fresh region from
 * area() in the shared world of GameTest. It builds blocks or players there, acts through helpers
 * such as rightClick, use, randomTick and tick, then asserts on block states, stack counts,
 * spawned entities, drops or chat lines. Tests that change static config fields, difficulty,
 * editing mode or the entity registry put them back in finally blocks, so later tests start from
 * the defaults.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPEntities;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameType;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import welnovel.eextra.blocks.BlockCocoon;
import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.FluidInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;

/** Issue 11, jobs 5 to 9: card doors, the red bunker gate, living blocks, items, recipes and dead water. */
public class ItemsAndMechanismsTest extends GameTest {

    /**
     * The integer variant property that doors, gate pieces and the reader share; in these tests a
     * door's lower half goes 0 closed to 1 open and its upper half 2 closed to 3 open.
     */
    private static final net.minecraft.block.properties.PropertyInteger VARIANT = BlockBaseVariantRotation.VARIANT;

    /**
     * Looks an item up by its registry id, as the recipe test does for ids like
     * "eextra:titanium_plate" that the test reaches by name rather than through an ItemInit field.
     */
    private static Item item(String id) { return Item.func_111206_d(id); }

    /**
     * Reads the current block state at pos from the shared server world, so every assertion sees
     * what the last action left there.
     */
    private static IBlockState at(BlockPos pos) { return world.func_180495_p(pos); }

    /**
     * Only meaningful where the block at pos carries VARIANT, as every door, gate piece and reader
     * checked with it does.
     */
    private static int variant(BlockPos pos) { return at(pos).func_177229_b(VARIANT); }

    /**
     * Builds one door half facing north; the tests pass 0 for the lower half and 2 for the upper,
     * both closed, and expect an opening click to raise each by one.
     */
    private static IBlockState door(Block door, int variant) {
        return door.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, EnumFacing.NORTH).func_177226_a(VARIANT, variant);
    }

    /** A random block tick, as the world gives one to a block that ticks randomly. */
    private static void randomTick(BlockPos pos) {
        // The state is read fresh each time, so repeated calls see the age or block left by the
        // previous tick.
        IBlockState s = at(pos);
        // Only blocks that report random ticking get the call, as the world would do; the world's
        // own random is passed so any chance rolls inside the block use the same source as real
        // ticks.
        if (s.func_177230_c().func_149653_t()) s.func_177230_c().func_180645_a(world, pos, s, world.field_73012_v);
    }

    /**
     * Turns dropped stacks into "count id" strings and sorts them, so loot comparisons do not
     * depend on the order the items dropped in.
     */
    private static List<String> names(List<ItemStack> stacks) {
        List<String> out = new ArrayList<String>();
        // For example 2 money and 1 shard become "2 eextra:money" and "1 eextra:gold_card_shard",
        // which sort with the shard first.
        for (ItemStack s : stacks) out.add(s.func_190916_E() + " " + s.func_77973_b().getRegistryName());
        java.util.Collections.sort(out);
        return out;
    }

    /**
     * Creates an entity from its registry id, centers it on the block column at pos and adds it to
     * the world. The id must be registered, since the result is used without a null check, and the
     * caller's type must match the entity, since the cast is unchecked.
     */
    private static <T extends Entity> T spawn(String id, BlockPos pos) {
        @SuppressWarnings("unchecked")
        T e = (T) EntityList.func_188429_b(new ResourceLocation(id), world);
        // Adding 0.5 on x and z puts the entity in the middle of the block, so it stands fully on
        // the block below pos.
        e.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        world.func_72838_d(e);
        return e;
    }

    // ---- job 5: card doors ----

    @Test
    public void aGreenDoorOpensBothHalvesWithAGreenCardAndTakesOne() {
        // The lower half goes at pos and the upper half right above it, both closed.
        BlockPos pos = area();
        world.func_175656_a(pos, door(BlockInit.GREEN_DOOR, 0));
        world.func_175656_a(pos.func_177984_a(), door(BlockInit.GREEN_DOOR, 2));
        // The player stands one block north of the door, within reach of both halves.
        EntityPlayerMP p = player(pos.func_177978_c());
        hold(p, new ItemStack(ItemInit.GREEN_CARD, 2));

        // One click on the lower half must open both halves and take exactly one of the two cards.
        assertTrue(rightClick(p, pos));
        assertEquals(1, variant(pos));
        assertEquals(3, variant(pos.func_177984_a()));
        assertEquals(1, p.func_184614_ca().func_190916_E());

        // An open half takes no card.
        rightClick(p, pos.func_177984_a());
        assertEquals(1, p.func_184614_ca().func_190916_E());
    }

    /**
     * Covers the cases that must leave the door shut: a card of another color and an empty hand,
     * then a creative opening from the upper half.
     */
    @Test
    public void aBlueDoorIgnoresOtherCardsAndAnEmptyHandAndLetsACreativePlayerKeepTheCard() {
        BlockPos pos = area();
        world.func_175656_a(pos, door(BlockInit.BLUE_DOOR, 0));
        world.func_175656_a(pos.func_177984_a(), door(BlockInit.BLUE_DOOR, 2));
        EntityPlayerMP p = player(pos.func_177978_c());
        // A green card on a blue door is neither used nor taken, so the count stays at 1.
        hold(p, new ItemStack(ItemInit.GREEN_CARD));
        rightClick(p, pos);
        assertEquals(1, p.func_184614_ca().func_190916_E());
        hold(p, ItemStack.field_190927_a);
        rightClick(p, pos.func_177984_a());
        // After both failed clicks the halves are still closed at 0 and 2.
        assertEquals(Arrays.asList(0, 2), Arrays.asList(variant(pos), variant(pos.func_177984_a())));

        // Clicked on its upper half by a creative player: both halves open, the card stays.
        p.func_71033_a(GameType.CREATIVE);
        hold(p, new ItemStack(ItemInit.BLUE_CARD));
        // Clicking the upper half still opens the lower one too, and the creative player keeps the
        // card.
        rightClick(p, pos.func_177984_a());
        assertEquals(Arrays.asList(1, 3), Arrays.asList(variant(pos), variant(pos.func_177984_a())));
        assertEquals(1, p.func_184614_ca().func_190916_E());
    }

    // ---- job 6: the red bunker gate ----

    @Test
    public void theRedCardOnTheReaderOpensTheGateThatFinishesOverItsTicks() {
        BlockPos base = area();
        // The player stands three blocks south of base, and the gate structure is laid out from
        // that facing.
        EntityPlayerMP p = player(base.func_177970_e(3)); // faces north
        hold(p, new ItemStack(ItemInit.RED_BUNKER_GATE_SPAWN_ITEM, 2));
        // The reader lies one up, two east and one north of base; putting stone there is what
        // blocks the first placement.
        BlockPos reader = base.func_177984_a().func_177965_g(2).func_177978_c();
        // A block in one of the ten places, or a player in adventure mode: nothing is placed or taken.
        world.func_175656_a(reader, Blocks.field_150348_b.func_176223_P());
        // The spawn item is used on the block under base, which places the structure with base as
        // its bottom-centre piece.
        rightClick(p, base.func_177977_b());
        world.func_175698_g(reader);
        p.func_71033_a(GameType.ADVENTURE);
        rightClick(p, base.func_177977_b());
        // Neither the blocked placement nor the adventure-mode one placed anything or used up a
        // spawn item.
        assertTrue(world.func_175623_d(base));
        assertEquals(2, p.func_184614_ca().func_190916_E());
        p.func_71033_a(GameType.SURVIVAL);
        // In survival with the reader spot free, the structure is placed and one spawn item is
        // taken.
        rightClick(p, base.func_177977_b());
        assertEquals(1, p.func_184614_ca().func_190916_E());
        // The four corner frame pieces (base, two above it, and the two side columns' ends) are
        // FRAME1 at variant 3.
        for (BlockPos f : new BlockPos[] {base, base.func_177981_b(2), base.func_177976_e(), base.func_177974_f().func_177981_b(2)}) {
            assertSame(BlockInit.RED_BUNKER_GATE_FRAME1, at(f).func_177230_c());
            assertEquals(3, variant(f));
        }
        // The closed gate sits one above base at variant 2, and the reader starts at variant 0,
        // meaning not yet used.
        assertEquals(2, variant(base.func_177984_a()));
        assertEquals(0, variant(reader));

        // The wrong card on the reader, and the red card on a frame piece, do nothing.
        hold(p, new ItemStack(ItemInit.GREEN_CARD));
        rightClick(p, reader);
        hold(p, new ItemStack(ItemInit.RED_CARD, 2));
        rightClick(p, base);
        assertEquals(0, variant(reader));
        assertEquals(2, p.func_184614_ca().func_190916_E());

        // Cleared so that the first recorded sound after the card is used is the gate's opening
        // sound, recorded as "id@x,y,z" of the gate block.
        world.playedSounds.clear();
        // The red card on the reader takes one card, moves the reader to variant 1 and starts the
        // opening.
        rightClick(p, reader);
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertEquals(1, variant(reader));
        BlockPos gate = base.func_177984_a();
        assertEquals("eextra:red_bunker_gate_open@" + gate.func_177958_n() + "," + gate.func_177956_o() + "," + gate.func_177952_p(), world.playedSounds.get(0));
        // While opening, the centre stays a gate block, the pieces below and east switch kind and
        // the side pieces take variants 1 east and 0 west.
        assertSame(BlockInit.RED_BUNKER_GATE, at(gate).func_177230_c());
        assertSame(BlockInit.RED_BUNKER_GATE_FRAME0, at(base).func_177230_c());
        assertSame(BlockInit.RED_BUNKER_GATE_FRAME2, at(gate.func_177974_f()).func_177230_c());
        assertEquals(Arrays.asList(1, 0), Arrays.asList(variant(gate.func_177974_f()), variant(gate.func_177976_e())));

        // After 420 ticks the gate is still there; 20 more ticks remove it and its tile entity, so
        // opening finishes between 420 and 440 ticks.
        tick(420);
        assertSame(BlockInit.RED_BUNKER_GATE, at(gate).func_177230_c());
        tick(20);
        assertTrue(world.func_175623_d(gate));
        assertNull(world.func_175625_s(gate));
        // Once open, the side pieces move on to variants 2 east and 3 west, and the west piece
        // becomes FRAME2 as well.
        assertEquals(Arrays.asList(2, 3), Arrays.asList(variant(gate.func_177974_f()), variant(gate.func_177976_e())));
        assertSame(BlockInit.RED_BUNKER_GATE_FRAME2, at(gate.func_177976_e()).func_177230_c());
    }

    /**
     * Same gate placed facing east by a creative player, to check rotation, editing mode and that
     * creative opening keeps the card.
     */
    @Test
    public void aCreativePlayerCyclesTheReaderInEditingModeAndOtherwiseOpensTheGateKeepingTheCard() {
        BlockPos base = area();
        // A yaw of 90 turns the player east, so the whole structure is rotated and the reader ends
        // up one east and two south of base's upper block.
        EntityPlayerMP p = player(world, base.func_177985_f(3), GameType.CREATIVE);
        p.field_70177_z = 90F; // faces east
        hold(p, new ItemStack(ItemInit.RED_BUNKER_GATE_SPAWN_ITEM));
        rightClick(p, base.func_177977_b());
        BlockPos reader = base.func_177984_a().func_177970_e(2).func_177965_g(1);
        assertEquals(0, variant(reader));
        assertEquals(EnumFacing.EAST, at(reader).func_177229_b(BlockBaseVariantRotation.FACING));
        hold(p, new ItemStack(ItemInit.RED_CARD));
        // The command toggles editing mode, so it is sent again in finally to switch it back even
        // if the click throws.
        command(server, "eextra editing");
        try {
            rightClick(p, reader);
        } finally {
            command(server, "eextra editing");
        }
        // In editing mode the creative click advances the reader from 0 to 1 instead of opening
        // the gate.
        assertEquals(1, variant(reader));
        // With the reader already at 1 and editing mode off, a click does not open the gate: the
        // frame piece stays.
        rightClick(p, reader);
        assertSame(BlockInit.RED_BUNKER_GATE_FRAME1, at(base.func_177984_a()).func_177230_c());

        // Resetting the reader to 0 makes it usable again, so the next click opens the gate.
        world.func_175656_a(reader, at(reader).func_177226_a(VARIANT, 0));
        rightClick(p, reader);
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertSame(BlockInit.RED_BUNKER_GATE, at(base.func_177984_a()).func_177230_c());
        assertEquals(EnumFacing.EAST, at(base.func_177984_a()).func_177229_b(BlockBaseVariantRotation.FACING));
        // The rotated layout puts FRAME2 south of the gate and FRAME0 north of base, matching the
        // east facing.
        assertSame(BlockInit.RED_BUNKER_GATE_FRAME2, at(base.func_177984_a().func_177968_d()).func_177230_c());
        assertSame(BlockInit.RED_BUNKER_GATE_FRAME0, at(base.func_177978_c()).func_177230_c());
    }

    // ---- job 7: cocoons, the spawn point, the spike barricade, stain snow, infected sand ----

    private static int age(BlockPos pos) { return at(pos).func_177229_b(BlockCocoon.AGE); }

    /**
     * A cocoon with a survival player five blocks away ages once per random tick up to 12 and
     * hatches on the next.
     */
    @Test
    public void aCocoonAgesOnRandomTicksNearAPlayerAndHatchesItsParasite() {
        BlockPos pos = area();
        EntityPlayerMP p = player(pos.func_177970_e(5));
        place(p, BlockInit.COCOON_YELLOWEYE, pos);
        // Zero chance for the adapted form makes the hatch certain to be the primary Yelloweye;
        // the old value is restored in finally.
        int chance = EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster;
        EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster = 0;
        try {
            for (int i = 0; i < 12; i++) randomTick(pos);
            // Twelve ticks give age 12 with no mob nearby, so the hatch only comes on the
            // thirteenth tick.
            assertEquals(12, age(pos));
            assertTrue(entities(world, EntityLivingBase.class, pos, 2).isEmpty());
            randomTick(pos);
        } finally {
            EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster = chance;
        }
        assertTrue(world.func_175623_d(pos));
        List<SRPEntities.PriYelloweye> mobs = entities(world, SRPEntities.PriYelloweye.class, pos, 2);
        assertEquals(1, mobs.size());
        assertEquals("Yelloweye", mobs.get(0).func_70005_c_());
        // The mob stands one block above the cocoon's position, and the cocoon block is gone.
        assertEquals(pos.func_177956_o() + 1, (int) mobs.get(0).field_70163_u);
    }

    /**
     * Checks that a cocoon waits with only a creative player near, with no player near at all, or
     * on peaceful difficulty, then hatches the adapted form or, without that mob registered, a
     * named zombie.
     */
    @Test
    public void cocoonsWaitOnPeacefulAndForASurvivalPlayerAndHatchTheAdaptedFormOrAZombie() {
        BlockPos pos = area();
        EntityPlayerMP p = player(world, pos.func_177970_e(5), GameType.CREATIVE);
        place(p, BlockInit.COCOON_LONGARMS, pos);
        randomTick(pos); // only a creative player is near
        // Two hundred blocks away no player is near, so this cocoon must not age either.
        BlockPos far = pos.func_177970_e(200);
        world.func_175656_a(far, BlockInit.COCOON_LONGARMS.func_176223_P());
        randomTick(far);
        p.func_71033_a(GameType.SURVIVAL);
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        try {
            randomTick(pos);
        } finally {
            world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
        }
        // None of the three blocked ticks aged either cocoon.
        assertEquals(Arrays.asList(0, 0), Arrays.asList(age(pos), age(far)));

        int chance = EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster;
        // A chance of 100 makes both hatches the adapted form, and both cocoons are set to age 12
        // so one tick hatches them.
        EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster = 100;
        world.func_175656_a(pos, at(pos).func_177226_a(BlockCocoon.AGE, 12));
        BlockPos other = pos.func_177965_g(4);
        world.func_175656_a(other, BlockInit.COCOON_ARACHNIDA.func_176223_P().func_177226_a(BlockCocoon.AGE, 12));
        // Without the parasites mod's mob, a zombie hatches.
        ResourceLocation id = new ResourceLocation("srparasites:ada_arachnida");
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(id);
        // The adapted arachnida id is taken out of the entity registry and registered again in
        // finally, so the fallback path runs only inside this try.
        ForgeRegistries.ENTITIES.getKeys().remove(id);
        try {
            randomTick(pos);
            randomTick(other);
        } finally {
            ForgeRegistries.ENTITIES.register(entry);
            EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster = chance;
        }
        // The longarms cocoon, whose adapted mob is still registered, hatches that mob under the
        // name "Longarm".
        assertEquals("Longarm", entities(world, SRPEntities.AdaLongarms.class, pos, 2).get(0).func_70005_c_());
        List<EntityZombie> zombies = entities(world, EntityZombie.class, other, 2);
        assertEquals(1, zombies.size());
        assertEquals("Arachnida", zombies.get(0).func_70005_c_());
        assertTrue(world.func_175623_d(other));
    }

    /**
     * The spawn point waits on peaceful and in editing mode, then on the next tick spawns one
     * parasite and removes itself.
     */
    @Test
    public void theEntitySpawnPointSpawnsASimParasiteForANearSurvivalPlayerAndRemovesItself() {
        BlockPos pos = area();
        EntityPlayerMP p = player(pos.func_177970_e(5));
        place(p, BlockInit.ENTITY_SPAWN_POINT, pos);
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        try {
            randomTick(pos);
        } finally {
            world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
        }
        // Editing mode is toggled on for one tick and toggled off again in finally; the block must
        // still be there after both waiting ticks.
        command(server, "eextra editing");
        try {
            randomTick(pos);
        } finally {
            command(server, "eextra editing");
        }
        assertSame(BlockInit.ENTITY_SPAWN_POINT, at(pos).func_177230_c());

        randomTick(pos);
        assertTrue(world.func_175623_d(pos));
        List<EntityParasiteBase> mobs = entities(world, EntityParasiteBase.class, pos, 2);
        assertEquals(1, mobs.size());
        // The spawned parasite's class name is put in the failure message, and any class starting
        // with "Sim" passes.
        assertTrue(mobs.get(0).getClass().getSimpleName(), mobs.get(0).getClass().getSimpleName().startsWith("Sim"));
        assertEquals(" ", mobs.get(0).func_70005_c_());
    }

    /**
     * One zombie on one barricade and one parasite on a second barricade four blocks south, so
     * their effects cannot mix.
     */
    @Test
    public void theSpikeBarricadeStopsWhatWalksOnItAndHurtsAllButParasites() {
        BlockPos pos = area();
        world.func_175656_a(pos, BlockInit.SPIKE_BARRICADE.func_176223_P());
        world.func_175656_a(pos.func_177970_e(4), BlockInit.SPIKE_BARRICADE.func_176223_P());
        EntityZombie zombie = spawn("minecraft:zombie", pos.func_177984_a());
        EntityParasiteBase parasite = spawn("srparasites:sim_human", pos.func_177970_e(4).func_177984_a());
        // Both get some x motion; after one tick on the barricade both must be stopped.
        zombie.field_70159_w = parasite.field_70159_w = 0.1D;
        tick(1);
        assertEquals(0.0D, zombie.field_70159_w, 0.0D);
        assertEquals(0.0D, parasite.field_70159_w, 0.0D);
        // Only the zombie gets the two parasite-mod effects, with the bleed effect at amplifier 2;
        // the parasite gets no effects at all.
        assertEquals(2, zombie.func_70660_b(SRPPotions.BLEED_E).func_76458_c());
        assertNotNull(zombie.func_70660_b(SRPPotions.COTH_E));
        assertTrue(parasite.func_70651_bq().isEmpty());
    }

    /**
     * Three stain snow blocks two apart, covered by stone, glass and a spike barricade; only the
     * stone-covered one may turn into the stain.
     */
    @Test
    public void stainSnowTurnsIntoTheParasitesStainOnlyUnderAnOpaqueBlock() {
        BlockPos pos = area();
        EntityPlayerMP p = player(pos.func_177970_e(5));
        place(p, BlockInit.PARASITE_STAIN_SNOW, pos);
        place(p, BlockInit.PARASITE_STAIN_SNOW, pos.func_177965_g(2));
        place(p, BlockInit.PARASITE_STAIN_SNOW, pos.func_177965_g(4));
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(pos.func_177965_g(2).func_177984_a(), Blocks.field_150359_w.func_176223_P());
        world.func_175656_a(pos.func_177965_g(4).func_177984_a(), BlockInit.SPIKE_BARRICADE.func_176223_P());
        // One hundred random ticks for each of the three blocks, enough for the stone-covered one
        // to change while the other two never do.
        for (int i = 0; i < 100; i++) for (int x = 0; x <= 4; x += 2) randomTick(pos.func_177965_g(x));
        assertSame(SRPBlocks.ParasiteStain, at(pos).func_177230_c());
        assertSame(BlockInit.PARASITE_STAIN_SNOW, at(pos.func_177965_g(2)).func_177230_c());
        assertSame(BlockInit.PARASITE_STAIN_SNOW, at(pos.func_177965_g(4)).func_177230_c());
    }

    // ---- job 8: loot boxes, foods, cards and money, the structure dev tool, the test block ----

    @Test
    public void aLootBoxUsedTakesOneBoxAndGivesItsTablesLootAtThePlayer() {
        // The player stands at pos, so the loot is collected from pos.
        BlockPos pos = area();
        EntityPlayerMP p = player(pos);
        String[] box0 = EEXTRAConfigLootTableAndBlock.lootTableShelfBox0, big = EEXTRAConfigLootTableAndBlock.lootTableShelfBigBox;
        // Each row is "weight,entry,entry" with entries as "chance;id;meta;min;max"; here the
        // small box always gives 2 money and 1 shard, and the big box always gives 1 gold card.
        EEXTRAConfigLootTableAndBlock.lootTableShelfBox0 = new String[] {"100,100;eextra:money;0;2;2,100;eextra:gold_card_shard;0;1;1"};
        EEXTRAConfigLootTableAndBlock.lootTableShelfBigBox = new String[] {"100,100;eextra:gold_card;0;1;1"};
        try {
            hold(p, new ItemStack(ItemInit.BOX_WITH_LOOT_0, 3));
            // Using one of three boxes leaves two and drops the table's loot at the player.
            use(p);
            assertEquals(2, p.func_184614_ca().func_190916_E());
            assertEquals(Arrays.asList("1 eextra:gold_card_shard", "2 eextra:money"), names(drops(world, pos)));
            hold(p, new ItemStack(ItemInit.BIG_BOX_WITH_LOOT));
            use(p);
            // The single big box is used up, leaving the hand empty.
            assertTrue(p.func_184614_ca().func_190926_b());
            assertEquals(Arrays.asList("1 eextra:gold_card"), names(drops(world, pos)));
            // A creative player keeps the box.
            p.func_71033_a(GameType.CREATIVE);
            hold(p, new ItemStack(ItemInit.BIG_BOX_WITH_LOOT));
            use(p);
            assertEquals(1, p.func_184614_ca().func_190916_E());
            assertEquals(Arrays.asList("1 eextra:gold_card"), names(drops(world, pos)));
        } finally {
            EEXTRAConfigLootTableAndBlock.lootTableShelfBox0 = box0;
            EEXTRAConfigLootTableAndBlock.lootTableShelfBigBox = big;
        }
    }

    /**
     * The off-hand box must not open, and a box whose table names an unknown id is used up but
     * drops nothing.
     */
    @Test
    public void aLootBoxInTheOffHandDoesNothingAndAnUnknownIdGivesNothing() {
        BlockPos pos = area();
        EntityPlayerMP p = player(pos);
        String[] box1 = EEXTRAConfigLootTableAndBlock.lootTableShelfBox1;
        EEXTRAConfigLootTableAndBlock.lootTableShelfBox1 = new String[] {"100,100;nosuchmod:thing;0;1;1"};
        try {
            // Two boxes in the off hand; using that hand must leave both, so only the main hand
            // opens boxes.
            p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemInit.BOX_WITH_LOOT_1, 2));
            p.field_71134_c.func_187250_a(p, world, p.func_184592_cb(), EnumHand.OFF_HAND);
            assertEquals(2, p.func_184592_cb().func_190916_E());
            hold(p, new ItemStack(ItemInit.BOX_WITH_LOOT_1));
            use(p);
            // The main-hand box is taken even though its only entry's id is unknown, and the
            // off-hand stack is untouched.
            assertTrue(p.func_184614_ca().func_190926_b());
            assertEquals(2, p.func_184592_cb().func_190916_E());
            assertTrue(drops(world, pos).isEmpty());
        } finally {
            EEXTRAConfigLootTableAndBlock.lootTableShelfBox1 = box1;
        }
    }

    private static PotionEffect effect(EntityPlayerMP p, Potion potion) { return p.func_70660_b(potion); }

    /**
     * Food is eaten over a number of ticks, raises the food level and adds effects; the aid kit
     * can be eaten when full and chili swaps one effect for another.
     */
    @Test
    public void foodsAreEatenOverTimeAndFeedAndGiveTheirEffects() {
        EntityPlayerMP p = player(area());
        // Starting at food level 10 leaves room for the honey's points to show.
        p.func_71024_bL().func_75114_a(10);
        hold(p, new ItemStack(ItemInit.JAR_OF_HONEY, 2));
        use(p);
        tick(10);
        // After 10 ticks the jar is not yet eaten; after 20 it is, taking one of two jars and
        // raising food from 10 to 16.
        assertEquals(2, p.func_184614_ca().func_190916_E());
        tick(10);
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertEquals(16, p.func_71024_bL().func_75116_a());
        assertEquals(1, effect(p, MobEffects.field_76428_l).func_76458_c());
        assertEquals(1, effect(p, MobEffects.field_76444_x).func_76458_c());

        // Full, the player cannot eat corned beef, but the aid kit is always edible.
        p.func_71024_bL().func_75114_a(20);
        hold(p, new ItemStack(ItemInit.CORNED_BEEF));
        use(p);
        // At food level 20 the corned beef is not eaten even after 40 ticks.
        tick(40);
        assertEquals(1, p.func_184614_ca().func_190916_E());
        hold(p, new ItemStack(ItemInit.AID_KIT));
        use(p);
        tick(40);
        assertTrue(p.func_184614_ca().func_190926_b());
        // The aid kit raises the second effect checked after the honey to amplifier 2.
        assertEquals(2, effect(p, MobEffects.field_76444_x).func_76458_c());

        // Chili cures hunger into strength.
        p.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0));
        hold(p, new ItemStack(ItemInit.CAN_OF_CHILI));
        use(p);
        tick(20);
        assertNull(effect(p, MobEffects.field_76438_s));
        // The new effect lasts 1200 ticks, give or take one, at amplifier 2.
        assertEquals(1200, effect(p, MobEffects.field_76420_g).func_76459_b(), 1);
        assertEquals(2, effect(p, MobEffects.field_76420_g).func_76458_c());
    }

    /**
     * A client world is used because the tool only reads on the client, as the server part at the
     * end checks.
     */
    @Test
    public void theStructureDevToolPrintsTheCodeMatrixOfTheMarkedRegionOnTheClient() {
        WorldClient client = new WorldClient(world.func_72912_H(), 0);
        // Five blocks above the area, clear of anything else the area holds.
        BlockPos base = area().func_177981_b(5);
        client.func_175656_a(base, Blocks.field_150343_Z.func_176223_P());
        // The base block with marker blocks one and two east, one and two south, and one above it
        // marks the region's corner.
        for (BlockPos m : new BlockPos[] {base.func_177965_g(1), base.func_177965_g(2), base.func_177970_e(1), base.func_177970_e(2), base.func_177984_a()})
            client.func_175656_a(m, Blocks.field_150475_bE.func_176223_P());
        // The start corner is one east, one up and one south of base; three blocks placed at it,
        // east of it and south of it make up the region read.
        BlockPos start = base.func_177974_f().func_177984_a().func_177968_d();
        client.func_175656_a(start, Blocks.field_150417_aV.func_176223_P());
        client.func_175656_a(start.func_177974_f(), Blocks.field_150399_cn.func_176223_P());
        client.func_175656_a(start.func_177968_d(), BlockInit.ASPHALT_BLACK.func_176223_P());
        // The subclass overrides one check to return false; the chat lines it receives are
        // collected for the assertion.
        EntityPlayerSP p = new EntityPlayerSP(client, "ClientPlayer") { @Override public boolean func_175149_v() { return false; } };
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.STRUCTURE_DEVTOOL));
        PlayerControllerMP controller = new PlayerControllerMP();
        controller.func_187099_a(p, client, start, EnumFacing.UP, new Vec3d(0, 0, 0), EnumHand.MAIN_HAND);
        // The first click at start prints nothing; the second, on base, prints the code matrix and
        // the size line.
        assertTrue(p.chat.isEmpty());
        controller.func_187099_a(p, client, base, EnumFacing.UP, new Vec3d(0, 0, 0), EnumHand.MAIN_HAND);
        // The region read is one high, two deep and two wide, which the size line reports as Y 1,
        // Z 2, X 2.
        assertEquals(Arrays.asList("{{{1, 99}, {13, 0}}}", "Y: 1  Z: 2  X: 2      #####"), p.chat);

        // On the server the tool reads nothing.
        EntityPlayerMP server = player(area());
        hold(server, new ItemStack(ItemInit.STRUCTURE_DEVTOOL));
        world.func_175656_a(base, Blocks.field_150343_Z.func_176223_P());
        rightClick(server, base);
        assertTrue(server.chat.isEmpty());
    }

    /**
     * Two test blocks twenty blocks apart, with a block put under only the second, so the two
     * copies of the template must come out turned differently.
     */
    @Test
    public void theTestBlockBuildsTheSmallCoffeeOfficeTurnedByTheBlockBelowIt() {
        BlockPos a = area(), b = a.func_177970_e(20);
        world.func_175656_a(b.func_177977_b(), Blocks.field_150336_V.func_176223_P());
        EntityPlayerMP p = player(a.func_177976_e());
        place(p, BlockInit.TEST_BLOCK, a);
        place(p, BlockInit.TEST_BLOCK, b);
        // Clicking the test block builds the template; the player stands one west of a.
        assertTrue(rightClick(p, a));
        rightClick(p, b);
        // The template holds stone at its origin and a brick block 15 blocks east of it.
        assertSame(Blocks.field_150348_b, at(a.func_177979_c(2).func_177970_e(15)).func_177230_c());
        assertSame(Blocks.field_150336_V, at(a.func_177979_c(2)).func_177230_c());
        // With the brick under b, the copy has stone two blocks below b and brick 15 blocks east
        // of it, as the template holds them.
        assertSame(Blocks.field_150348_b, at(b.func_177979_c(2)).func_177230_c());
        assertSame(Blocks.field_150336_V, at(b.func_177979_c(2).func_177965_g(15)).func_177230_c());
    }

    // ---- job 9: recipes, the ore dictionary, dead water ----

    @Test
    public void smeltingAndCraftingRecipesAreRegisteredWithTheGame() {
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        assertSame(Item.func_150898_a(BlockInit.DIRTY_GLASS), furnace.func_151395_a(new ItemStack(BlockInit.INFECTED_SAND)).func_77973_b());
        assertSame(Items.field_151042_j, furnace.func_151395_a(new ItemStack(BlockInit.IRON_ORE)).func_77973_b());
        // The mod's redstone ore smelts to a stack of 6, and dirty glass has no smelting result at
        // all.
        assertEquals(6, furnace.func_151395_a(new ItemStack(BlockInit.REDSTONE_ORE)).func_190916_E());
        assertTrue(furnace.func_151395_a(new ItemStack(BlockInit.DIRTY_GLASS)).func_190926_b());

        // A null container is enough for matching, since the grid is only read by the recipe
        // lookup here.
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        // Slot 4 is the centre of the 3 by 3 grid: a plate alone there crafts the dark frame, and
        // that frame alone crafts the grate.
        grid.func_70299_a(4, new ItemStack(item("eextra:titanium_plate")));
        assertSame(item("eextra:titanium_frame_dark"), CraftingManager.func_82787_a(grid, world).func_77973_b());
        grid.func_70299_a(4, new ItemStack(item("eextra:titanium_frame_dark")));
        assertSame(item("eextra:titanium_grate"), CraftingManager.func_82787_a(grid, world).func_77973_b());
        // A second plate in the top-left slot, with the frame still in the centre, matches no
        // recipe, so the result is empty.
        grid.func_70299_a(0, new ItemStack(item("eextra:titanium_plate")));
        assertTrue(CraftingManager.func_82787_a(grid, world).func_190926_b());
    }

    @Test
    public void theModsOresAnswerToTheirOreDictionaryNames() {
        // The first stack listed under "oreIron" is the mod's own iron ore.
        assertTrue(OreDictionary.getOres("oreIron").get(0).func_77973_b() == Item.func_150898_a(BlockInit.IRON_ORE));
        List<String> titanium = new ArrayList<String>();
        for (int id : OreDictionary.getOreIDs(new ItemStack(BlockInit.TITANIUM_ORE))) titanium.add(OreDictionary.getOreName(id));
        // The titanium ore has exactly these two ore names, in this order.
        assertEquals(Arrays.asList("oreTitaniumIron", "oreIllmenite"), titanium);
        boolean sand = false;
        // Infected sand may be anywhere in the "sand" list, so the whole list is searched.
        for (ItemStack s : OreDictionary.getOres("sand")) sand |= s.func_77973_b() == Item.func_150898_a(BlockInit.INFECTED_SAND);
        assertTrue(sand);
    }

    @Test
    public void deadWaterIsAFluidWithABucketThatSmeltsIntoWater() {
        assertSame(FluidInit.DEAD_WATER, FluidRegistry.getFluid("dead_water"));
        assertSame(BlockInit.DEAD_WATER, FluidInit.DEAD_WATER.getBlock());
        assertSame(BlockInit.DEAD_WATER, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eextra:dead_water")));
        // A filled bucket exists for a full bucket's worth of dead water, and smelting it gives a
        // water bucket.
        ItemStack bucket = FluidUtil.getFilledBucket(new FluidStack(FluidInit.DEAD_WATER, 1000));
        assertFalse(bucket.func_190926_b());
        assertSame(Items.field_151131_as, FurnaceRecipes.func_77602_a().func_151395_a(bucket).func_77973_b());
    }
}
