// Stand-in for the game's PropertyBool.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean> {
    protected PropertyBool(String name) { super(name, Boolean.class); }

    /**
     * Returns a new list on each call, where the game's returns one fixed immutable set.
     */
    @Override public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
    @Override public String func_177702_a(Boolean value) { return value.toString(); }
}
