/*
 * Defines a stair block whose shape and default state come from another block, configured in one
 * constructor call with name, hardness, resistance and harvest tool, then added to the shared
 * block and item lists for registration. The model and tooltip hooks both read the registry name
 * set in the constructor.
 */
package welnovel.eextra.blocks.variants;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairBase extends BlockStairs implements IHasModel{

	public BlockStairBase(String name, int hard, int res, String tool, int tool_lvl, Block block) {
		// The stair copies the supplied block's default state, so that block must already exist
		// when this constructor runs.
		super(block.func_176223_P());
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.TAB);
		this.setHarvestLevel(tool, tool_lvl);
		// Hardness and resistance arrive as ints and widen to float, so fractional values cannot
		// be passed.
		this.func_149711_c(hard);
		this.func_149752_b(res);
		this.func_149715_a(0.0F);
		this.func_149713_g(0);
		this.func_149672_a(SoundType.field_185852_e);
		// Each construction adds one block and one item; building two stairs with the same name
		// adds two entries under that name.
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}
	
	/**
	 * Returning false means silk touch never gives this stair special treatment.
	 */
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		return false;
	}

	@Override
	public void registerModels() {
		Main.proxy.registerModel(Item.func_150898_a(this), 0);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flagIn) {
		// The key is built from the registry path: a stair named oak_stair gives
		// block.eextra.oak_stair.name, which is passed to the translator.
		tooltip.add(I18n.func_135052_a(("block.eextra." + getRegistryName().func_110623_a() + ".name")));
	}

}
