// Stand-in for the game's PlayerList: the players on the server and moving them between dimensions.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public class PlayerList {
    private final MinecraftServer server;
    private final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    public List<EntityPlayerMP> func_181057_v() { return playerEntityList; }

    /** A player joins in the given world. */
    public void func_72377_c(EntityPlayerMP player) {
        playerEntityList.add(player);
        player.func_71121_q().func_72838_d(player);
    }

    public void func_72367_e(EntityPlayerMP player) {
        player.func_71121_q().func_72973_f(player);
        playerEntityList.remove(player);
    }

    /**
     * Only moves the entity between worlds; the game also sends packets to the client and fires
     * Forge events.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, ITeleporter teleporter) {
        WorldServer from = player.func_71121_q();
        WorldServer to = server.func_71218_a(dimension);
        from.func_72973_f(player);
        player.field_71093_bK = dimension;
        player.func_70029_a(to);
        player.field_71134_c.field_73092_a = to;
        teleporter.placeEntity(to, player, player.field_70177_z);
        to.func_72838_d(player);
    }
}
