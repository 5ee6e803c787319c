// Stand-in for the game's Item: the members the mod calls and overrides, with the game's default behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private String field_77774_bZ = "";
    private CreativeTabs field_77701_a;
    protected boolean field_77787_bX;
    private Item containerItem;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    // ---- registry ----
    public static Item func_111206_d(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            try { return func_150899_d(Integer.parseInt(id)); } catch (NumberFormatException e) { return null; }
        }
        return item;
    }

    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS) if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) return item;
        return Items.field_190931_a;
    }

    public static Item func_150899_d(int id) { return ForgeRegistries.ITEMS.getValue(id); }

    // ---- properties set by builders ----
    public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    /** Without a language file, the game shows the translation key. */
    public String func_77653_i(ItemStack stack) { return func_77658_a() + ".name"; }
    public Item func_77637_a(CreativeTabs tab) { this.field_77701_a = tab; return this; }
    public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
    public Item func_77627_a(boolean subtypes) { this.field_77787_bX = subtypes; return this; }
    public int func_77647_b(int damage) { return 0; }
    public Item func_77642_a(Item item) { this.containerItem = item; return this; }
    public void setHarvestLevel(String toolClass, int level) { toolClasses.put(toolClass, level); }
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    // ---- use ----
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand)); }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }
}
