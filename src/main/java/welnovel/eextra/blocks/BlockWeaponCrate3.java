package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseRotation;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Rotatable level 3 weapon crate whose drops come from the WeaponCrate3 loot table and whose
 * tooltip lists its info lines.
 */
public class BlockWeaponCrate3 extends BlockBaseRotation {

	public BlockWeaponCrate3(String name, Material material, float hard, float res, String tool, int harvestLevel, SoundType sound) {
		
		super(name, material, hard, res, tool, harvestLevel, sound);

	}
	
	/**
	 * Drops depend only on the loot config. Fortune, position and state have no effect.
	 */
	@Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{		
		// Roll count and table come from the WeaponCrate3 entries of the loot config.
		drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomWeaponCrate3, EEXTRAConfigLootTableAndBlock.lootTableWeaponCrate3);
	}
	
	@Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag){
    
		if(EEXTRAConfigLootTableAndBlock.viewInfoWeaponCrate3) {
			// The last allowed line is replaced by "else..." to mark truncation
			for(int i = 0; i < EEXTRAConfigLootTableAndBlock.infoWeaponCrate3.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnWeaponCrate3; i++) {
				
				// The marker replaces a line only when the list is longer than the limit, never
				// when it fits exactly.
				if(i == EEXTRAConfigLootTableAndBlock.maxColumnWeaponCrate3 - 1 && EEXTRAConfigLootTableAndBlock.infoWeaponCrate3.size() > EEXTRAConfigLootTableAndBlock.maxColumnWeaponCrate3) list.add("else..."); else list.add(EEXTRAConfigLootTableAndBlock.infoWeaponCrate3.get(i));
				
			}
		}		
    }
}
