// Stand-in for the parasites mod's BlockGore: a plant-like remains block with its VARIANT; meta is the variant's index.
package com.dhanantry.scapeandrunparasites.block;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockGore extends BlockBush {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockGore() { super(Material.field_151585_k); }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, VARIANT); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, EnumType.values()[meta % EnumType.values().length]); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(VARIANT).ordinal(); }

    public enum EnumType implements IStringSerializable {
        SIM_SMALL, SIM_BIG, SIM_FLAT;

        @Override public String func_176610_l() { return name().toLowerCase(); }
    }
}
