// Stand-in for the game's EntityPlayerSP, the type of Minecraft.field_71439_g; the stand-in never creates one (there is no client world).
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World world, String name) { super(world, name); }
}
