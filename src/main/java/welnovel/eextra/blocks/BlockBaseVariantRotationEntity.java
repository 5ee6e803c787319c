/*
 * Defines a block with a facing and a two-value variant that registers itself and a matching item
 * into the shared lists on construction, and packs both properties into one metadata number.
 * Placement sets the facing from the position and placer with variant 0. func_176213_c then picks
 * a random variant on the side where field_72995_K is false. A right-click from a player passing
 * func_184812_l_ while ModConfiguration.editingMod is set flips the variant. The item drop is
 * always Items.field_190931_a, and silk harvest is refused.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.ModConfiguration;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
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

public class BlockBaseVariantRotationEntity extends Block implements IHasModel {

    public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
    /**
     * Only 0 and 1 are legal, so every variant write in this class must stay in that range.
     */
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 1);

    /**
     * Each construction adds this block to BlockInit.BLOCKS and a new ItemBlock with the same
     * registry name to ItemInit.ITEMS, so two instances with one name put two entries under that
     * name in both lists.
     */
    public BlockBaseVariantRotationEntity(String name, Material material, float hard, float res, String tool, int toolLvl) {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.TAB);
        this.setHarvestLevel(tool, toolLvl);
        this.func_149711_c(hard);
        this.func_149752_b(res);

        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, 0));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(Item.func_150898_a(this), 0);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be in the container, since the state setters throughout this class
        // write FACING and VARIANT.
        return new BlockStateContainer(this, FACING, VARIANT);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only FACING turns; the variant is kept.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    // meta = facing index + variant * 6
    @Override
    public IBlockState func_176203_a(int meta) {
        int variant = meta / 6;
        // Example: meta 9 gives variant 1 and facing index 3; meta 14 gives variant 2, which is
        // clamped to 0, with facing index 2.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta % 6)).func_177226_a(VARIANT, variant > 1 ? 0 : variant);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int variant = state.func_177229_b(VARIANT);
        // Inverse of the decoding above: facing index 4 with variant 1 gives 4 + 6 = 10, so
        // results lie in 0..11.
        return state.func_177229_b(FACING).func_176745_a() + (variant > 1 ? 0 : variant) * 6;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The meta argument is ignored here, so the variant always starts at 0.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer)).func_177226_a(VARIANT,0);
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
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_190931_a;
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        if (!world.field_72995_K) {
            // Writes a fresh variant of 0 or 1 over the one the state carries, so neighbouring
            // blocks can differ.
            world.func_175656_a(pos, state.func_177226_a(VARIANT, RANDOM.nextInt(2)));
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(player.func_184812_l_() && ModConfiguration.editingMod) {
            if (!world.field_72995_K) {
                // (v + 1) % 2 swaps 0 and 1; only the side where field_72995_K is false writes,
                // while both sides return true to report the click as handled.
                world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT) + 1) % 2));
            }
            return true;
        }
        return false;
    }
}
