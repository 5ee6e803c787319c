/*
 * Drops one stack of Items.field_151044_h whose size grows with fortune, plus 0 to 2 experience.
 */
package welnovel.eextra.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOreCoal extends BlockOre {
    public BlockOreCoal(String name, int hard, int res, int tool_lvl) {
        super(name, hard, res, tool_lvl);
    }

    public void getDrops(NonNullList<ItemStack> list, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        int i = 0;
        // Level n passes when nextInt(3+n) is 0 or 1, a chance of 2/(3+n), and adds 0 to 2 items;
        // fortune 1 thus gives 1 to 3, and fortune 3 at most 7.
        for (int n = 0; n < fortune; n++) if (BlockOreCoal.RANDOM.nextInt(3 + n) <= 1) i += BlockOreCoal.RANDOM.nextInt(3);
        list.add(new ItemStack(Items.field_151044_h, i + 1));
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return BlockOreCoal.RANDOM.nextInt(3);
    }
}
