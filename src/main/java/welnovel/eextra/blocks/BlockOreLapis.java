/*
 * Drops one stack of Items.field_151100_aR with item damage 4, holding 5 to 11 before fortune, and
 * gives 2 to 5 experience.
 */
package welnovel.eextra.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOreLapis extends BlockOre {

    public BlockOreLapis(String name, int hard, int res, int tool_lvl) {
        super(name, hard, res, tool_lvl);
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        int i = 0;
        // Each level n has a 1/(2+n) chance to add 0 to 5 more; fortune 1 can therefore raise the
        // top count from 11 to 16.
        for (int n = 0; n < fortune; n++) if (BlockOreLapis.RANDOM.nextInt(2 + n) == 0) i += BlockOreLapis.RANDOM.nextInt(6);
        drops.add(new ItemStack(Items.field_151100_aR, 5 + BlockOreLapis.RANDOM.nextInt(7) + i, 4));
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return BlockOreLapis.RANDOM.nextInt(4) + 2;
    }
}
