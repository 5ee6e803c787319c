package welnovel.eextra.entity.ai;

import welnovel.eextra.util.config.EEXTRAConfigMobs;
import welnovel.eextra.util.extra.CustomUtilities;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Melee chase task that also summons config-listed minions every few path refreshes.
 */
public class EntityAIAttackMeleeTree extends EntityAIBase
{
    World world;
    protected EntityCreature attacker;
    protected int attackTick;
    double speedTowardsTarget;
    boolean longMemory;
    Path path;
    private int delayCounter;
    private double targetX;
    private double targetY;
    private double targetZ;
    protected final int attackInterval = 20;
    private int failedPathFindingPenalty = 0;
    private int spawnmob;
    
    private boolean canPenalize = false;

    public EntityAIAttackMeleeTree(EntityCreature creature, double speed, boolean useLongMemory)
    {
        attacker = creature;
        world = creature.world;
        speedTowardsTarget = speed;
        longMemory = useLongMemory;
        // Mutex 3 blocks the other move (1) and look (2) tasks while this runs.
        setMutexBits(3);
    }
    
    public boolean shouldExecute()
    {
        EntityLivingBase entitylivingbase = attacker.getAttackTarget();

        if (entitylivingbase == null)
        {
            return false;
        }
        else if (!entitylivingbase.isEntityAlive())
        {
            return false;
        }
        else
        {
            if (canPenalize)
            {
                // With penalties on, the path is recomputed only every 4 to 10 calls. Between
                // recomputes the task keeps reporting it can start.
                if (--this.delayCounter <= 0)
                {
                	path = attacker.getNavigator().getPathToEntityLiving(entitylivingbase);
                    delayCounter = 4 + attacker.getRNG().nextInt(7);
                    return path != null;
                }
                else
                {
                    return true;
                }
            }
            else
            {
            	path = attacker.getNavigator().getPathToEntityLiving(entitylivingbase);

                if (path != null)
                {
                    return true;
                }
                else
                {
                    // With no path, the task still starts if the target is already within melee
                    // reach.
                    return getAttackReachSqr(entitylivingbase) >= attacker.getDistanceSq(entitylivingbase.posX, entitylivingbase.getEntityBoundingBox().minY, entitylivingbase.posZ);
                }
            }
        }
    }
    
    public boolean shouldContinueExecuting()
    {
        EntityLivingBase entitylivingbase = attacker.getAttackTarget();

        if (entitylivingbase == null)
        {
            return false;
        }
        else if (!entitylivingbase.isEntityAlive())
        {
            return false;
        }
        else if (!longMemory)
        {
            // Without long memory, the task gives up as soon as navigation has no path.
            return !attacker.getNavigator().noPath();
        }
        else if (!attacker.isWithinHomeDistanceFromPosition(new BlockPos(entitylivingbase)))
        {
            return false;
        }
        else
        {
            // Creative and spectator players are never chased.
            return !(entitylivingbase instanceof EntityPlayer) || !((EntityPlayer)entitylivingbase).isSpectator() && !((EntityPlayer)entitylivingbase).isCreative();
        }
    }
    
    public void startExecuting()
    {
    	attacker.getNavigator().setPath(path, speedTowardsTarget);
        delayCounter = 0;
    }
    
    public void resetTask()
    {
        EntityLivingBase entitylivingbase = attacker.getAttackTarget();

        if (entitylivingbase instanceof EntityPlayer && (((EntityPlayer)entitylivingbase).isSpectator() || ((EntityPlayer)entitylivingbase).isCreative()))
        {
            // Drops creative or spectator targets so they are not picked up again straight away.
            attacker.setAttackTarget((EntityLivingBase)null);
        }

        attacker.getNavigator().clearPath();
    }
	
