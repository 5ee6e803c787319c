/*
 * Acts as a card-operated trigger block with a facing and a variant. Right-clicking it at variant
 * 0 while holding an eextra:red_card item uses up the card (unless the player is in creative) and
 * moves the block to variant 1. It then writes a three-by-three wall of gate pieces beside it, all
 * with the same facing, and plays the gate-open sound. World writes happen only on the server. In
 * creative, with the editing config flag on, a click cycles the variant instead. The variant and
 * facing together choose the selection box.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.handlers.SoundsHandler;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRedBunkerGateFrame1 extends BlockBaseVariantRotation
{
public BlockRedBunkerGateFrame1(String name)
{
super(name);
}
/**
 * BLOCK means pistons can neither push nor pull this block.
 */
@Override
public EnumPushReaction func_149656_h(IBlockState state)
{
return EnumPushReaction.BLOCK;
}
/**
 * Empty override, so nothing the parent class does when the block is added runs for this one.
 */
@Override
public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
{
}
@Override
public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
{
// Survival players always take this path, and creative players take it unless the editing flag is
// set.
if(!playerIn.func_184812_l_() || !EEXTRAConfig.editingMod)
{
// Only variant 0 reacts. Any other variant falls through to return false, so the click is not
// consumed.
if(state.func_177229_b(VARIANT)==0)
{
// The card check and all writes run on the server only. The client still returns true at variant
// 0.
if(!worldIn.field_72995_K)
{
ItemStack item = playerIn.func_184614_ca();
if(!item.func_190926_b())
{
// The match is on the item's registry name alone, so damage and NBT do not matter.
if(item.func_77973_b().getRegistryName().toString().equals("eextra:red_card"))
{
// Removes one matching item of any metadata (-1), with no NBT filter (null).
if(!playerIn.func_184812_l_())playerIn.field_71071_by.func_174925_a(Item.func_111206_d("eextra:red_card"), -1, 1, null);
// Sets variant (0+1)%4 = 1. Since only variant 0 reacts, later clicks cannot rebuild the wall.
worldIn.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT)+1)%4));
EnumFacing facing=state.func_177229_b(FACING);
// Build the opened gate: a 3x3 wall of frame pieces around the gate block
if(facing==EnumFacing.NORTH)
{
// For a north-facing block at (10, 64, 10), the grid starts at (9, 63, 11) and fills columns x =
// 9, 8, 7 over heights 63 to 65. The clicked block lies outside the grid, so it keeps variant 1.
pos=pos.func_177968_d().func_177976_e().func_177977_b();
// The sound lands at the centre of the middle column's middle block: (8.5, 64, 11.5) in the
// example above.
worldIn.func_184148_a(null,pos.func_177958_n()-0.5,pos.func_177984_a().func_177956_o(),pos.func_177952_p()+0.5,SoundsHandler.RED_BUNKER_GATE_OPEN,SoundCategory.BLOCKS,0.7f,0.5f);
// Each column is written bottom, middle, top with flag 3, which notifies neighbours and sends the
// change to clients. The two outer columns differ only in their middle piece's variant: 1 in the
// first, 0 in the last.
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 2), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 1), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 3), 3);
pos=pos.func_177976_e();
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0), 3);
// The gate block is given its own FACING property, set to the same direction.
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE.func_176223_P().func_177226_a(BlockRedBunkerGate.FACING, facing), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 1), 3);
pos=pos.func_177976_e();
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 2), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 3), 3);
}
else if(facing==EnumFacing.SOUTH)
{
// Mirrors the north case. The grid starts one block north, one east and one down, and the columns
// step east. The +1.5 on x again centres the sound on the middle column.
pos=pos.func_177978_c().func_177974_f().func_177977_b();
worldIn.func_184148_a(null,pos.func_177958_n()+1.5,pos.func_177984_a().func_177956_o(),pos.func_177952_p()+0.5,SoundsHandler.RED_BUNKER_GATE_OPEN,SoundCategory.BLOCKS,0.7f,0.5f);
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 2), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 1), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 3), 3);
pos=pos.func_177974_f();
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE.func_176223_P().func_177226_a(BlockRedBunkerGate.FACING, facing), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 1), 3);
pos=pos.func_177974_f();
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 2), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 3), 3);
}
else if(facing==EnumFacing.EAST)
{
// The grid starts one block north, one west and one down, and the columns step north, so the sound
// uses z - 0.5.
pos=pos.func_177978_c().func_177976_e().func_177977_b();
worldIn.func_184148_a(null,pos.func_177958_n()+0.5,pos.func_177984_a().func_177956_o(),pos.func_177952_p()-0.5,SoundsHandler.RED_BUNKER_GATE_OPEN,SoundCategory.BLOCKS,0.7f,0.5f);
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 2), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 1), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 3), 3);
pos=pos.func_177978_c();
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE.func_176223_P().func_177226_a(BlockRedBunkerGate.FACING, facing), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 1), 3);
pos=pos.func_177978_c();
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 2), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 3), 3);
}
else
{
// Any facing other than north, south or east ends up here. The grid starts one block south, one
// east and one down, and the columns step south.
pos=pos.func_177968_d().func_177974_f().func_177977_b();
worldIn.func_184148_a(null,pos.func_177958_n()+0.5,pos.func_177984_a().func_177956_o(),pos.func_177952_p()+1.5,SoundsHandler.RED_BUNKER_GATE_OPEN,SoundCategory.BLOCKS,0.7f,0.5f);
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 2), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 1), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 3), 3);
pos=pos.func_177968_d();
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE.func_176223_P().func_177226_a(BlockRedBunkerGate.FACING, facing), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 1), 3);
pos=pos.func_177968_d();
worldIn.func_180501_a(pos, BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 2), 3);
worldIn.func_180501_a(pos.func_177981_b(1), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 0), 3);
worldIn.func_180501_a(pos.func_177981_b(2), BlockInit.RED_BUNKER_GATE_FRAME0.func_176223_P().func_177226_a(FACING, facing).func_177226_a(VARIANT, 3), 3);
}
}
}
}
return true;
}
return false;
}
else
{
// Editing mode: creative players cycle through the variants
if(!worldIn.field_72995_K)worldIn.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT)+1)%4));
// In this mode a click never builds the gate, and variant 3 wraps back to 0.
return true;
}
}
/**
 * Variants 0 and 1 give a 0.1-thick slab against one face chosen by facing. Variant 2 gives a
 * 0.4-thick pane spanning three by three blocks centred here. Variant 3 gives a 0.4-thick slab
 * through the middle of the block.
 */
