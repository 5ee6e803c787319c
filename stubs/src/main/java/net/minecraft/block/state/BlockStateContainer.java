// Stand-in for the game's BlockStateContainer: every combination of a block's property values, one state object each.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final List<IBlockState> validStates = new ArrayList<IBlockState>();
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

    /**
     * Keeps the properties in the order given and skips the game's checks on property names and
     * value counts; the game keys them by name in sorted order.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = new ArrayList<IProperty<?>>();
        Collections.addAll(this.properties, properties);
        build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
    }

    private void build(int i, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
        if (i == properties.size()) {
            StateImplementation s = new StateImplementation(block, new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
            byValues.put(s.values, s);
            validStates.add(s);
            return;
        }
        IProperty<?> p = properties.get(i);
        for (Comparable<?> v : p.func_177700_c()) {
            values.put(p, v);
            build(i + 1, values);
        }
        values.remove(p);
    }

    public IBlockState func_177621_b() { return validStates.get(0); }

    public class StateImplementation implements IBlockState {
        private final Block owner;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block owner, Map<IProperty<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

        @Override public Collection<IProperty<?>> func_177227_a() { return Collections.unmodifiableCollection(values.keySet()); }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> v = values.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner.func_176194_O());
            return property.func_177699_b().cast(v);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> v = values.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner.func_176194_O());
            if (v.equals(value)) return this;
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + owner.getRegistryName() + ", it is not an allowed value");
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            m.put(property, value);
            return byValues.get(m);
        }

        @Override public Block func_177230_c() { return owner; }
        @Override public Material func_185904_a() { return owner.func_149688_o(this); }
        @Override public IBlockState func_185907_a(Rotation rot) { return owner.func_185499_a(this, rot); }
        @Override public IBlockState func_185902_a(Mirror mirror) { return owner.func_185471_a(this, mirror); }
        @Override public boolean func_185914_p() { return owner.func_149662_c(this); }
        @Override public int getLightValue(IBlockAccess world, BlockPos pos) { return owner.getLightValue(this, world, pos); }
        @Override public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return owner.func_185496_a(this, world, pos); }
        @Override public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) { return owner.func_180646_a(this, world, pos); }

        /**
         * Prints the property map directly, so each key shows its allowed values, as in
         * {half=[top, bottom]=bottom}; the game prints only name=value pairs between brackets,
         * joined by commas.
         */
        @Override public String toString() { return owner.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
