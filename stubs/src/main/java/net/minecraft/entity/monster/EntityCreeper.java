// Stand-in for the game's creeper: its swell state, set while its target is within three blocks, its fuse
// (the state counted each tick; at 30 ticks, or the time read from the tag "Fuse", a blast of radius 3) and
// its charge by lightning (the plainest AI).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityCreeper extends EntityMob {
    private int state = -1;
    private boolean powered;
    private boolean ignited;
    private int timeSinceIgnited;
    private int fuseTime = 30;

    public EntityCreeper(World world) { super(world); func_70105_a(0.6F, 1.7F); }

    @Override
    protected void func_184651_r() {
        // Unlike the game's swell task, losing sight of the target does not reset the state.
        field_70714_bg.func_75776_a(2, new EntityAIBase() {
            @Override public boolean func_75250_a() {
                EntityLivingBase t = func_70638_az();
                return func_70832_p() > 0 || (t != null && func_70068_e(t) < 9.0D);
            }
            @Override public void func_75246_d() {
                EntityLivingBase t = func_70638_az();
                func_70829_a(t == null || func_70068_e(t) > 49.0D ? -1 : 1);
            }
            @Override public void func_75251_c() { func_70829_a(-1); }
        });
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    @Override
    public void func_70071_h_() {
        if (func_70089_S()) {
            timeSinceIgnited = Math.max(0, timeSinceIgnited + state);
            if (timeSinceIgnited >= fuseTime && !field_70170_p.field_72995_K) {
                field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, powered ? 6.0F : 3.0F, ForgeEventFactory.getMobGriefingEvent(field_70170_p, this));
                func_70106_y();
            }
        }
        super.func_70071_h_();
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Only Fuse is read; the game also reads powered, ExplosionRadius and ignited.
        if (nbt.func_150297_b("Fuse", 99)) fuseTime = nbt.func_74765_d("Fuse");
    }

    public int func_70832_p() { return state; }
    public void func_70829_a(int state) { this.state = state; }
    public boolean func_146078_ca() { return ignited; }
    public boolean func_70830_n() { return powered; }

    /**
     * The game also deals lightning damage and fire here; this stub only charges the creeper.
     */
    @Override public void func_70077_a(EntityLightningBolt bolt) { powered = true; }
}
