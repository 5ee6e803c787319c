/*
 * Runs world events on the server's player list. Four spawner methods share one pattern: fix the
 * mob id once per call and walk the players in list order, spending the maxPlayers budget. For
 * each chosen player they offset a spawn column, create the entity with a minecraft:zombie
 * fallback, scan the column for room, then position, spawn and count it. start and startEnder skip
 * dimension 0, while startAirborne and startMeteorite run only in dimension 6; startEffectEvent
 * instead gives every player two potion effects.
 */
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
 * Event spawners. Each spawns near up to maxPlayers players and returns how many mobs it placed.
 */
public class EventsAB
{
	/**
	 * With maxPlayers of 0 or less the first decrement already goes negative, so nothing spawns
	 * and 0 is returned.
	 */
	public static int start(int maxPlayers)			
	{ 
		Random random = new Random();
	
		int i = 0;
		
		ResourceLocation mobName = new ResourceLocation("srparasites:rupter");
		
		// One call in three switches to sim_human, and every mob spawned by that call shares the
		// chosen type.
		if(random.nextInt(3) == 0) { mobName = new ResourceLocation("srparasites:sim_human");}
		
		for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
		{
			World world = player.field_70170_p;
			
			// The budget maxPlayers is decremented for every player checked, even one skipped by the
			// dimension or spectator test, so only the first maxPlayers players can be chosen.
			if((--maxPlayers >= 0)&&(world.field_73011_w.getDimension() != 0)&&(!player.func_175149_v()))
			{				
				int n;
				
				int x = (int) player.field_70165_t;
				int y = (int) player.field_70163_u;
				int z = (int) player.field_70161_v;
			
				// Horizontal offset of 16 to 47 blocks per axis, each with its own random sign.
				int xMob = (x + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
				int zMob = (z + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
							
				Entity customMob = EntityList.func_188429_b(mobName, world);
			
				if(customMob == null) 
				{
					customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for a dark two-block air gap standing on a solid block
				for(n = y + 16; n > y - 16 && (!world.func_175623_d(new BlockPos(xMob, n, zMob)) || !world.func_175623_d(new BlockPos(xMob, n + 1, zMob)) || world.func_175623_d(new BlockPos(xMob, n - 1, zMob)) || (world.func_175642_b(EnumSkyBlock.BLOCK, new BlockPos(xMob, n, zMob))) >= 6); n--) {}
											
				// A player for whom no spot is found has still used up budget but adds nothing to
				// i.
				if(n <= y - 16) { continue; }
	
				customMob.func_70107_b(xMob, n, zMob);
								
				world.func_72838_d(customMob);
				
				i++;
			} 		
		}
		return i;
	}
	
	public static int startEnder(int maxPlayers)			
	{ 
		Random random = new Random();
	
		int i = 0;
		
		ResourceLocation mobName = new ResourceLocation("srparasites:sim_enderman");
		
		// fer_enderman replaces sim_enderman in one call out of 16.
		if(random.nextInt(16) == 0) { mobName = new ResourceLocation("srparasites:fer_enderman");}
		
		for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
		{
			World world = player.field_70170_p;
			
			if((--maxPlayers >= 0)&&(world.field_73011_w.getDimension() != 0)&&(!player.func_175149_v()))
			{				
				int n;
				
				int x = (int) player.field_70165_t;
				int y = (int) player.field_70163_u;
				int z = (int) player.field_70161_v;
			
				int xMob = (x + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
				int zMob = (z + (16 + random.nextInt(32)) * (random.nextInt(2) == 0 ? 1 : -1));
							
				Entity customMob = EntityList.func_188429_b(mobName, world);
			
				if(customMob == null) 
				{
					customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for a dark two-block air gap standing on a solid block
				for(n = y + 16; n > y - 16 && (!world.func_175623_d(new BlockPos(xMob, n, zMob)) || !world.func_175623_d(new BlockPos(xMob, n + 1, zMob)) || world.func_175623_d(new BlockPos(xMob, n - 1, zMob)) || (world.func_175642_b(EnumSkyBlock.BLOCK, new BlockPos(xMob, n, zMob))) >= 6); n--) {}
											
				if(n <= y - 16) { continue; }
				
				// Only startEnder calls func_184178_b with the player, and it does so before the
				// entity is positioned.
				customMob.func_184178_b(player);
	
				customMob.func_70107_b(xMob, n, zMob);
								
				world.func_72838_d(customMob);
				
				i++;
			} 		
		}
		return i;
	}		
	
	public static int startAirborne(int maxPlayers)	
	{ 
		Random random = new Random();
	
		int i = 0;
		
		ResourceLocation mobName = new ResourceLocation("srparasites:sim_human");
		
		// Both rolls run in sequence: half the time the id stays sim_human, otherwise a 1 in 16
		// roll picks sim_enderman, so sim_enderman comes up in 1 of 32 calls.
		if(random.nextInt(2) == 0) { mobName = new ResourceLocation("srparasites:sim_human");}
		else if(random.nextInt(16) == 0) { mobName = new ResourceLocation("srparasites:sim_enderman");}
		
		for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
		{
			World world = player.field_70170_p;
			
			if((--maxPlayers >= 0)&&(world.field_73011_w.getDimension() == 6)&&(!player.func_175149_v()))
			{				
				int n;
				
				int x = (int) player.field_70165_t;
				// The scan works from a fixed base of 70, ignoring the player's height. It checks
				// 110 down to 87.
				int y = 70;
				int z = (int) player.field_70161_v;
			
				// Closer than the other spawners: 4 to 19 blocks per axis.
				int xMob = (x + (4 + random.nextInt(16)) * (random.nextInt(2) == 0 ? 1 : -1));
				int zMob = (z + (4 + random.nextInt(16)) * (random.nextInt(2) == 0 ? 1 : -1));
							
				Entity customMob = EntityList.func_188429_b(mobName, world);
			
				if(customMob == null) 
				{
					customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for a two-block air gap high above the ground
				for(n = y + 40; n > y + 16 && (!world.func_175623_d(new BlockPos(xMob, n, zMob)) || !world.func_175623_d(new BlockPos(xMob, n + 1, zMob))); n--) {}
											
				// n must stay above 86 here; a column with no two-block air gap from 110 down to
				// 87 yields no spawn.
				if(n <= y + 16) { continue; }
	
				customMob.func_70107_b(xMob, n, zMob);
				
				// Effects go on before the entity is added to the world, each lasting 100 with
				// amplifiers 20, 6, 6 and 6. A fallback entity that is not an EntityLivingBase
				// gets none.
				if(customMob instanceof EntityLivingBase)
				{
					((EntityLivingBase)customMob).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, 20));
					((EntityLivingBase)customMob).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 6));
					((EntityLivingBase)customMob).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 6));
					((EntityLivingBase)customMob).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 6));
				}
								
				world.func_72838_d(customMob);
				
				i++;
			} 		
		}
		return i;
	}

	public static void startEffectEvent()
	{		
		for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
		{
			// Unlike the spawners there is no dimension, func_175149_v or budget check, so every
			// player in the list gets both effects with duration 100 and amplifier 0.
			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0, true, false));
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 0, true, false));
		}
	}
	
	public static int startMeteorite(int maxPlayers) 
	{   
		Random random = new Random();
	
		int i = 0;
		
		ResourceLocation mobName = new ResourceLocation("eextra:meteorite");
	
		for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
		{
			World world = player.field_70170_p;
			
			if((--maxPlayers >= 0)&&(world.field_73011_w.getDimension() == 6)&&(!player.func_175149_v()))
			{				
				int x = (int) player.field_70165_t;
				int n;
				int y = 70;
				int z = (int) player.field_70161_v;
				// The area is a rectangle: x offset 4 to 131 and z offset 4 to 99, each with its
				// own sign.
				int xMob = (x + (4 + random.nextInt(128)) * (random.nextBoolean() ? 1 : -1));
				int zMob = (z + (4 + random.nextInt(96)) * (random.nextBoolean() ? 1 : -1));
							
				Entity customMob = EntityList.func_188429_b(mobName, world);
			
				if(customMob == null) 
				{
					customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
				}
								
				// Scan down for the first air block high in the sky
				for(n = y + 70; n > y + 16 && !world.func_175623_d(new BlockPos(xMob, n, zMob)); n--) {}
											
				// Only the block at n itself must be air, so in open sky the first check at 140
				// already ends the scan. If everything from 140 down to 87 is non-air, the player
				// is skipped.
				if(n <= y + 16) { continue; }
	
				customMob.func_70107_b(xMob, n, zMob);
								
				world.func_72838_d(customMob);
				
				i++;
			} 		
		}
		return i;
	}
}
