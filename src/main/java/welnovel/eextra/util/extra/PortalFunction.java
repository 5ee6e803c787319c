/*
 * Moves players between dimensions through CustomTeleporterADD and keeps the saved portal position
 * lists for dimension 0 and the parasitic world in step with portals being placed or removed.
 * portalTeleportPlayer hands the requested position to the teleporter, which may redirect it to a
 * saved portal or build a new one. createMapPortal records a position only when no saved portal in
 * the same dimension lies within testNearestPortal blocks horizontally, and removeMapPortal
 * deletes it again. Calls made from any other dimension change nothing.
 */
package welnovel.eextra.util.extra;

import welnovel.eextra.util.EEXTRASaveDataPortal;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.util.extra.add.CustomTeleporterADD;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class PortalFunction {
	
	public static void portalTeleportPlayer(EntityPlayerMP player, int dimension, BlockPos pos) {
		
		MinecraftServer server = player.func_130014_f_().func_73046_m();
		
		// The teleport goes ahead only when a server can be reached from the player's world.
		if(server != null) {
			
			WorldServer worldServer = server.func_71218_a(dimension);
			
			if(worldServer.func_73046_m() != null) {
				
				// Where the player ends up is decided by the teleporter: it may move the target
				// onto a nearby saved portal or place a new one.
				worldServer.func_73046_m().func_184103_al().transferPlayerToDimension(player, dimension, new CustomTeleporterADD(worldServer, pos));
				
				player.func_82242_a(0);
			}
		}
	}

	public static void createMapPortal(World world, BlockPos pos) {
		
		int idWorld = world.field_73011_w.getDimension();
		
		if(idWorld == 0) {
			
			EEXTRASaveDataPortal.ModSaveData data = EEXTRASaveDataPortal.ModSaveData.get(world);
			
			for(BlockPos testPos : data.overPortalPos) {
				
				// The distance uses X and Z only, so height never matters. For example, pos (10,
				// y, 0) against a saved (13, y, 4) gives 5; with a threshold of 8 the method
				// returns and nothing is added.
				double dis = Math.sqrt( Math.pow(pos.func_177958_n() - testPos.func_177958_n(), 2) +
						Math.pow(pos.func_177952_p() - testPos.func_177952_p(), 2));
				
				if(dis < EEXTRAConfigLootTableAndBlock.testNearestPortal) {
					
					return;
				}
			}
			
			// This is reached only when no saved portal was close enough, so saved overworld
			// portals stay at least the threshold apart.
			data.addPortalOverWorld(pos);
		}
		else if(idWorld == EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID) {
			
			EEXTRASaveDataPortal.ModSaveData data = EEXTRASaveDataPortal.ModSaveData.get(world);
			
			for(BlockPos testPos : data.paraPortalPos) {
				
				double dis = Math.sqrt( Math.pow(pos.func_177958_n() - testPos.func_177958_n(), 2) +
						Math.pow(pos.func_177952_p() - testPos.func_177952_p(), 2));
				
				if(dis < EEXTRAConfigLootTableAndBlock.testNearestPortal) {
					
					return;
				}
			}
			
			data.addPortalParasiteWorld(pos);
		}
	}
	
	public static void removeMapPortal(World world, BlockPos pos) {
		
		// Removal follows the same dimension split as creation, so each list only changes for
		// portals in its own dimension.
		int idWorld = world.field_73011_w.getDimension();
		
		if(idWorld == 0) {
			
			EEXTRASaveDataPortal.ModSaveData data = EEXTRASaveDataPortal.ModSaveData.get(world);
			data.removePortalOverWorld(pos);
		}
		else if(idWorld == EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID) {
			
			EEXTRASaveDataPortal.ModSaveData data = EEXTRASaveDataPortal.ModSaveData.get(world);
			data.removePortalParasiteWorld(pos);
		}
	}
}
