// Stand-in for the game's plant-like blocks (bushes, mushrooms, reeds, fire, liquids): no collision, not opaque.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Lacks the game's soil check and dropping off when unsupported.
 */
public class BlockBush extends Block {
    public BlockBush(Material material) { super(material); }

    @Override public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
}
