// Stand-in for the game's MapStorage: save data records, loaded from and written to <save>/data/<name>.dat.
package net.minecraft.world.storage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
    private final File dataDir;
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<String, WorldSavedData>();

    public MapStorage(File dataDir) { this.dataDir = dataDir; }

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
        WorldSavedData data = loadedDataMap.get(name);
        if (data != null || dataDir == null) return data;
        try {
            File file = new File(dataDir, name + ".dat");
            if (file.exists()) {
                data = clazz.getConstructor(String.class).newInstance(name);
                data.func_76184_a(CompressedStreamTools.func_74797_a(file).func_74775_l("data"));
                loadedDataMap.put(name, data);
            }
        } catch (Exception e) {
            // A failed load throws here; the game prints the error and returns null.
            throw new RuntimeException("Failed to load " + name, e);
        }
        return data;
    }

    public void func_75745_a(String name, WorldSavedData data) { loadedDataMap.put(name, data); }

    public void func_75744_a() {
        if (dataDir == null) return;
        for (WorldSavedData data : loadedDataMap.values()) {
            if (!data.func_76188_b()) continue;
            NBTTagCompound root = new NBTTagCompound();
            root.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
            try {
                CompressedStreamTools.func_74795_b(root, new File(dataDir, data.field_76190_i + ".dat"));
            } catch (IOException e) {
                // Throws on a failed write, where the game prints the error and goes on.
                throw new RuntimeException(e);
            }
            data.func_76186_a(false);
        }
    }
}
