/*
 * Defines a half-height block whose VARIANT selects the lower half (0) or the upper half (1),
 * chosen from where the player clicks when placing. The bounding box, the placement rule and the
 * metadata all read this one VARIANT, stored as metadata 0 or 1. The constructor fixes material,
 * hardness 200, resistance 1000, pickaxe level 3 and sound, and registers the block and a
 * same-named ItemBlock. The item tooltip adds a translated line keyed on the registry name.
 */
package welnovel.eextra.blocks.variants;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSlabCustom extends Block implements IHasModel {
    /**
     * 0 is the lower half and 1 the upper half, as the bounding box and placement use them.
     */
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 1);

    public BlockSlabCustom(String name) {
        super(Material.field_151573_f);

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.TAB);

        this.func_149711_c(200F);
        this.func_149752_b(1000F);

        this.setHarvestLevel("pickaxe", 3);

        this.func_149672_a(SoundType.field_185852_e);

        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, 0));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
        // VARIANT 0 spans y 0 to 0.5 and VARIANT 1 spans y 0.5 to 1, both over the full x and z
        // extent.
        return state.func_177229_b(VARIANT) == 0 ? new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D) : new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    @Override
    public void registerModels() {
        // Only metadata 0 is given an item model, so both halves share one item appearance.
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
        // The key is "block.eextra." plus the registry name's func_110623_a value plus ".name",
        // passed through I18n.func_135052_a from the client package.
        list.add(I18n.func_135052_a("block.eextra." + this.getRegistryName().func_110623_a() + ".name"));
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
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
        return state.func_177229_b(VARIANT) != 2 ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata maps straight onto VARIANT, so 0 and 1 are the values expected here.
        return this.func_176223_P().func_177226_a(VARIANT, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing enumFacing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Takes the parent's placement state and forces VARIANT to 0 before the half is decided.
        IBlockState state = super.func_180642_a(world, pos, enumFacing, hitX, hitY, hitZ, meta, placer).func_177226_a(VARIANT, 0);

        // Gives the lower half when the clicked face is UP, or when it is a side face hit at hitY
        // ≤ 0.5. Clicking the DOWN face, or a side above 0.5, gives the upper half; for example, a
        // side hit at hitY 0.7 gives VARIANT 1.
        return enumFacing != EnumFacing.DOWN && (enumFacing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(VARIANT, 1);
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        // Placement is allowed whenever the block already at pos reports func_176200_f for this
        // world and position; no neighbour is consulted.
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

}
