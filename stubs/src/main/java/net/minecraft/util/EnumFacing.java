// Stand-in for the game's EnumFacing: the six directions, their axes, offsets and rotations.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

    public static final EnumFacing[] field_82609_l = values();
    public static final EnumFacing[] field_176754_o = new EnumFacing[] {SOUTH, WEST, NORTH, EAST};

    private final int index, opposite, horizontalIndex;
    private final String name;
    private final Axis axis;
    private final Vec3i vec;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, Vec3i vec) {
        this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex;
        this.name = name; this.axis = axis; this.vec = vec;
    }

    public int func_176745_a() { return index; }
    public int func_176736_b() { return horizontalIndex; }
    public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
    public Axis func_176740_k() { return axis; }
    public int func_82601_c() { return vec.func_177958_n(); }
    public int func_96559_d() { return vec.func_177956_o(); }
    public int func_82599_e() { return vec.func_177952_p(); }
    public String func_176610_l() { return name; }

    /** Clockwise around the Y axis. */
    public EnumFacing func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public EnumFacing func_176735_f() { return func_176746_e().func_176734_d(); }

    public static EnumFacing func_82600_a(int index) { return field_82609_l[MathHelper.func_76130_a(index % 6)]; }
    public static EnumFacing func_176731_b(int horizontal) { return field_176754_o[MathHelper.func_76130_a(horizontal % 4)]; }

    /** The face of a block placed at pos that looks at the placer. */
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
        if (Math.abs(placer.field_70165_t - (pos.func_177958_n() + 0.5F)) < 2.0D && Math.abs(placer.field_70161_v - (pos.func_177952_p() + 0.5F)) < 2.0D) {
            double d0 = placer.field_70163_u + placer.func_70047_e();
            if (d0 - pos.func_177956_o() > 2.0D) return UP;
            if (pos.func_177956_o() - d0 > 0.0D) return DOWN;
        }
        return placer.func_174811_aO().func_176734_d();
    }

    @Override public String toString() { return name; }

    /**
     * Axis keeps the default toString here, giving "X"; the game's Axis returns its name, such as
     * "x".
     */
    public enum Axis implements IStringSerializable {
        X("x"), Y("y"), Z("z");
        private final String name;
        Axis(String name) { this.name = name; }
        public String func_176610_l() { return name; }
    }
}
