// Stand-in for the game's PlacementSettings: how a template is placed.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
    private Mirror mirror = Mirror.NONE;
    Rotation rotation = Rotation.NONE;
    private boolean ignoreEntities, ignoreStructureBlock = true;
    private ChunkPos chunk;
    private Block replacedBlock;

    public PlacementSettings func_186214_a(Mirror m) { mirror = m; return this; }
    public PlacementSettings func_186220_a(Rotation r) { rotation = r; return this; }
    /**
     * Never read here, like the chunk, replaced block and structure-block flag; the game's
     * placement uses them.
     */
    public PlacementSettings func_186222_a(boolean b) { ignoreEntities = b; return this; }
    public PlacementSettings func_186218_a(ChunkPos c) { chunk = c; return this; }
    public PlacementSettings func_186225_a(Block b) { replacedBlock = b; return this; }
    public PlacementSettings func_186226_b(boolean b) { ignoreStructureBlock = b; return this; }
    public Mirror func_186212_b() { return mirror; }
    public Rotation func_186215_c() { return rotation; }
}
