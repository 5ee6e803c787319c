package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Shelf holding one loot box. VARIANT is its tier: 0 to 2 hold box_with_loot_0 to 2 and 3 holds
 * big_box_with_loot. Breaking it with a player drops that box and leaves an empty shelf facing
 * the same way.
 */
public class BlockShelfFull extends BlockBaseVariantRotation {

	public BlockShelfFull(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
	}
	
	/**
	 * Empty override, so the tier set by SPAWN_SHELF is kept instead of being rerolled.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}
	
	/**
	 * One box of the shelf's tier.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		// Every VARIANT above 2 falls to the default and drops the big box.
		switch(state.func_177229_b(VARIANT)) {
		case 0:
			return ItemInit.BOX_WITH_LOOT_0;
		case 1:
			return ItemInit.BOX_WITH_LOOT_1;
		case 2:
			return ItemInit.BOX_WITH_LOOT_2;
		default:
			return ItemInit.BIG_BOX_WITH_LOOT;
		}
	}
	
	/**
	 * The base handling runs first, then the empty shelf is put in the cleared position.
	 */
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		super.func_176206_d(world, pos, state);
		if (!world.field_72995_K) {
			// Only the box is taken: the empty shelf is put back with the same facing.
			world.func_175656_a(pos, BlockInit.SHELF_EMPTY.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING)));
		}
	}
	
	// The same facing-based boxes as the empty shelf; south uses the default branch.
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The AxisAlignedBB constructor sorts each corner pair, so min and max may be given in
		// either order.
		switch (state.func_177229_b(BlockHorizontal.field_185512_D)) {
			case NORTH:
				// Covers x 0 to 1 and z 0.2 to 1, a box 0.8 deep.
				return new AxisAlignedBB(0, 0, 0.2, 1, 1, 1);
			case WEST:
				// After sorting this is x 0.2 to 1 and z 0 to 1.
				return new AxisAlignedBB(0.2, 0, 1, 1, 1, 0);
			case EAST:
				// After sorting this is x 0 to 0.8 and z 0 to 1.
				return new AxisAlignedBB(0.8, 0, 0, 0, 1, 1);
			default:
				// After sorting this is x 0 to 1 and z 0 to 0.8.
				return new AxisAlignedBB(1, 0, 0.8, 0, 1, 0);}
	}
}
