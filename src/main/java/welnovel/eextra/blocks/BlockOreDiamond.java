/*
 * Drops one stack of Items.field_151045_i, sized 1 plus a fortune bonus, and gives 3 to 7
 * experience.
 */
package welnovel.eextra.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOreDiamond extends BlockOre {

    public BlockOreDiamond(String name, int hard, int res, int tool_lvl) {
        super(name, hard, res, tool_lvl);
    }

    public void getDrops(NonNullList<ItemStack> list, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        int i = 0;
        // Each level n adds 0 to 2 with chance 1/(2+n); fortune 2 can pass at most twice, so the
        // stack holds 1 to 5.
        for (int n = 0; n < fortune; n++) if (BlockOreDiamond.RANDOM.nextInt(2 + n) == 0) i += BlockOreDiamond.RANDOM.nextInt(3);
        list.add(new ItemStack(Items.field_151045_i, i + 1));
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return BlockOreDiamond.RANDOM.nextInt(5) + 3;
    }
}
