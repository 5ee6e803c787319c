// Stand-in for FML's TickEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event {
    public enum Type { WORLD, PLAYER, SERVER, CLIENT, RENDER }
    public enum Phase { START, END }

    public final Type type;
    public final Side side;
    public final Phase phase;

    public TickEvent(Type type, Side side, Phase phase) { this.type = type; this.side = side; this.phase = phase; }

    public static class WorldTickEvent extends TickEvent {
        public final World world;
        /**
         * Always SERVER; Forge's takes side as argument.
         */
        public WorldTickEvent(Phase phase, World world) { super(Type.WORLD, Side.SERVER, phase); this.world = world; }
    }

    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;
        /**
         * Always SERVER; Forge's derives it from the player.
         */
        public PlayerTickEvent(Phase phase, EntityPlayer player) { super(Type.PLAYER, Side.SERVER, phase); this.player = player; }
    }
}
