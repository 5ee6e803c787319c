/*
 * Tests the mod's four config files against their defaults, edits read back by the same
 * registerConfig calls preInit makes, and a separate server JVM started on edited copies. It also
 * checks the crate tooltip lines built from loot tables. The files in DIR are shared by every
 * test, so a test that edits them writes the old text back and reads the config again in finally.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.ServerLaunchWrapper;
import techguns.tileentities.operation.GrinderRecipes;
import techguns.tileentities.operation.ReactionChamberRecipe;
import welnovel.eextra.entity.EntityPortal;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.config.EEXTRAConfigMobs;
import welnovel.eextra.util.config.EEXTRAConfigWorld;

/** Issue 4: the four config files, values edited in them, and the crates' loot tooltips. */
public class ConfigTest extends GameTest {

    static final File DIR = new File(RUN, "config/eextra");

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Replaces a piece of a config file's text, which must be there. */
    static void edit(File file, String from, String to) throws IOException {
        String text = read(file);
        // The assert matters because String.replace leaves the file unchanged when the text is
        // absent, which would otherwise pass unnoticed.
        assertTrue(file + " holds " + from, text.contains(from));
        write(file, text.replace(from, to));
    }

    /** One category's block of a config file, as Forge writes it. */
    private static String category(String file, String name) throws IOException {
        String text = read(new File(DIR, file));
        // A bare name such as dimensions matches "dimensions {", while a name with a space such as
        // mod settings is looked up in quotes. The block runs up to the first closing brace at the
        // start of a line.
        int start = text.indexOf((name.matches("[\\w.-]+") ? name : '"' + name + '"') + " {\n");
        assertTrue(file + " has the category " + name, start >= 0);
        return text.substring(start, text.indexOf("\n}\n", start));
    }

