// Stand-in for the game's EntityAIMoveThroughVillage: plain, never runs (no villages here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    public EntityAIMoveThroughVillage(EntityCreature creature, double speed, boolean isNocturnal) { func_75248_a(1); }

    /**
     * Never starts here; the game's can start when a village is near.
     */
    @Override public boolean func_75250_a() { return false; }
}
