/*
 * Defines a biome built like BiomeParasiticForest: fixed property numbers plus the configured
 * water color go to the superclass, a BiomeParasiteDecorator replaces the default and gets its own
 * counts, and four spawn lists are rebuilt from EEXTRAConfigWorld.biomeParasiteRiverMobList.
 * Ground cover comes from just two WorldGenParasiteBush generators, which func_76730_b chooses
 * between evenly, while func_150567_a uses the same 1-in-3 thin-tree split. The client-only
 * overrides return SRPConfigWorld colors regardless of their arguments.
 */
package welnovel.eextra.world.biomes;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteBush;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasiteDecorator;
import com.dhanantry.scapeandrunparasites.world.gen.feature.WorldGenParasiteBush;
import com.dhanantry.scapeandrunparasites.world.gen.feature.WorldGenParasiteTree;
import com.dhanantry.scapeandrunparasites.world.gen.feature.WorldGenParasiteTreeThin;

import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.world.gen.generators.PWorldGenSand;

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

public class BiomeParasiticRiver extends Biome
{

	/**
	 * Static, so all instances share these two tree generators, built once when the class is
	 * initialized.
	 */
	public static WorldGenAbstractTree treeP = new WorldGenParasiteTree(false);
	public static WorldGenAbstractTree treePT = new WorldGenParasiteTreeThin(false);
	/**
	 * Assigned in the constructor body rather than at declaration, so they are null until that
	 * body reaches them.
	 */
	public WorldGenerator grassP1;
	public WorldGenerator grassP2;

	public BiomeParasiticRiver(String name)
	{
		super((new BiomeProperties(name)).func_185398_c(0.0F).func_185400_d(0.1F).func_185410_a(0.6F).func_185402_a(SRPConfigWorld.biomeWaterColor).func_185395_b(0.3F));
		this.field_76752_A = SRPBlocks.ParasiteStain.func_176223_P();
		this.field_76753_B = SRPBlocks.ParasiteStain.func_176223_P();
    	// EYE with argument 1 and POP with argument 2 are the only two generators func_76730_b
    	// returns.
    	this.grassP1 = new WorldGenParasiteBush(false, BlockParasiteBush.EnumType.EYE, 1);
    	this.grassP2 = new WorldGenParasiteBush(false, BlockParasiteBush.EnumType.POP, 2);
    	// Replaced before its fields are set, so the assignments that follow tune this
    	// BiomeParasiteDecorator instead of the default one.
    	this.field_76760_I = new BiomeParasiteDecorator();
    	this.field_76760_I.field_76799_E = 10;
    	this.field_76760_I.field_76825_v = new WorldGenReed();
    	this.field_76760_I.field_76810_g = new PWorldGenSand(BlockInit.INFECTED_SAND, 5);
    	this.field_76760_I.field_76805_H = 10;
    	this.field_76760_I.field_76809_f = new PWorldGenSand(Blocks.field_150435_aG, 4);
    	this.field_76760_I.field_76806_I = 2;
    	this.field_76760_I.field_76803_B = 1;
    	this.field_76760_I.field_76802_A = 0;
    	this.field_76760_I.field_76832_z = 0;
    	this.field_76760_I.field_189870_A = 0.1F;
		
    	this.field_76760_I.field_76808_K = true;
    	this.field_76760_I.field_76804_C = 2;
    	
		// Clearing leaves only config-derived entries; an empty biomeParasiteRiverMobList means no
		// spawns in any of these four lists.
		field_82914_M.clear();
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();
		
		// Same five-field format as the forest list, id;selector;weight;max;min:
		// "mod:mob;0;20;3;1" adds mod:mob to field_76762_K with weight 20, min 1 and max 3.
		for(String entry : EEXTRAConfigWorld.biomeParasiteRiverMobList)
		{
	    	String[] mob = entry.split(";");
	    	
	    	if(mob.length == 5)
	    	{
				@SuppressWarnings("unchecked")
				Class<? extends EntityLiving> entcls = (Class<? extends EntityLiving>)EntityList.getClass(new ResourceLocation(mob[0]));
				
				// Entries whose id resolves to no class, or to a class outside EntityLiving, are
				// skipped, as are entries without exactly five fields.
				if (entcls != null && EntityLiving.class.isAssignableFrom(entcls)) 
				{
					// All three numbers are parsed before the selector check, so a non-numeric
					// field throws NumberFormatException from the constructor even when the
					// selector is unknown.
					int spawnWeight = Integer.parseInt(mob[2]);
					int spawnMin = Integer.parseInt(mob[4]);
					int spawnMax = Integer.parseInt(mob[3]);
    				
					// Selectors other than "0" to "3" fall through and the entry is dropped.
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
		// The thin tree comes back with probability 1/3, treeP with 2/3.
		return rand.nextInt(3) == 0 ? treePT : treeP;
	}
	
	@Override
    public WorldGenerator func_76730_b(Random rand)
    {
    	// nextInt(2) is 0 half the time, so the POP and EYE bushes are returned equally often.
    	return rand.nextInt(2) == 0 ? grassP2 : grassP1;
    }

	@Override
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature)
    {
        // The client-only overrides ignore their arguments and return fixed config colors; the
        // water color matches the value given to the properties.
        return SRPConfigWorld.biomeSkyColor;
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos blockPos)
    {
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
