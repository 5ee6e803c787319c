// Stand-in for the game's BlockStoneBrick: its VARIANT property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockStoneBrick extends Block {
    public static final PropertyEnum<EnumType> field_176249_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockStoneBrick() { super(Material.field_151576_e); }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176249_a); }
    /**
     * Wraps meta with % 4, so 5 gives MOSSY and a negative meta throws; the game's lookup gives
     * DEFAULT for any meta outside 0 to 3.
     */
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176249_a, EnumType.values()[meta % 4]); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176249_a).ordinal(); }
    @Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }

    public enum EnumType implements IStringSerializable {
        DEFAULT("stonebrick"), MOSSY("mossy_stonebrick"), CRACKED("cracked_stonebrick"), CHISELED("chiseled_stonebrick");
        private final String name;
        EnumType(String name) { this.name = name; }
        @Override public String func_176610_l() { return name; }
    }
}
