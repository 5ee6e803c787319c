/*
 * Spawns one mob near each randomly picked player and draws its type from a fixed list of entity
 * ids. A first pass over the server's player list counts eligible players into pickOdds. A second
 * pass rolls each player against that number, picks a spot 16 to 47 blocks away on each horizontal
 * axis, scans that column for a spawn position and spawns the entity there.
 */
package welnovel.eextra.events;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EventBloodMoon
{
	/**
	 * Seven ids, one chosen uniformly by random.nextInt(listMob.size()) for each spawned mob.
	 */
	private static final List<ResourceLocation> listMob = new ArrayList<ResourceLocation>(Arrays.asList(new ResourceLocation("srparasites:rupter"), new ResourceLocation("srparasites:sim_human"),new ResourceLocation("srparasites:sim_adventurer"),new ResourceLocation("srparasites:sim_villager"),new ResourceLocation("srparasites:sim_pig"),new ResourceLocation("srparasites:sim_sheep"),new ResourceLocation("srparasites:sim_bigspider")));
	
	public static void start(int strength)	
	{ 
		Random random = new Random();
		
		// Starts at 1 plus one for each non-spectator. Each player is picked with chance 1/pickOdds,
		// so with 3 players it is 1 in 4.
		int pickOdds = 1;
		
		for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
		{	
			if(!player.func_175149_v()) {	pickOdds++;	}
		}	
				
		for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
		{
			World world = player.field_70170_p;
			
			// Players whose world reports dimension 0 are never picked, though they are still
			// counted in pickOdds.
			if((world.field_73011_w.getDimension() != 0)&&(random.nextInt(pickOdds) == 0)&&(!player.func_175149_v()))
			{
				int i;		
				int y = (int) player.field_70163_u;		
				// The offset is 16 plus nextInt(32), so 16 to 47, with a random sign. For example,
				// 10 with a negative sign puts the mob 26 blocks toward negative x.
				int xMob = ((int) player.field_70165_t + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
				int zMob = ((int) player.field_70161_v + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
							
				Entity customMob = EntityList.func_188429_b(listMob.get(random.nextInt(listMob.size())), world);
			
				if(customMob == null) 
				{
					customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for a dark two-block air gap standing on a solid block
				for(i = y + 16; i > y - 16 && (!world.func_175623_d(new BlockPos(xMob, i, zMob)) || !world.func_175623_d(new BlockPos(xMob, i + 1, zMob)) || world.func_175623_d(new BlockPos(xMob, i - 1, zMob)) || (world.func_175642_b(EnumSkyBlock.BLOCK, new BlockPos(xMob, i, zMob))) >= 6); i--) {}
											
				// The scan covers y+16 down to y-15; if no spot is found, the created entity is
				// never spawned and the player is skipped.
				if(i <= y - 16) { continue; }
	
				customMob.func_70107_b(xMob, i, zMob);
								
				world.func_72838_d(customMob);
			
			} 		
		}
	}
}
