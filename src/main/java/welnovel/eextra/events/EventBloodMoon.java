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

/**
 * Spawns one mob from a fixed list near some players during the blood moon event.
 */
public class EventBloodMoon
{
	private static final List<ResourceLocation> listMob = new ArrayList<ResourceLocation>(Arrays.asList(new ResourceLocation("srparasites:rupter"), new ResourceLocation("srparasites:sim_human"),new ResourceLocation("srparasites:sim_adventurer"),new ResourceLocation("srparasites:sim_villager"),new ResourceLocation("srparasites:sim_pig"),new ResourceLocation("srparasites:sim_sheep"),new ResourceLocation("srparasites:sim_bigspider")));
	
	public static void start(int count)	
	{ 
		Random random = new Random();
		
		// Starts at 1 plus one for each non-spectator. Each player is picked with chance 1/fixC,
		// so with 3 players it is 1 in 4.
		int fixC = 1;
		
		for(EntityPlayerMP Player : FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers()) 
		{	
			if(!Player.isSpectator()) {	fixC++;	}
		}	
				
		for(EntityPlayerMP Player : FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers()) 
		{
			World world = Player.world;
			
			// Dimension 0 is skipped.
			if((world.provider.getDimension() != 0)&&(random.nextInt(fixC) == 0)&&(!Player.isSpectator()))
			{
				int i;		
				int y = (int) Player.posY;		
				// Offset is 16 to 47 blocks, in either direction, on each axis.
				int xMob = ((int) Player.posX + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
				int zMob = ((int) Player.posZ + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
							
				Entity customMob = EntityList.createEntityByIDFromName(listMob.get(random.nextInt(listMob.size())), world);
			
				if(customMob == null) 
				{
					// Falls back to a zombie if the listed entity is not registered.
					customMob = EntityList.createEntityByIDFromName(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for a dark two-block air gap standing on a solid block
				for(i = y + 16; i > y - 16 && (!world.isAirBlock(new BlockPos(xMob, i, zMob)) || !world.isAirBlock(new BlockPos(xMob, i + 1, zMob)) || world.isAirBlock(new BlockPos(xMob, i - 1, zMob)) || (world.getLightFor(EnumSkyBlock.BLOCK, new BlockPos(xMob, i, zMob))) >= 6); i--) {}
											
				if(i < y - 16) { continue; }
	
				// The position is taken from the end of the downward scan, which starts 16 above
				// the player.
				customMob.setPosition(xMob, i, zMob);
								
				world.spawnEntity(customMob);
			
			} 		
		}
	}
}
