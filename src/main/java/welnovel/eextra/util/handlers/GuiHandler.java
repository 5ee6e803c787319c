package welnovel.eextra.util.handlers;

import welnovel.eextra.Reference;
import welnovel.eextra.tileentity.TileEntityCabinet;
import welnovel.eextra.tileentity.guis.GuiCabinet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI ids opened through player.openGui. For a cabinet the server gets its container, the client
 * its screen, both for the tile entity at the clicked position.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The tile entity builds the container itself, filling its slots from a pending loot
		// table first.
		if (ID == Reference.GUI_CABINET) {
			// The block at the position must hold a TileEntityCabinet. Any other tile entity makes
			// the cast throw.
			return ((TileEntityCabinet) world.func_175625_s(new BlockPos(x, y, z))).func_174876_a(player.field_71071_by, player);
		}
		// Any other id returns null, and no GUI opens.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == Reference.GUI_CABINET) {
			// The client builds its screen on the same position, so it pairs with the server's
			// container for that cabinet.
			return new GuiCabinet(player.field_71071_by, (TileEntityCabinet) world.func_175625_s(new BlockPos(x, y, z)), player);
		}
		return null;
	}
}
