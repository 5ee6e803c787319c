// Stand-in for the parasites mod's BlockParasiteRubble: a stone block with its VARIANT (STONE by default); meta is the variant's index.
package com.dhanantry.scapeandrunparasites.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockParasiteRubble extends Block {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockParasiteRubble() { super(Material.field_151576_e); }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, VARIANT); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, EnumType.values()[meta % EnumType.values().length]); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(VARIANT).ordinal(); }

    public enum EnumType implements IStringSerializable {
        STONE, BRICKS;

        @Override public String func_176610_l() { return name().toLowerCase(); }
    }
}
