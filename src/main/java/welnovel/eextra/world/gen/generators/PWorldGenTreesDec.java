/*
 * Hangs dead-body blocks beneath parasite trunks near a point. The start is lowered through air
 * and leaves and then raised four blocks. After that, 128 random spots around it are tried. A spot
 * gets a body only if it is air and the block directly above it is one of two parasite trunk
 * blocks.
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

public class PWorldGenTreesDec extends WorldGenerator {
	
	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos)
	{
		IBlockState iblockstate;

		// The floor here is y 72, so over lower ground the search starts from y 72 plus four.
		for (iblockstate = world.func_180495_p(pos); (iblockstate.func_177230_c().isAir(iblockstate, world, pos) || iblockstate.func_177230_c().isLeaves(iblockstate, world, pos)) && pos.func_177956_o() > 72; iblockstate = world.func_180495_p(pos))
		{
			pos = pos.func_177977_b();
		}
		pos = pos.func_177981_b(4);

		for (int i = 0; i < 128; ++i)
		{
			// Offsets span -5..5 on x and z but -15..15 vertically, so bodies can land well up a
			// tall trunk.
			BlockPos blockpos = pos.func_177982_a(random.nextInt(6) - random.nextInt(6), random.nextInt(16) - random.nextInt(16), random.nextInt(6) - random.nextInt(6));
			if ((world.func_180495_p(blockpos.func_177984_a()).func_177230_c() == SRPBlocks.ParasiteTrunk || world.func_180495_p(blockpos.func_177984_a()).func_177230_c() == SRPBlocks.ParasiteThin) && world.func_175623_d(blockpos))
			{
				world.func_180501_a(blockpos, BlockInit.DEAD_HUMAN_BODY.func_176223_P().func_177226_a(BlockBaseVariantRotation.VARIANT, 3).func_177226_a(BlockBaseVariantRotation.FACING, EnumFacing.field_176754_o[random.nextInt(4)]), 2);
			}
		}

		return true;
	}
}
