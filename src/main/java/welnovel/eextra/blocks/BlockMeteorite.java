/*
 * Falling iron-material block that adds itself and its ItemBlock to the shared BlockInit and
 * ItemInit lists. It needs a level-3 pickaxe, has hardness 10 and resistance 50, and gives off
 * light. It drops a random number of iron ingots, allows silk-touch harvest, and reports false
 * from func_149662_c.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMeteorite extends BlockFalling implements IHasModel {

	public BlockMeteorite(String name) {
		super(Material.field_151573_f);
		func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.TAB);
		setHarvestLevel("pickaxe", 3);
        func_149711_c(10.0F);
		func_149752_b(50.0F);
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
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		// nextInt(8) picks a count from 0 to 7, with metadata 0. A new Random is made on each
		// call.
		drops.add(new ItemStack(Item.func_111206_d("minecraft:iron_ingot"), new Random().nextInt(8), 0));
	}
	
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Returning true lets silk touch give the block itself instead of the ingots.
		return true;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state){
		return false;
	}
}
