/*
 * Defines a block with a four-value integer property VARIANT (0 to 3), stored directly as metadata
 * and cycled in place. Each constructor registers the block in BlockInit.BLOCKS and a same-named
 * ItemBlock in ItemInit.ITEMS, then sets the default state to VARIANT 0. Placement always yields
 * VARIANT 0. Afterwards VARIANT changes only through activation, when EEXTRAConfig.editingMod is
 * set and the player passes func_184812_l_. Broken blocks yield Items.field_190931_a and cannot be
 * silk harvested.
 */
package welnovel.eextra.blocks.variants;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBaseVariant extends Block implements IHasModel {
    /**
     * Bounds 0 and 3 give exactly four values. That matches the % 4 cycle in func_180639_a and the
     * metadata mapping, which stores the value unchanged.
     */
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 3);

    /**
     * Fully configurable constructor: name, hardness, resistance, harvest tool and level, and
     * sound all come from the caller, and the block goes in Main.TAB.
     */
    public BlockBaseVariant(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType type) {
        super(material);

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.TAB);

        this.setHarvestLevel(tool, toolLvl);

        this.func_149711_c(hard);
        this.func_149752_b(res);

        this.func_149672_a(type);

        BlockInit.BLOCKS.add(this);
        // The ItemBlock shares the block's registry name, so each construction adds exactly one
        // entry to each list.
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));

        // The default state is VARIANT 0, the same value placement returns.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, 0));

    }

    /**
     * Name-only constructor. It fixes Material.field_151574_g, hardness and resistance of 100000,
     * pickaxe level 5 and SoundType.field_185858_k, and unlike the other two it sets no creative
     * tab.
     */
    public BlockBaseVariant(String name) {
        super(Material.field_151574_g);

        this.func_149663_c(name);
        this.setRegistryName(name);

        this.func_149711_c(100000F);
        this.setHarvestLevel("pickaxe", 5);
        this.func_149752_b(100000F);

        this.func_149672_a(SoundType.field_185858_k);

        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, 0));
    }

    /**
     * Takes material and sound from the caller but fixes hardness 10000, resistance 100000 and
     * pickaxe level 5, and places the block in Main.DEVTAB.
     */
    public BlockBaseVariant(String name, Material material, SoundType type) {
        super(material);

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.DEVTAB);

        this.setHarvestLevel("pickaxe", 5);

        this.func_149711_c(10000F);
        this.func_149752_b(100000F);

        this.func_149672_a(type);

        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, 0));
    }

    @Override
    public void registerModels() {
        // Only metadata 0 gets an item model, so the item does not follow the VARIANT of a placed
        // block.
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // VARIANT is the sole property, so the block has four states in total.
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata maps straight onto VARIANT; for example, 2 gives VARIANT 2. No range check
        // happens here before func_177226_a.
        return this.func_176223_P().func_177226_a(VARIANT, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of func_176203_a: the metadata is the VARIANT value itself, 0 to 3.
        return state.func_177229_b(VARIANT);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Ignores the hit point, clicked face and incoming meta, so every placed block starts at
        // VARIANT 0.
        return this.func_176223_P().func_177226_a(VARIANT, 0);
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        // Returns Items.field_190931_a for every state, random source and fortune level.
        return Items.field_190931_a;
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Both checks must hold; otherwise false is returned and the click is left to other
        // handling.
        if (player.func_184812_l_() && EEXTRAConfig.editingMod) {
            if (!world.field_72995_K) {
                // Advances VARIANT by one and wraps: 0 → 1 → 2 → 3 → 0. The state is written only
                // when world.field_72995_K is false, yet true is returned on both sides.
                world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT) + 1) % 4));
            }
            return true;
        } else {
            return false;
        }
    }
}
