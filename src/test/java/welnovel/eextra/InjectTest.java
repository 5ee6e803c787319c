/*
 * Checks, on the server GameTest starts, the entries this mod adds to the parasites mod's config
 * arrays and to Techguns' config and machine recipes, and reads them back through eextra
 * check_inject. The has helper asserts that every given entry appears in an array and prints the
 * array on failure, while stacks renders item stacks as id@meta xcount so recipe inputs and
 * outputs compare as strings. The last test uses ConfigTest.nextStart to start again with one
 * rewrite setting turned off and collect the command output.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import techguns.TGConfig;
import techguns.TGFluids;
import techguns.TGItems;
import techguns.tileentities.operation.GrinderRecipes;
import techguns.tileentities.operation.ReactionChamberRecipe;
import welnovel.eextra.init.BiomeInit;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;

/** Issue 10: what this mod changes in the parasites mod's config and in Techguns. */
public class InjectTest extends GameTest {

    private static void has(String[] list, String... entries) {
        // Order and other entries don't matter, only that each given entry is present; the whole
        // array is the failure message so a failure shows what was there.
        assertTrue(Arrays.toString(list), Arrays.asList(list).containsAll(Arrays.asList(entries)));
    }

    /** "id@meta x count" of each stack. */
    private static String stacks(ItemStack... stacks) {
        // No separator before the first stack; two grinder outputs give "techguns:itemshared@65
        // x1, techguns:itemshared@57 x2".
        StringBuilder s = new StringBuilder();
        for (ItemStack stack : stacks)
            s.append(s.length() == 0 ? "" : ", ").append(stack.func_77973_b().getRegistryName()).append('@').append(stack.func_77960_j()).append(" x").append(stack.func_190916_E());
        return s.toString();
    }

    @Test
    public void afterTheStartTheParasitesListsHoldTheModsEntries() {
        has(SRPConfig.mobattackingBlackList, "eextra");
        has(SRPConfig.entitiesWillAttack, "techguns", "thaumcraft");
        String[][] phases = { SRPConfigSystems.phaseSpawnEntryZero, SRPConfigSystems.phaseSpawnEntryOne, SRPConfigSystems.phaseSpawnEntryTwo,
                SRPConfigSystems.phaseSpawnEntryThree, SRPConfigSystems.phaseSpawnEntryFour, SRPConfigSystems.phaseSpawnEntryFive,
                SRPConfigSystems.phaseSpawnEntrySix, SRPConfigSystems.phaseSpawnEntrySeven, SRPConfigSystems.phaseSpawnEntryEight };
        // Each of the nine phase arrays gets a portal entry whose last number is max at the same
        // index; phase three, index 3, gets "eextra:portal;1;1;15".
        int[] max = { 5, 10, 10, 15, 20, 20, 20, 15, 15 };
        for (int i = 0; i < phases.length; i++) has(phases[i], "eextra:portal;1;1;" + max[i]);
        has(SRPConfigMobs.infendermanLoot, "minecraft:ender_pearl;80;2;true");
        has(SRPConfigMobs.infendermanheadLoot, "minecraft:ender_pearl;80;1;true");
        has(SRPConfigMobs.ferendermanLoot, "minecraft:ender_pearl;80;4;true");
        has(SRPConfigSystems.COTHImmuneList, "eextra", "thaumcraft");
        has(SRPConfig.adaptationDimStrong, "6;3", "7;3");
        has(SRPConfigSystems.evolutionDimStart, "6;2;1000", "7;3;10000");
        // Dimensions 6 and 7 are at the end of both blacklists, after whatever was there.
        assertTrue(Arrays.toString(SRPConfigWorld.blackListedDimensionsNodes).endsWith("6, 7]"));
        assertTrue(Arrays.toString(SRPConfigWorld.blackListedDimensionsColonies).endsWith("6, 7]"));
        // The stand-in's caps are 100 and 10: the world cap doubled, the per-player one kept.
        assertEquals(200, SRPConfig.worldMobCap);
        assertEquals(10, SRPConfig.worldMobCapPlusPlayer);
        assertEquals(100000, SRPConfigSystems.rsVenkrolChance);
        assertEquals(0, SRPConfigSystems.valueLossBlockStain + SRPConfigSystems.valueLossBlockTrunk + SRPConfigSystems.valueLossBlockRubble);

        // check_inject srparasites answers in a single chat line, one labelled list per setting
        // separated by newlines; only its start and end are checked.
        List<String> told = command(server, "eextra check_inject srparasites");
        assertEquals(1, told.size());
        assertTrue(told.get(0), told.get(0).startsWith("BlackList: [eextra]\nParasites attack entity: [techguns, thaumcraft]\n"
                + "Phase zero list parasite: [eextra:portal;1;1;5]\nPhase one list parasites: [eextra:portal;1;1;10]\n"));
        assertTrue(told.get(0), told.get(0).endsWith("\nFeral Ender loot: [minecraft:ender_pearl;80;4;true]"));
    }