@Override
public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
{
int variant=state.func_177229_b(VARIANT);
EnumFacing facing=state.func_177229_b(FACING);
if(variant==0 || variant==1)
{
switch(facing)
{
case EAST:
// AxisAlignedBB orders each pair of corners, so (0.1 … 0.0) gives x from 0 to 0.1.
return new AxisAlignedBB(0.1, 0.0, 0.0, 0.0, 1.0, 1.0);
case WEST:
return new AxisAlignedBB(0.9, 0.0, 1.0, 1.0, 1.0, 0.0);
case NORTH:
return new AxisAlignedBB(0.0, 0.0, 0.9, 1.0, 1.0, 1.0);
default:
break;
}
// South and any other facing end here, with x from 0 to 1 and z from 0 to 0.1.
return new AxisAlignedBB(1.0, 0.0, 0.1, 0.0, 1.0, 0.0);
}
if(variant==2)
{
// Facing east, this covers x from 0.3 to 0.7, with y and z from -1 to 2.
if(facing==EnumFacing.EAST || facing==EnumFacing.WEST)return new AxisAlignedBB(0.3, -1.0, -1.0, 0.7, 2.0, 2.0);
else return new AxisAlignedBB(-1.0, -1.0, 0.3, 2.0, 2.0, 0.7);
}
if(facing==EnumFacing.EAST || facing==EnumFacing.WEST)return new AxisAlignedBB(0.3, 0.0, 0.0, 0.7, 1.0, 1.0);
else return new AxisAlignedBB(0.0, 0.0, 0.3, 1.0, 1.0, 0.7);
}
}
