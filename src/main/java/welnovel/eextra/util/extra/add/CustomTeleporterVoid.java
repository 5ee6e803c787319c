/*
 * Teleporter that does nothing by itself: entity placement and cleanup are empty, and portal
 * making just returns true, so it neither moves an entity nor builds anything.
 */
package welnovel.eextra.util.extra.add;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class CustomTeleporterVoid extends Teleporter{

	public CustomTeleporterVoid(WorldServer worldServer) {

		super(worldServer);
	}

	@Override
	public void func_180266_a(Entity player, float rotationYaw) {

	}

	@Override
	public boolean func_85188_a(Entity entity) {

		return true;
	}

	@Override
	public void func_85189_a(long time) {

	}
}
