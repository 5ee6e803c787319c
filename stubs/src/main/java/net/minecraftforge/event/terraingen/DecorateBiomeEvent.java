// Stand-in for Forge's DecorateBiomeEvent.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Unlike Forge's, this stub offers no getters, so listeners cannot read world, chunk or type.
 */
public class DecorateBiomeEvent extends Event {
    private final World world;
    private final Random rand;
    private final ChunkPos chunkPos;

    public DecorateBiomeEvent(World world, Random rand, ChunkPos chunkPos) { this.world = world; this.rand = rand; this.chunkPos = chunkPos; }

    public static class Decorate extends DecorateBiomeEvent {
        public enum EventType { BIG_SHROOM, CACTUS, CLAY, DEAD_BUSH, DESERT_WELL, LILYPAD, FLOWERS, FOSSIL, GRASS, ICE, LAKE_WATER, LAKE_LAVA, PUMPKIN, REED, ROCK, SAND, SAND_PASS2, SHROOM, TREE, CUSTOM }

        private final EventType type;

        public Decorate(World world, Random rand, ChunkPos chunkPos, EventType type) { super(world, rand, chunkPos); this.type = type; }

    }
}