    @Test
    public void techgunsBlacklistsTheSixBiomesAndItsMachinesTakeTheCardsAndTitanium() {
        // The six ids must be in Techguns' biome blacklist and resolve in the biome registry to
        // this mod's biomes in the same order.
        String[] biomes = { "eextra:westland_biome", "eextra:westland_cold_biome", "eextra:westland_hot_biome", "eextra:parasitic_forest_biome",
                "eextra:westland_city_biome", "eextra:parasitic_river_biome" };
        has(TGConfig.biomeBlacklist, biomes);
        assertEquals(Arrays.asList(BiomeInit.WESTLAND, BiomeInit.WESTLAND_COLD, BiomeInit.WESTLAND_HOT, BiomeInit.PARASITIC_FOREST,
                BiomeInit.WESTLAND_CITY, BiomeInit.PARASITIC_RIVER), Arrays.asList(Arrays.stream(biomes).map(
                        b -> ForgeRegistries.BIOMES.getValue(new ResourceLocation(b))).toArray()));
        String told = command(server, "eextra check_inject techguns").get(0);
        // The Techguns report ends with the blacklist line and includes the last biome.
        assertTrue(told, told.endsWith("\n biomeBlacklist - " + Arrays.toString(TGConfig.biomeBlacklist)) && told.contains(biomes[5]));

        Item[] cards = { ItemInit.GREEN_CARD, ItemInit.BLUE_CARD, ItemInit.RED_CARD, ItemInit.GOLD_CARD };
        // Each card later in the array grinds to one more of each output: green gives one @57,
        // blue one @65 and two @57, up to gold with three and four.
        String[] grinds = { "techguns:itemshared@57 x1", "techguns:itemshared@65 x1, techguns:itemshared@57 x2",
                "techguns:itemshared@65 x2, techguns:itemshared@57 x3", "techguns:itemshared@65 x3, techguns:itemshared@57 x4" };
        for (int i = 0; i < cards.length; i++) assertEquals(grinds[i], stacks(GrinderRecipes.getRecipeFor(new ItemStack(cards[i])).outputs));

        // The titanium recipe is found by its key; input, outputs and focus are compared through
        // stacks so item, meta and count all match.
        ReactionChamberRecipe titanium = ReactionChamberRecipe.recipes.get("RC_TITANIUM2");
        assertEquals(stacks(new ItemStack(BlockInit.TITANIUM_ORE)), stacks(titanium.input.item));
        assertEquals(stacks(TGItems.newStack(TGItems.ORE_TITANIUM, 2), new ItemStack(Blocks.field_150366_p)), stacks(titanium.outputs));
        assertEquals(stacks(TGItems.RC_HEAT_RAY), stacks(titanium.focus));
        assertEquals(TGFluids.ACID, titanium.liquid);
    }

    @Test
    public void checkInjectWithoutAKnownModSaysNothing() {
        // No argument, or a mod id check_inject doesn't cover, gives no output at all rather than
        // an error.
        assertEquals(0, command(server, "eextra check_inject").size());
        assertEquals(0, command(server, "eextra check_inject thaumcraft").size());
    }

    @Test
    public void withARewriteSettingOffANextStartLeavesThatModAsItWas() throws Exception {
        // With "Rewrite mod config" off for the next start, the parasites lists are empty while
        // Techguns still has its blacklist, four grinder recipes and the titanium recipe.
        String out = ConfigTest.nextStart(new String[] { "EEXTRAConfig.cfg", "B:\"Rewrite mod config\"=true", "B:\"Rewrite mod config\"=false" },
                "eextra check_inject srparasites", "eextra check_inject techguns");
        assertTrue(out, out.contains("\nBlackList: []\nParasites attack entity: []\nPhase zero list parasite: []\n"));
        assertTrue(out, out.contains("\n biomeBlacklist - [eextra:westland_biome, ") && out.contains("\nGrinder recipes: 4, reaction chamber recipes: [RC_TITANIUM2]\n"));

        // The reverse: with only the Techguns rewrite off, the parasites blacklist is filled but
        // Techguns has no blacklist, no grinder recipes and no reaction recipe.
        out = ConfigTest.nextStart(new String[] { "EEXTRAConfig.cfg", "B:\"Rewrite Techguns mod config\"=true", "B:\"Rewrite Techguns mod config\"=false" },
                "eextra check_inject srparasites", "eextra check_inject techguns");
        assertTrue(out, out.contains("\nBlackList: [eextra]\n"));
        assertTrue(out, out.contains("\n biomeBlacklist - []\n") && out.contains("\nGrinder recipes: 0, reaction chamber recipes: []\n"));
    }
}
