// Stand-in for the game's DimensionType: a dimension's name, id and provider class (Forge adds more with register).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class DimensionType {
    private static final List<DimensionType> VALUES = new ArrayList<DimensionType>();
    /**
     * Only the overworld and the nether are registered here; the game's DimensionType also has the
     * end.
     */
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    public static final DimensionType NETHER = register("the_nether", "_nether", -1, WorldProviderHell.class, false);

    private final int id;
    private final String name;
    private final String suffix;
    private final Class<? extends WorldProvider> clazz;
    private final boolean loadSpawn;

    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz, boolean loadSpawn) {
        this.id = id; this.name = name; this.suffix = suffix; this.clazz = clazz; this.loadSpawn = loadSpawn;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        DimensionType type = new DimensionType(id, name, suffix, provider, keepLoaded);
        VALUES.add(type);
        return type;
    }

    public WorldProvider func_186070_d() {
        try {
            return clazz.getConstructor().newInstance();
        } catch (Exception e) {
            throw new Error("Could not create new dimension", e);
        }
    }

    @Override public String toString() { return name; }
}
