// Stand-in for Forge's registry: an ordered map from names to entries, with numeric ids.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
    private final List<V> ids = new ArrayList<V>();

    public ForgeRegistry(Class<V> type) { this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (key.func_110623_a().isEmpty()) throw new IllegalArgumentException("Can't use an empty name for the registry, object " + value);
        // A second value under a taken name replaces the first and keeps its id here; Forge's
        // registry refuses such a duplicate unless it allows overrides.
        V old = entries.put(key, value);
        if (old != null) ids.set(ids.indexOf(old), value); else ids.add(value);
    }

    @Override @SafeVarargs
    public final void registerAll(V... values) { for (V v : values) register(v); }

    public V getValue(ResourceLocation key) { return key == null ? null : entries.get(key); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    @Override public Iterator<V> iterator() { return entries.values().iterator(); }

    public int getID(V value) { return ids.indexOf(value); }
    public V getValue(int id) { return id >= 0 && id < ids.size() ? ids.get(id) : null; }
}
