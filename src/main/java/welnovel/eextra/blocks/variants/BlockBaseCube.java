package welnovel.eextra.blocks.variants;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Full-cube base that drops the vanilla block referenced below instead of itself.
 */
public class BlockBaseCube extends Block implements IHasModel {

	public BlockBaseCube(String name, Material material, float hard, float res, String tool, int level, SoundType sound) {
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
	
	@Override
	public void registerModels() {
		Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150347_e);
	}
}
