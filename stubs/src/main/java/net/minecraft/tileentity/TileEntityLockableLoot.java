// Stand-in for the game's TileEntityLockableLoot: an inventory tile entity with an optional loot table (loot
// tables themselves are not part of this stand-in: a set one is cleared when the inventory is first used).
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * Extends TileEntity directly, so it has no lock code, unlike the game, where it extends
 * TileEntityLockable.
 */
public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;

    protected abstract NonNullList<ItemStack> func_190576_q();
    public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);
    public abstract String func_174875_k();

    protected boolean func_184283_b(NBTTagCompound nbt) {
        if (!nbt.func_150297_b("LootTable", 8)) return false;
        field_184284_m = new ResourceLocation(nbt.func_74779_i("LootTable"));
        field_184285_n = nbt.func_74763_f("LootTableSeed");
        return true;
    }

    protected boolean func_184282_c(NBTTagCompound nbt) {
        if (field_184284_m == null) return false;
        nbt.func_74778_a("LootTable", field_184284_m.toString());
        if (field_184285_n != 0L) nbt.func_74772_a("LootTableSeed", field_184285_n);
        return true;
    }

    public void func_184281_d(EntityPlayer player) { field_184284_m = null; }

    @Override public ItemStack func_70301_a(int index) { func_184281_d(null); return func_190576_q().get(index); }
    @Override public ItemStack func_70298_a(int index, int count) {
        func_184281_d(null);
        ItemStack s = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!s.func_190926_b()) func_70296_d();
        return s;
    }
    @Override public void func_70299_a(int index, ItemStack stack) {
        func_184281_d(null);
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
}
