/*
 * A non-solid cocoon block with an integer age from 0 to 15, stored directly as metadata, that
 * drives its client particle effects. In editing mode, creative players step the age by clicking.
 * Placement always starts at age 0, breaking yields no item, pistons destroy it, and it can burn.
 * The constructor adds both the block and a matching ItemBlock to BlockInit.BLOCKS and
 * ItemInit.ITEMS.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCocoon extends Block implements IHasModel {

	/**
	 * The range 0–15 fits the 16 metadata values, which lets meta and age map one to one in both
	 * directions below.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
	
	public BlockCocoon(String name, Material material, float hard, float res, String tool, int harvestLevel, SoundType sound) {
		
		super(material);
		
		// Name, registry name, tab, tool, hardness, resistance and sound are all set before the
		// block is added to BlockInit.BLOCKS.
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.TAB);
		this.setHarvestLevel(tool, harvestLevel);
		this.func_149711_c(hard);
		this.func_149752_b(res);
		this.func_149672_a(sound);
		
		BlockInit.BLOCKS.add(this);
		
		// Random ticking is turned on and the light level is set to 0.2; the ItemBlock shares the
		// block's registry name.
		this.func_149675_a(true);
		this.func_149715_a(0.2f);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
		
		// The default state starts at age 0, the same value placement returns.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));

	}
	
	@Override
	public void registerModels() {
		
		Main.proxy.registerModel(Item.func_150898_a(this), 0);
	
	}
	
	@Override
	public int func_149738_a(World world) {
        return 15;
    }
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// In editing mode, creative players cycle the age through 0..15
		if(EEXTRAConfig.editingMod && player.func_184812_l_()) {
		
			if(!world.field_72995_K) {
                // (age + 1) % 16 wraps 15 back to 0, so the value never leaves the property's
                // range; the state is changed only on the server.
                world.func_175656_a(pos, state.func_177226_a(AGE, (state.func_177229_b(AGE) + 1) % 16));
		}
		
		    // Both sides return true so the click is treated as handled. Outside editing mode, or
		    // for a player not in creative, false lets normal use go ahead.
		    return true;
		
		} else return false;
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	   
	
	
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
        // Not a full cube and not opaque, so neighbouring faces are not hidden behind it.
        return false;
    }

	@Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
    
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // UNDEFINED on every face, so no side counts as solid for anything that attaches to it.
        return BlockFaceShape.UNDEFINED;
    }
	
	@Override
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {AGE});
    }
	
	@Override
	public IBlockState func_176203_a(int meta)
    {
        // meta becomes the age directly, so it must be 0–15; the next method is its exact inverse.
        return func_176223_P().func_177226_a(AGE, meta);
    }
	
	@Override
	public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(AGE);
    }
	
	@Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Placement ignores facing, hit point and item meta and always starts at age 0.
        return func_176223_P().func_177226_a(AGE, 0);
    }
	
	@Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // Silk touch cannot harvest the block, and the item drop below is air, so breaking yields
        // no item.
        return false;
    }
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return false;
    }
		
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		
		return Items.field_190931_a;
		
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// The same box at every age: 0.8 wide, centred, and 1.2 high, reaching 0.2 into the block
		// above.
		return new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 1.2D, 0.9D);
    }
	
	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		// Pistons break the cocoon instead of moving it.
		return EnumPushReaction.DESTROY;
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { 
		// Non-zero flammability and spread values let fire catch on any face and spread from it.
		return 60;
	}
	
	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 30;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random)
    {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        
        // The loop runs age + 1 times, so age 0 still gets one pass. Above age 10 each pass spawns
        // one CRIT and one FLAME particle, for example 26 particles at age 12. At age 10 or below
        // each pass has a 1 in 8 chance of one CRIT.
        for(int l = 0; l <= state.func_177229_b(AGE); l++) {
	        
        	if(state.func_177229_b(AGE) > 10) {

        	// Positions are random inside the block cell, from x to x+1 on each axis. CRIT speeds
        	// range from −0.5 to 0.5 per axis, and FLAME speeds from −0.1 to 0.1 after the 0.2
        	// scale.
        	world.func_175688_a(EnumParticleTypes.CRIT, x + random.nextFloat(), y + random.nextFloat(), z + random.nextFloat(), (random.nextFloat() - 0.5D) * 1.0D, (random.nextFloat() - 0.5D) * 1.0D, (random.nextFloat() - 0.5D) * 1.0D, new int[0]);
        	world.func_175688_a(EnumParticleTypes.FLAME, x + random.nextFloat(), y + random.nextFloat(), z + random.nextFloat(), (random.nextFloat() - 0.5D) * 0.2D, (random.nextFloat() - 0.5D) * 0.2D, (random.nextFloat() - 0.5D) * 0.2D, new int[0]);

        } else {
  
        	if(random.nextInt(8) == 0) {
        		world.func_175688_a(EnumParticleTypes.CRIT, x + random.nextFloat(), y + random.nextFloat(), z + random.nextFloat(), (random.nextFloat() - 0.5D) * 1.0D, (random.nextFloat() - 0.5D) * 1.0D, (random.nextFloat() - 0.5D) * 1.0D, new int[0]);
        		
        	}
        	
        }
        }
    }
}
