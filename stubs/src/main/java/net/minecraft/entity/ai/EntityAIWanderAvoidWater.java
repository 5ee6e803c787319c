// Stand-in for the game's EntityAIWanderAvoidWater: plain, never runs (no wandering here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) { func_75248_a(1); }

    /**
     * Never starts here; the game's starts now and then at random.
     */
    @Override public boolean func_75250_a() { return false; }
}
