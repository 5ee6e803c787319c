// Stand-in for the game's primitive tags (byte, short, int, long, float, double, byte and int arrays, string) in one class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

class NBTValue extends NBTBase {
    private final byte id;
    Object value;

    NBTValue(byte id, Object value) { this.id = id; this.value = value; }

    @Override public byte func_74732_a() { return id; }
    @Override public NBTBase func_74737_b() {
        Object v = value instanceof byte[] ? ((byte[]) value).clone() : value instanceof int[] ? ((int[]) value).clone() : value;
        return new NBTValue(id, v);
    }

    Number number() { return value instanceof Number ? (Number) value : 0; }

    @Override
    void write(DataOutput out) throws IOException {
        switch (id) {
            case 1: out.writeByte(number().byteValue()); break;
            case 2: out.writeShort(number().shortValue()); break;
            case 3: out.writeInt(number().intValue()); break;
            case 4: out.writeLong(number().longValue()); break;
            case 5: out.writeFloat(number().floatValue()); break;
            case 6: out.writeDouble(number().doubleValue()); break;
            case 7: { byte[] b = (byte[]) value; out.writeInt(b.length); out.write(b); break; }
            case 8: out.writeUTF((String) value); break;
            case 11: { int[] a = (int[]) value; out.writeInt(a.length); for (int i : a) out.writeInt(i); break; }
            // Type 12, the long array the game reads and writes, falls here and throws.
            default: throw new IOException("Unknown tag type " + id);
        }
    }

    @Override
    void read(DataInput in) throws IOException {
        switch (id) {
            case 1: value = in.readByte(); break;
            case 2: value = in.readShort(); break;
            case 3: value = in.readInt(); break;
            case 4: value = in.readLong(); break;
            case 5: value = in.readFloat(); break;
            case 6: value = in.readDouble(); break;
            case 7: { byte[] b = new byte[in.readInt()]; in.readFully(b); value = b; break; }
            case 8: value = in.readUTF(); break;
            case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); value = a; break; }
            default: throw new IOException("Unknown tag type " + id);
        }
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof NBTValue) || ((NBTValue) o).id != id) return false;
        Object v = ((NBTValue) o).value;
        if (value instanceof byte[]) return Arrays.equals((byte[]) value, (byte[]) v);
        if (value instanceof int[]) return Arrays.equals((int[]) value, (int[]) v);
        return value.equals(v);
    }
    @Override public int hashCode() { return id; }
    /**
     * The game adds a type suffix to numbers and quotes strings; here arrays print as Java's array
     * identity text rather than their contents.
     */
    @Override public String toString() { return String.valueOf(value); }
}