    public void updateTask()
    {
        EntityLivingBase entitylivingbase = attacker.getAttackTarget();
        attacker.getLookHelper().setLookPositionWithEntity(entitylivingbase, 30.0F, 30.0F);
        double d0 = attacker.getDistanceSq(entitylivingbase.posX, entitylivingbase.getEntityBoundingBox().minY, entitylivingbase.posZ);
        --this.delayCounter;

        // Repaths when the timer has run out and either no position is stored yet, the target
        // moved at least 1 block (squared distance 1), or a 5% random chance hits.
        if ((longMemory || attacker.getEntitySenses().canSee(entitylivingbase)) && delayCounter <= 0 && (targetX == 0.0D && targetY == 0.0D && targetZ == 0.0D || entitylivingbase.getDistanceSq(targetX, targetY, targetZ) >= 1.0D || attacker.getRNG().nextFloat() < 0.05F))
        {
            targetX = entitylivingbase.posX;
            targetY = entitylivingbase.getEntityBoundingBox().minY;
            targetZ = entitylivingbase.posZ;
            
            // Summon minions once per cycle of path updates
            if(++this.spawnmob == 5) 
            {
            	 // Uses a fresh Random here, not the entity's RNG.
            	 CustomUtilities.summonMinionsList(this.world, this.attacker, EEXTRAConfigMobs.listSpawnMinionsEntityWalkingTree, EEXTRAConfigMobs.minionEffectEntityWalkingTree, EEXTRAConfigMobs.onlyOneEffectMinionFromRollEntityWalkingTree, EEXTRAConfigMobs.minionsSpawnDistanceEntityWalkingTree, EEXTRAConfigMobs.onlyOneMinionFromRollEntityWalkingTree, new Random());
            }
            else if(this.spawnmob > 40)
            {
            	this.spawnmob = 0;	
            }
           
            // The base repath delay is 4 to 10 ticks.
            delayCounter = 4 + attacker.getRNG().nextInt(7);

            if (canPenalize)
            {
                delayCounter += failedPathFindingPenalty;
                if (attacker.getNavigator().getPath() != null)
                {
                    PathPoint finalPathPoint = attacker.getNavigator().getPath().getFinalPathPoint();
                    // The penalty resets only when the path ends within 1 block of the target.
                    // Otherwise each failed repath adds 10 ticks.
                    if (finalPathPoint != null && entitylivingbase.getDistanceSq(finalPathPoint.x, finalPathPoint.y, finalPathPoint.z) < 1)
                        failedPathFindingPenalty = 0;
                    else
                        failedPathFindingPenalty += 10;
                }
                else
                {
                    failedPathFindingPenalty += 10;
                }
            }
            // Farther targets are repathed less often. Over 32 blocks (1024 squared) adds 10
            // ticks, and over 16 blocks (256) adds 5.
            if (d0 > 1024.0D)
            {
                delayCounter += 10;
            }
            else if (d0 > 256.0D)
            {
                delayCounter += 5;
            }

            if (!attacker.getNavigator().tryMoveToEntityLiving(entitylivingbase, speedTowardsTarget))
            {
                delayCounter += 15;
            }
        }
        // The cooldown counts down every tick and is clamped at 0.
        attackTick = Math.max(attackTick - 1, 0);
        checkAndPerformAttack(entitylivingbase, d0);
    }

    
    protected void checkAndPerformAttack(EntityLivingBase enemy, double distToEnemySqr)
    {
        double d0 = this.getAttackReachSqr(enemy);

        if (distToEnemySqr <= d0 && attackTick <= 0)
        {
            // Resets to the 20-tick (1 second) attack interval.
            attackTick = 20;
            attacker.swingArm(EnumHand.MAIN_HAND);
            attacker.attackEntityAsMob(enemy);
          
        }
    }
    
    protected double getAttackReachSqr(EntityLivingBase attackTarget)
    {
        // Squared reach is (2w)² plus the target width. For w = 0.9 and a 0.6-wide player that
        // gives 3.24 + 0.6 = 3.84.
        return (double)(attacker.width * 2.0F * attacker.width * 2.0F + attackTarget.width);
    }
}
