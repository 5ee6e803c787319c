// Stand-in for the game's WorldGenReed: 20 tries near the spot; reeds two to four high on air beside water.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenReed extends WorldGenerator {
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        for (int i = 0; i < 20; i++) {
            BlockPos p = position.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
            if (!world.func_175623_d(p)) continue;
            BlockPos down = p.func_177977_b();
            boolean water = false;
            for (EnumFacing f : EnumFacing.field_176754_o) water |= world.func_180495_p(down.func_177972_a(f)).func_185904_a() == Material.field_151586_h;
            // Any solid block below passes, while the game's reeds need grass, dirt or sand there.
            if (!water || !world.func_180495_p(down).func_185904_a().func_76220_a()) continue;
            int height = 2 + rand.nextInt(rand.nextInt(3) + 1);
            for (int y = 0; y < height && world.func_175623_d(p.func_177981_b(y)); y++) world.func_180501_a(p.func_177981_b(y), Blocks.field_150436_aH.func_176223_P(), 2);
        }
        return true;
    }
}
