/*
 * Stone ore block that adds itself and its ItemBlock to the shared BlockInit and ItemInit lists.
 * It takes its hardness, resistance and pickaxe level from the caller and can be harvested with
 * silk touch.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockOre extends Block implements IHasModel {
	
	public BlockOre(String name, int hard, int res, int tool_lvl) {
		super(Material.field_151576_e);
		func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.TAB);
		setHarvestLevel("pickaxe", tool_lvl);
        func_149711_c(hard);
		func_149752_b(res);

        
        
        BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));	
	}
	
	@Override
	public void registerModels() {	
		Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
	}
	
	/**
	 * Returns true for every player and state, so silk touch can take the block whole.
	 */
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return true;
	}
}
