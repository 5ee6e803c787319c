// Stand-in for the game's EntityLivingBase: health, attributes, armour, potion effects, death, held items and
// item use. Plain physics: gravity and the straight movement of Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    private final ItemStack[] handInventory = new ItemStack[] {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private float health;
    protected boolean field_70729_aU;
    public int field_70725_aQ;
    public int field_70737_aN;
    protected int field_70718_bc;
    protected EntityPlayer field_70717_bb;
    public float field_70759_as;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EnumHand activeHand;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override protected void func_70088_a() {}

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new AbstractAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public Random func_70681_au() { return field_70146_Z; }

    // ---- health and damage ----
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }
    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public int func_70658_aO() { IAttributeInstance a = func_110148_a(SharedMonsterAttributes.field_188791_g); return a == null ? 0 : (int) a.func_111126_e(); }
    public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }
    @Override public boolean func_70067_L() { return !field_70128_L; }
    @Override public boolean func_70104_M() { return func_70089_S(); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
        if (field_70178_ae && source == DamageSource.field_76372_a) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityPlayer) { field_70718_bc = 100; field_70717_bb = (EntityPlayer) attacker; }
        if (attacker instanceof EntityLivingBase) revengeTarget = (EntityLivingBase) attacker;
        // Only the hurt animation time is set. The game's invulnerability window, in which a new
        // hit counts only by how far it beats the last one, is absent, so every hit here lands in
        // full.
        field_70737_aN = 10;
        func_70665_d(source, amount);
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    /** The game's armour rule: toughness softens how much armour a big hit pierces (starving ignores armour). */
    protected void func_70665_d(DamageSource source, float amount) {
        if (source != DamageSource.field_76380_i && source != DamageSource.field_82727_n && source != DamageSource.field_76376_m && source != DamageSource.field_76366_f) {
            float armor = func_70658_aO();
            IAttributeInstance t = func_110148_a(SharedMonsterAttributes.field_189429_h);
            float toughness = t == null ? 0.0F : (float) t.func_111126_e();
            float f = 2.0F + toughness / 4.0F;
            float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
            amount = amount * (1.0F - f1 / 25.0F);
        }
        // The Resistance effect, protection enchantments and absorption, which the game also
        // subtracts, are not applied.
        func_70606_j(func_110143_aJ() - amount);
    }

    /**
     * No loot is dropped and no killer is credited here, unlike in the game.
     */
    public void func_70645_a(DamageSource cause) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        field_70170_p.func_72960_a(this, (byte) 3);
    }

    protected boolean func_146066_aG() { return true; }

    /**
     * The game also drops experience and shows death smoke at tick 20, while here the entity is
     * only marked dead.
     */
    protected void func_70609_aI() {
        if (++field_70725_aQ >= 20) func_70106_y();
    }

    public boolean func_70652_k(Entity target) { return false; }

    // ---- potion effects ----
    public void func_70690_d(PotionEffect effect) {
        // There is no applicability check, while the game refuses some effects, such as poison on
        // undead, before merging.
        PotionEffect old = activePotionsMap.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()))
            activePotionsMap.put(effect.func_188419_a(), effect);
    }

    public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }
    public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }
    public PotionEffect func_184596_c(Potion potion) { return activePotionsMap.remove(potion); }
    public void func_184589_d(Potion potion) { func_184596_c(potion); }

    protected void func_70679_bo() {
        for (PotionEffect e : new ArrayList<PotionEffect>(activePotionsMap.values())) if (!e.func_76455_a(this)) activePotionsMap.remove(e.func_188419_a());
    }

    // ---- held items and item use ----
    public ItemStack func_184586_b(EnumHand hand) { return handInventory[hand.ordinal()]; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { handInventory[hand.ordinal()] = stack; }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public void func_184609_a(EnumHand hand) {}

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        field_184627_bm = stack;
        field_184628_bn = stack.func_77973_b().func_77626_a(stack);
        activeHand = hand;
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

    protected void func_71036_o() {
        if (!func_184587_cr()) return;
        ItemStack result = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
        func_184611_a(activeHand, result);
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
    }

    // ---- ticking ----
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The game ends the use when the stack in that hand changes, while here the countdown goes
        // on regardless.
        if (func_184587_cr() && --field_184628_bn <= 0) func_71036_o();
        func_70636_d();
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (field_70737_aN > 0) field_70737_aN--;
        if (field_70718_bc > 0) field_70718_bc--;
        if (func_110143_aJ() <= 0.0F) func_70609_aI();
        func_70679_bo();
    }

    public void func_70636_d() {
        if (func_70089_S()) func_70626_be();
        field_70181_x -= 0.08D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70181_x *= 0.98D;
        // Ground friction is fixed at 0.546, the game's value for ordinary blocks. Slippery blocks
        // such as ice, water, lava and movement input are not handled.
        field_70159_w *= field_70122_E ? 0.546D : 0.91D;
        field_70179_y *= field_70122_E ? 0.546D : 0.91D;
        func_85033_bc();
    }

    protected void func_70626_be() {}
    protected void func_85033_bc() {}

    protected float func_110146_f(float yawOffset, float distance) { return distance; }

    // ---- saving ----
    protected void func_70014_b(NBTTagCompound nbt) { nbt.func_74776_a("Health", func_110143_aJ()); }

    protected void func_70037_a(NBTTagCompound nbt) { if (nbt.func_74764_b("Health")) func_70606_j(nbt.func_74760_g("Health")); }
}
