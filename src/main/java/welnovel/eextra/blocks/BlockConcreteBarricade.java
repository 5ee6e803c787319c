/*
 * A rotatable concrete barricade block that sets its VARIANT from what lies at pos.func_177977_b()
 * and sizes its box from that VARIANT. func_176213_c passes this block and twice
 * func_149738_a(world) to world.func_175684_a. func_180650_b then runs only when
 * world.field_72995_K is false and may rewrite VARIANT. func_185496_a turns VARIANT parity and
 * FACING into a thick or thin slab. Breaking it yields the item of Blocks.field_150347_e, 0 to 2
 * at a time.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockConcreteBarricade extends BlockBaseVariantRotation {

	public BlockConcreteBarricade(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
	}
	
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		world.func_175684_a(pos, this, this.func_149738_a(world) * 2);
	}
	
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		if (!world.field_72995_K) {
			// The position at pos.func_177977_b() matches only when it holds this same block with
			// the same FACING. In that case VARIANT becomes 1 or 3, both odd, which gives the
			// thinner box.
			if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == this && (state.func_177229_b(FACING) == world.func_180495_p(pos.func_177977_b()).func_177229_b(FACING))) {
				world.func_175656_a(pos, state.func_177226_a(VARIANT, random.nextBoolean() ? 1 : 3));
			}
			else {
				// With no match, VARIANT becomes 2 on a coin flip. On the other half nothing is
				// written, so the earlier VARIANT stays.
				if (random.nextBoolean()) {
					world.func_175656_a(pos, state.func_177226_a(VARIANT, 2));
				}
			}
		}
		
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		// Even VARIANT values (0, 2) give a slab spanning 0.2 to 0.8 across the FACING axis, 0.6
		// thick. Odd values (1, 3) span 0.3 to 0.7, 0.4 thick.
		if (state.func_177229_b(BlockBaseVariantRotation.VARIANT) % 2 == 0) {
		     switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
		        case NORTH:
		            return new AxisAlignedBB(0D, 0D, 0.2D, 1D, 1D, 0.8D);
		        case WEST:
		            // AxisAlignedBB takes the smaller and larger of each coordinate pair, so
		            // reversed corners such as z from 1 to 0 still give the span 0..1.
		            return new AxisAlignedBB(0.2D, 0D, 1D, 0.8D, 1D, 0D);
		        case EAST:
		        	return new AxisAlignedBB(0.8D, 0D, 0D, 0.2D, 1D, 1D);
		        default:
		        	return new AxisAlignedBB(1D, 0D, 0.8D, 0D, 1D, 0.2D);
		     }
		}
		else {
			switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
	        case NORTH:
	            return new AxisAlignedBB(0D, 0D, 0.3D, 1D, 1D, 0.7D);
	        case WEST:
	            return new AxisAlignedBB(0.3D, 0D, 1D, 0.7D, 1D, 0D);
	        case EAST:
	        	return new AxisAlignedBB(0.7D, 0D, 0D, 0.3D, 1D, 1D);
	        default:
	        	return new AxisAlignedBB(1D, 0D, 0.7D, 0D, 1D, 0.3D);
			}
		}
    }
	
	public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150347_e);
    }
	
	/**
	 * Returns 0, 1 or 2, the amount paired with the item from func_180660_a, so a break can yield
	 * nothing.
	 */
	public int func_149745_a(Random random) {
        return random.nextInt(3);
    }
	
}
