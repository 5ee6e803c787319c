// Stand-in for the game's EntityAIMoveTowardsRestriction: plain, never runs (no home here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) { func_75248_a(1); }

    /**
     * Never starts here; the game's starts when the creature is outside its home area.
     */
    @Override public boolean func_75250_a() { return false; }
}
