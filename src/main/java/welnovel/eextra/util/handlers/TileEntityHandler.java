/*
 * Registers three tile entity classes under fixed eextra IDs. The ID is stored with saved tile
 * entities and used to recreate them on load, so renaming one leaves existing saved tile entities
 * unmatched.
 */
package welnovel.eextra.util.handlers;

import welnovel.eextra.tileentity.TileEntityCabinet;
import welnovel.eextra.tileentity.TileEntityParasiteWorldPortal;
import welnovel.eextra.tileentity.TileEntityRedBunkerGate;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler {

	public static void registerTileEntities() {

		GameRegistry.registerTileEntity(TileEntityCabinet.class, new ResourceLocation("eextra:cabinet"));
		
		GameRegistry.registerTileEntity(TileEntityRedBunkerGate.class, new ResourceLocation("eextra:red_bunker_gate"));
		
		GameRegistry.registerTileEntity(TileEntityParasiteWorldPortal.class, new ResourceLocation("eextra:parasite_world_portal"));
	}
}
