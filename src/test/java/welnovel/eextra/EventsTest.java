/*
 * Drives the /eextra command and the nightly event system on a live server. Each event test wraps
 * its body in withEvents, which empties the online list, fires the server-start event with Custom
 * Events on, and afterwards fires the stop event, removes the body's players and puts the earlier
 * players and config flag back. Helpers move the clock to a chosen day (nextDay, tonight), place
 * players where mobs can or cannot land (onAFloor, inTheSky, playerIn), and poll ticks until a
 * condition holds. Command results are the chat lines the sender was told, and the saved day and
 * event are read through ModSaveData of the overworld.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import welnovel.eextra.entity.EntityMeteorite;
import welnovel.eextra.util.EventMain;
import welnovel.eextra.util.SaveData.ModSaveData;
import welnovel.eextra.util.config.EEXTRAConfig;

/** The /eextra command, and the nightly events with their save data (Custom Events on). */
public class EventsTest extends GameTest {

    /**
     * The single chat line expected whenever a sub-command fails, whether from bad arguments, no
     * running event, or the console asking to teleport.
     */
    private static final String ERROR = "commands.generic.exception";

    /**
     * Like Runnable but allowed to throw, so test lambdas can call start() and other helpers that
     * declare Exception.
     */
    private interface Body { void run() throws Exception; }

    /**
     * Runs the body on a server started with Custom Events on and only the body's players online; stops the events
     * (server stopped) and puts the other players back afterwards.
     */
    private static void withEvents(Body body) throws Exception {
        // The live online list is changed in place: a copy of the present players is kept for the
        // restore, then the list is cleared so only players the body creates get event messages
        // and mobs.
        List<EntityPlayerMP> online = server.func_184103_al().func_181057_v();
        List<EntityPlayerMP> others = new ArrayList<EntityPlayerMP>(online);
        // Remembered because start() forces the flag on.
        boolean was = EEXTRAConfig.customEvents;
        online.clear();
        try {
            // Starting inside try means the stop event and the restore still run if start or an
            // assertion fails.
            start();
            body.run();
        } finally {
            EEXTRAConfig.customEvents = was;
            // After the stopped event Main.eventMainInstance is null (see the restart test), so
            // the body's events cannot carry into the next test.
            Loader.fire(new FMLServerStoppedEvent());
            // A copy is walked so the live list can change under each call without breaking the
            // loop.
            for (EntityPlayerMP p : new ArrayList<EntityPlayerMP>(online)) server.func_184103_al().func_72367_e(p);
            // Earlier players come back only after the body's own players are gone.
            online.addAll(others);
        }
    }

    /**
     * Custom Events must be on before the server-starting event fires for the handler to build an
     * EventMain; the instance the mod stored in Main is returned.
     */
    private static EventMain start() throws Exception {
        EEXTRAConfig.customEvents = true;
        Loader.fire(new FMLServerStartingEvent(server));
        return Main.eventMainInstance;
    }

    /**
     * Looked up again on each call, so a test always sees the instance the mod currently holds.
     */
    private static ModSaveData saved() { return ModSaveData.get(world); }

    /** A day after every day seen so far, a blood moon day (every 7th) or not. */
    private static long nextDay(boolean bloodMoon) {
        // Takes the later of the current world day and the last saved event day, plus one, so the
        // day is new to the event code and gets rolled. Example: at world time 50000 (day 2) with
        // saved day 5 it starts at 6; asking for a blood moon then steps to 7.
        long day = Math.max(world.func_72820_D() / 24000, saved().getEventDay()) + 1;
        while ((day % 7 == 0) != bloodMoon) day++;
        return day;
    }

    /** A new day comes in the morning (its event is rolled), then an operator sets event n for the given time. */
    private static void tonight(int n, int timeOfDay) {
        // Only event 49 asks for a multiple-of-7 day; every other number is given an ordinary day.
        long day = nextDay(n == 49);
        // 100 ticks into the day and then 200 ticks let the day's own roll happen before the
        // operator's override is applied.
        world.func_72877_b(day * 24000 + 100);
        tick(200);
        // The clock moves within the same day, so no new roll follows and the set event runs at
        // the requested hour, such as 13000 or 3000.
        world.func_72877_b(day * 24000 + timeOfDay);
        command(server, "eextra set_event " + n);
    }

