// Stand-in for the game's EntityLookHelper: turns the head toward what it is told to look at.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    /**
     * Turns the head at once and ignores the turn limits and pitch, unlike the game's.
     */
    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
        double dx = target.field_70165_t - entity.field_70165_t, dz = target.field_70161_v - entity.field_70161_v;
        entity.field_70759_as = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
    }
}
