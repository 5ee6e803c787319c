/*
 * Registers four mod entities under the eextra domain with consecutive ids 120 to 123, all sharing
 * a tracking range of 50 and the same spawn egg colours.
 */
package welnovel.eextra.init;

import welnovel.eextra.Main;
import welnovel.eextra.entity.EntityMeteorite;
import welnovel.eextra.entity.EntityParasiteCreeper;
import welnovel.eextra.entity.EntityPortal;
import welnovel.eextra.entity.EntityWalkingTree;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit {

    public static void registerEntities() {
        registerEntity("walking_tree", EntityWalkingTree.class, 120, 50, 11437146, 0x000000);
        registerEntity("meteorite", EntityMeteorite.class, 121, 50, 11437146, 0x000000);
        registerEntity("parasite_creeper", EntityParasiteCreeper.class, 122, 50, 11437146, 0x000000);
        registerEntity("portal",EntityPortal.class,123,50,11437146,0x000000);
    }

    private static void registerEntity(String name, Class<? extends Entity> entityClass, int id, int range, int color1, int color2) {
        // The update frequency of 1 and velocity updates are fixed for every entity. The name
        // serves as both registry path and entity name, and ids must stay unique within the mod.
        EntityRegistry.registerModEntity(new ResourceLocation("eextra", name), entityClass, name, id, Main.instance, range, 1, true, color1, color2);
    }
}
