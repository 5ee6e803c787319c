// Stand-in for the game's villager (a target class of the mod's AI only).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityVillager extends net.minecraft.entity.EntityCreature {
    public EntityVillager(World world) { super(world); }
}
