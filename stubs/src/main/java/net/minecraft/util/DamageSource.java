// Stand-in for the game's DamageSource: the kinds of damage the mod deals or checks.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    /**
     * These carry only a name here; in the game each also sets flags, such as bypassing armour.
     */
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    public static final DamageSource field_76366_f = new DamageSource("starve");
    public static final DamageSource field_82727_n = new DamageSource("wither");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String field_76373_n;
    private boolean explosion;

    public DamageSource(String type) { this.field_76373_n = type; }

    public Entity func_76346_g() { return null; }

    public DamageSource func_94540_d() { explosion = true; return this; }

    public static DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player) { return new EntityDamageSource("player", player); }
}
