// Stand-in for the game's EntityAISwimming: plain, never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) { func_75248_a(4); }

    /**
     * Never starts here; the game's starts when the entity is in water or lava.
     */
    @Override public boolean func_75250_a() { return false; }
}
