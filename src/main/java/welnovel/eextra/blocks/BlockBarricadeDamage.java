/*
 * Rotatable barricade that zeroes the three motion fields of any living entity touching it. It
 * gives non-parasite entities Scape and Run potion effects: rarely from one callback, every time
 * from the other. Pistons destroy it.
 */
package welnovel.eextra.blocks;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBarricadeDamage extends BlockBaseVariantRotation {

	public BlockBarricadeDamage(String name, Material material, float hard, float res, String tool, int toolLvl, SoundType soundType) {
		super(name, material, hard, res, tool, toolLvl, soundType);
		
	}
	/**
	 * Motion is cleared for every living entity, parasites included; only the potion effects skip
	 * EntityParasiteBase.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
		if(entityIn instanceof EntityLivingBase){
			entityIn.field_70159_w *= 0.0D;
			entityIn.field_70181_x *= 0.0D;
			entityIn.field_70179_y *= 0.0D;
			if(!(entityIn instanceof EntityParasiteBase)) {
				// A 1 in 16 chance per call, and only when field_72995_K is false. It gives COTH_E
				// for 200 ticks (10 seconds) and BLEED_E for 60 ticks, both at amplifier 0.
				if(RANDOM.nextInt(16) == 0 && !worldIn.field_72995_K){
					((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 200, 0));
					((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 60, 0));
				}
			}
		}
    }
	
	/**
	 * Same motion clearing as the other callback, but with no random roll. It gives COTH_E for 400
	 * ticks and BLEED_E for 100 ticks at amplifier 2, whenever field_72995_K is false.
	 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		if(entityIn instanceof EntityLivingBase){
			entityIn.field_70159_w *= 0.0D;
			entityIn.field_70181_x *= 0.0D;
			entityIn.field_70179_y *= 0.0D;
			if(!(entityIn instanceof EntityParasiteBase)) {
				if(!worldIn.field_72995_K){
					((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 400, 0));
					((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 100, 2));
				}
			}
		}
    }
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state){
        // DESTROY makes a piston break the block instead of pushing it.
        return EnumPushReaction.DESTROY;
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A full-height box 0.6 thick, centred: it spans z 0.2 to 0.8 for north or south, and x
		// 0.2 to 0.8 for east or west.
		EnumFacing facing = state.func_177229_b(FACING);
		if(facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH){
			return new AxisAlignedBB(0d, 0d, 0.2d, 1.0d, 1.0d, 0.8d);
		} else 
			return new AxisAlignedBB(0.2d, 0d, 0d, 0.8d, 1.0d, 1d);
	}
	
}
