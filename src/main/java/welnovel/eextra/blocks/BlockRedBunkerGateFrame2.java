/*
 * Provides a gate frame piece with a facing and a variant that pistons cannot move. It skips the
 * parent's on-added behaviour and answers true to the passability query for any position.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRedBunkerGateFrame2 extends BlockBaseVariantRotation
{
public BlockRedBunkerGateFrame2(String name)
{
super(name);
}
@Override
public EnumPushReaction func_149656_h(IBlockState state)
{
return EnumPushReaction.BLOCK;
}
@Override
public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
{
}
@Override
public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
{
return true;
}
/**
 * Every box spans y from -1 to 2, is 0.4 thick and 0.1 wide, and sits at one edge. Variants 0 and
 * 3 take the edge opposite the other variants. Facing east, variant 0 covers z from 0 to 0.1,
 * while variant 1 covers z from 0.9 to 1.
 */
@Override
public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
{
int variant=state.func_177229_b(VARIANT);
EnumFacing facing=state.func_177229_b(FACING);
if(variant==0 || variant==3)
{
switch(facing)
{
case EAST:
return new AxisAlignedBB(0.3, -1.0, 0.0, 0.7, 2.0, 0.1);
case WEST:
return new AxisAlignedBB(0.3, -1.0, 0.9, 0.7, 2.0, 1.0);
case NORTH:
return new AxisAlignedBB(0.0, -1.0, 0.3, 0.1, 2.0, 0.7);
default:
break;
}
// South and any other facing end here.
return new AxisAlignedBB(0.9, -1.0, 0.3, 1.0, 2.0, 0.7);
}
switch(facing)
{
case EAST:
return new AxisAlignedBB(0.3, -1.0, 0.9, 0.7, 2.0, 1.0);
case WEST:
return new AxisAlignedBB(0.3, -1.0, 0.0, 0.7, 2.0, 0.1);
case NORTH:
return new AxisAlignedBB(0.9, -1.0, 0.3, 1.0, 2.0, 0.7);
default:
break;
}
return new AxisAlignedBB(0.0, -1.0, 0.3, 0.1, 2.0, 0.7);
}
}
