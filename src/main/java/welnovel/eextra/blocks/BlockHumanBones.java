/*
 * Bone-pile decoration block with a horizontal facing and a VARIANT, drawn in the cutout layer,
 * destroyed when pushed, and given an inherited constant box for its collision query. Its other
 * box depends on variant and facing. Its drops come from the configured bones loot table through
 * CustomLootTables, and its tooltip shows config lines when viewInfoBones is set.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockHumanBones extends BlockBaseVariantRotation{
	
	public BlockHumanBones(String name) {
		super(name, Material.field_151576_e, 3.0F, 5.0F, "pickaxe", -1, SoundType.field_185851_d);
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){
		// The cutout layer lets fully transparent texels of the model show through instead of
		// drawing as solid.
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		// DESTROY makes a piston that pushes this block break it instead of moving it.
		return EnumPushReaction.DESTROY;
	}
	
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos){
        // The same inherited constant box is used for every state, whatever the variant and
        // facing.
        return field_185506_k;
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Variant 3 is tall, the others lie flat
        if(state.func_177229_b(VARIANT) == 3){
        	switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
    		case NORTH:
    			// Upright bones take a 0.6 by 0.4 footprint against one edge chosen by facing,
    			// here z 0.6 to 1.0. They rise to 1.3, which reaches 0.3 into the block above.
    			return new AxisAlignedBB(0.2D, 0.0D, 0.6D, 0.8D, 1.3D, 1.0D);
    		case WEST:
    			return new AxisAlignedBB(0.6D, 0.0D, 0.2D, 1.0D, 1.3D, 0.8D);
    		case EAST:
    			return new AxisAlignedBB(0.0D, 0.0D, 0.2D, 0.4D, 1.3D, 0.8D);
    		default:
    			return new AxisAlignedBB(0.2D, 0.0D, 0.0D, 0.8D, 1.3D, 0.4D);
    		}
        }else{
        	switch(state.func_177229_b(BlockHorizontal.field_185512_D)) {
    		case NORTH:
    			// Flat bones are 0.3 tall and stretch 1.6 along one axis, from -0.3 to 1.3, so the
    			// box reaches 0.3 into the neighbour on each end.
    			return new AxisAlignedBB(0.2D, 0.0D, -0.3D, 0.8D, 0.3D, 1.3D);
    		case WEST:
    			return new AxisAlignedBB(-0.3D, 0.0D, 0.2D, 1.3D, 0.3D, 0.8D);
    		case EAST:
    			
    			return new AxisAlignedBB(-0.3D, 0.0D, 0.2D, 1.3D, 0.3D, 0.8D);
    		default:
    			return new AxisAlignedBB(0.2D, 0.0D, -0.3D, 0.8D, 0.3D, 1.3D);
    		}
        }

	}
	
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		// The drop limit and table come from the config values maxRandomBones and lootTableBones.
		drops =  CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomBones, EEXTRAConfigLootTableAndBlock.lootTableBones);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		if(EEXTRAConfigLootTableAndBlock.viewInfoBones){
			// At most maxColumnBones lines, the last of them "else..." when more exist.
			// A shorter list is shown whole, with no marker.
			for(int i = 0; (i < EEXTRAConfigLootTableAndBlock.infoBones.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnBones); i++){
				if(i == EEXTRAConfigLootTableAndBlock.maxColumnBones-1 && EEXTRAConfigLootTableAndBlock.infoBones.size() > EEXTRAConfigLootTableAndBlock.maxColumnBones){
					list.add("else...");
				}else{
					list.add(EEXTRAConfigLootTableAndBlock.infoBones.get(i));
				}
			}
		}
	}
}
