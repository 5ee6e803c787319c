// Stand-in for the game's Template: an empty template places nothing.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {}
}
