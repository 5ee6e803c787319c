// Stand-in for the game's EntityCreature: home distance (no home here).
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }

    public boolean func_180485_d(BlockPos pos) { return true; }
}
