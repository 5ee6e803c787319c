// Stand-in for the game's lingering cloud: after its wait time, every five ticks it gives its effects to the
// living things inside its radius; it grows by its radius per tick and ends after its duration.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private float radius = 0.5F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int duration = 600;
    private int waitTime = 20;

    public EntityAreaEffectCloud(World world) { super(world); }

    public EntityAreaEffectCloud(World world, double x, double y, double z) { this(world); func_70107_b(x, y, z); }

    public void func_184483_a(float r) { radius = r; }
    public float func_184490_j() { return radius; }
    public void func_184495_b(float r) { radiusOnUse = r; }
    public void func_184487_c(float r) { radiusPerTick = r; }
    public void func_184485_d(int t) { waitTime = t; }
    public void func_184486_b(int t) { duration = t; }
    public int func_184489_o() { return duration; }
    public void func_184496_a(PotionEffect effect) { effects.add(effect); }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70173_aa >= waitTime + duration) { func_70106_y(); return; }
        // The cloud grows during the wait too, while the game starts growing it only after the
        // wait.
        radius += radiusPerTick;
        if (radius < 0.5F) { func_70106_y(); return; }
        if (field_70173_aa > waitTime && field_70173_aa % 5 == 0) {
            for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(radius, 1.0D, radius))) {
                // Distance is measured in 3D with no per-entity reapplication delay. The game
                // measures only horizontally and by default doses the same entity again only after
                // 20 ticks.
                if (e.func_70068_e(this) > radius * radius) continue;
                for (PotionEffect p : effects) e.func_70690_d(new PotionEffect(p.func_188419_a(), p.func_76459_b() / 4, p.func_76458_c()));
                radius += radiusOnUse;
            }
        }
    }

    @Override protected void func_70088_a() {}
}
