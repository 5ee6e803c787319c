/*
 * A rotatable cabinet block that keeps its items in a TileEntityCabinet and opens a GUI when used.
 * The tile entity is created along with the block, and the server opens the GUI on right-click.
 * When the block breaks, the stored items are scattered first, then the tile entity is removed and
 * the parent cleanup runs. Its box leaves a 0.1 gap on one side depending on facing, and pistons
 * cannot move it.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.Main;
import welnovel.eextra.blocks.variants.BlockBaseRotation;
import welnovel.eextra.tileentity.TileEntityCabinet;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCabinetClose extends BlockBaseRotation {

	public BlockCabinetClose(String name, Material material, float hard, float res, String tool, int harvestLevel, SoundType sound) {
		
		super(name, material, hard, res, tool, harvestLevel, sound);

	}
	
	 @Override
	 public boolean hasTileEntity(IBlockState state) {
		 
		 return true;
	 
	 }
	 
	 @Nullable
	 @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
		 
	 	// A new cabinet tile entity for each placed block; this is only asked for because
	 	// hasTileEntity returns true.
	 	return new TileEntityCabinet();
	 
	 }
	 
	 @Override
	 public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		 // Items are dropped while the tile entity still exists; removing it first would lose the
		 // inventory. The instanceof check skips the drop when no cabinet tile entity is at the
		 // position.
		 TileEntity tileentity = world.func_175625_s(pos);
		 
		 if(tileentity instanceof TileEntityCabinet) {      
	          InventoryHelper.func_180175_a(world, pos, (TileEntityCabinet)tileentity);           
	     }
		 world.func_175713_t(pos);
	     super.func_180663_b(world, pos, state);
	 }
	 
	 @Override
	 public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		 
		 // Only the server opens the GUI, passing id 1 and the block position. The client still
		 // returns true, so the click counts as handled and no item use follows.
		 if(!worldIn.field_72995_K) {
			 
		  playerIn.openGui(Main.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		  
		 }	  
		  return true;		
	
	 }
	 
	 @Override
	 public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	    {
			// Boxes are full height and leave a 0.1 strip open, after AxisAlignedBB sorts reversed
			// corners: NORTH spans z 0.1–1.0, WEST x 0.1–1.0, EAST x 0.0–0.9 and the default z
			// 0.0–0.9.
			switch(state.func_177229_b(BlockHorizontal.field_185512_D)){ 
		    	case NORTH:
		    		return new AxisAlignedBB(0.0D, 0.0D, 0.1D, 1.0D, 1.0D, 1.0D);
		    	case WEST:
		    		return new AxisAlignedBB(0.1D, 0.0D, 1.0D, 1.0D, 1.0D, 0.0D);
		    	case EAST:
		    		return new AxisAlignedBB(0.9D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D);
		    	default:
		    		return new AxisAlignedBB(1.0D, 0.0D, 0.9D, 0.0D, 1.0D, 0.0D); 	    
	    	}
	    }
	 
	 @Override
	 public EnumPushReaction func_149656_h(IBlockState state) {
		 // BLOCK means pistons can neither push nor pull the cabinet, so the tile entity and its
		 // items stay in place.
		 return EnumPushReaction.BLOCK;
	 }
}
