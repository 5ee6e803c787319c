/*
 * Creeper variant whose fuse time, blast radius, attributes, loot and minions all come from
 * EEXTRAConfigMobs. It keeps its own fuse counter beside the parent's. Each live tick it adds the
 * parent's creeper state to timeSinceIgnited, and when the counter reaches fuseTime it calls
 * explode. On the server, explode blasts with the configured radius, removes the mob, leaves a
 * lingering cloud of its potion effects and summons configured minions through CustomUtilities.
 * Death loot comes from CustomLootTables only when the doMobLoot game rule is on, and the
 * lightning hook does nothing.
 */
package welnovel.eextra.entity;

import welnovel.eextra.util.config.EEXTRAConfigMobs;
import welnovel.eextra.util.extra.CustomLootTables;
import welnovel.eextra.util.extra.CustomUtilities;

import java.util.Collection;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityParasiteCreeper extends EntityCreeper {
    
	/**
	 * Copied from timeSinceIgnited at the start of every live tick.
	 */
	private int lastActiveTime;
    /**
     * Fuse progress in ticks, kept between 0 and fuseTime by the tick.
     */
    private int timeSinceIgnited;
    /**
     * Both starting values are replaced by config values in the constructor.
     */
    private int fuseTime = 30;
    private float explosionRadius = 3;

    public EntityParasiteCreeper(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
        fuseTime = EEXTRAConfigMobs.fuseTimeParasiteCreeper;
        explosionRadius = EEXTRAConfigMobs.explosionRadiusParasiteCreeper;
        // The parent's own fuse gets the same time, so it never explodes before this one.
        NBTTagCompound fuse = new NBTTagCompound();
        // The cast to short means a configured fuse above 32767 wraps in the tag, while this
        // class's own counter still uses the full int value.
        fuse.func_74777_a("Fuse", (short) fuseTime);
        this.func_70037_a(fuse);
    }

    @Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		// Every base value below is taken from the config after the parent has set its defaults.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(EEXTRAConfigMobs.followRangeEntityParasiteCreeper);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(EEXTRAConfigMobs.movementSpeedEntityParasiteCreeper);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(EEXTRAConfigMobs.attackDamageEntityParasiteCreeper);   
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(EEXTRAConfigMobs.armorEntityParasiteCreeper);   
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(EEXTRAConfigMobs.armorToughnessEntityParasiteCreeper);   
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(EEXTRAConfigMobs.knockBackEntityParasiteCreeper);   
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(EEXTRAConfigMobs.healthEntityParasiteCreeper);
	}
    
    /**
     * Called when the mob's health reaches 0.
     */
    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);

        // Loot is rolled only when the world flag is false and the doMobLoot game rule reads true,
        // and then always through the configured custom table.
        if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
        	CustomLootTables.lootEntityDeathDrop(this, EEXTRAConfigMobs.lootTableEntityParasiteCreeper, EEXTRAConfigMobs.lootMaxRollEntityParasiteCreeper, EEXTRAConfigMobs.dropOneTypeItemEntityParasiteCreeper);
        }
    }
    
    protected ResourceLocation func_184647_J() {
        return null;
    }
    
    /**
     * Returns the eye height of the mob.
     */
    public float func_70047_e() {
        return 1.5F;
    }

    @Override
    public void func_70071_h_() {
        // Fuse handling runs only while the liveness check passes. The parent's tick runs
        // afterwards in every case.
        if (this.func_70089_S()) {
            this.lastActiveTime = this.timeSinceIgnited;

            // When this check passes, the state is forced to 1, so the state read next is positive
            // and the counter rises.
            if (this.func_146078_ca()) {
                this.func_70829_a(1);
            }

            int creeperState = this.func_70832_p();

            // The hiss sound plays only when a positive state meets a counter of zero, that is,
            // when ignition starts from rest.
            if (creeperState > 0 && this.timeSinceIgnited == 0) {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            // A negative state counts down. With fuseTime 30 and a state of 1, the blast comes on
            // the 30th tick. If the state turns to -1 after 10 ticks, the counter is back at 0 ten
            // ticks later.
            this.timeSinceIgnited += creeperState;

            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }

            // The counter is clamped so it never goes above fuseTime before explode runs.
            if (this.timeSinceIgnited >= this.fuseTime) {
                this.timeSinceIgnited = this.fuseTime;
                this.explode();
            }
        }

        super.func_70071_h_();
    }


    /**
     * Called when a lightning bolt hits the entity.
     */
	public void func_70077_a(EntityLightningBolt lightningBolt){}

    /**
     * Acts only when the world flag is false. The field is set to true and the mob is removed
     * before the cloud and minions are spawned. Both of those still read its position, effects and
     * random source afterwards.
     */
    private void explode() {
        if (!this.field_70170_p.field_72995_K){
        	this.field_70729_aU = true;
        	boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);
        	
            field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, mobGriefing);
            this.func_70106_y();
            
        	spawnLingeringCloud();
        	// Minions get the configured list, effect settings and spawn distance, plus 1D for
        	// each of the three trailing arguments.
        	CustomUtilities.summonMinionsListVelocity(this.field_70170_p, this, EEXTRAConfigMobs.listSpawnMinionsEntityParasiteCreeper, EEXTRAConfigMobs.minionEffectEntityParasiteCreeper, EEXTRAConfigMobs.onlyOneEffectMinionFromRollEntityParasiteCreeper, EEXTRAConfigMobs.minionsSpawnDistanceEntityParasiteCreeper, EEXTRAConfigMobs.onlyOneMinionFromRollEntityParasiteCreeper, this.field_70146_Z, 1D, 1D, 1D);
        }
    }
    
    /**
     * Built the same way as the meteorite's cloud, but with 2.5 and 10 in place of 5.5 and 100. No
     * effects on the mob means no cloud.
     */
    private void spawnLingeringCloud() {
        Collection<PotionEffect> collection = this.func_70651_bq();

        if (!collection.isEmpty()) {
            EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
            entityareaeffectcloud.func_184483_a(2.5F);
            entityareaeffectcloud.func_184495_b(-0.5F);
            entityareaeffectcloud.func_184485_d(10);
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
            entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());

            for (PotionEffect potioneffect : collection)
            {
                entityareaeffectcloud.func_184496_a(new PotionEffect(potioneffect));
            }

            field_70170_p.func_72838_d(entityareaeffectcloud);
        }
    }

}
