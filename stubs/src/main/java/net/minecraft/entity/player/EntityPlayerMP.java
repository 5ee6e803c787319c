// Stand-in for the game's server player: a named player in a server world, with its permission level and the
// interaction manager that plays its clicks.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public final PlayerInteractionManager field_71134_c;
    /** The operator level the server grants this player (0: none). */
    public int permissionLevel;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        this.field_71133_b = server;
        this.field_71134_c = new PlayerInteractionManager(world);
        this.field_71134_c.field_73090_b = this;
    }

    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
    @Override public MinecraftServer func_184102_h() { return field_71133_b; }
    @Override public boolean func_175149_v() { return field_71134_c.func_73081_b() == GameType.SPECTATOR; }
    @Override public boolean func_70003_b(int permLevel, String command) { return permissionLevel >= permLevel; }

    public void func_71033_a(GameType type) {
        field_71134_c.func_73076_a(type);
        field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
        field_71075_bZ.field_75102_a = type == GameType.CREATIVE || type == GameType.SPECTATOR;
        field_71075_bZ.field_75099_e = type != GameType.ADVENTURE && type != GameType.SPECTATOR;
    }

}
