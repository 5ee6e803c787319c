// Stand-in for the game's NBTBase: a tag of the named binary tag format, written and read as the game does.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public abstract byte func_74732_a();
    public abstract NBTBase func_74737_b();
    abstract void write(DataOutput out) throws IOException;
    abstract void read(DataInput in) throws IOException;

    static NBTBase create(byte id) {
        switch (id) {
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default: return new NBTValue(id, null);
        }
    }
}
