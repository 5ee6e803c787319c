// Stand-in for Forge's TerrainGen: asks the event bus whether a decoration may run.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event.Result;

public class TerrainGen {
    public static boolean decorate(World world, Random rand, ChunkPos chunkPos, DecorateBiomeEvent.Decorate.EventType type) {
        DecorateBiomeEvent.Decorate event = new DecorateBiomeEvent.Decorate(world, rand, chunkPos, type);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult() != Result.DENY;
    }
}
