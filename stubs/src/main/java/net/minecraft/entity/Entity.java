// Stand-in for the game's Entity: position, motion, size and death. Movement is plain: gravity pulls
// onto the first block that has a collision box below, and a block with a collision box stops sideways motion;
// as in the game, a move tells the block walked on and the blocks the entity is in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {

    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_70173_aa;
    public boolean field_70178_ae;
    public int field_71093_bK;
    protected Random field_70146_Z = new Random();
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private String customName = "";

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null) field_71093_bK = world.field_73011_w.getDimension();
        func_70088_a();
    }

    protected abstract void func_70088_a();

    public void func_70029_a(World world) { this.field_70170_p = world; }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width; this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x; this.field_70163_u = y; this.field_70161_v = z;
        float f = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - f, y, z - f, x + f, y + field_70131_O, z + f);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch;
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
    public World func_130014_f_() { return field_70170_p; }
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
    public float func_70047_e() { return field_70131_O * 0.85F; }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    public void func_174805_g(boolean alwaysRenderName) {}
    public void func_184178_b(net.minecraft.entity.player.EntityPlayerMP player) {}
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; }

    public void func_70106_y() { field_70128_L = true; }

    // ---- ticking ----
    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70173_aa++;
        if (field_70163_u < -64.0D) func_70076_C();
    }

    protected void func_70076_C() { func_70106_y(); }

    /** Plain movement: falls onto the first block below that has a collision box; such a block also stops sideways motion. */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        double nx = field_70165_t + x, nz = field_70161_v + z, ny = field_70163_u + y;
        // Each axis is tested at a single point, the feet at the new spot, instead of the entity's
        // full box as in the game, so a wide entity can overlap a wall beside it.
        if (blocked(nx, field_70163_u, field_70161_v)) nx = field_70165_t;
        if (blocked(nx, field_70163_u, nz)) nz = field_70161_v;
        field_70122_E = false;
        if (y < 0) {
            for (int by = MathHelper.func_76128_c(field_70163_u - 1.0E-4D); by >= MathHelper.func_76128_c(ny); by--) {
                if (blocked(nx, by, nz)) {
                    ny = by + 1;
                    field_70122_E = true;
                    // The game adds up the fall distance over the whole fall and passes it on
                    // landing. Here only the drop of this one move is passed, and only when
                    // falling faster than 0.5 per tick.
                    if (field_70181_x < -0.5D) func_180430_e((float) (field_70163_u - ny), 1.0F);
                    field_70181_x = 0;
                    break;
                }
            }
        }
        func_70107_b(nx, ny, nz);
        // As the game: the block walked on, then every block the entity's box is in.
        BlockPos on = new BlockPos(nx, ny - 0.2D, nz);
        if (field_70122_E) field_70170_p.func_180495_p(on).func_177230_c().func_176199_a(field_70170_p, on, this);
        AxisAlignedBB b = boundingBox;
        for (int bx = MathHelper.func_76128_c(b.field_72340_a + 0.001D); bx <= MathHelper.func_76128_c(b.field_72336_d - 0.001D); bx++)
            for (int by = MathHelper.func_76128_c(b.field_72338_b + 0.001D); by <= MathHelper.func_76128_c(b.field_72337_e - 0.001D); by++)
                for (int bz = MathHelper.func_76128_c(b.field_72339_c + 0.001D); bz <= MathHelper.func_76128_c(b.field_72334_f - 0.001D); bz++) {
                    BlockPos p = new BlockPos(bx, by, bz);
                    IBlockState s = field_70170_p.func_180495_p(p);
                    s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
                }
    }

    private boolean blocked(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        IBlockState state = field_70170_p.func_180495_p(pos);
        return state.func_185890_d(field_70170_p, pos) != null && state.func_185904_a().func_76230_c();
    }

    /**
     * Empty, and EntityLivingBase here does not override it, so landing never deals damage, unlike
     * the game's living entities.
     */
    public void func_180430_e(float distance, float damageMultiplier) {}

    // ---- interaction ----
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {}
    /**
     * Empty here, while in the game a lightning strike deals 5 damage and sets the entity on fire.
     */
    public void func_70077_a(EntityLightningBolt bolt) {}
    public void func_70103_a(byte id) {}
    public boolean func_70058_J() { return false; }

    public boolean func_145770_h(double x, double y, double z) { return func_70112_a(func_70092_e(x, y, z)); }
    /**
     * A fixed 64-block radius, while the game scales it by the size of the entity's box and its
     * render distance weight.
     */
    public boolean func_70112_a(double distance) { return distance < 64.0D * 64.0D; }

    /**
     * There is no silent-entity check here, unlike the game, which plays no sound for a silent
     * entity.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    // ---- names and commands ----
    public String func_70005_c_() { return customName.isEmpty() ? getClass().getSimpleName() : customName; }
    public void func_96094_a(String name) { customName = name; }
    @Override public void func_145747_a(ITextComponent message) {}
    @Override public boolean func_70003_b(int permLevel, String command) { return true; }

    @Override public String toString() { return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]"; }
}
