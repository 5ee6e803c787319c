/*
 * Defines a world biome whose surface, decoration, spawns and colors come from the parasite mod's
 * blocks and config. The constructor passes fixed numbers and the configured water color to the
 * superclass, swaps in a BiomeParasiteDecorator and tunes it, then rebuilds four spawn lists from
 * EEXTRAConfigWorld.biomeParasiteForestMobList. The overrides func_150567_a and func_76730_b only
 * choose among generators built once, at class load or construction, and hand back the same
 * objects on every call. The four client-only overrides return SRPConfigWorld colors regardless of
 * their arguments.
 */
package welnovel.eextra.world.biomes;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.block.BlockInfestedBush;
import com.dhanantry.scapeandrunparasites.block.BlockParasiteBush;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasiteDecorator;
import com.dhanantry.scapeandrunparasites.world.gen.feature.WorldGenParasiteTenFlower;
import com.dhanantry.scapeandrunparasites.world.gen.feature.WorldGenParasiteTree;
import com.dhanantry.scapeandrunparasites.world.gen.feature.WorldGenParasiteTreeThin;

import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.world.gen.generators.PWorldGenBigMushroom;
import welnovel.eextra.world.gen.generators.PWorldGenGrass;
import welnovel.eextra.world.gen.generators.PWorldGenSand;
import welnovel.eextra.world.gen.generators.PWorldGenTallGrass;
import welnovel.eextra.world.gen.generators.PWorldGenTreesDec;

