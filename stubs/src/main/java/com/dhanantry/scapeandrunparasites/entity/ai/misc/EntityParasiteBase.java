// Stand-in for the parasites mod's EntityParasiteBase: the hostile base class of every parasite (see init/SRPEntities).
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public abstract class EntityParasiteBase extends EntityMob {
    public EntityParasiteBase(World world) { super(world); }
}
