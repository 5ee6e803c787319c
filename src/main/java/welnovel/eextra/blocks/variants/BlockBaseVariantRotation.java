/*
 * Defines a block that pairs a horizontal FACING with a four-value VARIANT and packs both into one
 * metadata value. Each constructor registers the block and a same-named ItemBlock, and the default
 * state is FACING NORTH with VARIANT 0. Placement sets FACING from the placer and VARIANT to 0.
 * When func_176213_c runs on the server it replaces VARIANT with a random value. Activation under
 * EEXTRAConfig.editingMod cycles VARIANT, while rotation and mirroring change only FACING.
 */
package welnovel.eextra.blocks.variants;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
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
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBaseVariantRotation extends Block implements IHasModel {
    /**
     * Reuses BlockHorizontal's facing property, so FACING has four values and fits in the low two
     * metadata bits.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Four values, held in metadata bits 2 and 3 beside FACING.
     */
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 3);

    /**
     * Caller supplies material, hardness, resistance, tool, level and sound; the block goes in
     * Main.TAB.
     */
    public BlockBaseVariantRotation(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType type) {
        super(material);

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.TAB);

        this.setHarvestLevel(tool, toolLvl);

        this.func_149711_c(hard);
        this.func_149752_b(res);

        this.func_149672_a(type);

        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));

        // The default state sets both properties: FACING NORTH and VARIANT 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, 0));

    }

    /**
     * Fixed heavy settings with hardness and resistance of 100000 and pickaxe level 5, and no
     * creative tab is set.
     */
    public BlockBaseVariantRotation(String name) {
        super(Material.field_151574_g);

        this.func_149663_c(name);
        this.setRegistryName(name);

        this.func_149711_c(100000F);
        this.setHarvestLevel("pickaxe", 5);
        this.func_149752_b(100000F);

        this.func_149672_a(SoundType.field_185858_k);

        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, 0));
    }

    /**
     * Hardness 10000, resistance 100000 and pickaxe level 5 are fixed, and the block goes in
     * Main.DEVTAB.
     */
    public BlockBaseVariantRotation(String name, Material material, SoundType type) {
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

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, 0));
    }

    @Override
    public void registerModels() {
        // Only metadata 0 is given an item model.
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
        // Four facings times four variants give 16 states, exactly the 0 to 15 metadata range.
        return new BlockStateContainer(this, new IProperty[]{FACING, VARIANT});
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only FACING is turned; VARIANT carries over unchanged.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a rotation derived from the current FACING and then applied
        // through func_185907_a, so VARIANT is untouched.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The low two bits select the facing through EnumFacing.func_176731_b.
        EnumFacing enumfacing = EnumFacing.func_176731_b(meta & 3);
        // Bits 2 and 3 give VARIANT; for example, meta 14 (binary 1110) yields facing index 2 and
        // VARIANT 3.
        int i = meta >> 2 & 3;
        return this.func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(VARIANT, i);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Starts from the facing's func_176736_b index in bits 0 and 1. The round trip with
        // func_176203_a depends on func_176731_b mapping that index back to the same facing.
        int i = state.func_177229_b(FACING).func_176736_b();
        // VARIANT goes into bits 2 and 3, so facing index 2 with VARIANT 3 gives 2 | 12 = 14,
        // which func_176203_a decodes back.
        i |= state.func_177229_b(VARIANT) << 2;
        return i;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // FACING comes from the placer through func_174811_aO and then func_176734_d. The hit
        // point and incoming meta are ignored, and VARIANT starts at 0.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(VARIANT, 0);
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
        // Returns Items.field_190931_a whatever the state, random source or fortune.
        return Items.field_190931_a;
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        if (!world.field_72995_K) {
            // RANDOM.nextInt(4) picks any of 0 to 3, and FACING is kept because the existing state
            // is modified rather than rebuilt. Nothing is written when world.field_72995_K is
            // true.
            world.func_175656_a(pos, state.func_177226_a(VARIANT, RANDOM.nextInt(4)));
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The player check and the editing flag must both hold; otherwise false lets the click
        // fall through.
        if (player.func_184812_l_() && EEXTRAConfig.editingMod) {
            if (!world.field_72995_K) {
                // Cycles VARIANT 0 → 1 → 2 → 3 → 0 without touching FACING. The write happens only
                // when world.field_72995_K is false, but true is returned either way.
                world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT) + 1) % 4));
            }
            return true;
        } else {
            return false;
        }

    }
}
