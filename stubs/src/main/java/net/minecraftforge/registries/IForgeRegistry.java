// Stand-in for Forge's IForgeRegistry: entries keyed by their registry name.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    @SuppressWarnings("unchecked") void registerAll(V... values);
}
