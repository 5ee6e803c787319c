// Stand-in for Forge's DimensionManager: which dimension ids exist, their types, and their loaded worlds.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new TreeMap<Integer, DimensionType>();
    private static final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();

    static {
        // Only the overworld and nether are registered here; Forge also registers the end as
        // dimension 1.
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        dimensions.put(id, type);
    }

    public static void unregisterDimension(int id) {
        if (!dimensions.containsKey(id)) throw new IllegalArgumentException(String.format("Failed to unregister dimension for id %d; No provider registered", id));
        dimensions.remove(id);
    }

    public static boolean isDimensionRegistered(int dim) { return dimensions.containsKey(dim); }
    public static DimensionType getProviderType(int dim) { return dimensions.get(dim); }
    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }

    public static WorldProvider createProviderFor(int dim) {
        DimensionType type = dimensions.get(dim);
        if (type == null) throw new RuntimeException(String.format("No WorldProvider bound for dimension %d", dim));
        WorldProvider provider = type.func_186070_d();
        provider.setDimension(dim);
        return provider;
    }

    public static WorldServer getWorld(int id) { return worlds.get(id); }
    public static Integer[] getIDs() { return worlds.keySet().toArray(new Integer[0]); }

    /**
     * Only this map changes here; Forge also rebuilds the server's array of worlds.
     */
    public static void setWorld(int id, WorldServer world) {
        if (world != null) worlds.put(id, world); else worlds.remove(id);
    }
}
