// Stand-in for the game's EntityAINearestAttackableTarget: targets the nearest living thing of a class within the
// follow range (players in creative or spectator mode are left alone).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    /**
     * checkSight is ignored here; the game's task uses it to require a visible target.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this.field_75299_d = creature; this.field_75307_b = classTarget;
        func_75248_a(1);
    }

    private double range() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    private boolean suitable(EntityLivingBase e) {
        if (e == null || e == field_75299_d || !e.func_70089_S()) return false;
        if (e instanceof EntityPlayer && (((EntityPlayer) e).func_184812_l_() || ((EntityPlayer) e).func_175149_v())) return false;
        return field_75299_d.func_70068_e(e) <= range() * range();
    }

    /**
     * Searches on every call, where the game's task by default searches only about one call in
     * ten.
     */
    @Override
    public boolean func_75250_a() {
        field_75309_a = null;
        double best = Double.MAX_VALUE;
        for (T e : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range()))) {
            double d = field_75299_d.func_70068_e(e);
            if (suitable(e) && d < best) { best = d; field_75309_a = e; }
        }
        return field_75309_a != null;
    }

    @Override public boolean func_75253_b() { return suitable(field_75299_d.func_70638_az()); }
    @Override public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
    @Override public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