    private static EntityPlayerMP playerIn(int dimension) {
        WorldServer in = server.func_71218_a(dimension);
        // The player stands at the height func_175672_r gives for a fresh area, so mobs land on
        // the dimension's own terrain.
        return player(in, in.func_175672_r(area()), GameType.SURVIVAL);
    }

    /** A player on a wide stone floor over the dimension's ground: every column 16 to 47 blocks away has room for a mob. */
    private static EntityPlayerMP onAFloor(int dimension) {
        WorldServer in = server.func_71218_a(dimension);
        // The stone runs from -48 to +48 in x and z, a 97 by 97 square one block below the player,
        // 100 blocks above ground.
        BlockPos at = area().func_177981_b(100);
        for (BlockPos p : BlockPos.func_177980_a(at.func_177982_a(-48, -1, -48), at.func_177982_a(48, -1, 48)))
            in.func_175656_a(p, Blocks.field_150348_b.func_176223_P());
        return player(in, at, GameType.SURVIVAL);
    }

    /** A player on a block high in the parasitic world's sky: no ground for a mob within 16 blocks below. */
    private static EntityPlayerMP inTheSky() {
        // Ground level 63 plus 180 puts the player at y 243 in dimension 6, with a single stone
        // block under the feet.
        BlockPos at = area().func_177981_b(180);
        server.func_71218_a(6).func_175656_a(at.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        return player(server.func_71218_a(6), at, GameType.SURVIVAL);
    }

    private static EntityPlayerMP operator(BlockPos at) {
        EntityPlayerMP p = player(at);
        // A player from player() without this is refused, as the permission test's guest shows.
        p.permissionLevel = 2;
        return p;
    }

    private static boolean tickUntil(BooleanSupplier done, int maxTicks) {
        // The condition is checked before each tick and the loop stops as soon as it holds, so
        // maxTicks is only an upper bound; the last check reports whether it held when time ran
        // out.
        for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++) tick(1);
        return done.getAsBoolean();
    }

    private static <T extends Entity> List<T> near(EntityPlayerMP p, Class<T> type, double r) {
        // Searches the player's current world, the box around the player's block grown by r on
        // every side.
        return entities(p.func_71121_q(), type, p.func_180425_c(), r);
    }

    /**
     * Clears spawned entities at the end of a test so they don't turn up in later searches of the
     * same world.
     */
    private static void kill(List<? extends Entity> list) { for (Entity e : list) e.func_70106_y(); }

    // ---- the command ----

    @Test
    public void onlyPermissionLevelTwoMayRunOrCompleteTheCommand() {
        // editingMod is global config and a successful operator run flips it, so its value is put
        // back in finally.
        boolean was = EEXTRAConfig.editingMod;
        EntityPlayerMP guest = player(area());
        EntityPlayerMP op = operator(area());
        try {
            // The guest is refused and the flag is unchanged, so the refusal comes before the
            // sub-command runs.
            assertEquals("[commands.generic.permission]", command(guest, "eextra editing").toString());
            assertEquals(was, EEXTRAConfig.editingMod);
            // A guest is offered neither the command name nor its sub-commands.
            assertEquals("[]", server.func_71187_D().func_180524_a(guest, "eex", null).toString());
            assertEquals("[]", server.func_71187_D().func_180524_a(guest, "eextra ", null).toString());
            // editing flips the flag and reports the new value.
            assertEquals("[Editing Mod: " + !was + "]", command(op, "eextra editing").toString());
            assertEquals(!was, EEXTRAConfig.editingMod);
            assertEquals("[eextra]", server.func_71187_D().func_180524_a(op, "eex", null).toString());
        } finally {
            EEXTRAConfig.editingMod = was;
        }
    }

    @Test
    public void tabCompletionOffersTheSubCommandsAndAfterCheckInjectTheMods() {
        // The full list comes back in this order for any partial word; "eextra ev" yields all
        // seven, not only the ones starting with "ev".
        String all = "[editing, event_info, event_reset, check_inject, reset_sity, teleport, set_event]";
        EntityPlayerMP op = operator(area());
        // The console completes like an operator.
        assertEquals(all, server.func_71187_D().func_180524_a(server, "eextra ", null).toString());
        assertEquals(all, server.func_71187_D().func_180524_a(op, "eextra ev", null).toString());
        // After check_inject the two mod ids it reports on are offered; teleport offers nothing
        // for its numbers.
        assertEquals("[srparasites, techguns]", server.func_71187_D().func_180524_a(op, "eextra check_inject ", null).toString());
        assertEquals("[]", server.func_71187_D().func_180524_a(op, "eextra teleport ", null).toString());
    }

