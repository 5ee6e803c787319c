/*
 * Defines a plain block that registers itself and its item on construction, and hands both its
 * drops and its tooltip lines to helper tables keyed by the path of its registry name.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.extra.BlockInformation;
import welnovel.eextra.util.extra.RandomLootTables;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockResources extends Block implements IHasModel {

    public BlockResources(String name, int hardness, String tool, Material material) {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.TAB);
        // Harvest level is -1 for the given tool, and resistance is fixed at 20 whatever hardness
        // is passed.
        this.setHarvestLevel(tool, -1);
        this.func_149711_c(hardness);
        this.func_149752_b(20f);

        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }

    // Loot Tables
    @Override
    public void getDrops(NonNullList<ItemStack> list, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // RandomLootTables.list_path adds into the list it is given, so the drops land in the
        // caller's list; a path with no case adds nothing and the block drops nothing.
        list = RandomLootTables.list_path(list, getRegistryName().func_110623_a());
    }

    @Override
    public void func_190948_a(ItemStack p_addInformation_1_, @Nullable World p_addInformation_2_, List<String> list, ITooltipFlag p_addInformation_4_) {
        // Tooltip lines are looked up by the same registry path.
        list = BlockInformation.list_path(list, getRegistryName().func_110623_a());
    }
}
