package welnovel.eextra.events;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Event spawners. Each spawns near up to c players and returns how many mobs it placed.
 */
public class EventsAB
{
	public static int start(int c)			
	{ 
		Random random = new Random();
	
		int i = 0;
		
		ResourceLocation mobName = new ResourceLocation("srparasites:rupter");
		
		// One event in three uses the alternate mob for all players.
		if(random.nextInt(3) == 0) { mobName = new ResourceLocation("srparasites:sim_human");}
		
		for(EntityPlayerMP Player : FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers()) 
		{
			World world = Player.world;
			
			// The budget c is decremented for every player checked, even one skipped by the
			// dimension or spectator test, so only the first c players can be chosen.
			if((--c >= 0)&&(world.provider.getDimension() != 0)&&(!Player.isSpectator()))
			{				
				int n;
				
				int x = (int) Player.posX;
				int y = (int) Player.posY;
				int z = (int) Player.posZ;
			
				int xMob = (x + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
				int zMob = (z + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
							
				Entity customMob = EntityList.createEntityByIDFromName(mobName, world);
			
				if(customMob == null) 
				{
					customMob = EntityList.createEntityByIDFromName(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for a dark two-block air gap standing on a solid block
				for(n = y + 16; n > y - 16 && (!world.isAirBlock(new BlockPos(xMob, n, zMob)) || !world.isAirBlock(new BlockPos(xMob, n + 1, zMob)) || world.isAirBlock(new BlockPos(xMob, n - 1, zMob)) || (world.getLightFor(EnumSkyBlock.BLOCK, new BlockPos(xMob, n, zMob))) >= 6); n--) {}
											
				if(n < y - 16) { continue; }
	
				customMob.setPosition(xMob, n, zMob);
								
				world.spawnEntity(customMob);
				
				i++;
			} 		
		}
		return i;
	}
	
	public static int startEnder(int c)			
	{ 
		Random random = new Random();
	
		int i = 0;
		
		ResourceLocation mobName = new ResourceLocation("srparasites:sim_enderman");
		
		// A 1 in 16 chance switches to the rarer mob.
		if(random.nextInt(16) == 0) { mobName = new ResourceLocation("srparasites:fer_enderman");}
		
		for(EntityPlayerMP Player : FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers()) 
		{
			World world = Player.world;
			
			if((--c >= 0)&&(world.provider.getDimension() != 0)&&(!Player.isSpectator()))
			{				
				int n;
				
				int x = (int) Player.posX;
				int y = (int) Player.posY;
				int z = (int) Player.posZ;
			
				int xMob = (x + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
				int zMob = (z + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
							
				Entity customMob = EntityList.createEntityByIDFromName(mobName, world);
			
				if(customMob == null) 
				{
					customMob = EntityList.createEntityByIDFromName(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for a dark two-block air gap standing on a solid block
				for(n = y + 16; n > y - 16 && (!world.isAirBlock(new BlockPos(xMob, n, zMob)) || !world.isAirBlock(new BlockPos(xMob, n + 1, zMob)) || world.isAirBlock(new BlockPos(xMob, n - 1, zMob)) || (world.getLightFor(EnumSkyBlock.BLOCK, new BlockPos(xMob, n, zMob))) >= 6); n--) {}
											
				if(n < y - 16) { continue; }
				
				// Registers the player as tracking the new entity before it is spawned.
				customMob.addTrackingPlayer(Player);
	
				customMob.setPosition(xMob, n, zMob);
								
				world.spawnEntity(customMob);
				
				i++;
			} 		
		}
		return i;
	}		
	
	public static int startAirborne(int c)	
	{ 
		Random random = new Random();
	
		int i = 0;
		
		ResourceLocation mobName = new ResourceLocation("srparasites:sim_human");
		
		// The first branch keeps the same mob. The second roll is reached only on the other half,
		// so the overall chance of the alternate mob is 1/2 × 1/16 = 1/32.
		if(random.nextInt(2) == 0) { mobName = new ResourceLocation("srparasites:sim_human");}
		else if(random.nextInt(16) == 0) { mobName = new ResourceLocation("srparasites:sim_enderman");}
		
		for(EntityPlayerMP Player : FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers()) 
		{
			World world = Player.world;
			
			// Only runs in dimension 6.
			if((--c >= 0)&&(world.provider.getDimension() == 6)&&(!Player.isSpectator()))
			{				
				int n;
				
				int x = (int) Player.posX;
				// The scan works from a fixed base of 70, ignoring the player's height. It checks
				// 110 down to 86.
				int y = 70;
				int z = (int) Player.posZ;
			
				// Tighter offset here, 4 to 19 blocks on each axis.
				int xMob = (x + (4 + random.nextInt(16)) * (random.nextInt(2) == 0 ? 1 : -1));
				int zMob = (z + (4 + random.nextInt(16)) * (random.nextInt(2) == 0 ? 1 : -1));
							
				Entity customMob = EntityList.createEntityByIDFromName(mobName, world);
			
				if(customMob == null) 
				{
					customMob = EntityList.createEntityByIDFromName(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for a two-block air gap high above the ground
				for(n = y + 40; n > y + 16 && (!world.isAirBlock(new BlockPos(xMob, n, zMob)) || !world.isAirBlock(new BlockPos(xMob, n + 1, zMob))); n--) {}
											
				if(n < y + 16) { continue; }
	
				customMob.setPosition(xMob, n, zMob);
				
				if(customMob instanceof EntityLivingBase)
				{
					((EntityLivingBase)customMob).addPotionEffect(new PotionEffect(MobEffects.JUMP_BOOST, 100, 20));
					((EntityLivingBase)customMob).addPotionEffect(new PotionEffect(MobEffects.RESISTANCE, 100, 6));
					((EntityLivingBase)customMob).addPotionEffect(new PotionEffect(MobEffects.SLOWNESS, 100, 6));
					((EntityLivingBase)customMob).addPotionEffect(new PotionEffect(MobEffects.WEAKNESS, 100, 6));
				}
								
				world.spawnEntity(customMob);
				
				i++;
			} 		
		}
		return i;
	}

	public static void startEfEv()
	{		
		for(EntityPlayerMP Player : FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers()) 
		{
			Player.addPotionEffect(new PotionEffect(MobEffects.REGENERATION, 100, 0, true, false));
			Player.addPotionEffect(new PotionEffect(MobEffects.HASTE, 100, 0, true, false));
		}
	}
	
	public static int startMeteorite(int c) 
	{   
		Random random = new Random();
	
		int i = 0;
		
		ResourceLocation mobName = new ResourceLocation("eextra:meteorite");
	
		for(EntityPlayerMP Player : FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers()) 
		{
			World world = Player.world;
			
			if((--c >= 0)&&(world.provider.getDimension() == 6)&&(!Player.isSpectator()))
			{				
				int x = (int) Player.posX;
				int n;
				int y = 70;
				int z = (int) Player.posZ;
				// The X spread (4 to 131) is wider than the Z spread (4 to 99).
				int xMob = (x + (4 + random.nextInt(128)) * (random.nextBoolean() ? 1 : -1));
				int zMob = (z + (4 + random.nextInt(96)) * (random.nextBoolean() ? 1 : -1));
							
				Entity customMob = EntityList.createEntityByIDFromName(mobName, world);
			
				if(customMob == null) 
				{
					customMob = EntityList.createEntityByIDFromName(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for the first air block high in the sky
				for(n = y + 70; n > y + 16 && !world.isAirBlock(new BlockPos(xMob, n, zMob)); n--) {}
											
				if(n < y + 16) { continue; }
	
				customMob.setPosition(xMob, n, zMob);
								
				world.spawnEntity(customMob);
				
				i++;
			} 		
		}
		return i;
	}
}