    @Test
    public void resetSityClearsTheSavedCityFlag() throws Exception {
        // The city flag lives in the shared save data, so its old value is restored in finally.
        boolean was = saved().getCity();
        try {
            saved().setCity(true);
            // Saving while the flag is true puts true on disk first, so the later false read from
            // disk shows the reset itself was saved.
            server.func_71267_a();
            assertEquals("[Sity reset]", command(operator(area()), "eextra reset_sity").toString());
            assertFalse(saved().getCity());
            server.func_71267_a();
            // A fresh MapStorage over the save's data folder reads the "eextra" entry from disk,
            // apart from the live instance.
            ModSaveData onDisk = (ModSaveData) new MapStorage(new File(server.saveDir(), "data")).func_75742_a(ModSaveData.class, "eextra");
            assertFalse(onDisk.getCity());
            saved().setCity(true);
            // The console may reset the flag as well.
            assertEquals("[Sity reset]", command(server, "eextra reset_sity").toString());
            assertFalse(saved().getCity());
        } finally {
            saved().setCity(was);
        }
    }

    @Test
    public void teleportMovesThePlayerToTheDimensionAndPlace() {
        BlockPos at = area();
        EntityPlayerMP op = operator(at);
        WorldServer para = server.func_71218_a(6);
        // Coordinates are block positions: x and z land on the block centre, so z of minus p
        // becomes minus p plus 0.5, while y 90 is kept as given.
        command(op, "eextra teleport 6 " + at.func_177958_n() + " 90 -" + at.func_177952_p());
        assertSame(para, op.field_70170_p);
        assertEquals(6, op.field_71093_bK);
        // Leaving the overworld must take the player out of its entity list, not only change its
        // world field.
        assertTrue(para.field_72996_f.contains(op) && !world.field_72996_f.contains(op));
        assertEquals(at.func_177958_n() + 0.5D, op.field_70165_t, 0);
        assertEquals(90D, op.field_70163_u, 0);
        assertEquals(-at.func_177952_p() + 0.5D, op.field_70161_v, 0);
        // A second teleport within dimension 6 only moves the player.
        command(op, "eextra teleport 6 1 100 2");
        assertSame(para, op.field_70170_p);
        assertEquals(new BlockPos(1, 100, 2), new BlockPos(op.field_70165_t, op.field_70163_u, op.field_70161_v));
        // Going back to dimension 0 restores overworld membership.
        command(op, "eextra teleport 0 " + at.func_177958_n() + " 63 " + at.func_177952_p());
        assertSame(world, op.field_70170_p);
        assertTrue(world.field_72996_f.contains(op) && !para.field_72996_f.contains(op));
        // The console is no player: the game reports the failed command.
        assertEquals("[" + ERROR + "]", command(server, "eextra teleport 0 1 2 3").toString());
    }

    @Test
    public void missingOrNonNumericArgumentsAreReportedAndTheServerRunsOn() throws Exception {
        EntityPlayerMP op = operator(area());
        // Custom Events off: there is no event to show.
        assertEquals("[" + ERROR + "]", command(op, "eextra event_info").toString());
        withEvents(() -> {
            EntityPlayerMP p = operator(area());
            // Event 7 is set first so the failing lines can be shown not to replace it.
            command(server, "eextra set_event 7");
            // Each line lacks an argument or gives a non-number: teleport needs a dimension and
            // three coordinates, set_event one number.
            for (String line : Arrays.asList("eextra teleport", "eextra teleport 6 1 2", "eextra teleport 6 a 1 2", "eextra set_event", "eextra set_event x"))
                assertEquals(line, "[" + ERROR + "]", command(p, line).toString());
            // After a tick the server still runs, event 7 stands and the player is still in the
            // overworld.
            tick(1);
            assertEquals(7, Main.eventMainInstance.eventName);
            assertEquals(world, p.field_70170_p);
            // The command still works; the second call flips editingMod back.
            assertEquals("[Editing Mod: " + !EEXTRAConfig.editingMod + "]", command(p, "eextra editing").toString());
            command(p, "eextra editing");
        });
    }

