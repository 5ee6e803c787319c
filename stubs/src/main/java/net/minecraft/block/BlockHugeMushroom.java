// Stand-in for the game's BlockHugeMushroom: its VARIANT property of cap and stem faces.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockHugeMushroom extends Block {
    public static final PropertyEnum<EnumType> field_176380_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * Drops come from Block as one of this block's own item, while the game's huge mushroom drops
     * 0 to 2 small mushrooms and rotates and mirrors its variant.
     */
    public BlockHugeMushroom(Material material) { super(material); }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176380_a); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176380_a, EnumType.func_176895_a(meta)); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176380_a).meta; }

    public enum EnumType implements IStringSerializable {
        NORTH_WEST(1, "north_west"), NORTH(2, "north"), NORTH_EAST(3, "north_east"), WEST(4, "west"), CENTER(5, "center"),
        EAST(6, "east"), SOUTH_WEST(7, "south_west"), SOUTH(8, "south"), SOUTH_EAST(9, "south_east"), STEM(10, "stem"),
        ALL_INSIDE(0, "all_inside"), ALL_OUTSIDE(14, "all_outside"), ALL_STEM(15, "all_stem");

        private final int meta;
        private final String name;
        EnumType(int meta, String name) { this.meta = meta; this.name = name; }

        @Override public String func_176610_l() { return name; }

        public static EnumType func_176895_a(int meta) {
            for (EnumType t : values()) if (t.meta == meta) return t;
            return ALL_OUTSIDE;
        }
    }
}
