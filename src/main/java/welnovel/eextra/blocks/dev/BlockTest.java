/*
 * A development test block that, when pressed on the side where field_72995_K is false, has
 * PlaceSmallMiddleStructure.smallCoffeeOffice build at its own position. The integer variant
 * passed is chosen from the block directly beneath it. The constructor sets its properties and
 * appends the block and a matching ItemBlock to the shared BlockInit and ItemInit lists;
 * registerModels later passes the block's item to the proxy.
 */
package welnovel.eextra.blocks.dev;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;
import welnovel.eextra.world.gen.preset.PlaceSmallMiddleStructure;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTest extends Block implements IHasModel {

	/**
	 * Each construction appends to BlockInit.BLOCKS and ItemInit.ITEMS, so a second instance with
	 * the same name adds a second entry under that registry name.
	 */
	public BlockTest(String name) {
		super(Material.field_151573_f);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.DEVTAB);
		setHarvestLevel("pickaxe", 2);
		func_149711_c(10F);
		func_149752_b(50F);
		func_149672_a(SoundType.field_185858_k);
		func_149715_a(0.3F);
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	@Override
	public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
		list.add("\u00a7aDEV");
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	/**
	 * Empty override, so nothing from the inherited func_176213_c runs for this block.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
		// The other side skips generation but still returns true.
		if (!world.field_72995_K) {
			// The block underneath selects the structure variant
			if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_180399_cE) {
				PlaceSmallMiddleStructure.smallCoffeeOffice(world, pos, 3, RANDOM);
			} else if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150359_w) {
				PlaceSmallMiddleStructure.smallCoffeeOffice(world, pos, 2, RANDOM);
			} else if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150336_V) {
				PlaceSmallMiddleStructure.smallCoffeeOffice(world, pos, 1, RANDOM);
			} else {
				PlaceSmallMiddleStructure.smallCoffeeOffice(world, pos, 0, RANDOM);
			}
		}
		return true;
	}
}