    @Test
    public void eventInfoSetEventAndEventResetActOnTheRunningEvents() throws Exception {
        withEvents(() -> {
            EntityPlayerMP op = operator(area());
            // An ordinary day reached in the morning, so its roll gives one of events 0 to 5.
            long day = nextDay(false);
            world.func_72877_b(day * 24000 + 100);
            tick(200);
            int rolled = saved().getEventName();
            // event_info puts day and name in one chat line, separated by a newline.
            assertTrue(command(op, "eextra event_info").toString().matches("\\[Event Day: " + day + "\nEvent Name: [0-5]\\]"));
            // set_event answers nothing on success and changes only the running event: event_info
            // shows 7 while the save keeps the rolled event.
            assertEquals(0, command(op, "eextra set_event 7").size());
            assertEquals("[Event Day: " + day + "\nEvent Name: 7]", command(server, "eextra event_info").toString());
            assertEquals(rolled, saved().getEventName());
            // The same day is rolled again after a reset.
            assertEquals("[Event Reset]", command(op, "eextra event_reset").toString());
            // After event_reset, ticking within the same day rolls it again: the saved day stays
            // put and event_info again shows an event from 0 to 5 instead of 7.
            tick(200);
            assertEquals(day, saved().getEventDay());
            assertTrue(command(op, "eextra event_info").toString().matches("\\[Event Day: " + day + "\nEvent Name: [0-5]\\]"));
        });
    }

    // ---- the days and their save ----

    @Test
    public void eachNewDayRollsAnEventThatIsSavedAndReadBackAfterARestart() throws Exception {
        withEvents(() -> {
            EventMain first = Main.eventMainInstance;
            long day = nextDay(true);
            // 1000 ticks before the blood-moon day, the running instance still holds the day
            // before.
            world.func_72877_b(day * 24000 - 1000);
            tick(200);
            assertEquals(day - 1, first.eventDay);
            // Crossing into the multiple-of-7 day rolls event 49, both in the running instance and
            // in the save.
            world.func_72877_b(day * 24000 + 100);
            tick(200);
            assertEquals("[Event Day: " + day + "\nEvent Name: 49]", command(server, "eextra event_info").toString());
            assertEquals(day, saved().getEventDay());
            assertEquals(49, saved().getEventName());
            // The following day is ordinary, so its roll falls in 0 to 5.
            world.func_72877_b((day + 1) * 24000 + 100);
            tick(200);
            int rolled = saved().getEventName();
            assertEquals(day + 1, saved().getEventDay());
            assertTrue(rolled >= 0 && rolled <= 5);
            // The save is written and read again.
            server.func_71267_a();
            // Read back with a separate MapStorage to show the last roll reached the disk.
            ModSaveData onDisk = (ModSaveData) new MapStorage(new File(server.saveDir(), "data")).func_75742_a(ModSaveData.class, "eextra");
            assertEquals(day + 1, onDisk.getEventDay());
            assertEquals(rolled, onDisk.getEventName());
            // Stopped: no more rolls.
            Loader.fire(new FMLServerStoppedEvent());
            assertNull(Main.eventMainInstance);
            world.func_72877_b((day + 2) * 24000 + 100);
            tick(200);
            assertEquals(day + 1, first.eventDay);
            assertEquals(day + 1, saved().getEventDay());
            // Started again: the saved day and event are read back.
            start();
            assertNotNull(Main.eventMainInstance);
            tick(1);
            assertEquals("[Event Day: " + (day + 1) + "\nEvent Name: " + rolled + "]", command(server, "eextra event_info").toString());
            tick(200);
            assertEquals(day + 2, saved().getEventDay());
        });
    }

    // ---- the events at night ----

