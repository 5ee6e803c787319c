// Stand-in for the game's EntityAILookIdle: plain, never runs (looking only matters to drawing).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) { func_75248_a(3); }

    /**
     * Never starts here; the game's starts now and then at random.
     */
    @Override public boolean func_75250_a() { return false; }
}
