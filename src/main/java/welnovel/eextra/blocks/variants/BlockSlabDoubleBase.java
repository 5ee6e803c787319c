/*
 * Full-height counterpart of a half slab. It registers itself in BlockInit.BLOCKS, returns true
 * from func_176552_j, and drops the item form of the half slab it was built with whatever the
 * state or fortune.
 */
package welnovel.eextra.blocks.variants;

import welnovel.eextra.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BlockSlabDoubleBase extends BlockSlabBase {
    private Item dropItem = null;

    public BlockSlabDoubleBase(String name, Material materialIn, CreativeTabs tab, BlockSlab half) {
        super(name, materialIn, tab, half);
        BlockInit.BLOCKS.add(this);
        // The item for the given half is looked up once and cached, so every drop returns that
        // same item.
        dropItem = Item.func_150898_a(half);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return dropItem;
    }

    @Override
    public boolean func_176552_j() {
        return true;
    }
}
