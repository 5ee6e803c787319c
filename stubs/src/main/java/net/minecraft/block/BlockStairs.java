// Stand-in for the game's BlockStairs: FACING, HALF and SHAPE, copied from the model block.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);
    public static final PropertyEnum<EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", EnumShape.class);

    private final Block modelBlock;
    private final IBlockState modelState;

    /**
     * Unlike the game's stairs, this constructor puts the block on no creative tab (the game uses
     * building blocks).
     */
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        this.modelBlock = modelState.func_177230_c();
        this.modelState = modelState;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
        func_149711_c(modelBlock.field_149782_v);
        func_149752_b(modelBlock.field_149781_w / 3.0F);
        func_149672_a(modelBlock.field_149762_H);
        func_149713_g(255);
    }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0;
        return i | 5 - state.func_177229_b(field_176309_a).func_176745_a();
    }

    @Override public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state.func_177226_a(field_176309_a, rot.func_185831_a(state.func_177229_b(field_176309_a))); }
    /**
     * Only turns the facing, as a plain block's mirror does. The game's stairs also swap
     * OUTER_LEFT with OUTER_RIGHT and INNER_LEFT with INNER_RIGHT when mirrored across the
     * facing's axis.
     */
    @Override public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return func_185499_a(state, mirror.func_185800_a(state.func_177229_b(field_176309_a))); }

    public enum EnumHalf implements IStringSerializable {
        TOP("top"), BOTTOM("bottom");
        private final String name;
        EnumHalf(String name) { this.name = name; }
        @Override public String func_176610_l() { return name; }
    }

    public enum EnumShape implements IStringSerializable {
        STRAIGHT("straight"), INNER_LEFT("inner_left"), INNER_RIGHT("inner_right"), OUTER_LEFT("outer_left"), OUTER_RIGHT("outer_right");
        private final String name;
        EnumShape(String name) { this.name = name; }
        @Override public String func_176610_l() { return name; }
    }
}
