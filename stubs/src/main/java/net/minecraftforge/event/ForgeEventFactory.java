// Stand-in for Forge's ForgeEventFactory: only the mob griefing check, from the game rule.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /**
     * Reads only the mobGriefing game rule; Forge first posts an event whose result can override
     * it.
     */
    public static boolean getMobGriefingEvent(World world, Entity entity) { return world.func_82736_K().func_82766_b("mobGriefing"); }
}
