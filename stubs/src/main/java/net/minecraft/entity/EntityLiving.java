// Stand-in for the game's EntityLiving: AI task lists, attack target, navigator, look helper and senses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    protected PathNavigate field_70699_by;
    protected EntityLookHelper field_70749_g;
    private final EntitySenses field_70723_bn;
    private EntityLivingBase field_70696_bz;

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
        field_70699_by = new PathNavigate(this, world);
        field_70749_g = new EntityLookHelper(this);
        field_70723_bn = new EntitySenses(this);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {}

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as() { return field_70699_by; }
    public EntityLookHelper func_70671_ap() { return field_70749_g; }
    public EntitySenses func_70635_at() { return field_70723_bn; }
    public EntityLivingBase func_70638_az() { return field_70696_bz; }
    public void func_70624_b(EntityLivingBase target) { field_70696_bz = target; }
    public boolean func_175446_cd() { return false; }
    protected boolean func_70692_ba() { return true; }
    protected ResourceLocation func_184647_J() { return null; }

    @Override
    protected void func_70626_be() {
        if (func_175446_cd()) return;
        // Only the two task lists and the navigator tick here, while the game also clears the
        // senses cache and updates the move, look and jump helpers.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
    }
}