    @Test
    public void event1SendsParasitesAfterPlayersOutsideTheOverworldUntilItsBudgetIsSpent() throws Exception {
        withEvents(() -> {
            tonight(1, 13000);
            // Read right after the event is set; the test shows exactly this many mobs arrive
            // around the one player with room for them.
            int budget = Main.eventMainInstance.mobCounter;
            // away stands on a floor in dimension 6, high in dimension 6's sky with no ground,
            // home in the overworld; all three get the same chat.
            EntityPlayerMP away = onAFloor(6), high = inTheSky();
            EntityPlayerMP home = player(area());
            // Waits for the second chat line, then 50 more ticks for the mobs to arrive.
            assertTrue(tickUntil(() -> away.chat.contains("§k -Magic Text: 0100-"), 3000));
            tick(50);
            assertEquals("[§4They follow you, §k -Magic Text: 0100-]", home.chat.toString());
            // away may also have been told a city was generated; without that line the two chats
            // must be equal.
            away.chat.remove("City is generated");
            assertEquals(home.chat, away.chat);
            List<EntityParasiteBase> mobs = near(away, EntityParasiteBase.class, 48);
            assertEquals(budget, mobs.size());
            for (EntityParasiteBase m : mobs) {
                assertTrue(m instanceof SRPEntities.Rupter || m instanceof SRPEntities.SimHuman);
                // Each mob is at least 15 blocks off on both horizontal axes, never on top of the
                // player.
                assertTrue(Math.abs(m.field_70165_t - away.field_70165_t) >= 15 && Math.abs(m.field_70161_v - away.field_70161_v) >= 15);
            }
            assertTrue(near(home, EntityParasiteBase.class, 48).isEmpty());
            assertTrue(near(high, EntityParasiteBase.class, 48).isEmpty());
            // Once the mobs are spent, both the save and event_info show event 0.
            assertEquals(0, saved().getEventName());
            assertTrue(command(server, "eextra event_info").toString().endsWith("Event Name: 0]"));
            kill(mobs);
        });
    }

    @Test
    public void event2GivesPlayersRegenerationAndHaste() throws Exception {
        withEvents(() -> {
            tonight(2, 13000);
            EntityPlayerMP p = player(area());
            // The first effect is polled for up to 200 ticks, and the second must already be
            // present once it appears.
            assertTrue(tickUntil(() -> p.func_70644_a(MobEffects.field_76428_l), 200));
            assertTrue(p.func_70644_a(MobEffects.field_76422_e));
            assertEquals("[§k -Magic Text: 0100101110-]", p.chat.toString());
        });
    }

    @Test
    public void event3SendsEnderParasites() throws Exception {
        withEvents(() -> {
            tonight(3, 13000);
            // A player on a floor in dimension 7 and one in dimension 6's sky; only the first gets
            // mobs.
            EntityPlayerMP away = onAFloor(7), high = inTheSky();
            assertTrue(tickUntil(() -> !near(away, EntityParasiteBase.class, 48).isEmpty(), 300));
            assertTrue(near(high, EntityParasiteBase.class, 48).isEmpty());
            for (EntityParasiteBase m : near(away, EntityParasiteBase.class, 48))
                assertTrue(m instanceof SRPEntities.SimEnderman || m instanceof SRPEntities.FerEnderman);
            // The floor player is told exactly one line.
            assertEquals("[§4You feel someone's gaze on you]", away.chat.toString());
            kill(near(away, EntityParasiteBase.class, 48));
        });
    }

    @Test
    public void events4And5DropAirborneParasitesAndMeteoritesInTheParasiticWorld() throws Exception {
        withEvents(() -> {
            tonight(4, 3000);
            // Only the player in dimension 6 gets the airborne mobs; the one in dimension 7 stays
            // alone.
            EntityPlayerMP para = playerIn(6);
            EntityPlayerMP other = playerIn(7);
            assertTrue(tickUntil(() -> !near(para, EntityParasiteBase.class, 48).isEmpty(), 300));
            EntityParasiteBase m = near(para, EntityParasiteBase.class, 48).get(0);
            assertTrue(m instanceof SRPEntities.SimHuman || m instanceof SRPEntities.SimEnderman);
            // Airborne mobs start above y 85 and carry four potion effects, one at amplifier 20.
            assertTrue(m.field_70163_u > 85);
            assertEquals(20, m.func_70660_b(MobEffects.field_76430_j).func_76458_c());
            assertTrue(m.func_70644_a(MobEffects.field_76429_m) && m.func_70644_a(MobEffects.field_76421_d) && m.func_70644_a(MobEffects.field_76437_t));
            assertTrue(near(other, EntityParasiteBase.class, 48).isEmpty());
            assertEquals("[§4Airborne!!!]", para.chat.toString());
            kill(near(para, EntityParasiteBase.class, 48));

            // A new day with event 5 at 15000; meteorites are searched within 140 blocks, wider
            // than the mob radius.
            tonight(5, 15000);
            assertTrue(tickUntil(() -> !near(para, EntityMeteorite.class, 140).isEmpty(), 300));
            assertTrue(near(para, EntityMeteorite.class, 140).get(0).field_70163_u > 85);
            assertTrue(near(other, EntityMeteorite.class, 140).isEmpty());
            // contains is used because the chat still holds the event 4 warning.
            assertTrue(para.chat.contains("§4Meteorite!!!"));
            kill(near(para, EntityMeteorite.class, 140));
        });
    }

