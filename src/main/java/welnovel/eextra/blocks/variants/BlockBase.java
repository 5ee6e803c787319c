/*
 * A base for simple single-state blocks. Its constructors set the name, tab, harvest rule, the two
 * float settings and the sound, then append the block and a matching ItemBlock to BlockInit.BLOCKS
 * and ItemInit.ITEMS. The long constructor takes every value and uses Main.TAB; the short one
 * fixes pickaxe level 5 and very large float values and uses Main.DEVTAB. The remaining overrides
 * return constants, so drops, shape answers and silk harvesting are the same for every state.
 */
package welnovel.eextra.blocks.variants;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBase extends Block implements IHasModel {

	/**
	 * Because registration happens inside the constructor, every instance has to exist before
	 * BlockInit.BLOCKS and ItemInit.ITEMS are consumed.
	 */
	public BlockBase(String name, Material material, float hard, float res, String tool, int level, SoundType sound) {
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
	}
	
	/**
	 * Used by development blocks such as BlockSpawn; material and sound are the only caller
	 * inputs, and the tab, harvest level and float settings are fixed.
	 */
	public BlockBase(String name, Material material, SoundType sound) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.DEVTAB);
		setHarvestLevel("pickaxe", 5);
		func_149711_c(10000F);
		func_149752_b(100000F);
		func_149672_a(sound);
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Every state yields Items.field_190931_a, whatever the fortune or random values.
		return Items.field_190931_a;
	}

	/**
	 * This override and the ones below ignore their arguments, returning the same answer for every
	 * state, position and face.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
    @Override
    @SuppressWarnings("deprecation")
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}
}
