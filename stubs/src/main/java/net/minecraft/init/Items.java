// Stand-in for the game's Items: the vanilla items this mod names (fields it reads and minecraft: ids in its
// strings), registered under their minecraft: names; the blocks' items come with Blocks.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = reg("air", new ItemBlock(Blocks.field_150350_a));
    public static final Item field_151042_j = reg("iron_ingot", new Item());
    public static final Item field_151043_k = reg("gold_ingot", new Item());
    public static final Item field_151044_h = reg("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = reg("diamond", new Item());
    public static final Item field_151055_y = reg("stick", new Item());
    public static final Item field_151100_aR = reg("dye", new Item().func_77627_a(true));
    public static final Item field_151128_bU = reg("quartz", new Item());
    public static final Item field_151133_ar = reg("bucket", new Item().func_77625_d(16));
    public static final Item field_151131_as = reg("water_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar));
    public static final Item field_151137_ax = reg("redstone", new Item());
    public static final Item field_151166_bC = reg("emerald", new Item());
    public static final Item field_191525_da = reg("iron_nugget", new Item());

    static {
        // Each is a plain Item here, stacking to 64; the game's food can be eaten and its tools
        // and armour stack to one.
        for (String name : new String[] {"nether_star", "golden_carrot", "string", "bone", "rotten_flesh", "feather", "paper", "glowstone_dust", "book", "gunpowder",
                "golden_apple", "flint", "cookie", "potato", "egg", "carrot", "leather", "clay_ball", "rabbit", "porkchop", "fish", "chicken", "beef",
                "stone_shovel", "stone_pickaxe", "stone_axe", "diamond_pickaxe", "diamond_leggings", "diamond_helmet", "diamond_chestplate", "diamond_boots", "diamond_axe"})
            reg(name, new Item());
        // The tools: their type from the name, stone level 1, diamond 3.
        for (String tool : new String[] {"stone_shovel", "stone_pickaxe", "stone_axe", "diamond_pickaxe", "diamond_axe"})
            Item.func_111206_d(tool).setHarvestLevel(tool.substring(tool.indexOf('_') + 1), tool.startsWith("stone") ? 1 : 3);
    }

    private static Item reg(String name, Item item) {
        // The translation key is the registry name here; the game's often differs.
        item.func_77655_b(name).setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
