/*
 * Tests the cabinet through a placeholder fridge. Placing the placeholder while withLoot has
 * swapped in a loot table turns it into a closed fridge filled from that table. Opening it gives a
 * 45-slot container that moves items by click and shift-click. Closing it empty turns it into an
 * open fridge with no tile entity. Mining it drops its contents, and an NBT save and load keeps
 * them. Each test takes its own area() and player, and every config change is undone in a finally,
 * so tests do not leak settings into one another.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import welnovel.eextra.blocks.variants.BlockBaseRotation;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.tileentity.guis.GuiCabinet;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.tileentity.containers.ContainerCabinet;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;

public class CabinetTest extends GameTest {

    /**
     * Cookies come only from the loot rows, while bones are handed to the player, so the two items
     * show which way a stack has moved.
     */
    private static final Item COOKIE = Item.func_111206_d("minecraft:cookie"), BONE = Item.func_111206_d("minecraft:bone");

    /** The player stands south of the cabinet looking west, so a placed cabinet faces east (not the default north). */
    private static EntityPlayerMP playerAt(BlockPos cabinet) {
        EntityPlayerMP p = player(cabinet.func_177968_d());
        // With this yaw, every test expects FACING to be EAST on both the closed and the open
        // fridge.
        p.field_70177_z = 90F;
        return p;
    }

    /**
     * Runs the action with a placeholder kind's chance of a closed cabinet at 100 for the tier and the tier's table set to
     * the given rows (rolled below 100 for each slot). kind and tier name its config fields, e.g. "Fridge" and "Zero".
     */
    private static void withLoot(String kind, String tier, String[] rows, Runnable action) {
        // For kind "Fridge" and tier "Zero", the names are chSpFridgeZeroTier,
        // lootTableZeroTierMaxRandomFridge and lootTableZeroTierFridge, and they are set to 100,
        // 100 and rows in that order.
        String[] names = {"chSp" + kind + tier + "Tier", "lootTable" + tier + "TierMaxRandom" + kind, "lootTable" + tier + "Tier" + kind};
        Object[] values = {100, 100, rows}, saved = new Object[3];
        try {
            Field[] f = new Field[3];
            // getField only finds public fields, so a misspelt kind or tier throws
            // NoSuchFieldException, which becomes the AssertionError below before any field has
            // changed.
            for (int i = 0; i < 3; i++) saved[i] = (f[i] = EEXTRAConfigLootTableAndBlock.class.getField(names[i])).get(null);
            try {
                for (int i = 0; i < 3; i++) f[i].set(null, values[i]);
                action.run();
            } finally {
                // Restoring in finally puts the config back even when the action fails, and nested
                // calls such as the one at 477 undo their fields in reverse order.
                for (int i = 0; i < 3; i++) f[i].set(null, saved[i]);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void placeFridge(EntityPlayerMP p, BlockPos pos, String... rows) {
        // The rows have to be in place during place() itself, because the closed fridge is already
        // filled when the test opens it.
        withLoot("Fridge", "Zero", rows, () -> place(p, BlockInit.SPAWN_FRIDGE, pos));
    }

    private static Container open(EntityPlayerMP p, BlockPos pos) {
        // The hand is emptied first, so the right click is made with nothing held.
        hold(p, ItemStack.field_190927_a);
        assertTrue(rightClick(p, pos));
        assertTrue(p.field_71070_bA instanceof ContainerCabinet);
        return p.field_71070_bA;
    }

    /**
     * Slot numbers are container indices: 0 to 8 are the cabinet, 9 to 35 are player inventory
     * slots 9 to 35, and 36 to 44 are inventory slots 0 to 8.
     */
    private static void click(EntityPlayerMP p, int slot, ClickType type) { p.field_71070_bA.func_184996_a(slot, 0, type, p); }

    private static int count(List<ItemStack> stacks, Item item) {
        int n = 0;
        // Matching stacks are summed, so an item split over several slots counts as one total.
        for (ItemStack s : stacks) if (s.func_77973_b() == item) n += s.func_190916_E();
        return n;
    }

    private static int inInventory(EntityPlayerMP p, Item item) { return count(p.field_71071_by.field_70462_a, item); }

    private static void assertBlock(Block block, EnumFacing facing, BlockPos pos) {
        IBlockState s = world.func_180495_p(pos);
        assertSame(block, s.func_177230_c());
        assertEquals(facing, s.func_177229_b(BlockBaseRotation.FACING));
    }

    /**
     * Each row reads chance;item;meta;max;min, so "100;minecraft:cookie;0;3;3" puts exactly 3
     * cookies in every slot.
     */
    @Test
    public void aFridgeFilledByItsPlaceholderOpensWithItsLoot() {
        BlockPos pos = area();
        EntityPlayerMP p = playerAt(pos);
        placeFridge(p, pos, "100;minecraft:cookie;0;3;3");
        assertBlock(BlockInit.FRIDGE_CLOSE, EnumFacing.EAST, pos);

        Container c = open(p, pos);
        // 45 slots are the cabinet's 9 plus the player's 36.
        assertEquals(45, c.field_75151_b.size());
        for (int i = 0; i < 9; i++) {
            assertEquals(COOKIE, c.func_75139_a(i).func_75211_c().func_77973_b());
            assertEquals(3, c.func_75139_a(i).func_75211_c().func_190916_E());
        }
        // The client is given the cabinet's screen over the same slots.
        Object gui = NetworkRegistry.INSTANCE.getClientGuiElement(Main.instance, Reference.GUI_CABINET, p, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        // Slot 8 is the last cabinet slot, and reading 3 there shows the client screen is built on
        // the cabinet at pos.
        assertEquals(3, ((GuiCabinet) gui).field_147002_h.func_75139_a(8).func_75211_c().func_190916_E());
    }

    /**
     * Per the asserts, the placeholder stays in place in editing mode, and the right click made
     * there moves it from the Zero tier to the First tier. So with both tables set, the later
     * click fills it with bone from First.
     */
    @Test
    public void placedInEditingModeThePlaceholderWaitsAndItsVariantPicksTheTier() {
        BlockPos pos = area();
        EntityPlayerMP p = playerAt(pos);
        // editingMod is a static flag, so its old value is saved and put back in finally.
        boolean editing = EEXTRAConfig.editingMod;
        EEXTRAConfig.editingMod = true;
        try {
            place(p, BlockInit.SPAWN_FRIDGE, pos);
            rightClick(p, pos);
        } finally {
            EEXTRAConfig.editingMod = editing;
        }
        assertSame(BlockInit.SPAWN_FRIDGE, world.func_180495_p(pos).func_177230_c());
        withLoot("Fridge", "Zero", new String[] {"100;minecraft:cookie;0;1;1"},
                () -> withLoot("Fridge", "First", new String[] {"100;minecraft:bone;0;1;1"}, () -> rightClick(p, pos)));
        assertBlock(BlockInit.FRIDGE_CLOSE, EnumFacing.EAST, pos);
        // All slots roll at 100, so any slot will do; slot 4 is just one of them.
        assertEquals(BONE, open(p, pos).func_75139_a(4).func_75211_c().func_77973_b());
    }

    @Test
    public void itemsMoveOutAndBackInByClickAndShiftClick() {
        BlockPos pos = area();
        EntityPlayerMP p = playerAt(pos);
        placeFridge(p, pos, "100;minecraft:cookie;0;3;3");
        Container c = open(p, pos);

        click(p, 0, ClickType.PICKUP);
        // Container slot 9 is inventory slot 9, which the next assert reads directly.
        click(p, 9, ClickType.PICKUP);
        assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
        assertEquals(3, p.field_71071_by.func_70301_a(9).func_190916_E());

        click(p, 1, ClickType.QUICK_MOVE);
        assertTrue(c.func_75139_a(1).func_75211_c().func_190926_b());
        // The shift-click merges into inventory slot 9, so that stack becomes 3 + 3 = 6, which the
        // next step carries back in one pick-up.
        assertEquals(6, inInventory(p, COOKIE));

        click(p, 9, ClickType.PICKUP);
        click(p, 0, ClickType.PICKUP);
        assertEquals(6, c.func_75139_a(0).func_75211_c().func_190916_E());
        // All 6 cookies are back in cabinet slot 0, so the player has none left.
        assertEquals(0, inInventory(p, COOKIE));

        p.field_71071_by.func_70441_a(new ItemStack(BONE, 5));
        // The 5 bones go to the first empty inventory slot, hotbar 0, which is container slot 36.
        // The shift-click then puts them in the first empty cabinet slot, slot 1, because slot 0
        // holds the cookies.
        click(p, 36, ClickType.QUICK_MOVE);
        assertEquals(0, inInventory(p, BONE));
        assertEquals(BONE, c.func_75139_a(1).func_75211_c().func_77973_b());
        assertEquals(5, c.func_75139_a(1).func_75211_c().func_190916_E());

        // With no room left in the player's inventory a shift-click moves nothing.
        for (int i = 0; i < 36; i++) p.field_71071_by.field_70462_a.set(i, new ItemStack(BONE, 64));
        click(p, 2, ClickType.QUICK_MOVE);
        assertEquals(3, c.func_75139_a(2).func_75211_c().func_190916_E());
    }

    @Test
    public void closingEmptyOpensTheFridgeWithItsFacingAndClosingWithItemsLeftKeepsItClosed() {
        BlockPos pos = area();
        EntityPlayerMP p = playerAt(pos);
        // One cookie per slot means 8 shift-clicks leave exactly one item, in slot 8.
        placeFridge(p, pos, "100;minecraft:cookie;0;1;1");

        open(p, pos);
        for (int i = 0; i < 8; i++) click(p, i, ClickType.QUICK_MOVE);
        p.func_71053_j();
        assertBlock(BlockInit.FRIDGE_CLOSE, EnumFacing.EAST, pos);

        open(p, pos);
        click(p, 8, ClickType.QUICK_MOVE);
        p.func_71053_j();
        assertBlock(BlockInit.FRIDGE_OPEN, EnumFacing.EAST, pos);
        // All 9 single cookies end up with the player, and the open fridge has no tile entity
        // left.
        assertEquals(9, inInventory(p, COOKIE));
        assertEquals(null, world.func_175625_s(pos));
    }

    @Test
    public void breakingAClosedCabinetDropsWhatIsInside() {
        BlockPos pos = area();
        EntityPlayerMP p = playerAt(pos);
        placeFridge(p, pos, "100;minecraft:cookie;0;3;3");

        assertTrue(mine(p, pos));
        assertTrue(world.func_175623_d(pos));
        // 9 slots times 3 cookies gives 27.
        assertEquals(27, count(drops(world, pos), COOKIE));
    }

    @Test
    public void itsContentsSurviveSavingAndLoading() {
        BlockPos pos = area();
        EntityPlayerMP p = playerAt(pos);
        placeFridge(p, pos, "100;minecraft:cookie;0;3;3");
        Container c = open(p, pos);
        // Emptying slot 0 first is what lets the bones shift-clicked from slot 36 land in slot 0.
        click(p, 0, ClickType.QUICK_MOVE);
        p.field_71071_by.func_70441_a(new ItemStack(BONE, 5));
        click(p, 36, ClickType.QUICK_MOVE);
        p.func_71053_j();

        NBTTagCompound saved = world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
        // The tile entity is written to NBT, rebuilt from that NBT, and put in the world in place
        // of the old one.
        TileEntity loaded = TileEntity.func_190200_a(world, saved);
        world.func_175690_a(pos, loaded);

        c = open(p, pos);
        // Because the container now reads the new object, the contents checked below can only have
        // come from the NBT.
        assertSame(loaded, world.func_175625_s(pos));
        assertEquals(BONE, c.func_75139_a(0).func_75211_c().func_77973_b());
        assertEquals(5, c.func_75139_a(0).func_75211_c().func_190916_E());
        for (int i = 1; i < 9; i++) assertEquals(3, c.func_75139_a(i).func_75211_c().func_190916_E());
    }
}