    @Test
    public void theBloodMoonWarnsByDayAndSendsMobsAtNight() throws Exception {
        withEvents(() -> {
            // At 3000 the blood moon only warns; no mob comes until the clock moves on.
            tonight(49, 3000);
            EntityPlayerMP away = onAFloor(6);
            EntityPlayerMP home = player(area()), high = inTheSky();
            assertTrue(tickUntil(() -> !away.chat.isEmpty(), 200));
            assertEquals("[§4It's going to be a terrible night!!!]", away.chat.toString());
            assertTrue(near(away, EntityParasiteBase.class, 48).isEmpty());
            // Integer division keeps the current day: on day 7, time 171000 becomes 168000 + 13000
            // = 181000.
            world.func_72877_b(world.func_72820_D() / 24000 * 24000 + 13000);
            // Each player is picked one time in four, every 41 ticks.
            assertTrue(tickUntil(() -> !near(away, EntityParasiteBase.class, 48).isEmpty(), 3000));
            // 400 more ticks give other picks time to happen, so home and high staying empty means
            // they are not chosen, not merely not yet.
            tick(400);
            assertTrue(near(home, EntityParasiteBase.class, 48).isEmpty());
            // None in the air around him, nor fallen to the ground below.
            assertTrue(high.func_71121_q().func_72872_a(EntityParasiteBase.class, new AxisAlignedBB(high.func_180425_c()).func_72314_b(48, 250, 48)).isEmpty());
            // The running event remains 49 through the night.
            assertEquals(49, Main.eventMainInstance.eventName);
            kill(near(away, EntityParasiteBase.class, 48));
        });
    }

    @Test
    public void events50And51DropMeteoritesNearPlayers() throws Exception {
        withEvents(() -> {
            tonight(50, 100);
            EntityPlayerMP p = player(area());
            assertTrue(tickUntil(() -> !near(p, EntityMeteorite.class, 200).isEmpty(), 200));
            EntityMeteorite m = near(p, EntityMeteorite.class, 200).get(0);
            // 32 to 64 blocks west of the block the player stands on.
            double west = m.field_70165_t - (int) p.field_70165_t;
            // The meteorite starts above y 250.
            assertTrue(m.field_70163_u > 250 && west <= -32 && west >= -64);
            assertEquals("[§4!!!]", p.chat.toString());
            // Switches away from event 50 before its meteorites are cleared and the next day is
            // set up.
            command(server, "eextra set_event 7");
            kill(near(p, EntityMeteorite.class, 200));

            tonight(51, 100);
            // Event 51 puts one within 30 blocks, more than 10 blocks west and moving upward.
            assertTrue(tickUntil(() -> !near(p, EntityMeteorite.class, 30).isEmpty(), 200));
            m = near(p, EntityMeteorite.class, 30).get(0);
            assertTrue(m.field_70165_t - p.field_70165_t < -10 && m.field_70181_x > 0);
            // p stays online between the two events, so event 50's line is still in the chat.
            assertEquals("[§4!!!, §4SUMMON!!!]", p.chat.toString());
            kill(near(p, EntityMeteorite.class, 30));
        });
    }

    @Test
    public void anUnknownMobIdFallsBackToAZombie() throws Exception {
        List<EntityEntry> gone = new ArrayList<EntityEntry>();
        // Each entry is fetched before its key leaves the registry, so finally can register it
        // again even if the test fails.
        for (String id : new String[] {"srparasites:rupter", "srparasites:sim_human"}) {
            gone.add(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)));
            ForgeRegistries.ENTITIES.getKeys().remove(new ResourceLocation(id));
        }
        try {
            withEvents(() -> {
                tonight(1, 13000);
                EntityPlayerMP away = onAFloor(6);
                // Without those two ids event 1 sends zombies and no parasites.
                assertTrue(tickUntil(() -> !near(away, EntityZombie.class, 48).isEmpty(), 300));
                assertTrue(near(away, EntityParasiteBase.class, 48).isEmpty());
                kill(near(away, EntityZombie.class, 48));
            });
        } finally {
            for (EntityEntry e : gone) ForgeRegistries.ENTITIES.register(e);
        }
    }
}
