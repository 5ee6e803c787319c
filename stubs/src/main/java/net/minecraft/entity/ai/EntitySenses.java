// Stand-in for the game's EntitySenses: plain, every entity can be seen.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    public EntitySenses(EntityLiving entity) {}

    /**
     * Always true; the game's checks line of sight.
     */
    public boolean func_75522_a(Entity target) { return true; }
}
