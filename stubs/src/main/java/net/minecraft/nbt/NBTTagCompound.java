// Stand-in for the game's NBTTagCompound: named tags; missing keys read as zero, "" or empty.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    @Override public byte func_74732_a() { return 10; }

    public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    /** Type 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        NBTBase t = tagMap.get(key);
        if (t == null) return false;
        return t.func_74732_a() == type || (type == 99 && t.func_74732_a() >= 1 && t.func_74732_a() <= 6);
    }

    private void put(String key, int id, Object v) { tagMap.put(key, new NBTValue((byte) id, v)); }
    private Number num(String key) { NBTBase t = tagMap.get(key); return t instanceof NBTValue ? ((NBTValue) t).number() : 0; }

    public void func_74774_a(String key, byte v) { put(key, 1, v); }
    public void func_74777_a(String key, short v) { put(key, 2, v); }
    public void func_74768_a(String key, int v) { put(key, 3, v); }
    public void func_74772_a(String key, long v) { put(key, 4, v); }
    public void func_74776_a(String key, float v) { put(key, 5, v); }
    public void func_74778_a(String key, String v) { put(key, 8, v); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }
    public short func_74765_d(String key) { return num(key).shortValue(); }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public long func_74763_f(String key) { return num(key).longValue(); }
    public float func_74760_g(String key) { return num(key).floatValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase t = tagMap.get(key);
        return t instanceof NBTValue && ((NBTValue) t).value instanceof String ? (String) ((NBTValue) t).value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tagMap.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tagMap.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) t;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }

    @Override
    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    void read(DataInput in) throws IOException {
        tagMap.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase t = create(id);
            t.read(in);
            tagMap.put(key, t);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }
    @Override public int hashCode() { return tagMap.hashCode(); }
    /**
     * The game prints key:value pairs joined by bare commas; this prints the map as Java does,
     * key=value joined by comma and space.
     */
    @Override public String toString() { return tagMap.toString(); }
}
