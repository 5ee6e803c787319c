/*
 * A one-shot spawner block. Its constructor calls func_149675_a(true) and func_149715_a(0.2F), and
 * func_149738_a returns 5. Each func_180650_b call, when world.field_72995_K is false, the
 * difficulty is not PEACEFUL and EEXTRAConfig.editingMod is off, asks world.func_184137_a for an
 * EntityPlayer around pos with range 32.0. If one is returned, it creates one of four srparasites
 * entities chosen at random, adds it at pos offset by 0.5, 1.0, 0.5, and removes the block. With
 * no player returned the block stays for a later call.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBase;
import welnovel.eextra.util.config.EEXTRAConfig;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockEntitySpawnPoint extends BlockBase {
	
	public BlockEntitySpawnPoint(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
		this.func_149675_a(true);
		this.func_149715_a(0.2F);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box is a 0.8-square pad 0.2 high, inset 0.1 from each side.
        return new AxisAlignedBB(0.1D, 0D, 0.1D, 0.9D, 0.2D, 0.9D);
    }
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.DESTROY;
    }
	
	@Override
	public int func_149738_a(World world) {
        return 5;
    }
	
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		// Setting editingMod stops all spawning, so the block can sit in the world unchanged while
		// editing.
		if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && !EEXTRAConfig.editingMod) {
			if (!world.field_72995_K) {
				EntityPlayer player = world.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 32.0D, true);
				if (player != null) {
					ResourceLocation mobLocation = new ResourceLocation("srparasites:sim_adventurer");
					// nextInt(4) maps 0 to sim_human, 1 to sim_villager and 2 to sim_wolf, while 3
					// keeps the preset sim_adventurer, so each has a 1 in 4 chance.
					int entityIndex = random.nextInt(4);
					if (entityIndex == 0) {
						mobLocation = new ResourceLocation("srparasites:sim_human");
					}
					else if (entityIndex == 1) {
						mobLocation = new ResourceLocation("srparasites:sim_villager");
					}
					else if (entityIndex == 2) {
						mobLocation = new ResourceLocation("srparasites:sim_wolf");
					}
					Entity customMob = EntityList.func_188429_b(mobLocation, world);
					// When func_188429_b returns null for the chosen name, a minecraft:zombie is
					// created instead.
					if (customMob == null) {
						customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
					}
					customMob.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D);
					// The entity gets the name " " and func_174805_g(false) before it is added to
					// the world.
					customMob.func_96094_a(" ");
					customMob.func_174805_g(false);
					world.func_72838_d(customMob);
					// The block is removed right after the entity is added, so each spawn point
					// produces at most one mob.
					world.func_175698_g(pos);
				}
			}
		}
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		list.add("- sim_adventurer");
		list.add("- sim_human");
		list.add("- sim_villager");
		list.add("- sim_wolf");
    }
	
}
