// Stand-in for the game's BlockFalling: on its scheduled tick it drops straight down onto the first solid block (no falling entity).
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
    public BlockFalling() { super(Material.field_151595_p); }
    public BlockFalling(Material material) { super(material); }

    @Override public void func_176213_c(World world, BlockPos pos, IBlockState state) { world.func_175684_a(pos, this, func_149738_a(world)); }

    @Override public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { world.func_175684_a(pos, this, func_149738_a(world)); }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (world.field_72995_K) return;
        BlockPos to = pos;
        while (to.func_177956_o() > 0 && func_185759_i(world.func_180495_p(to.func_177977_b()))) to = to.func_177977_b();
        if (to.equals(pos)) return;
        // Lands at once, so the game's landing callback and fall damage never happen.
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(to, state);
    }

    @Override public int func_149738_a(World world) { return 2; }

    public static boolean func_185759_i(IBlockState state) {
        Material m = state.func_185904_a();
        return state.func_177230_c() == Blocks.field_150480_ab || m == Material.field_151579_a || m == Material.field_151586_h || m == Material.field_151587_i;
    }
}
