// Stand-in for the game's Teleporter: plain, it keeps the entity where the move put it and builds no portal.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
    protected final WorldServer field_85192_a;
    protected final Random field_77187_a;

    public Teleporter(WorldServer world) {
        this.field_85192_a = world;
        this.field_77187_a = new Random(world.func_72905_C());
    }

    public void func_180266_a(Entity entity, float yaw) {
        if (!func_180620_b(entity, yaw)) { func_85188_a(entity); func_180620_b(entity, yaw); }
    }

    /**
     * Always true here, so no portal is ever searched for or built; the game returns false when
     * none is found.
     */
    public boolean func_180620_b(Entity entity, float yaw) { return true; }
    public boolean func_85188_a(Entity entity) { return true; }
    public void func_85189_a(long worldTime) {}

    @Override
    public void placeEntity(World world, Entity entity, float yaw) {
        if (entity instanceof EntityPlayerMP) func_180266_a(entity, yaw); else func_180620_b(entity, yaw);
    }
}
