// Stand-in for the game's lightning bolt: on its first tick it strikes the entities within three blocks, then ends.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    private final boolean effectOnly;

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        this.effectOnly = effectOnly;
        func_70107_b(x, y, z);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!effectOnly && !field_70170_p.field_72995_K)
            for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(3.0D, 3.0D, 3.0D))) e.func_70077_a(this);
        // Ends after one tick; the game's bolt lasts a few.
        func_70106_y();
    }

    @Override protected void func_70088_a() {}
}
