// Stand-in for the game's iron golem (a target class of the mod's AI only).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends net.minecraft.entity.EntityCreature {
    public EntityIronGolem(World world) { super(world); func_70105_a(1.4F, 2.7F); }
}
