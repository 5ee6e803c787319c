/*
 * Teleporter that sends a player to a fixed target, worked out once in the constructor. In the
 * parasitic world or dimension 0, a saved portal within testNearestPortal blocks horizontally
 * replaces the target. If there is none, a 16x16 area is scanned downward from y 128 for ground
 * with three free blocks above it, and a parasite-world teleport block is placed there.
 * placeEntity then moves only players, onto that target. Portal cleanup is an empty method, and
 * portal making returns true without building anything.
 */
package welnovel.eextra.util.extra.add;

import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.EEXTRASaveDataPortal;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.util.extra.CustomUtilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class CustomTeleporterADD extends Teleporter {

	private final WorldServer worldServer;
	/**
	 * Target block coordinates. They start as the requested pos and are overwritten by
	 * nearestPortal or by a successful search.
	 */
	private int x, y, z;

	public CustomTeleporterADD(WorldServer worldServer, BlockPos pos) {
		
		super(worldServer);
		
		this.worldServer = worldServer;

		x = pos.func_177958_n();
		y = pos.func_177956_o();
		z = pos.func_177952_p();
		
		// In any other dimension the requested position is used as it is, with no snapping and no
		// new portal.
		int idWorld = this.worldServer.field_73011_w.getDimension();
		
		if(idWorld == EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID) {
		
			if(nearestPortal(EEXTRASaveDataPortal.ModSaveData.get(this.worldServer).paraPortalPos)) {

				searchAndPlacePortalPara();
			}
		}
		else if(idWorld == 0) {

			if(nearestPortal(EEXTRASaveDataPortal.ModSaveData.get(this.worldServer).overPortalPos)) {

				searchAndPlacePortalOver();
			}
		}
	}

	/**
	 * Left empty, so the base class's periodic cleanup never runs for this teleporter.
	 */
	@Override
	public void func_85189_a(long time) {

	}

	@Override
	public boolean func_85188_a(Entity entity) {

		return true;
	}

	@Override
	public void placeEntity(World world, Entity entity, float yaw) {

		// Entities that are not players are left where the transfer put them.
		if(entity instanceof EntityPlayerMP) {

			func_180266_a(entity, yaw);
		}
	}

	// Snaps the target to a known portal within range; returns true if none was found
	private boolean nearestPortal(BlockPos[] portals) {

		// The first saved portal under the threshold wins, in array order, even if a closer one
		// comes later. An empty array returns true, which triggers a search.
		for(BlockPos testPos : portals) {

			// Only X and Z count. Target (100, y, 100) against a saved (103, 70, 96) gives 5; with
			// a threshold of 8 the target becomes (103, 70, 96).
			double dis = Math.sqrt( Math.pow(x - testPos.func_177958_n(), 2) +
					Math.pow(z - testPos.func_177952_p(), 2));

			if(dis < EEXTRAConfigLootTableAndBlock.testNearestPortal) {

				x = testPos.func_177958_n();
				y = testPos.func_177956_o();
				z = testPos.func_177952_p();

				return false;
			}
		}

		return true;
	}

	@Override
	public void func_180266_a(Entity player, float rotationYaw) {

		// Adding 0.5 centres the player in the column, and the feet land 1.5 blocks above the
		// target's base, on top of the portal block.
		player.func_70634_a(x + 0.5D, y + 1.5D, z + 0.5D);
	}

	private void searchAndPlacePortalOver() {

		// Columns x to x+15 and z to z+15 are scanned, each from y 128 down to y 32. If no spot
		// fits, the target stays as it was and no portal is placed.
		BlockPos pos = new BlockPos(x, 128, z);

		for(int testX = 0; testX < 16; ++testX) {

			for(int testZ = 0; testZ < 16; ++testZ) {

				for(int testY = 0; testY <= 96; ++testY) {

					// A block qualifies when it is not air, passes topBlockOverWorld, and has air
					// in the three blocks above it. Scanning top-down means the highest such block
					// in the first matching column is chosen.
					if(!worldServer.func_175623_d(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY)) &&
							CustomUtilities.topBlockOverWorld(worldServer.func_180495_p(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY)).func_177230_c()) &&
							worldServer.func_175623_d(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY).func_177981_b(1)) &&
							worldServer.func_175623_d(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY).func_177981_b(2)) &&
							worldServer.func_175623_d(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY).func_177981_b(3))) {

						// Example: testX 3, testZ 5, testY 60 is ground at y 68, so the portal
						// goes at (x+3, 69, z+5), one block above the ground.
						y = pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY).func_177956_o() + 1;
						x += testX;
						z += testZ;

						addPortal();

						return;
					}
				}
			}
		}
	}

	/**
	 * Same search as the overworld version, except that ground blocks are judged by
	 * topBlockParasite.
	 */
	private void searchAndPlacePortalPara() {

		BlockPos pos = new BlockPos(x, 128, z);

		for(int testX = 0; testX < 16; ++testX) {

			for(int testZ = 0; testZ < 16; ++testZ) {

				for(int testY = 0; testY <= 96; ++testY) {

					if(!worldServer.func_175623_d(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY)) &&
							CustomUtilities.topBlockParasite(worldServer.func_180495_p(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY)).func_177230_c()) &&
							worldServer.func_175623_d(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY).func_177981_b(1)) &&
							worldServer.func_175623_d(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY).func_177981_b(2)) &&
							worldServer.func_175623_d(pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY).func_177981_b(3))) {

						y = pos.func_177965_g(testX).func_177970_e(testZ).func_177979_c(testY).func_177956_o() + 1;
						x += testX;
						z += testZ;

						addPortal();

						return;
					}
				}
			}
		}
	}

	private void addPortal() {

		BlockPos pos = new BlockPos(x, y, z);

		// Both dimensions get the same teleport block, placed at the final target where the player
		// is then set.
		worldServer.func_175656_a(pos, BlockInit.TELEPORT_PARASITE_WORLD.func_176223_P());
	}
}
