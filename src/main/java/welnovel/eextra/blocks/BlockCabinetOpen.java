/*
 * A rotatable cabinet block with no inventory and no interaction, rendered as a normal model on
 * the cutout layer.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseRotation;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCabinetOpen extends BlockBaseRotation {

	public BlockCabinetOpen(String name, Material material, float hard, float res, String tool, int harvestLevel, SoundType sound) {
		
		super(name, material, hard, res, tool, harvestLevel, sound);

	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Client-only; cutout drops fully transparent texture pixels without blending the rest.
        return BlockRenderLayer.CUTOUT;
    };
    
    @Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // MODEL makes the block render from its block model.
        return EnumBlockRenderType.MODEL;
    }
    
}
