/*
 * Chases a target in melee for an EntityCreature and summons minions from config while it chases.
 * func_75250_a checks the target and stores a path in the path field, and func_75249_e then hands
 * that path to the attacker's func_70661_as() object. Each func_75246_d tick counts down
 * delayCounter and recomputes a path once the delay has run out and the target has moved. It then
 * calls checkAndPerformAttack, which is gated by attackTick and by the squared reach from
 * getAttackReachSqr.
 */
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

public class EntityAIAttackMeleeTree extends EntityAIBase
{
    World world;
    protected EntityCreature attacker;
    protected int attackTick;
    double speedTowardsTarget;
    boolean longMemory;
    Path path;
    private int delayCounter;
    /**
     * Holds the target's position at the last repath; all three at 0.0 counts as no stored
     * position and forces a repath.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Cooldown that checkAndPerformAttack loads into attackTick after each swing, which allows at
     * most one attack per 20 func_75246_d calls.
     */
    protected final int attackInterval = 20;
    private int failedPathFindingPenalty = 0;
    private int minionCounter;
    
    private boolean canPenalize = false;

    public EntityAIAttackMeleeTree(EntityCreature creature, double speed, boolean useLongMemory)
    {
        attacker = creature;
        world = creature.field_70170_p;
        speedTowardsTarget = speed;
        longMemory = useLongMemory;
        func_75248_a(3);
    }
    
    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = attacker.func_70638_az();

