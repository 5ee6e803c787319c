/*
 * Defines a biome built the same way as the two parasite biomes: fixed property numbers plus the
 * configured water color go to the superclass, a BiomeParasiteDecorator replaces the default and
 * is tuned with its own counts, and four spawn lists are rebuilt from
 * EEXTRAConfigWorld.biomeWestlandMobList. Ground cover uses the same ten bush and gore generators
 * and decTree as BiomeParasiticForest, but func_76730_b gives decTree 1/4 of calls instead of 1/2.
 * func_150567_a keeps the 1-in-3 thin-tree split, and the client-only color overrides return
 * SRPConfigWorld values regardless of their arguments.
 */
package welnovel.eextra.world.biomes;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.block.BlockInfestedBush;
import com.dhanantry.scapeandrunparasites.block.BlockParasiteBush;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasiteDecorator;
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
import net.minecraft.world.gen.feature.WorldGenReed;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeWestland extends Biome
{
	
	/**
	 * Static, so every instance shares these tree generators, built once with the argument false
	 * when the class is initialized.
	 */
	public static WorldGenAbstractTree treeP = new WorldGenParasiteTree(false);
	public static WorldGenAbstractTree treePT = new WorldGenParasiteTreeThin(false);
	/**
	 * Instance initializers run right after the superclass constructor, so SRPBlocks.ParasiteBush,
	 * InfestedBush and Gore must be non-null before this biome is constructed.
	 */
	public WorldGenerator grassP1 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.TOOH));
	public WorldGenerator grassP3 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.POP));
	public WorldGenerator grassP4 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.EYE));
	public WorldGenerator grassP5 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.SPINE));
	public WorldGenerator grassP6 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.ARC));
	public WorldGenerator grassP7 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.FLOWER1));
	public WorldGenerator grassP8 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.INFECTED));
	
	/**
	 * These three gore generators make up the second pool in func_76730_b.
	 */
	public WorldGenerator grassB1 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_SMALL));
	public WorldGenerator grassB2 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_BIG));
	public WorldGenerator grassB3 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_FLAT));
	
	public WorldGenerator decTree = new PWorldGenTreesDec();

    public BiomeWestland(String name)
    {
        // Only the water color is configurable here; it is the same value getWaterColorMultiplier
        // returns.
        super(new BiomeProperties(name).func_185398_c(0.1F).func_185400_d(0.1F).func_185410_a(0.6F).func_185402_a(SRPConfigWorld.biomeWaterColor).func_185395_b(0.3F));
        this.field_76752_A = SRPBlocks.ParasiteStain.func_176223_P();
        this.field_76753_B = SRPBlocks.ParasiteStain.func_176223_P();
        // The decorator is swapped in before its fields are written, so the counts below apply to
        // this BiomeParasiteDecorator and not the superclass default.
        this.field_76760_I = new BiomeParasiteDecorator();
        this.field_76760_I.field_76803_B = 20;
        this.field_76760_I.field_76802_A = 8;
        this.field_76760_I.field_76832_z = 0;
    	this.field_76760_I.field_189870_A = 0.2F;
        this.field_76760_I.field_76808_K = true;
        this.field_76760_I.field_76804_C = 6;
        this.field_76760_I.field_76798_D = 6;

    	this.field_76760_I.field_76810_g = new PWorldGenSand(BlockInit.INFECTED_SAND, 5);
    	this.field_76760_I.field_76805_H = 5;

    	this.field_76760_I.field_76809_f = new PWorldGenSand(Blocks.field_150435_aG, 4);
    	this.field_76760_I.field_76806_I = 1;
    	
    	this.field_76760_I.field_76822_h = new PWorldGenGrass(SRPBlocks.InfestedStain, 5);
    	this.field_76760_I.field_76801_G = 3;
    	
    	this.field_76760_I.field_76799_E = 10;
    	this.field_76760_I.field_76825_v = new WorldGenReed();
    	this.field_76760_I.field_76826_u =new PWorldGenBigMushroom();
    	this.field_76760_I.field_76807_J = 4;
    	
		// Clearing first leaves only entries built from the config list, so an empty
		// biomeWestlandMobList gives no spawns in these four lists.
		field_82914_M.clear();
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();
		
		// Each entry is id;selector;weight;max;min, so "mod:mob;3;10;2;1" adds mod:mob to
		// field_76755_L with weight 10, min 1 and max 2, provided it resolves to an EntityLiving.
		for(String entry : EEXTRAConfigWorld.biomeWestlandMobList)
		{
	    	String[] mob = entry.split(";");
	    	
	    	// Entries without exactly five fields are skipped.
	    	if(mob.length == 5)
	    	{
				@SuppressWarnings("unchecked")
				Class<? extends EntityLiving> entcls = (Class<? extends EntityLiving>)EntityList.getClass(new ResourceLocation(mob[0]));
				
				// Unknown ids and classes outside EntityLiving are skipped without any message.
				if (entcls != null && EntityLiving.class.isAssignableFrom(entcls)) 
				{
					// The numbers are parsed before the selector is looked at, so a non-numeric
					// field throws NumberFormatException out of the constructor.
					int spawnWeight = Integer.parseInt(mob[2]);
					// The fifth field is the minimum and the fourth the maximum.
					int spawnMin = Integer.parseInt(mob[4]);
					int spawnMax = Integer.parseInt(mob[3]);
    				
					// Only selectors "0" to "3" add the entry; anything else discards it after
					// parsing.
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
    	// Thin tree with probability 1/3, treeP with 2/3.
    	return rand.nextInt(3) == 0 ? treePT : treeP;
    }
    
    @Override
    public WorldGenerator func_76730_b(Random random)
    {
    	// nextInt(4) is 0 one time in four, so decTree gets 1/4 of calls and the remaining 3/4
    	// splits evenly between the two pools below.
    	if(random.nextInt(4) == 0)
    	{
    		return decTree;
    	}
    	else
    	{
    		if(random.nextBoolean())
    		{
    			// Bush pool, reached with probability 3/8; each of the seven generators gets 3/56,
    			// with default catching 6 for grassP8.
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
    			// Gore pool, also reached with probability 3/8; each of the three generators gets
    			// 1/8.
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
        // The temperature argument is ignored, so the sky color is fixed by config for the whole
        // biome.
        return SRPConfigWorld.biomeSkyColor;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos blockPos)
    {
        // Position is ignored here and in the foliage override, so these colors do not vary within
        // the biome.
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
