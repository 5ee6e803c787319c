// Stand-in for Forge's ITeleporter (a teleporter placing an entity in its new world).
package net.minecraftforge.common.util;

import net.minecraft.world.World;

import net.minecraft.entity.Entity;

public interface ITeleporter {
    void placeEntity(World world, Entity entity, float yaw);
}
