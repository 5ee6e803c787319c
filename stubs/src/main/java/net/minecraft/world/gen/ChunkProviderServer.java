// Stand-in for the game's ChunkProviderServer: chunks are generated on first use and populated, as in the game,
// once the three chunks on their positive side exist. Chunks first used while another chunk is being populated
// are not populated from inside that (no cascade); they are when a neighbour is generated later.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
    private final World world;
    public final IChunkGenerator field_186029_c;
    private final Map<Long, Chunk> loadedChunks = new HashMap<Long, Chunk>();
    private static int populating;

    /** The chunk's long key, mixed so that a hash map spreads it (the plain key's hash is x ^ z). */
    private static Long key(int x, int z) { return ChunkPos.func_77272_a(x, z) * 0x9E3779B97F4A7C15L; }

    public ChunkProviderServer(World world, IChunkGenerator generator) { this.world = world; this.field_186029_c = generator; }

    public Chunk func_186026_b(int x, int z) { return loadedChunks.get(key(x, z)); }
    public boolean func_73149_a(int x, int z) { return loadedChunks.containsKey(key(x, z)); }

    public Chunk func_186025_d(int x, int z) {
        Chunk chunk = func_186026_b(x, z);
        if (chunk != null) return chunk;
        // Always generates here; the game first tries to load the chunk from the save.
        chunk = field_186029_c.func_185932_a(x, z);
        loadedChunks.put(key(x, z), chunk);
        if (populating == 0) {
            populating++;
            try {
                for (int dx = -1; dx <= 0; dx++)
                    for (int dz = -1; dz <= 0; dz++) {
                        Chunk c = func_186026_b(x + dx, z + dz);
                        if (c != null && func_73149_a(x + dx + 1, z + dz) && func_73149_a(x + dx, z + dz + 1) && func_73149_a(x + dx + 1, z + dz + 1))
                            c.func_186034_a(field_186029_c);
                    }
            } finally {
                populating--;
            }
        }
        return chunk;
    }
}
