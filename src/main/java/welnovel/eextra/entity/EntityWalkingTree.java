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

/**
 * Hostile melee mob whose stats, on-hit effects, loot and minions all come from EEXTRAConfigMobs
 * rather than from fixed values.
 */
public class EntityWalkingTree extends EntityMob
{	
	public EntityWalkingTree(World worldIn)
	{
		super(worldIn);
		// Hitbox is 0.9 wide and 2.8 tall. The width also feeds the custom melee reach.
		this.setSize(0.9F, 2.8F);
	}
	
	protected void initEntityAI()
    {		
		this.tasks.addTask(0, new EntityAISwimming(this));
		// Uses the tree-specific melee task, which also summons minions while it chases a target.
		// Priority 2 lets swimming at 0 still win.
		this.tasks.addTask(2, new EntityAIAttackMeleeTree(this, 1.0D, true));
		this.tasks.addTask(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.tasks.addTask(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.tasks.addTask(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.tasks.addTask(8, new EntityAILookIdle(this));
        // Adds the village and targeting tasks after the fixed ones above.
        this.applyEntityAI();
        
    }
    
    protected void applyEntityAI()
    {
        this.tasks.addTask(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // Players need line of sight to be picked as a target (true). Villagers at priority 3 do
        // not (false).
        this.targetTasks.addTask(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.targetTasks.addTask(3, new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, false));
        this.targetTasks.addTask(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
    }
	 
	protected void applyEntityAttributes()
	{
	    super.applyEntityAttributes();
	    // Every base stat is replaced from config after super sets the defaults. Config values are
	    // applied as they stand, with no clamping here.
	    this.getEntityAttribute(SharedMonsterAttributes.FOLLOW_RANGE).setBaseValue(EEXTRAConfigMobs.followRangeEntityWalkingTree);
	    this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(EEXTRAConfigMobs.movementSpeedEntityWalkingTree);
	    this.getEntityAttribute(SharedMonsterAttributes.ATTACK_DAMAGE).setBaseValue(EEXTRAConfigMobs.attackDamageEntityWalkingTree);
	    this.getEntityAttribute(SharedMonsterAttributes.ARMOR).setBaseValue(EEXTRAConfigMobs.armorEntityWalkingTree);
	    this.getEntityAttribute(SharedMonsterAttributes.ARMOR_TOUGHNESS).setBaseValue(EEXTRAConfigMobs.armorToughnessEntityWalkingTree);
		this.getEntityAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE).setBaseValue(EEXTRAConfigMobs.knockBackEntityWalkingTree);
		// The config value replaces the base max health. The current health of an entity already
		// spawned is not adjusted here.
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(EEXTRAConfigMobs.healthEntityWalkingTree);
	}
	
	 /**
	  * Config on-hit effects are applied only when the vanilla attack lands and only to living
	  * targets. A missed or blocked hit returns false with no effects.
	  */
	 public boolean attackEntityAsMob(Entity entityIn)
	    {
	        if (!super.attackEntityAsMob(entityIn))
	        {
	            return false;
	        }
	        else
	        {
	            if (entityIn instanceof EntityLivingBase)
	            {    
	            	CustomUtilities.applyEffectList((EntityLivingBase)entityIn, EEXTRAConfigMobs.attackEffectWalkingTree, EEXTRAConfigMobs.onlyOneAttackEffectWalkingTree, this.rand);
	            }
	            return true;
	        }
	    }
	 
	 @Override
		public void onDeath(DamageSource cause)
		{	
			super.onDeath(cause);
			// Drops are rolled only on the server and only while the doMobLoot gamerule is on, so
			// clients never spawn items.
			if (!this.world.isRemote && this.world.getGameRules().getBoolean("doMobLoot"))
		    {
		    	CustomLootTables.lootEntityDeathDrop(this, EEXTRAConfigMobs.lootTableEntityWalkingTree, EEXTRAConfigMobs.lootMaxRollEntityWalkingTree, EEXTRAConfigMobs.dropOneTypeItemEntityWalkingTree);
		    }
		}
	 
	    public float getEyeHeight()
	    {
	        // Eyes sit at 2.6, just under the 2.8 hitbox top. This value drives look and sight
	        // checks.
	        return 2.6F;
	    }
	    	 
	    /**
	     * Returning null disables the vanilla loot table so drops come only from the config list
	     * in onDeath.
	     */
	    protected ResourceLocation getLootTable()
	    {
	        return null;
	    }
	}
