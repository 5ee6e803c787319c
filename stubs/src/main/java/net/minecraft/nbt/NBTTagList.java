// Stand-in for the game's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    @Override public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tagList.add(tag);
    }

    public int func_74745_c() { return tagList.size(); }
    public int func_150303_d() { return tagType; }
    /**
     * An index out of range gives a new empty compound here, where the game gives an end tag.
     */
    public NBTBase func_179238_g(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagCompound(); }

    public int func_186858_c(int i) {
        NBTBase t = func_179238_g(i);
        return t.func_74732_a() == 3 ? ((NBTValue) t).number().intValue() : 0;
    }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList l = new NBTTagList();
        l.tagType = tagType;
        for (NBTBase t : tagList) l.tagList.add(t.func_74737_b());
        return l;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tagList.isEmpty() ? 0 : tagType);
        out.writeInt(tagList.size());
        for (NBTBase t : tagList) t.write(out);
    }

    @Override
    void read(DataInput in) throws IOException {
        tagType = in.readByte();
        int n = in.readInt();
        tagList.clear();
        for (int i = 0; i < n; i++) {
            NBTBase t = create(tagType);
            t.read(in);
            tagList.add(t);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList); }
    @Override public int hashCode() { return tagList.hashCode(); }
    /**
     * The game prints the list without spaces after the commas.
     */
    @Override public String toString() { return tagList.toString(); }
}
