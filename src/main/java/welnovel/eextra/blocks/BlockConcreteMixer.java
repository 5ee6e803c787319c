/*
 * A rotatable mixer block whose VARIANT cycles 0, 1, 2, 3 and back to 0, and which pays out loot
 * only while VARIANT is even. Right-clicking while func_184812_l_ holds for the entity and
 * EEXTRAConfig.editingMod is set only advances VARIANT. Otherwise an even VARIANT moves to the
 * next odd value and spawns loot from the configured table, so each even stage pays out once.
 * Breaking it always gives some Items.field_191525_da, plus loot-table rolls for even variants.
 * The tooltip lists the configured info lines.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockConcreteMixer extends BlockBaseVariantRotation {
	
	public BlockConcreteMixer(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
	}
	
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// RANDOM.nextInt(5) + 2 ranges over 2..6, so this part of the drop is never empty.
		drops.add(new ItemStack(Items.field_191525_da, RANDOM.nextInt(5) + 2, 0));
		// Even variants (0, 2) are the ones a right-click has not yet used, so only they also roll
		// the mixer loot table.
		if (state.func_177229_b(VARIANT) == 0 || state.func_177229_b(VARIANT) == 2) {
			drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomConcreteMixer, EEXTRAConfigLootTableAndBlock.lootTableConcreteMixer);
		}
	}
	
	/**
	 * The empty body overrides the base method without calling super, so nothing runs here and
	 * VARIANT stays as placed.
	 */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		
	}
	
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (entity.func_184812_l_() && EEXTRAConfig.editingMod) {
			if (!world.field_72995_K) {
				// In editing mode VARIANT advances from any value, e.g. 3 becomes (3 + 1) % 4 = 0,
				// and no loot is spawned.
				world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT) + 1) % 4));;
			}
			// Returns true on both sides, even though only the side where world.field_72995_K is
			// false changes the state.
			return true;
		}
		else if (state.func_177229_b(VARIANT) == 0 || state.func_177229_b(VARIANT) == 2) {
			if (!world.field_72995_K) {
				world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT) + 1) % 4));;
				// The loot is placed at coordinates read from the clicking entity's fields, not
				// from pos.
				CustomLootTables.lootBlockSpawnEntity(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, EEXTRAConfigLootTableAndBlock.maxRandomConcreteMixer, EEXTRAConfigLootTableAndBlock.lootTableConcreteMixer);
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		if (EEXTRAConfigLootTableAndBlock.viewInfoConcreteMixer) {
			list.add("Right Click");
			// After the "Right Click" header at most maxColumnConcreteMixer lines are shown, and
			// the last slot becomes "else..." when more entries exist. For example, 5 entries with
			// a limit of 3 give entry 0, entry 1, "else...".
			for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoConcreteMixer.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnConcreteMixer; i++) {
				if (i == EEXTRAConfigLootTableAndBlock.maxColumnConcreteMixer - 1 && EEXTRAConfigLootTableAndBlock.infoConcreteMixer.size() > EEXTRAConfigLootTableAndBlock.maxColumnConcreteMixer) {
					list.add("else...");
				}
				else {
					list.add(EEXTRAConfigLootTableAndBlock.infoConcreteMixer.get(i));
				}
			}
		}
    }
	
}
