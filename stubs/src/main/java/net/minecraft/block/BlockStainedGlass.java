// Stand-in for the game's BlockStainedGlass: glass with a COLOR property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

public class BlockStainedGlass extends Block {
    public static final PropertyEnum<EnumDyeColor> field_176547_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    /**
     * Unlike the game's constructor, this one sets no default color (white there) and no creative
     * tab.
     */
    public BlockStainedGlass(Material material) { super(material); }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176547_a); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176547_a, EnumDyeColor.func_176764_b(meta)); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176547_a).func_176765_a(); }
    @Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    @Override public int func_149745_a(java.util.Random random) { return 0; }
}
