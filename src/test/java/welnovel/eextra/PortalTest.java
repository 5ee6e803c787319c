/*
 * Drives players through the parasitic-world portal and the underground teleport block on the
 * shared test server, then checks where they land and what the overworld's portal records hold.
 * Small helpers fetch the two dimensions' worlds, read the two position arrays from the
 * overworld's ModSaveData, and find the portal below a player. Each test starts from landArea, so
 * the destination column has ground the portal builder accepts. A click only acts after ticks
 * pass, so through pairs it with three ticks. Static config flags changed by a test are reset in
 * finally blocks, because every later test shares them.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import welnovel.eextra.blocks.BlockParasiteWorldPortal;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.EEXTRASaveDataPortal.ModSaveData;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.util.extra.CustomUtilities;

public class PortalTest extends GameTest {

    private static WorldServer para() { return server.func_71218_a(EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID); }

    private static WorldServer under() { return server.func_71218_a(EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID); }

    /**
     * Arrays.asList gives a view of the array held at the time of the call, so the tests call
     * over() and paras() again after each change instead of keeping an old list.
     */
    private static List<BlockPos> over() { return Arrays.asList(ModSaveData.get(world).overPortalPos); }

    private static List<BlockPos> paras() { return Arrays.asList(ModSaveData.get(world).paraPortalPos); }

    /**
     * The BlockPos constructor floors each double, so a player standing 1.5 above a portal base at
     * y 64 (y 65.5) gives feet at y 65, one above the portal.
     */
    private static BlockPos feet(EntityPlayerMP p) { return new BlockPos(p.field_70165_t, p.field_70163_u, p.field_70161_v); }

    /** The portal block under the player's feet (the teleporter puts the player 1.5 above its base). */
    private static BlockPos portalUnder(EntityPlayerMP p) {
        // Steps down one block at a time and stops above y 0, returning the first portal block in
        // the column, or null if there is none. For example, feet at y 65 over a portal at y 64
        // return it on the second step.
        for (BlockPos b = feet(p); b.func_177956_o() > 0; b = b.func_177977_b())
            if (p.field_70170_p.func_180495_p(b).func_177230_c() == BlockInit.TELEPORT_PARASITE_WORLD) return b;
        return null;
    }

    /** A player places a portal at pos, standing on that spot, and empties the hand. */
    private static EntityPlayerMP portalWithPlayer(BlockPos pos, GameType mode) {
        EntityPlayerMP p = player(world, pos, mode);
        place(p, BlockInit.TELEPORT_PARASITE_WORLD, pos);
        // Later clicks on the portal in these tests are then made with nothing in hand.
        hold(p, ItemStack.field_190927_a);
        return p;
    }

    /** A fresh area whose column in the parasitic world is dry ground (the teleporter builds on it). */
    private static BlockPos landArea() {
        BlockPos pos = area();
        while (!CustomUtilities.topBlockParasite(para().func_180495_p(para().func_175645_m(pos).func_177977_b()).func_177230_c())) pos = area();
        return pos;
    }

    /** Clicks the portal under the player and lets the three ticks pass. */
    private static void through(EntityPlayerMP p, BlockPos portal) {
        // The click must be reported as handled, so a refused click fails here rather than later
        // at a world check.
        assertTrue(rightClick(p, portal));
        tick(3);
    }

    @Test
    public void clickingThePortalTakesThePlayerToAPortalBuiltOnParasiticGroundAndBack() {
        BlockPos pos = landArea();
        // Asphalt on the column itself is no ground for a portal: it is built on another column.
        para().func_175656_a(para().func_175645_m(pos).func_177977_b(), BlockInit.ASPHALT_BLACK.func_176223_P());
        EntityPlayerMP p = portalWithPlayer(pos, GameType.SURVIVAL);
        assertSame(BlockInit.TELEPORT_PARASITE_WORLD, world.func_180495_p(pos).func_177230_c());

        // After two ticks the player is still in the overworld, and only the third tick moves him,
        // which is why through waits three ticks.
        assertTrue(rightClick(p, pos));
        tick(2);
        assertSame(world, p.field_70170_p);
        tick(1);
        assertSame(para(), p.field_70170_p);
        BlockPos there = portalUnder(p);
        assertNotNull(there);
        assertEquals(there.func_177984_a(), feet(p));
        assertTrue(CustomUtilities.topBlockParasite(para().func_180495_p(there.func_177977_b()).func_177230_c()));
        // The built portal must lie in the 16-by-16 square that starts at the clicked column and
        // runs toward positive x and z, but not on the clicked column itself, whose ground was
        // made asphalt. For example, dx 0 and dz 1 passes, while dx 0 and dz 0, or dx -1, fails.
        int dx = there.func_177958_n() - pos.func_177958_n(), dz = there.func_177952_p() - pos.func_177952_p();
        assertTrue(dx >= 0 && dx < 16 && dz >= 0 && dz < 16 && dx + dz > 0);
        assertTrue(over().contains(pos));
        assertTrue(paras().contains(there));

        // The return trip lands one block above the original portal, so the pair recorded on the
        // way out is used.
        through(p, there);
        assertSame(world, p.field_70170_p);
        assertEquals(pos.func_177984_a(), feet(p));
        assertEquals(pos, portalUnder(p));
    }

    @Test
    public void placingRecordsAPortalUnlessOneIsNearBreakingForgetsItAndTheRecordsAreSaved() throws Exception {
        // near is 10 blocks east of a and far is 20 blocks east. near is placed but not recorded,
        // while far is recorded, so the distance that counts as near lies between these two.
        BlockPos a = landArea(), near = a.func_177965_g(10), far = a.func_177965_g(20);
        EntityPlayerMP p = portalWithPlayer(a, GameType.SURVIVAL);
        place(p, BlockInit.TELEPORT_PARASITE_WORLD, near);
        place(p, BlockInit.TELEPORT_PARASITE_WORLD, far);
        assertSame(BlockInit.TELEPORT_PARASITE_WORLD, world.func_180495_p(near).func_177230_c());
        assertTrue(over().contains(a));
        assertFalse(over().contains(near));
        assertTrue(over().contains(far));

        // Mining a removes only its record. far stays recorded.
        assertTrue(mine(p, a));
        assertFalse(over().contains(a));
        assertTrue(over().contains(far));

        server.func_71267_a();
        // A new MapStorage over the save's data folder loads the eextra_portal record from disk,
        // apart from the live instance. Comparing whole lists checks order as well as contents.
        ModSaveData loaded = (ModSaveData) new MapStorage(new File(server.saveDir(), "data")).func_75742_a(ModSaveData.class, "eextra_portal");
        assertEquals(over(), Arrays.asList(loaded.overPortalPos));
        assertEquals(paras(), Arrays.asList(loaded.paraPortalPos));
        assertTrue(Arrays.asList(loaded.overPortalPos).contains(far));
    }

    @Test
    public void inEditingModeACreativeClickTurnsThePortalInsteadOfTeleporting() {
        BlockPos pos = landArea();
        EntityPlayerMP creative = portalWithPlayer(pos, GameType.CREATIVE);
        EntityPlayerMP survival = player(world, pos, GameType.SURVIVAL);
        EEXTRAConfig.editingMod = true;
        try {
            // Two creative clicks change VARIANT from 0 to 1 and back to 0, and the creative
            // player stays in the overworld the whole time.
            assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(BlockParasiteWorldPortal.VARIANT));
            through(creative, pos);
            assertEquals(1, (int) world.func_180495_p(pos).func_177229_b(BlockParasiteWorldPortal.VARIANT));
            through(creative, pos);
            assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(BlockParasiteWorldPortal.VARIANT));
            assertSame(world, creative.field_70170_p);

            // While the flag is on, a survival player on the same portal is still teleported.
            through(survival, pos);
            assertSame(para(), survival.field_70170_p);
        } finally {
            EEXTRAConfig.editingMod = false;
        }
        // Once the flag is reset, the same creative player goes through like anyone else.
        through(creative, pos);
        assertSame(para(), creative.field_70170_p);
    }

    @Test
    public void theUndergroundBlockTakesThePlayerDownAndBackUp() {
        BlockPos col = landArea();
        // Both blocks share the column: y 2 in the parasitic world and y 112 in the underground
        // one. The player arrives one block above the block at the other end.
        BlockPos up = new BlockPos(col.func_177958_n(), 2, col.func_177952_p()), down = new BlockPos(col.func_177958_n(), 112, col.func_177952_p());
        para().func_175656_a(up, BlockInit.TELEPORT_UNDERGROUND.func_176223_P());
        under().func_175656_a(down, BlockInit.TELEPORT_UNDERGROUND.func_176223_P());
        EntityPlayerMP p = player(para(), up.func_177984_a(), GameType.SURVIVAL);

        assertTrue(rightClick(p, up));
        assertSame(under(), p.field_70170_p);
        assertEquals(down.func_177984_a(), feet(p));
        // The player moves between the two worlds' player lists, not only his world field.
        assertTrue(under().field_73010_i.contains(p));
        assertFalse(para().field_73010_i.contains(p));

        assertTrue(rightClick(p, down));
        assertSame(para(), p.field_70170_p);
        assertEquals(up.func_177984_a(), feet(p));

        // With the parasitic world in place of the overworld, the underground one is dimension -1.
        WorldServer nether = server.func_71218_a(-1);
        world.func_175656_a(up, BlockInit.TELEPORT_UNDERGROUND.func_176223_P());
        nether.func_175656_a(down, BlockInit.TELEPORT_UNDERGROUND.func_176223_P());
        EntityPlayerMP q = player(world, up.func_177984_a(), GameType.SURVIVAL);
        // The flag is set only after the blocks and player exist. The clicks below are the first
        // thing it affects.
        EEXTRAConfigWorld.REPLACE_OVERWORLD = true;
        try {
            assertTrue(rightClick(q, up));
            assertSame(nether, q.field_70170_p);
            assertTrue(rightClick(q, down));
            assertSame(world, q.field_70170_p);
            assertEquals(up.func_177984_a(), feet(q));
        } finally {
            EEXTRAConfigWorld.REPLACE_OVERWORLD = false;
        }
    }

    @Test
    public void twoPlayersThroughTwoPortalsLandOnTheirOwnBuiltOrRecordedPortals() {
        BlockPos a = landArea(), b = landArea();
        BlockPos recorded = new BlockPos(b.func_177958_n() + 10, 100, b.func_177952_p());
        // Setting the block straight into the parasitic world, with no player placing it, is
        // enough to get it recorded.
        para().func_175656_a(recorded, BlockInit.TELEPORT_PARASITE_WORLD.func_176223_P());
        assertTrue(paras().contains(recorded));
        EntityPlayerMP pa = portalWithPlayer(a, GameType.SURVIVAL), pb = portalWithPlayer(b, GameType.SURVIVAL);
        // Counted after both overworld portals exist, so only a portal built during a trip can
        // raise it.
        int paraPortals = paras().size();

        // Both click within the same ticks: each goes from his own portal.
        assertTrue(rightClick(pa, a));
        through(pb, b);
        assertSame(para(), pa.field_70170_p);
        assertSame(para(), pb.field_70170_p);
        // b lands on the recorded portal 10 blocks away instead of a new one, and a's trip builds
        // one, so the list grows by exactly one.
        assertEquals(recorded, portalUnder(pb));
        BlockPos builtA = portalUnder(pa);
        // Only an upper bound on the x offset is checked here.
        assertTrue(builtA.func_177958_n() - a.func_177958_n() < 16);
        assertEquals(paraPortals + 1, paras().size());

        through(pb, recorded);
        through(pa, builtA);
        assertSame(world, pb.field_70170_p);
        assertEquals(b, portalUnder(pb));
        assertEquals(a, portalUnder(pa));
    }

    @Test
    public void aParasiticPortalWithoutOneNearInTheOverworldBuildsItOnTheGround() {
        BlockPos col = landArea();
        BlockPos lone = new BlockPos(col.func_177958_n(), 90, col.func_177952_p());
        para().func_175656_a(lone, BlockInit.TELEPORT_PARASITE_WORLD.func_176223_P());
        // Asphalt is no ground for a portal, so it goes on the next column of the search, south.
        world.func_175656_a(col.func_177977_b(), BlockInit.ASPHALT_BLACK.func_176223_P());
        EntityPlayerMP p = player(para(), lone.func_177984_a(), GameType.SURVIVAL);
        through(p, lone);
        assertSame(world, p.field_70170_p);
        // The portal is found on col's southern neighbour, at col's own height, with the player
        // one block above it.
        assertEquals(col.func_177968_d(), portalUnder(p));
        assertEquals(col.func_177968_d().func_177984_a(), feet(p));
    }

    @Test
    public void clicksFromTooFarAwayOrFromAnotherDimensionDoNothing() {
        BlockPos pos = landArea();
        EntityPlayerMP owner = portalWithPlayer(pos, GameType.SURVIVAL);
        EntityPlayerMP far = player(world, pos.func_177965_g(2), GameType.SURVIVAL);
        // Two blocks east of the portal is too far. The click is still reported as handled, yet
        // the player keeps his exact spot.
        through(far, pos);
        assertSame(world, far.field_70170_p);
        assertEquals(pos.func_177965_g(2), feet(far));

        BlockPos und = pos.func_177970_e(5);
        world.func_175656_a(und, BlockInit.TELEPORT_UNDERGROUND.func_176223_P());
        EntityPlayerMP onUnd = player(world, und.func_177984_a(), GameType.SURVIVAL);
        // The underground block in the overworld accepts the click while the default setting is
        // on, but moves no one.
        assertTrue(rightClick(onUnd, und));
        assertSame(world, onUnd.field_70170_p);

        WorldServer nether = server.func_71218_a(-1);
        BlockPos n = landArea();
        nether.func_175656_a(n, BlockInit.TELEPORT_PARASITE_WORLD.func_176223_P());
        EntityPlayerMP inNether = player(nether, n, GameType.SURVIVAL);
        // The total of both record lists must not change when a portal in another dimension is
        // clicked.
        int records = over().size() + paras().size();
        through(inNether, n);
        // One tick more than a normal trip, so a late teleport would also be caught.
        tick(1);
        assertSame(nether, inNether.field_70170_p);
        assertEquals(records, over().size() + paras().size());
        assertSame(world, owner.field_70170_p);
    }
}
