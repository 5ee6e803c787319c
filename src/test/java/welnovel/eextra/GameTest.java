package welnovel.eextra;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.BeforeClass;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.ServerLaunchWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once per run through the stand-in's server start, and plays the game's part in the tests: a
 * player clicking, placing and breaking, ticks, commands.
 */
public abstract class GameTest {

    /**
     * Wiped at the first start, so each run begins with a new world and save.
     */
    public static final File RUN = new File("target/test-run");
    protected static MinecraftServer server;
    protected static WorldServer world;
    private static int nextArea;

    @BeforeClass
    public static void startGame() throws Exception {
        // One server for all test classes: @BeforeClass runs once per class, and this returns
        // after the first.
        if (server != null) return;
        if (RUN.exists()) try (Stream<java.nio.file.Path> s = Files.walk(RUN.toPath())) {
            // Reverse order deletes files before their folders, since the walk lists each folder
            // first.
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        // The side comes from the "side" property, SERVER when unset.
        server = ServerLaunchWrapper.start(Side.valueOf(System.getProperty("side", "SERVER")), RUN);
        world = server.func_71218_a(0);
    }

    /** Ground level (the block above the flat grass) of an area no other test uses. */
    protected static BlockPos area() {
        // Each call moves 64 blocks along x and is never reused in a run: the first gives x 2000,
        // the third 2128.
        return new BlockPos(2000 + 64 * nextArea++, 63, 2000);
    }

    protected static EntityPlayerMP player(WorldServer in, BlockPos at, GameType mode) {
        EntityPlayerMP p = new EntityPlayerMP(server, in, "Player" + nextArea);
        // Centred on the block in x and z, with the feet on the block's level.
        p.func_70107_b(at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D);
        p.func_71033_a(mode);
        server.func_184103_al().func_72377_c(p);
        return p;
    }

    protected static EntityPlayerMP player(BlockPos at) { return player(world, at, GameType.SURVIVAL); }

    protected static void hold(EntityPlayerMP p, ItemStack stack) { p.func_184611_a(EnumHand.MAIN_HAND, stack); }

    protected static boolean rightClick(EntityPlayerMP p, BlockPos pos) {
        return p.field_71134_c.func_187251_a(p, p.field_70170_p, p.func_184614_ca(), EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F)
                == net.minecraft.util.EnumActionResult.SUCCESS;
    }

    protected static void use(EntityPlayerMP p) { p.field_71134_c.func_187250_a(p, p.field_70170_p, p.func_184614_ca(), EnumHand.MAIN_HAND); }

    /** Places the block as a player does: its item in hand, a click on the top of the block below. */
    protected static void place(EntityPlayerMP p, Block block, BlockPos pos) {
        hold(p, new ItemStack(block));
        // A click on the top face of the block below puts the new block at pos.
        rightClick(p, pos.func_177977_b());
    }

    protected static boolean mine(EntityPlayerMP p, BlockPos pos) { return p.field_71134_c.func_180237_b(pos); }

    /** A diamond pickaxe: the tool that harvests the mod's stone and metal blocks. */
    protected static ItemStack pickaxe() { return new ItemStack(Item.func_111206_d("minecraft:diamond_pickaxe")); }

    protected static void tick(int n) { for (int i = 0; i < n; i++) server.func_71217_p(); }

    /** Runs a command line; returns what the sender was told. */
    protected static List<String> command(ICommandSender sender, String line) {
        // Players' replies go to their chat list, everything else to the console list.
        List<String> told = sender instanceof EntityPlayerMP ? ((EntityPlayerMP) sender).chat : server.console;
        int before = told.size();
        server.func_71187_D().func_71556_a(sender, line);
        // A copy of only the new lines, so later messages leave the result unchanged.
        return new ArrayList<String>(told.subList(before, told.size()));
    }

    protected static <T extends Entity> List<T> entities(WorldServer in, Class<T> type, BlockPos around, double r) {
        return in.func_72872_a(type, new AxisAlignedBB(around).func_186662_g(r));
    }

    /** The stacks lying around a position, merged by item and damage (and their entities removed). */
    protected static List<ItemStack> drops(WorldServer in, BlockPos around) {
        List<ItemStack> out = new ArrayList<ItemStack>();
        // Stacks within 3 blocks of the position.
        for (EntityItem e : entities(in, EntityItem.class, around, 3)) {
            out.add(e.func_92059_d());
            // Removed, so a later call does not count them again.
            e.func_70106_y();
        }
        return out;
    }
}
