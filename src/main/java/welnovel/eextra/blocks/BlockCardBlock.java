/*
 * A thin glass-like panel block that can face any of six directions, drawn translucent and
 * replaceable in place. The facing in the state picks which block face the 0.1- or 0.2-thick box
 * lies against.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseRotationLog;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCardBlock extends BlockBaseRotationLog {

	public BlockCardBlock(String name) {
		
		// Fixed settings: glass material and sound, hardness and resistance 1.0, pickaxe with
		// harvest level -1, and 0.5F passed on to BlockBaseRotationLog.
		super(name, Material.field_151592_s, 1.0F, 1.0F, "pickaxe", -1, SoundType.field_185853_f, 0.5F);

	}
	
	/**
	 * Empty body, so nothing runs when the block is added to the world.
	 */
	@Override
public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}
	
	@Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return true;
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
	    // After AxisAlignedBB sorts reversed corners: UP gives a 0.2 layer on the floor and DOWN a
	    // layer at y 0.8–1.0. NORTH gives z 0.9–1.0, WEST x 0.9–1.0, EAST x 0.0–0.1 and the
	    // default z 0.0–0.1.
	    switch(state.func_177229_b(FACING)){ 
	    	case UP:  	
	    		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.2D, 1.0D);
	    	case DOWN:  		
	    		return new AxisAlignedBB(0.0D, 0.8D, 0.0D, 1.0D, 1.0D, 1.0D);    		
	    	case NORTH:
	    		return new AxisAlignedBB(0.0D, 0.0D, 0.9D, 1.0D, 1.0D, 1.0D);
	    	case WEST:
	    		return new AxisAlignedBB(0.9D, 0.0D, 1.0D, 1.0D, 1.0D, 0.0D);
	    	case EAST:
	    		return new AxisAlignedBB(0.1D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D);
	    	default:
	    		return new AxisAlignedBB(1.0D, 0.0D, 0.1D, 0.0D, 1.0D, 0.0D); 	    
	    }
    }	
	
}
