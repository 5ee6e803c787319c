// Stand-in for the game's zombie: a mob that goes for the nearest player.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) { super(world); func_70105_a(0.6F, 1.95F); }

    /**
     * Players only, unlike the game's zombie.
     */
    @Override
    protected void func_184651_r() { field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true)); }
}