import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBush;
import net.minecraft.world.gen.feature.WorldGenReed;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeParasiticForest extends Biome
{

	/**
	 * Static, so every instance of this biome shares these tree generators; each is built once,
	 * with the argument false, when the class is initialized.
	 */
	public static WorldGenAbstractTree treeP = new WorldGenParasiteTree(false);
	public static WorldGenAbstractTree treePT = new WorldGenParasiteTreeThin(false);
	public static WorldGenerator treePT2 = new WorldGenParasiteTenFlower(false);
	/**
	 * Each ground-cover generator wraps one variant state of an SRP block. Instance initializers
	 * run right after the superclass constructor returns, so SRPBlocks.ParasiteBush, InfestedBush
	 * and Gore must already be non-null whenever this biome is constructed.
	 */
	public WorldGenerator grassP1 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.TOOH));
	public WorldGenerator grassP3 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.POP));
	public WorldGenerator grassP4 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.EYE));
	public WorldGenerator grassP5 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.SPINE));
	public WorldGenerator grassP6 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.ARC));
	public WorldGenerator grassP7 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.FLOWER1));
	public WorldGenerator grassP8 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.INFECTED));
	
	/**
	 * These three gore variants form the second pool in func_76730_b.
	 */
	public WorldGenerator grassB1 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_SMALL));
	public WorldGenerator grassB2 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_BIG));
	public WorldGenerator grassB3 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_FLAT));

	public WorldGenerator decTree = new PWorldGenTreesDec();

	public BiomeParasiticForest(String name)
	{
		// Only the water color comes from config here; the other four property values are fixed,
		// and the same SRPConfigWorld.biomeWaterColor is returned again by
		// getWaterColorMultiplier.
		super((new BiomeProperties(name)).func_185398_c(0.2F).func_185400_d(0.4F).func_185410_a(0.6F).func_185402_a(SRPConfigWorld.biomeWaterColor).func_185395_b(0.3F));
		this.field_76752_A = SRPBlocks.ParasiteStain.func_176223_P();
		this.field_76753_B = SRPBlocks.ParasiteStain.func_176223_P();
		// The decorator is replaced before any of its fields are written, so every assignment
		// below configures this BiomeParasiteDecorator rather than the superclass's default one.
		this.field_76760_I = new BiomeParasiteDecorator();
		this.field_76760_I.field_76828_s = new WorldGenBush(Blocks.field_150338_P);
		this.field_76760_I.field_76827_t = new WorldGenBush(Blocks.field_150337_Q);
		this.field_76760_I.field_76798_D = 15;

		this.field_76760_I.field_76810_g = new PWorldGenSand(BlockInit.INFECTED_SAND, 5);
		this.field_76760_I.field_76805_H = 5;
		this.field_76760_I.field_76799_E = 10;
		this.field_76760_I.field_76825_v = new WorldGenReed();
		this.field_76760_I.field_76822_h = new PWorldGenGrass(SRPBlocks.InfestedStain, 8);
		this.field_76760_I.field_76801_G = 1;
		this.field_76760_I.field_76826_u =new PWorldGenBigMushroom();
		this.field_76760_I.field_76807_J = 8;
		
		this.field_76760_I.field_189870_A = 0.5F;
		this.field_76760_I.field_76802_A = 4;
		this.field_76760_I.field_76803_B = 30;
		this.field_76760_I.field_76808_K = true;
		this.field_76760_I.field_76804_C = 5;
		this.field_76760_I.field_76832_z = 15;
		
		// Clearing first means that after the loop the four lists hold only entries from the
		// config; an empty config list leaves the biome with no spawns in any of them.
		field_82914_M.clear();
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();
		
		// Each entry has five ';'-separated fields: entity id, list selector, weight, max count,
		// min count. For example "mod:mob;1;50;4;2" resolves mod:mob and, if it is an
		// EntityLiving, adds it to field_76761_J with weight 50, min 2 and max 4.
		for(String entry : EEXTRAConfigWorld.biomeParasiteForestMobList)
		{
	    	String[] mob = entry.split(";");
	    	
	    	// Entries with more or fewer than five fields are skipped without any message.
	    	if(mob.length == 5)
	    	{
				@SuppressWarnings("unchecked")
				Class<? extends EntityLiving> entcls = (Class<? extends EntityLiving>)EntityList.getClass(new ResourceLocation(mob[0]));
				
				// An id that resolves to no class, or to a class outside EntityLiving, is skipped.
				if (entcls != null && EntityLiving.class.isAssignableFrom(entcls)) 
				{
					// All three numbers are parsed before the selector is checked, so any entry
					// reaching here needs three integer fields; a non-numeric one throws
					// NumberFormatException out of the constructor.
					int spawnWeight = Integer.parseInt(mob[2]);
					// The fifth field is the minimum and the fourth the maximum, the reverse of
					// their order in the entry text.
					int spawnMin = Integer.parseInt(mob[4]);
					int spawnMax = Integer.parseInt(mob[3]);
    				
					// Selectors "0" to "3" each pick one of the four lists; any other selector
					// drops the entry after its numbers have parsed.
					if(mob[1].equals("0"))
					{
						field_76762_K.add(new SpawnListEntry(entcls, spawnWeight, spawnMin, spawnMax));
					}
					else if(mob[1].equals("1"))
					{
						field_76761_J.add(new SpawnListEntry(entcls, spawnWeight, spawnMin, spawnMax));
					}
					else if(mob[1].equals("2"))
					{
						field_82914_M.add(new SpawnListEntry(entcls, spawnWeight, spawnMin, spawnMax));
					}
					else if(mob[1].equals("3"))
					{
						field_76755_L.add(new SpawnListEntry(entcls, spawnWeight, spawnMin, spawnMax));
					}
				}
	    	}
		}
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// nextInt(3) is 0 one time in three, so the thin tree is returned with probability 1/3 and
		// treeP with 2/3.
		return rand.nextInt(3) == 0 ? treePT : treeP;
	}
	
	@Override
	public WorldGenerator func_76730_b(Random random)
    {
    	// Half of all calls return decTree.
    	if(random.nextBoolean())
    	{
    		return decTree;
    	}
    	else
    	{
    		if(random.nextBoolean())
    		{
    			// Reached with probability 1/4; nextInt(7) spreads that over seven bush generators
    			// at 1/28 each, with default catching 6 for grassP8.
    			int i = random.nextInt(7);
    			
    			switch(i)
    			{
    				case 0:
    					return grassP1;
    					
    				case 1:
    					return grassP3;
    					
    				case 2:
    					return grassP4;
    					
    				case 3:
    					return grassP5;
    					
    				case 4:
    					return grassP6;
    					
    				case 5:
    					return grassP7;
    					
    				default:
    					return grassP8;
    			}
    		}
    		else
    		{
    			// The other 1/4 goes to the three gore generators, 1/12 each.
    			int i = random.nextInt(3);
    			
    			switch(i)
    			{
    				case 0:
    					return grassB1;
    					
    				case 1:
    					return grassB2;
    					
    				default:
    					return grassB3;
    			}
    		}
    	}
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature)
    {
		// The temperature argument is ignored, so the sky color is the same configured value
		// throughout this biome.
		return SRPConfigWorld.biomeSkyColor;
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos blockPos)
    {
        // Position is ignored here and in the foliage override, giving uniform grass and foliage
        // colors across the biome.
        return SRPConfigWorld.biomeGrassColor;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos blockPos)
    {
        return SRPConfigWorld.biomeFoliageColor;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int getWaterColorMultiplier()
    {
        return SRPConfigWorld.biomeWaterColor;
    }
}
