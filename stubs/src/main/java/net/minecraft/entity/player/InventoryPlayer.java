// Stand-in for the game's InventoryPlayer: 36 main slots (0-8 the hot bar), 4 armour, 1 off hand, and the stack
// held on the cursor.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    public ItemStack func_70445_o() { return itemStack; }
    public void func_70437_b(ItemStack stack) { itemStack = stack; }

    /** Merges into matching stacks first, then the first empty slot; false when nothing of it fit. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        // Merges in slot order; the game tries the held slot, then the off hand, before the other
        // main slots.
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack) && s.func_190916_E() < s.func_77976_d()) {
                int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                s.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190916_E() < before;
    }

    /** Removes up to maxCount of the item (any damage when meta is -1); returns how many. */
    public int func_174925_a(net.minecraft.item.Item item, int meta, int maxCount, NBTTagCompound nbt) {
        int removed = 0;
        for (List<ItemStack> list : allInventories)
            for (ItemStack s : list) {
                if (s.func_190926_b() || (item != null && s.func_77973_b() != item) || (meta > -1 && s.func_77960_j() != meta)) continue;
                // With maxCount 0 this returns 0 at the first match; the game then counts all
                // matches and removes none.
                int n = maxCount < 0 ? s.func_190916_E() : Math.min(maxCount - removed, s.func_190916_E());
                s.func_190918_g(n);
                removed += n;
                if (maxCount >= 0 && removed >= maxCount) return removed;
            }
        return removed;
    }

    private NonNullList<ItemStack> listFor(int[] index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index[0] < list.size()) return list;
            index[0] -= list.size();
        }
        return null;
    }

    @Override public int func_70302_i_() { return 41; }
    @Override public boolean func_191420_l() {
        for (List<ItemStack> list : allInventories) for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override public ItemStack func_70301_a(int index) {
        int[] i = {index};
        NonNullList<ItemStack> list = listFor(i);
        return list == null ? ItemStack.field_190927_a : list.get(i[0]);
    }

    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        return s.func_190926_b() ? ItemStack.field_190927_a : s.func_77979_a(count);
    }

    @Override public void func_70299_a(int index, ItemStack stack) {
        int[] i = {index};
        NonNullList<ItemStack> list = listFor(i);
        if (list != null) list.set(i[0], stack);
    }

    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() {}
    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
    public void func_174888_l() { for (List<ItemStack> list : allInventories) list.clear(); }
    @Override public String func_70005_c_() { return "container.inventory"; }

    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack s = func_70301_a(i);
            if (s.func_190926_b()) continue;
            NBTTagCompound c = new NBTTagCompound();
            // Armour is saved as 36-39 and the off hand as 40; the game uses 100-103 and 150,
            // which func_70443_b skips (100 leaves 59 after the three lists, so listFor gives
            // null).
            c.func_74774_a("Slot", (byte) i);
            s.func_77955_b(c);
            list.func_74742_a(c);
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        func_174888_l();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound c = list.func_150305_b(i);
            func_70299_a(c.func_74771_c("Slot") & 255, new ItemStack(c));
        }
    }
}
