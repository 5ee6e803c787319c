// Stand-in for Forge's BiomeDictionary: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> types = new HashMap<Biome, Set<Type>>();

    public static void addTypes(Biome biome, Type... t) {
        Set<Type> set = types.get(biome);
        if (set == null) types.put(biome, set = new LinkedHashSet<Type>());
        Collections.addAll(set, t);
    }

    /**
     * An untagged biome gives an empty set here; Forge first guesses its types.
     */
    public static Set<Type> getTypes(Biome biome) {
        Set<Type> set = types.get(biome);
        return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
    }

    public enum Type { HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL, RARE, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID }
}
