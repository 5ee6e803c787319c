/*
 * Defines a hostile mob on EntityMob whose stats, hit effects and drops come from
 * EEXTRAConfigMobs. func_184651_r fills the goal list field_70714_bg, and through applyEntityAI
 * the target list field_70715_bh, with tasks aimed at EntityPlayer, EntityVillager and
 * EntityIronGolem, and uses EntityAIAttackMeleeTree for melee. A hit that the superclass reports
 * as landed applies the configured effect list to a living target. Death on the server side rolls
 * the custom loot table.
 */
package welnovel.eextra.entity;

import welnovel.eextra.entity.ai.EntityAIAttackMeleeTree;
import welnovel.eextra.util.config.EEXTRAConfigMobs;
import welnovel.eextra.util.extra.CustomLootTables;
import welnovel.eextra.util.extra.CustomUtilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityWalkingTree extends EntityMob
{	
	public EntityWalkingTree(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 2.8F);
	}
	
	/**
	 * Priority numbers as registered: EntityAISwimming at 0, the custom melee task at 2 with speed
	 * 1.0 and true as its useLongMemory flag, and two look tasks sharing 8.
	 */
	protected void func_184651_r()
    {		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMeleeTree(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Called last, so the priority-6 village task and all three target tasks are added after
        // the goals above.
        this.applyEntityAI();
        
    }
    
    protected void applyEntityAI()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // Players get target priority 2, while villagers and iron golems share 3; the villager
        // task is the only one built with false as its third argument.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
    }
	 
	protected void func_110147_ax()
	{
	    super.func_110147_ax();
	    // Each value comes from a static EEXTRAConfigMobs field, read at the moment this method
	    // runs.
	    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(EEXTRAConfigMobs.followRangeEntityWalkingTree);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(EEXTRAConfigMobs.movementSpeedEntityWalkingTree);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(EEXTRAConfigMobs.attackDamageEntityWalkingTree);
	    this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(EEXTRAConfigMobs.armorEntityWalkingTree);
	    this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(EEXTRAConfigMobs.armorToughnessEntityWalkingTree);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(EEXTRAConfigMobs.knockBackEntityWalkingTree);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(EEXTRAConfigMobs.healthEntityWalkingTree);
	}
	
	 public boolean func_70652_k(Entity entityIn)
	    {
	        // Effects depend on the superclass result: when it returns false nothing is applied
	        // and false is passed back. EntityAIAttackMeleeTree reaches this method through its
	        // attack step.
	        if (!super.func_70652_k(entityIn))
	        {
	            return false;
	        }
	        else
	        {
	            if (entityIn instanceof EntityLivingBase)
	            {    
	            	// The random source is this entity's own field_70146_Z, and the onlyOne flag
	            	// from config is passed straight through.
	            	CustomUtilities.applyEffectList((EntityLivingBase)entityIn, EEXTRAConfigMobs.attackEffectWalkingTree, EEXTRAConfigMobs.onlyOneAttackEffectWalkingTree, this.field_70146_Z);
	            }
	            return true;
	        }
	    }
	 
	 @Override
		public void func_70645_a(DamageSource cause)
		{	
			super.func_70645_a(cause);
			// Drops run only when field_72995_K is false and the world's doMobLoot rule is on.
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
		    {
		    	CustomLootTables.lootEntityDeathDrop(this, EEXTRAConfigMobs.lootTableEntityWalkingTree, EEXTRAConfigMobs.lootMaxRollEntityWalkingTree, EEXTRAConfigMobs.dropOneTypeItemEntityWalkingTree);
		    }
		}
	 
	    public float func_70047_e()
	    {
	        return 2.6F;
	    }
	    	 
	    /**
	     * Returns null instead of a ResourceLocation, which leaves the config-driven drop in
	     * func_70645_a as this mob's custom loot.
	     */
	    protected ResourceLocation func_184647_J()
	    {
	        return null;
	    }
	}
