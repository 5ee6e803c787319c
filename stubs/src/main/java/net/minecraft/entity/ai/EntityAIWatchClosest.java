// Stand-in for the game's EntityAIWatchClosest: plain, never runs (looking only matters to drawing).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTarget, float maxDistance) { func_75248_a(2); }

    /**
     * Never starts here; the game's starts at random when an entity is near.
     */
    @Override public boolean func_75250_a() { return false; }
}
