/*
 * Full glass-like block drawn in the translucent layer. Silk touch can harvest it, and it hides
 * the faces it shares with an identical neighbour so that joined panes render as one surface.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBase;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBaseGlass extends BlockBase {

	public BlockBaseGlass(String name, Material material, int hard, int res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
	}
	@SideOnly(Side.CLIENT)
	 public BlockRenderLayer func_180664_k()
	    {
	        return BlockRenderLayer.TRANSLUCENT;
	    }
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, EnumFacing facing)
    {
        // The state next to this face is looked up by offsetting pos one block toward facing.
        IBlockState neighborState = worldIn.func_180495_p(pos.func_177972_a(facing));
		Block neighborBlock = neighborState.func_177230_c();
		
		// Block states are shared singleton objects, so this reference check is true for any
		// differing block and for this block in any other state; the face is then drawn.
		if (state != neighborState){

			return true;
        }
		// Reached only when the two states are identical, so the shared face is hidden.
		if (neighborBlock == this){

			return false;
		}
		return super.func_176225_a(state, worldIn, pos, facing);
    }

}
