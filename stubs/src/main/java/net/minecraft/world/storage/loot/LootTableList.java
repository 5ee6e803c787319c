// Stand-in for the game's LootTableList: the names of registered loot tables (no loot tables are rolled here).
package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTableList {
    /**
     * Starts empty; the game registers its built-in tables in this set.
     */
    private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<ResourceLocation>();

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (LOOT_TABLES.add(id)) return id;
        throw new IllegalArgumentException(id + " is already a registered built-in loot table");
    }
}
