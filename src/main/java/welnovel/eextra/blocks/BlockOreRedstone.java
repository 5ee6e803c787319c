/*
 * Drops one stack of Items.field_151137_ax holding 3 to 7 before fortune, and gives 2 to 5
 * experience.
 */
package welnovel.eextra.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOreRedstone extends BlockOre {

    public BlockOreRedstone(String name, int hard, int res, int tool_lvl) {
        super(name, hard, res, tool_lvl);
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        int i = 0;
        // Each level n has chance 1/(2+n) to add 0 to 4; fortune 0 keeps the base range, while at
        // fortune 3 three passes can lift the count to 7 + 12 = 19.
        for (int n = 0; n < fortune; n++) if (BlockOreRedstone.RANDOM.nextInt(2 + n) == 0) i += BlockOreRedstone.RANDOM.nextInt(5);
        drops.add(new ItemStack(Items.field_151137_ax, 3 + BlockOreRedstone.RANDOM.nextInt(5) + i));
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return BlockOreRedstone.RANDOM.nextInt(4) + 2;
    }
}
