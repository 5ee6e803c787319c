/*
 * Defines a block with a six-way FACING and a two-value VARIANT, packed into metadata as the
 * facing index plus six times VARIANT. The one constructor takes the tool, hardness and resistance
 * from its arguments, sets no sound type, and registers the block and a same-named ItemBlock. Its
 * default state is FACING NORTH with VARIANT 0. Placement picks FACING with
 * EnumFacing.func_190914_a from the position and placer. func_176213_c randomizes VARIANT on the
 * server, and activation under EEXTRAConfig.editingMod toggles it.
 */
package welnovel.eextra.blocks.variants;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.config.EEXTRAConfig;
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
    /**
     * BlockDirectional's property covers six directions, which do not fit two bits. For that
     * reason metadata is split by division by six instead of bit fields.
     */
    public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
    /**
     * Only 0 and 1 are allowed, so 6 facings × 2 variants = 12 states, within the 16 metadata
     * values.
     */
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 1);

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

        // The default state sets FACING NORTH and VARIANT 0.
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
        // Lists both properties, giving the 12 states that the metadata methods encode.
        return new BlockStateContainer(this, new IProperty[]{FACING, VARIANT});
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only FACING is rotated; VARIANT is kept.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Integer division picks the block of six: 0–5 give 0, 6–11 give 1, and 12–15 give 2,
        // which the clamp below turns into 0.
        int variant = meta / 6;
        // meta % 6 is the facing index. For example, meta 8 gives facing index 2 with VARIANT 1,
        // and meta 14 gives facing index 2 with VARIANT 0 after clamping.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta % 6)).func_177226_a(VARIANT, variant > 1 ? 0 : variant);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int variant = state.func_177229_b(VARIANT);
        // Encodes the facing index plus six times VARIANT. With VARIANT at most 1 the result runs
        // from 0 to 11; for example, index 3 with VARIANT 1 gives 9, which func_176203_a decodes
        // back.
        return state.func_177229_b(FACING).func_176745_a() + (variant > 1 ? 0 : variant * 6);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // FACING is chosen by EnumFacing.func_190914_a from the position and the placer, so any of
        // the six directions can result; VARIANT starts at 0.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer)).func_177226_a(VARIANT, 0);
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
        return Items.field_190931_a;
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        if (!world.field_72995_K) {
            // nextInt(2) gives 0 or 1, the full range of VARIANT. It is written only when
            // world.field_72995_K is false, and FACING is kept.
            world.func_175656_a(pos, state.func_177226_a(VARIANT, RANDOM.nextInt(2)));
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (player.func_184812_l_() && EEXTRAConfig.editingMod) {
            if (!world.field_72995_K) {
                // % 2 makes activation a toggle between 0 and 1, leaving FACING as it was.
                world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT) + 1) % 2));
            }
            return true;
        } else {
            return false;
        }
    }

}
