// Stand-in for the game's Template: the blocks of a structure read from its NBT (palette and blocks), placed
// mirrored and turned as the settings say, and where it was placed is recorded. Plain: its entities and the
// blocks' own NBT are not placed.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    /** Each placement, as "x,y,z ROTATION". */
    public final List<String> placements = new ArrayList<String>();
    private final List<BlockPos> positions = new ArrayList<BlockPos>();
    private final List<IBlockState> states = new ArrayList<IBlockState>();

    /**
     * Every block is set with flag 2. The game also, by default, leaves out structure blocks; this
     * stub places them.
     */
    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
        placements.add(pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p() + " " + settings.rotation);
        for (int i = 0; i < positions.size(); i++) {
            IBlockState state = states.get(i).func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c());
            world.func_180501_a(func_186266_a(settings, positions.get(i)).func_177971_a(pos), state, 2);
        }
    }

    public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        if (settings.func_186212_b() == Mirror.LEFT_RIGHT) z = -z;
        else if (settings.func_186212_b() == Mirror.FRONT_BACK) x = -x;
        switch (settings.func_186215_c()) {
            case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x);
            case CLOCKWISE_90: return new BlockPos(-z, y, x);
            case CLOCKWISE_180: return new BlockPos(-x, y, -z);
            default: return new BlockPos(x, y, z);
        }
    }

    public void func_186256_b(NBTTagCompound nbt) {
        positions.clear();
        states.clear();
        NBTTagList palette = nbt.func_150295_c("palette", 10), blocks = nbt.func_150295_c("blocks", 10);
        for (int i = 0; i < blocks.func_74745_c(); i++) {
            NBTTagCompound b = blocks.func_150305_b(i);
            NBTTagList p = b.func_150295_c("pos", 3);
            positions.add(new BlockPos(p.func_186858_c(0), p.func_186858_c(1), p.func_186858_c(2)));
            states.add(readBlockState(palette.func_150305_b(b.func_74762_e("state"))));
        }
    }

    /** As the game's NBTUtil: the block by its name (air when unknown) with the named properties' values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static IBlockState readBlockState(NBTTagCompound tag) {
        Block block = Block.func_149684_b(tag.func_74779_i("Name"));
        IBlockState state = (block == null ? Blocks.field_150350_a : block).func_176223_P();
        NBTTagCompound props = tag.func_74775_l("Properties");
        for (IProperty property : state.func_177227_a())
            for (Object value : property.func_177700_c())
                if (property.func_177702_a((Comparable) value).equals(props.func_74779_i(property.func_177701_a()))) state = state.func_177226_a(property, (Comparable) value);
        return state;
    }
}
