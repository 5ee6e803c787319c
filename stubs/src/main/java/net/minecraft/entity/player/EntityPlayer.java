// Stand-in for the game's EntityPlayer: inventory, game mode, food, experience, chat, and the open container.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Container field_71069_bz;
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    public int field_71068_ca;
    private final String name;
    /** What the player was told in chat, oldest first. */
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
        field_71069_bz = new Container() { @Override public boolean func_75145_c(EntityPlayer p) { return true; } };
        field_71070_bA = field_71069_bz;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    @Override public String func_70005_c_() { return name; }
    /**
     * Messages are only recorded in chat; the game's server player sends them to the client.
     */
    @Override public void func_145747_a(ITextComponent message) { chat.add(message.func_150260_c()); }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    /** Whether the player may change blocks: not in adventure or spectator mode. */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
    public abstract boolean func_175149_v();
    public FoodStats func_71024_bL() { return field_71100_bB; }
    /**
     * The game also refuses when damage is disabled, as for creative players.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || field_71100_bB.func_75121_c(); }
    public float func_70047_e() { return 1.62F; }

    public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
        return super.func_70097_a(source, amount);
    }

    // ---- items ----
    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }

    /**
     * traceItem is ignored and the item gets no throw motion or pick-up delay, unlike the game.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    // ---- containers ----
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Object element = NetworkRegistry.INSTANCE.getServerGuiElement(mod, id, this, world, x, y, z);
        if (element instanceof Container) field_71070_bA = (Container) element;
    }

    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this)) func_71053_j();
    }

    // ---- saving ----
    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // The game saves far more, such as SelectedItemSlot, XpP, food and abilities.
        nbt.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
        nbt.func_74768_a("XpLevel", field_71068_ca);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
        field_71068_ca = nbt.func_74762_e("XpLevel");
    }
}
