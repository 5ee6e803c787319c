/*
 * A couch block holding a body, whose VARIANT picks the loot table it drops. Values below 2 use
 * the dead-body table, and 2 or more use the bones table. After func_176206_d runs the base logic,
 * and only when world.field_72995_K is false, it puts BlockInit.MEDICAL_COUCH_FLOOR_EMPTY at the
 * same pos with the same FACING, so an empty couch is left behind. Its box has the same long shape
 * as the empty couch but is 0.4 tall. It renders in the CUTOUT layer, and func_180646_a gives
 * field_185506_k.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCouchFull extends BlockBaseVariantRotation {
	
	public BlockCouchFull(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
	}
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
	
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
    }
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Along the FACING axis the box runs from -0.6 to 1.6 and stands 0.4 high, 0.1 taller than
		// the empty couch's 0.3.
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
        case NORTH:
            return new AxisAlignedBB(0D, 0D, -0.6D, 1D, 0.4D, 1.6D);
        case WEST:
            return new AxisAlignedBB(-0.6D, 0D, 1D, 1.6D, 0.4D, 0D);
        case EAST:
        	return new AxisAlignedBB(1.6D, 0D, 0D, -0.6D, 0.4D, 1D);
        default:
        	return new AxisAlignedBB(1D, 0D, 1.6D, 0D, 0.4D, -0.6D);
		}
	}
	
	@Override
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
        super.func_180652_a(world, pos, explosion);
    }
	
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
        // The base call comes first, and the replacement block is written afterwards.
        super.func_176206_d(world, pos, state);
        if (!world.field_72995_K) {
        	// Only FACING is copied onto the default state of the empty couch. This block's
        	// VARIANT is not carried over.
        	world.func_175656_a(pos, BlockInit.MEDICAL_COUCH_FLOOR_EMPTY.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING)));
        }
    }
	
	@Override
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}
	
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess iBlockAccess, BlockPos pos, IBlockState state, int fortune) {
		// VARIANT 0 and 1 use maxRandomDeadBody with lootTableDeadBody. Every higher value uses
		// maxRandomBones with lootTableBones.
		if (state.func_177229_b(VARIANT) < 2) {
			drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomDeadBody, EEXTRAConfigLootTableAndBlock.lootTableDeadBody);
		}
		else {
			drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomBones, EEXTRAConfigLootTableAndBlock.lootTableBones);
		}
	}
	
}
