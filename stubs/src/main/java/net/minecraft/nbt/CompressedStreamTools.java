// Stand-in for the game's CompressedStreamTools: a compound written to and read from a gzipped file or stream.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    public static NBTTagCompound func_74797_a(File file) throws IOException {
        if (!file.exists()) return null;
        return func_74796_a(new FileInputStream(file));
    }

    public static NBTTagCompound func_74796_a(java.io.InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
        try {
            if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
            in.readUTF();
            NBTTagCompound c = new NBTTagCompound();
            c.read(in);
            return c;
        } finally {
            in.close();
        }
    }

    public static void func_74795_b(NBTTagCompound nbt, File file) throws IOException {
        file.getParentFile().mkdirs();
        DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)));
        try {
            out.writeByte(10);
            out.writeUTF("");
            nbt.write(out);
        } finally {
            out.close();
        }
    }
}
