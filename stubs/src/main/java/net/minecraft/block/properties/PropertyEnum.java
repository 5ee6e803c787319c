// Stand-in for the game's PropertyEnum: the values of an enum, or some of them.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final List<T> allowedValues;

    /**
     * Copies the values without the game's check that no two values share a name, which throws
     * there.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
        super(name, valueClass);
        this.allowedValues = new ArrayList<T>(allowed);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    @Override public Collection<T> func_177700_c() { return allowedValues; }
    @Override public String func_177702_a(T value) { return value.func_176610_l(); }
}
