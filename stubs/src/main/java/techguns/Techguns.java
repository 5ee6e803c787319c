// Stand-in for Techguns' main class: the techguns @Mod; its preInit creates the config on techguns.cfg and registers the
// items and blocks (with items) whose ids this mod names, as plain Items and Blocks, and the acid fluid.
package techguns;

import java.io.File;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = "techguns", name = "Techguns")
public class Techguns {
    /** Guns, melee weapons and tools: one to a stack. */
    private static final String[] GEAR = {
        "ak47", "alienblaster", "as50", "aug", "biogun", "blasterrifle", "gaussrifle", "goldenrevolver", "grenadelauncher",
        "grimreaper", "guidedmissilelauncher", "handcannon", "lasergun", "laserpistol", "lmg", "m4", "mac10", "minigun",
        "nucleardeathray", "pdw", "pistol", "pulserifle", "revolver", "rocketlauncher", "sawedoff", "scar", "scatterbeamrifle",
        "teslagun", "tfg", "thompson", "vector", "flamethrower", "combatshotgun",
        "chainsaw", "combatknife", "crowbar", "miningdrill", "powerhammer" };
    private static final String[] ARMOR_SETS = { "steam", "t2_commando", "t2_riot", "t3_combat", "t3_exo", "t3_miner", "t3_power", "t4_power", "t4_praetor" };
    private static final String[] ARMOR_PIECES = { "helmet", "chestplate", "leggings", "boots" };
    private static final String[] GRENADES = { "fraggrenade", "stielgranate" };
    private static final String[] BLOCKS = { "basicore", "concrete", "metalpanel", "explosive_charge" };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        TGConfig.config = new Configuration(new File(event.getModConfigurationDirectory(), "techguns.cfg"));
        FluidRegistry.registerFluid(TGFluids.ACID);
        ForgeRegistries.ITEMS.register(TGItems.SHARED_ITEM);
        for (String name : GEAR) item(name, 1);
        for (String set : ARMOR_SETS) for (String piece : ARMOR_PIECES) item(set + "_" + piece, 1);
        for (String name : GRENADES) item(name, 64);
        for (String name : BLOCKS) {
            Block block = new Block(Material.field_151576_e).func_149663_c(name).setRegistryName("techguns", name);
            ForgeRegistries.BLOCKS.register(block);
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }

    private static void item(String name, int stackSize) {
        ForgeRegistries.ITEMS.register(new Item().func_77625_d(stackSize).func_77655_b(name).setRegistryName("techguns", name));
    }
}
