// Stand-in for the game's air block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Still rendered as a MODEL with SOLID faces, while the game's air is INVISIBLE and UNDEFINED.
 */
public class BlockAir extends Block {
    public BlockAir() { super(Material.field_151579_a); }

    @Override public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public int func_149745_a(java.util.Random random) { return 0; }
}
