/*
 * Scatters a plant over parasite-infected ground near a point, sometimes placing a dead-human
 * spawn block instead. The start is first lowered through air and leaves, then 64 random spots
 * around it are tried, and each needs air with one of three infected ground blocks beneath.
 */
package welnovel.eextra.world.gen.generators;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class PWorldGenTallGrass extends WorldGenerator
{	
	private final IBlockState tallGrassState;

	public PWorldGenTallGrass(IBlockState state)
	{
		this.tallGrassState = state;
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos)
	{
		IBlockState iblockstate;

		// Stops on the first block that is neither air nor leaves, or at y 56 at the latest; from
		// y 70 over ground at y 63 it ends on y 63 itself.
		for (iblockstate = world.func_180495_p(pos); (iblockstate.func_177230_c().isAir(iblockstate, world, pos) || iblockstate.func_177230_c().isLeaves(iblockstate, world, pos)) && pos.func_177956_o() > 56; iblockstate = world.func_180495_p(pos))
		{
			pos = pos.func_177977_b();
		}

		for (int i = 0; i < 64; ++i)
		{
			// Each offset is the difference of two draws, giving x and z in -7..7 and y in -3..3,
			// most often near zero.
			BlockPos blockpos = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if ((world.func_180495_p(blockpos.func_177977_b()).func_177230_c() == BlockInit.PARASITE_STAIN_SNOW || world.func_180495_p(blockpos.func_177977_b()).func_177230_c() == SRPBlocks.ParasiteStain || world.func_180495_p(blockpos.func_177977_b()).func_177230_c() == BlockInit.INFECTED_SAND) && world.func_175623_d(blockpos))
			{
				// One qualifying spot in 48 gets the spawn block, facing a random horizontal
				// direction.
				if(random.nextInt(48) == 0) {
					world.func_175656_a(blockpos, BlockInit.SPAWN_DEAD_HUMAN.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, EnumFacing.field_176754_o[random.nextInt(4)]));
				}
				else{
					world.func_180501_a(blockpos, tallGrassState, 2);	
				}
			}
		}

		return true;
	}
}
