/*
 * Solid full block that drops itself, cannot be pushed by pistons, and shows a tooltip line with
 * its own translated name. A second constructor passes just name, material and sound to BlockBase.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBase;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockBaseReinforced extends BlockBase {

	public BlockBaseReinforced(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
	}
	
	@Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        // The item made from this block is dropped, whatever the fortune level.
        return Item.func_150898_a(this);
    }
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
	 return true;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
	 return true;
	}
	public BlockBaseReinforced(String name, Material material, SoundType soundType)
    {
        super(name, material, soundType);        
    }
	
	@Override
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag)
    {
		// The key is built from the registry path. A block registered with path "x" gets
		// "block.eextra.x.name", translated through I18n.
		list.add(I18n.func_135052_a("block.eextra." + getRegistryName().func_110623_a()+".name"));
    }
	@Override
	public EnumPushReaction func_149656_h(IBlockState state){
        // BLOCK makes pistons unable to push or pull it.
        return EnumPushReaction.BLOCK;
    }
	
}
