/*
 * Rotatable glass panel drawn in the translucent layer and harvestable with silk touch. Its box is
 * a 0.4-thick slab through the middle of the block, turned by the horizontal facing.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBaseGlassPanel extends BlockBaseVariantRotation {

	public BlockBaseGlassPanel(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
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
	/**
	 * Once corners are sorted into min and max, NORTH and SOUTH both span z 0.3 to 0.7. WEST and
	 * the default (EAST) both span x 0.3 to 0.7, with full width along the other axis and full
	 * height.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
        case NORTH:
            return new AxisAlignedBB(0d, 0d, 0.3d, 1.0d, 1.0d, 0.7d);
        case SOUTH:
        	return new AxisAlignedBB(1d, 0d, 0.7d, 0d, 1.0d, 0.3d);
        case WEST:
        	return new AxisAlignedBB(0.3d, 0d, 1d, 0.7d, 1.0d, 0d);
        default:
        	return new AxisAlignedBB(0.7d, 0d, 0d, 0.3d, 1.0d, 1d);
		}
	}
}