    /** What preInit does with the config: read the four files again. */
    private static void readConfig() {
        // All four registerConfig calls get the same event, built on this run's config directory.
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(RUN, "config"), "eextra");
        EEXTRAConfig.registerConfig(event);
        EEXTRAConfigLootTableAndBlock.registerConfig(event);
        EEXTRAConfigMobs.registerConfig(event);
        EEXTRAConfigWorld.registerConfig(event);
    }

    private static String name(String id, int meta) {
        // The meta picks the variant, so ("minecraft:golden_apple", 1) names the meta 1 golden
        // apple.
        return new ItemStack(Item.func_111206_d(id), 1, meta).func_82833_r();
    }

    private static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        stack.func_77973_b().func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }

    /**
     * The game's next start, in a JVM of its own, on a copy of this run's config files edited by {@code edits}
     * (file, text, replacement, ...); runs the console lines and returns all it printed.
     */
    static String nextStart(String[] edits, String... console) throws Exception {
        // Walking in reverse order deletes files before the directories that hold them.
        File dir = new File("target/next-start");
        if (dir.exists()) try (Stream<java.nio.file.Path> s = Files.walk(dir.toPath())) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        File config = new File(dir, "run/config/eextra");
        config.mkdirs();
        for (File f : DIR.listFiles()) Files.copy(f.toPath(), new File(config, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // edits come in triples of file name, text and replacement, so the call at 771 makes two
        // edits.
        for (int i = 0; i < edits.length; i += 3) edit(new File(config, edits[i]), edits[i + 1], edits[i + 2]);
        // The child uses the same Java home and classpath, runs from dir, and merges stderr into
        // stdout so that one stream carries everything it prints.
        Process game = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NextStart.class.getName()).directory(dir).redirectErrorStream(true).start();
        try (Writer in = new OutputStreamWriter(game.getOutputStream(), StandardCharsets.UTF_8)) {
            for (String line : console) in.write(line + "\n");
            // The console lines reach the server through its standard input, and "stop" always
            // comes last so the server shuts down and the stream then closes.
            in.write("stop\n");
        }
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(game.getInputStream(), StandardCharsets.UTF_8))) {
            // This reads until the child closes its output.
            for (String line; (line = r.readLine()) != null;) out.append(line).append('\n');
        }
        // waitFor returns false if the child is still running after 60 seconds, which fails the
        // test.
        assertTrue(game.waitFor(60, TimeUnit.SECONDS));
        return out.toString();
    }

    /** The start of {@link #nextStart}: the dedicated server, then what Techguns' machines hold when it stops. */
    public static class NextStart {
        public static void main(String[] args) throws Exception {
            ServerLaunchWrapper.main(args);
            // This line prints only after ServerLaunchWrapper.main has returned.
            System.out.println("Grinder recipes: " + GrinderRecipes.recipes.size() + ", reaction chamber recipes: " + ReactionChamberRecipe.recipes.keySet());
        }
    }

    @Test
    public void aFirstStartWritesTheFourFilesWithTheirDefaultsInTheirCategories() throws IOException {
        // "mod settings" contains a space, so category looks it up in quotes.
        String mod = category("EEXTRAConfig.cfg", "mod settings");
        assertTrue(mod, mod.contains("B:\"Custom Events\"=false") && mod.contains("B:\"Rewrite mod config\"=true")
                && mod.contains("B:\"Rewrite Techguns mod config\"=true"));
        assertTrue(category("EEXTRAConfigLootTableAndBlock.cfg", "food crate").contains("I:maxRandomFoodCrate=100\n"));
        String portal = category("EEXTRAConfigMobs.cfg", "entity portal");
        assertTrue(portal, portal.contains("S:healthEntityPortal=100.0\n"));
        String dimensions = category("EEXTRAConfigWorld.cfg", "dimensions");
        assertTrue(dimensions, dimensions.contains("I:DIMENSION_PARASITIC_WORLD_ID=6\n") && dimensions.contains("I:DIMENSION_UNDERGROUND_WORLD_ID=7\n")
                && dimensions.contains("B:replaceOverworld=false\n"));
    }

    @Test
    public void anEditedValueIsWhatTheModUsesOnceTheConfigIsReadAgain() throws IOException {
        File loot = new File(DIR, "EEXTRAConfigLootTableAndBlock.cfg"), mobs = new File(DIR, "EEXTRAConfigMobs.cfg");
        String lootText = read(loot), mobsText = read(mobs);
        try {
            // The new first row has row chance 100 and a single entry of 3 to 3 diamonds.
            edit(loot, "S:lootTableFoodCrate <\n", "S:lootTableFoodCrate <\n        100,100;minecraft:diamond;0;3;3\n");
            edit(mobs, "S:healthEntityPortal=100.0\n", "S:healthEntityPortal=77.5\n");
            readConfig();
            // regInfo runs after every readConfig here, both after the edit and in finally.
            EEXTRAConfigLootTableAndBlock.regInfo();

            BlockPos pos = area();
            EntityPlayerMP p = player(pos);
            place(p, BlockInit.FOOD_CRATE, pos);
            assertTrue(mine(p, pos));
            List<ItemStack> drops = drops(world, pos);
            assertEquals(1, drops.size());
            assertEquals(Items.field_151045_i, drops.get(0).func_77973_b());
            assertEquals(3, drops.get(0).func_190916_E());
            // The edited healthEntityPortal shows up as a new portal's maximum health.
            assertEquals(77.5F, new EntityPortal(world).func_110138_aP(), 0.0F);
            List<String> lines = tooltip(new ItemStack(BlockInit.FOOD_CRATE));
            // 100% is past the last band (100): no colour.
            assertEquals("100.00% : [100% - " + new ItemStack(Items.field_151045_i).func_82833_r() + " max:3 min:3] ", lines.get(lines.size() - 1));
        } finally {
            write(loot, lootText);
            write(mobs, mobsText);
            readConfig();
            EEXTRAConfigLootTableAndBlock.regInfo();
        }
    }

    @Test
    public void aNextStartUsesTheEditedDimensionIdAndCustomEvents() throws Exception {
        // Custom Events is switched on, and the parasitic world's id moves from 6 to 16.
        String out = nextStart(new String[] {
                "EEXTRAConfig.cfg", "B:\"Custom Events\"=false", "B:\"Custom Events\"=true",
                "EEXTRAConfigWorld.cfg", "I:DIMENSION_PARASITIC_WORLD_ID=6", "I:DIMENSION_PARASITIC_WORLD_ID=16" },
                "eextra event_info");
        // The id 16 replaces 6 in the list of dimensions, while the underground world keeps 7.
        assertTrue(out, out.contains("Worlds of dimensions [-1, 0, 7, 16]\n"));
        // With Custom Events on, the command tells of the event day.
        assertTrue(out, out.contains("\nEvent Day: "));
    }

    @Test
    public void theCratesTooltipListsItsLootTableByChanceInRarityColours() {
        List<String> lines = tooltip(new ItemStack(BlockInit.FOOD_CRATE));
        assertEquals(Arrays.asList("\u00a741.00% : [100% - " + name("minecraft:golden_apple", 1) + " max:3 min:1]",
                "\u00a74    -  [88% - " + name("minecraft:golden_carrot", 0) + " max:5 min:1] "), lines.subList(0, 2));
        StringBuilder colours = new StringBuilder();
        float last = 0;
        for (String line : lines) {
            // A row's wrapped part carries its colour and no chance.
            if (line.startsWith("    -", 2)) continue;
            colours.append(line.charAt(1));
            // The chance lies between the colour code and '%', and each chance must be at least
            // the one before, so rows come in ascending order.
            float chance = Float.parseFloat(line.substring(2, line.indexOf('%')));
            assertTrue(line, chance >= last);
            last = chance;
        }
        // Its bands "2,3,5,10,100": below 2 dark red, below 3 purple, below 5 yellow, below 10 green, below 100 aqua.
        assertEquals("45eee" + "aaaaaaaaa" + "bbb", colours.toString());
    }

    @Test
    public void longRowsWrapAndABadBandSettingFallsBackToTheDefaultBands() {
        // "1,2" is the band setting that gets rejected here. Rows come out by ascending chance,
        // with 5 before 30. Under the default bands 5 is below 6, giving purple (5), and 30 is
        // below 31, giving green (a).
        List<String> info = EEXTRAConfigLootTableAndBlock.checkInfo(new String[] { "30,100;nosuchmod:thing;0;2;1",
                "5,50;minecraft:diamond;0;1;1,100;minecraft:stick;0;4;2,10;minecraft:sand;0;1;1" }, "1,2", 100);
        String diamond = new ItemStack(Items.field_151045_i).func_82833_r(), stick = new ItemStack(Items.field_151055_y).func_82833_r();
        // Without a language file an item is named by its translation key; a block's item by its block's.
        String sand = "tile.sand.name";
        // Default bands 2, 6, 11, 31, 100 and a length of 50: a row is cut after the entry that passes 50 characters.
        assertEquals(java.util.Arrays.asList("\u00a755.00% : [50% - " + diamond + " max:1 min:1] [100% - " + stick + " max:4 min:2]",
                "\u00a75    -  [10% - " + sand + " max:1 min:1] ", "\u00a7a30.00% : [100% - nosuchmod:thing max:2 min:1] "), info);
    }
}
