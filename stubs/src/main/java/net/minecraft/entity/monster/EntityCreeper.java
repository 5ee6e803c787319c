// Stand-in for the game's creeper: its swell state, set while its target is within three blocks, and its
// charge by lightning. The fuse itself is left to subclasses (the plainest AI).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    private int state = -1;
    private boolean powered;
    private boolean ignited;

    public EntityCreeper(World world) { super(world); func_70105_a(0.6F, 1.7F); }

    @Override
    protected void func_184651_r() {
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

    public int func_70832_p() { return state; }
    public void func_70829_a(int state) { this.state = state; }
    public boolean func_146078_ca() { return ignited; }
    public boolean func_70830_n() { return powered; }

    @Override public void func_70077_a(EntityLightningBolt bolt) { powered = true; }
}
