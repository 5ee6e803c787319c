/*
 * Falling, sand-sounding block that sets its own name, creative tab, harvest tool, hardness,
 * resistance and sound, and adds itself and an ItemBlock to the BlockInit and ItemInit lists.
 * registerModels later hands that item to the proxy. Plants of Desert or Beach type can grow on
 * it. On the client it may emit SRP spore particles when the space above is air or a ParasiteBush.
 */
package welnovel.eextra.blocks;

import com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockInfectedSand extends BlockFalling implements IHasModel {
	
	public BlockInfectedSand(String name, Material material, int hard, int res, String tool, int tool_lvl) {		
		super(material);
		func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.TAB);
		setHarvestLevel(tool, tool_lvl);
        func_149711_c(hard);
		func_149752_b(res);
        func_149672_a(SoundType.field_185855_h);
        BlockInit.BLOCKS.add(this);
		// The ItemBlock gets the same registry name as the block, which keeps the two entries
		// paired.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}
	
	@Override
	public void registerModels() {	
		Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
	}
	
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        // The plant type is asked for at the position above, where the plant stands. Any other
        // type, such as Plains, is refused.
        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177984_a());
        return plantType == EnumPlantType.Desert || plantType == EnumPlantType.Beach;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand){
		Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
		// The chance per call is half of rsBlockParticleS, so a value of 0.4 gives 0.2. The spore
		// spawns at a random x and z inside the block, 2.5 above its base, with no motion.
		if((block == Blocks.field_150350_a || block == SRPBlocks.ParasiteBush) && rand.nextDouble() <= (SRPConfigSystems.rsBlockParticleS/2.0)) ParticleSpawner.spawnParticle(SRPEnumParticle.SPORE, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 2.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D, 0, 0, 0);
	}
}