        if (entitylivingbase == null)
        {
            return false;
        }
        else if (!entitylivingbase.func_70089_S())
        {
            return false;
        }
        else
        {
            if (canPenalize)
            {
                if (--this.delayCounter <= 0)
                {
                	path = attacker.func_70661_as().func_75494_a(entitylivingbase);
                    // nextInt(7) gives 0 to 6, so the next path lookup comes 4 to 10 ticks later.
                    delayCounter = 4 + attacker.func_70681_au().nextInt(7);
                    return path != null;
                }
                else
                {
                    return true;
                }
            }
            else
            {
            	path = attacker.func_70661_as().func_75494_a(entitylivingbase);

                if (path != null)
                {
                    return true;
                }
                else
                {
                    // With no path the task can still start if the target is already within reach;
                    // this compares squared distance with squared reach.
                    return getAttackReachSqr(entitylivingbase) >= attacker.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v);
                }
            }
        }
    }
    
    public boolean func_75253_b()
    {
        EntityLivingBase entitylivingbase = attacker.func_70638_az();

        if (entitylivingbase == null)
        {
            return false;
        }
        else if (!entitylivingbase.func_70089_S())
        {
            return false;
        }
        else if (!longMemory)
        {
            return !attacker.func_70661_as().func_75500_f();
        }
        else if (!attacker.func_180485_d(new BlockPos(entitylivingbase)))
        {
            return false;
        }
        else
        {
            // A player target keeps the task running only while func_175149_v and func_184812_l_
            // are both false; any other living target passes.
            return !(entitylivingbase instanceof EntityPlayer) || !((EntityPlayer)entitylivingbase).func_175149_v() && !((EntityPlayer)entitylivingbase).func_184812_l_();
        }
    }
    
    public void func_75249_e()
    {
    	attacker.func_70661_as().func_75484_a(path, speedTowardsTarget);
        // Zeroing delayCounter means the first func_75246_d tick, which decrements it to -1,
        // passes the delay part of the repath check at once.
        delayCounter = 0;
    }
    
    public void func_75251_c()
    {
        EntityLivingBase entitylivingbase = attacker.func_70638_az();

        if (entitylivingbase instanceof EntityPlayer && (((EntityPlayer)entitylivingbase).func_175149_v() || ((EntityPlayer)entitylivingbase).func_184812_l_()))
        {
            attacker.func_70624_b(null);
        }

        attacker.func_70661_as().func_75499_g();
    }
	
    public void func_75246_d()
    {
        EntityLivingBase entitylivingbase = attacker.func_70638_az();
        attacker.func_70671_ap().func_75651_a(entitylivingbase, 30.0F, 30.0F);
        // Computed once per tick and used both for the distance tiers of the repath delay and for
        // the reach test in checkAndPerformAttack.
        double distanceSq = attacker.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v);
        --this.delayCounter;

        // A repath needs long memory or a positive func_75522_a check, an expired delay, and one
        // of these: no stored position yet, the target at least 1 block squared from the stored
        // position, or a 5 percent roll.
        if ((longMemory || attacker.func_70635_at().func_75522_a(entitylivingbase)) && delayCounter <= 0 && (targetX == 0.0D && targetY == 0.0D && targetZ == 0.0D || entitylivingbase.func_70092_e(targetX, targetY, targetZ) >= 1.0D || attacker.func_70681_au().nextFloat() < 0.05F))
        {
            targetX = entitylivingbase.field_70165_t;
            targetY = entitylivingbase.func_174813_aQ().field_72338_b;
            targetZ = entitylivingbase.field_70161_v;
            
            // Summon minions once per cycle of path updates
            if(++this.minionCounter == 5) 
            {
            	 CustomUtilities.summonMinionsList(this.world, this.attacker, EEXTRAConfigMobs.listSpawnMinionsEntityWalkingTree, EEXTRAConfigMobs.minionEffectEntityWalkingTree, EEXTRAConfigMobs.onlyOneEffectMinionFromRollEntityWalkingTree, EEXTRAConfigMobs.minionsSpawnDistanceEntityWalkingTree, EEXTRAConfigMobs.onlyOneMinionFromRollEntityWalkingTree, new Random());
            }
            else if(this.minionCounter > 40)
            {
            	this.minionCounter = 0;	
            }
           
            delayCounter = 4 + attacker.func_70681_au().nextInt(7);

            if (canPenalize)
            {
                // The penalty from earlier repaths is added first. It then drops to 0 if the
                // current path ends within squared distance 1 of the target, and grows by 10
                // otherwise.
                delayCounter += failedPathFindingPenalty;
                if (attacker.func_70661_as().func_75505_d() != null)
                {
                    PathPoint finalPathPoint = attacker.func_70661_as().func_75505_d().func_75870_c();
                    if (finalPathPoint != null && entitylivingbase.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1)
                        failedPathFindingPenalty = 0;
                    else
                        failedPathFindingPenalty += 10;
                }
                else
                {
                    failedPathFindingPenalty += 10;
                }
            }
            // Far targets repath less often: over 1024 squared (32 blocks) adds 10 ticks, and over
            // 256 (16 blocks) adds 5. Example: distanceSq 400 with nextInt(7)=3 gives 4+3+5 = 12
            // ticks.
            if (distanceSq > 1024.0D)
            {
                delayCounter += 10;
            }
            else if (distanceSq > 256.0D)
            {
                delayCounter += 5;
            }

            // A false result from func_75497_a adds 15 more ticks, so the example above becomes
            // 27.
            if (!attacker.func_70661_as().func_75497_a(entitylivingbase, speedTowardsTarget))
            {
                delayCounter += 15;
            }
        }
        attackTick = Math.max(attackTick - 1, 0);
        checkAndPerformAttack(entitylivingbase, distanceSq);
    }

    
    protected void checkAndPerformAttack(EntityLivingBase enemy, double distToEnemySqr)
    {
        double reachSq = this.getAttackReachSqr(enemy);

        // Both reach and cooldown must hold. On a swing, attackTick is reset to attackInterval
        // before the hit is applied.
        if (distToEnemySqr <= reachSq && attackTick <= 0)
        {
            attackTick = attackInterval;
            attacker.func_184609_a(EnumHand.MAIN_HAND);
            // For EntityWalkingTree this call also applies the configured attack effects.
            attacker.func_70652_k(enemy);
          
        }
    }
    
    protected double getAttackReachSqr(EntityLivingBase attackTarget)
    {
        // The attacker's field_70130_N is doubled and squared, while the target's is added
        // unsquared; with 0.9 and 0.6 this gives 1.8*1.8 + 0.6 = 3.84.
        return attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + attackTarget.field_70130_N;
    }
}
