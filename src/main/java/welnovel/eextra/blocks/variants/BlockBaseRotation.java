/*
 * A base for blocks with a single FACING property taken from BlockHorizontal, defaulting to NORTH.
 * Construction mirrors BlockBase: the long constructor uses Main.TAB and caller values, while the
 * short one uses Main.DEVTAB with a fixed material, pickaxe level 4 and large float settings. Both
 * append the block and its ItemBlock to the shared init lists. FACING is set from the placer on
 * placement, carried through rotation and mirroring, and converted to and from an int by a matched
 * pair of methods.
 */
package welnovel.eextra.blocks.variants;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBaseRotation extends Block implements IHasModel {

	/**
	 * Shared with BlockHorizontal, so its name and allowed values are those of that class's
	 * property.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public BlockBaseRotation(String name, Material material, float hard, float res, String tool, int level, SoundType sound) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.TAB);
		setHarvestLevel(tool, level);
		func_149711_c(hard);
		func_149752_b(res);
		func_149672_a(sound);
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
		// Setting FACING on the default state needs FACING to be listed by func_180661_e;
		// subclasses such as BlockSpawnRotation inherit this NORTH default.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	public BlockBaseRotation(String name, SoundType sound) {
		super(Material.field_151573_f);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.DEVTAB);
		setHarvestLevel("pickaxe", 4);
		func_149711_c(1000F);
		func_149752_b(10000F);
		func_149672_a(sound);
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
		// The short constructor ends with the same NORTH default, so dev and regular variants
		// start identically.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}

	/**
	 * These constant overrides ignore FACING, so turning the block never changes their answers.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
    @Override
    @SuppressWarnings("deprecation")
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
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
	protected BlockStateContainer func_180661_e() {
		// FACING is the only property, so the int conversion below has to account for every state.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Only FACING changes: rot.func_185831_a maps the old facing to a new one, and there is no
		// other property to carry over.
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation suited to the current facing, and
		// state.func_185907_a applies it.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// func_176203_a and func_176201_c must round-trip: an int n turned into a facing by
		// EnumFacing.func_176731_b has to come back as n from func_176736_b, or stored states
		// reload with a different facing.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Facing comes only from the placer, via func_174811_aO then func_176734_d; the clicked
		// face, hit point and meta are ignored, and placer must be non-null since it is
		// dereferenced directly.
		return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
}
