// Stand-in for the game's WorldClient: the client's copy of a dimension (field_72995_K is true). Plain: no server
// sends it chunks; they come from the dimension's own generator, as the server's do.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World {
    public WorldClient(WorldInfo info, int dimension) {
        super(info, DimensionManager.createProviderFor(dimension), true);
        func_175643_b();
    }
}
