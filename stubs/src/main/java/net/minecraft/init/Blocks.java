// Stand-in for the game's Blocks: the vanilla blocks this mod and the stand-in name, registered under their
// minecraft: names, each with its item but air, liquids and fire.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockHugeMushroom;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = reg("air", new BlockAir(), -1, false);
    /**
     * Stone, dirt, planks, log and leaves are plain blocks here with no variant property, while
     * the game's use metadata to pick a variant such as granite or spruce.
     */
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e), 1.5F, true);
    public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b), 0.6F, true);
    public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c), 0.5F, true);
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e), 2.0F, true);
    public static final Block field_150344_f = reg("planks", new Block(Material.field_151575_d), 2.0F, true);
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e), -1.0F, true);
    /**
     * Lava and fire are BlockBush here, where the game uses its liquid block and BlockFire.
     */
    public static final Block field_150353_l = reg("lava", new BlockBush(Material.field_151587_i), 100.0F, false);
    public static final Block field_150354_m = reg("sand", new BlockFalling(), 0.5F, true);
    public static final Block field_150351_n = reg("gravel", new BlockFalling(Material.field_151578_c), 0.6F, true);
    public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150364_r = reg("log", new Block(Material.field_151575_d), 2.0F, true);
    public static final Block field_150362_t = reg("leaves", new Block(Material.field_151584_j), 0.2F, true);
    public static final Block field_150359_w = reg("glass", new Block(Material.field_151592_s) {
        @Override public boolean func_149662_c(IBlockState state) { return false; }
    }, 0.3F, true);
    public static final BlockBush field_150330_I = reg("deadbush", new BlockBush(Material.field_151582_l), 0.0F, true);
    public static final BlockBush field_150338_P = reg("brown_mushroom", new BlockBush(Material.field_151585_k), 0.0F, true);
    public static final BlockBush field_150337_Q = reg("red_mushroom", new BlockBush(Material.field_151585_k), 0.0F, true);
    public static final Block field_150336_V = reg("brick_block", new Block(Material.field_151576_e), 2.0F, true);
    public static final Block field_150335_W = reg("tnt", new Block(Material.field_151594_q), 0.0F, true);
    public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e), 50.0F, true);
    public static final Block field_150480_ab = reg("fire", new BlockBush(Material.field_151581_o), 0.0F, false);
    public static final Block field_150446_ar = reg("stone_stairs", new BlockStairs(field_150347_e.func_176223_P()) {}, 2.0F, true);
    public static final Block field_150484_ah = reg("diamond_block", new Block(Material.field_151573_f), 5.0F, true);
    public static final Block field_150433_aE = reg("snow", new Block(Material.field_151596_z), 0.2F, true);
    public static final Block field_150432_aD = reg("ice", new Block(Material.field_151588_w), 0.5F, true);
    public static final Block field_150435_aG = reg("clay", new Block(Material.field_151571_B), 0.6F, true);
    /**
     * Reeds are a BlockBush here; the game's reeds block is not one.
     */
    public static final Block field_150436_aH = reg("reeds", new BlockBush(Material.field_151585_k), 0.0F, true);
    public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e), 0.4F, true);
    public static final Block field_150420_aW = reg("brown_mushroom_block", new BlockHugeMushroom(Material.field_151575_d), 0.2F, true);
    public static final Block field_150419_aX = reg("red_mushroom_block", new BlockHugeMushroom(Material.field_151575_d), 0.2F, true);
    public static final Block field_150417_aV = reg("stonebrick", new BlockStoneBrick(), 1.5F, true);
    public static final Block field_150390_bg = reg("stone_brick_stairs", new BlockStairs(field_150417_aV.func_176223_P()) {}, 1.5F, true);
    public static final Block field_150475_bE = reg("emerald_block", new Block(Material.field_151573_f), 5.0F, true);
    public static final BlockStainedGlass field_150399_cn = reg("stained_glass", new BlockStainedGlass(Material.field_151592_s), 0.3F, true);
    public static final Block field_150403_cj = reg("packed_ice", new Block(Material.field_151598_x), 0.5F, true);
    public static final Block field_180399_cE = reg("barrier", new Block(Material.field_175972_I), -1.0F, true);

    private static <T extends Block> T reg(String name, T block, float hardness, boolean withItem) {
        // The translation key here is always the registry name; the game's often differs, as wood
        // for planks and stonebrick for cobblestone.
        block.func_149711_c(hardness).func_149663_c(name).setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        if (withItem) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
        return block;
    }

}
