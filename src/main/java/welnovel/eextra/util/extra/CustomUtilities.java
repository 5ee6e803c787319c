package welnovel.eextra.util.extra;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.extra.add.CustomTeleporterVoid;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Helpers for the mobs (minions and effects from the config lists), the /eextra teleport and the
 * portal's choice of ground.
 */
public class CustomUtilities {

	/**
	 * Summons the minions of the list around the entity, see summonMinionsListVelocity, without
	 * throwing them.
	 */
	public static void summonMinionsList(World world, Entity entity, String[] minions, String[] effects, boolean onlyOneEffect, int distance, boolean onlyOneMinion, Random random) {

		summonMinionsListVelocity(world, entity, minions, effects, onlyOneEffect, distance, onlyOneMinion, random, 0D, 0D, 0D);
	}

	/**
	 * Each "chance;entity;max;min" entry that passes its chance out of 100 summons min to max of
	 * that entity within distance blocks of the entity on X and Z, gives each the effect list and
	 * throws it with up to the given velocity (sideways in a random sign, upwards only). With
	 * onlyOneMinion the first entry that passes ends the roll. An id that no registry knows
	 * summons nothing.
	 */
	public static void summonMinionsListVelocity(World world, Entity entity, String[] minions, String[] effects, boolean onlyOneEffect, int distance, boolean onlyOneMinion, Random random, double velocityX, double velocityY, double velocityZ) {

		for(String minion : minions) {

			String[] parts = minion.split(";");

			if(parts.length == 4 && random.nextInt(100) < Integer.parseInt(parts[0])) {

				// With max 4 and min 2 this is nextInt(3) + 2, so 2 to 4 minions.
				int count = random.nextInt(Math.abs(Integer.parseInt(parts[2]) - Integer.parseInt(parts[3])) + 1) + Integer.parseInt(parts[3]);

				for(int i = 0; i < count; i++) {

					// A new entity is made for each count. An unknown id gives null on the first
					// pass, so none of that entry spawns.
					Entity summonEntity = EntityList.func_188429_b(new ResourceLocation(parts[1]), world);

					if(summonEntity == null) break;

					// With distance 3 the X and Z offsets run from -3 to 3. A negative distance
					// makes nextInt throw. The minion keeps the entity's own height.
					summonEntity.func_70107_b(entity.field_70165_t + random.nextInt(distance * 2 + 1) - distance, entity.field_70163_u, entity.field_70161_v + random.nextInt(distance * 2 + 1) - distance);
					// Each axis is scaled by a random factor from 0 to 1. With all velocities 0
					// the minion is not moved.
					summonEntity.func_70024_g(random.nextDouble() * velocityX * (random.nextBoolean() ? 1 : -1), random.nextDouble() * velocityY, random.nextDouble() * velocityZ * (random.nextBoolean() ? 1 : -1));

					if(summonEntity instanceof EntityLivingBase) {

						// Effects are applied before the entity is spawned into the world.
						applyEffectList((EntityLivingBase) summonEntity, effects, onlyOneEffect, random);
					}

					world.func_72838_d(summonEntity);
				}

				// Even an entry with an unknown id ends the roll here, since only its chance is
				// checked.
				if(onlyOneMinion) return;
			}
		}
	}

	/**
	 * Each "chance;effect;maxLvl;minLvl;maxTicks;minTicks;particles" entry that passes its chance
	 * out of 100 gives the entity that effect, at an amplifier from minLvl to maxLvl for minTicks to
	 * maxTicks. With onlyOne the first entry that passes ends the roll. An effect that no registry
	 * knows gives nothing.
	 */
	public static void applyEffectList(EntityLivingBase entity, String[] effects, boolean onlyOne, Random random) {

		for(String effect : effects) {

			String[] parts = effect.split(";");

			if(parts.length == 7 && random.nextInt(100) < Integer.parseInt(parts[0])) {

				Potion potion = Potion.func_180142_b(parts[1]);

				if(potion != null) {

					// The level is the amplifier, so 0 is the first level. With maxLvl 2 and
					// minLvl 0 it is 0 to 2.
					int level = random.nextInt(Math.abs(Integer.parseInt(parts[2]) - Integer.parseInt(parts[3])) + 1) + Integer.parseInt(parts[3]);
					int ticks = random.nextInt(Math.abs(Integer.parseInt(parts[4]) - Integer.parseInt(parts[5])) + 1) + Integer.parseInt(parts[5]);

					// Only "true", in any case, shows particles. Any other text hides them.
					entity.func_70690_d(new PotionEffect(potion, ticks, level, false, Boolean.parseBoolean(parts[6])));
				}

				// An entry whose effect is unknown still ends the roll with onlyOne.
				if(onlyOne) return;
			}
		}
	}

	/**
	 * Moves the player to the dimension through a CustomTeleporterVoid when it is another one, then
	 * onto the middle of block x, z at height y.
	 */
	public static void customTeleportPlayer(EntityPlayerMP player, int dimension, int x, int y, int z) {

		MinecraftServer server = player.func_130014_f_().func_73046_m();

		// Within the same dimension the player is only moved, with no transfer.
		if(player.func_130014_f_().field_73011_w.getDimension() != dimension) {

			WorldServer worldServer = server.func_71218_a(dimension);

			server.func_184103_al().transferPlayerToDimension(player, dimension, new CustomTeleporterVoid(worldServer));

			player.func_82242_a(0);
		}

		// Adding 0.5 centres the player on the block.
		player.func_70634_a(x + 0.5D, y, z + 0.5D);
	}

	/**
	 * True for the overworld's natural ground, on which a portal may be built.
	 */
	public static boolean topBlockOverWorld(Block block) {

		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150354_m ||
				block == Blocks.field_150351_n || block == Blocks.field_150348_b;
	}

	/**
	 * True for the parasitic world's ground (its biomes' stain, snow stain, infested stain and
	 * infected sand), on which a portal may be built.
	 */
	public static boolean topBlockParasite(Block block) {

		return block == SRPBlocks.ParasiteStain || block == SRPBlocks.InfestedStain ||
				block == BlockInit.PARASITE_STAIN_SNOW || block == BlockInit.INFECTED_SAND;
	}
}
