// Stand-in for Forge's BlockFluidClassic: a still fluid block with its LEVEL (plain: it does not flow).
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Extends Block directly instead of Forge's BlockFluidBase, so none of that class's density,
 * temperature or quanta settings exist.
 */
public class BlockFluidClassic extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
    protected final Fluid definedFluid;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.definedFluid = fluid;
        if (fluid.getBlock() == null) fluid.setBlock(this);
    }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, LEVEL); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(LEVEL, meta & 15); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(LEVEL); }
    @Override public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public int func_149745_a(java.util.Random random) { return 0; }
}
