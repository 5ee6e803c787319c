/*
 * Adds Thaumcraft amber and curio drops only when Main.thaumcraft is set, and nothing otherwise,
 * with each fortune level giving an extra roll toward both counts; breaking it yields 1 to 4
 * experience.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.Main;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOreAmber extends BlockOre {

    public BlockOreAmber(String name, int hard, int res, int tool_lvl) {
        super(name, hard, res, tool_lvl);
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        if (Main.thaumcraft) {
            int amber = 0;
            int curio = 0;
            // Level n succeeds with chance 1/(2+n), adding 0 or 1 amber and, one time in three, a
            // curio; fortune 0 skips the loop, leaving 1 to 3 amber and a 1 in 6 curio.
            for (int n = 0; n < fortune; n++) {
                if (BlockOreAmber.RANDOM.nextInt(2 + n) == 0) {
                    amber += BlockOreAmber.RANDOM.nextInt(2);
                    curio += (BlockOreAmber.RANDOM.nextInt(3) == 0) ? 1 : 0;
                }
            }
            drops.add(new ItemStack(Item.func_111206_d("thaumcraft:amber"), 1 + BlockOreAmber.RANDOM.nextInt(3) + amber, 0));
            drops.add(new ItemStack(Item.func_111206_d("thaumcraft:curio"), (BlockOreAmber.RANDOM.nextInt(6) == 0 ? 1 : 0) + curio, 1));
        }
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return BlockOreAmber.RANDOM.nextInt(4) + 1;
    }
}
