// Stand-in for the game's attribute map: an entity's attribute values by attribute.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return attributes.get(attribute); }

    /**
     * Registering an attribute twice replaces it here; the game throws IllegalArgumentException
     * instead.
     */
    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();
            @Override public void func_111128_a(double value) { base = value; }
            @Override public double func_111126_e() { return attribute.func_111109_a(base); }
        };
        attributes.put(attribute, instance);
        return instance;
    }
}
