/*
 * Drops one stack of Items.field_151128_bU, sized 1 plus a fortune bonus, and gives 1 to 4
 * experience.
 */
package welnovel.eextra.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOreQuartz extends BlockOre {

    public BlockOreQuartz(String name, int hard, int res, int tool_lvl) {
        super(name, hard, res, tool_lvl);
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        int i = 0;
        // Integer division slows the falling odds: levels 0 and 1 pass with chance 1/2, levels 2
        // and 3 with 1/3, each pass adding 0 to 2.
        for (int n = 0; n < fortune; n++) if (BlockOreQuartz.RANDOM.nextInt(2 + n / 2) == 0) i += BlockOreQuartz.RANDOM.nextInt(3);
        drops.add(new ItemStack(Items.field_151128_bU, i + 1));
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return BlockOreQuartz.RANDOM.nextInt(4) + 1;
    }
}
