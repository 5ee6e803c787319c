// Stand-in for the game's EntityList: entities created by their registry id.
package net.minecraft.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
    public static Entity func_188429_b(ResourceLocation id, World world) {
        Class<? extends Entity> cls = getClass(id);
        if (cls == null) return null;
        try {
            return cls.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            throw new RuntimeException("Could not create entity " + id, e);
        }
    }

    public static Class<? extends Entity> getClass(ResourceLocation id) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(id);
        return entry == null ? null : entry.getEntityClass();
    }

    /**
     * Registers only eight of the game's entities, and without the numeric ids the game gives
     * them.
     */
    public static void func_151514_a() {
        reg("item", EntityItem.class);
        reg("xp_orb", EntityXPOrb.class);
        reg("area_effect_cloud", EntityAreaEffectCloud.class);
        reg("lightning_bolt", EntityLightningBolt.class);
        reg("creeper", EntityCreeper.class);
        reg("zombie", EntityZombie.class);
        reg("villager_golem", EntityIronGolem.class);
        reg("villager", EntityVillager.class);
    }

    private static void reg(String name, Class<? extends Entity> cls) {
        EntityEntry e = new EntityEntry(cls, name);
        e.setRegistryName("minecraft", name);
        ForgeRegistries.ENTITIES.register(e);
    }
}
