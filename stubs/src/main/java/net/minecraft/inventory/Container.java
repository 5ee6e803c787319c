// Stand-in for the game's Container: slots, stack merging, and the clicks a player makes in an open GUI
// (pick up / put down with the cursor, and shift-click).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public Slot func_75139_a(int id) { return field_75151_b.get(id); }
    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // With no override this returns the slot's stack, where the game's default returns the
        // empty stack.
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        // Slot id -999, a click outside the window, drops the held stack in the game but does
        // nothing here.
        if (slotId < 0 || slotId >= field_75151_b.size()) return ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            ItemStack moved = ItemStack.field_190927_a;
            for (ItemStack s = func_82846_b(player, slotId); !s.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), s); s = func_82846_b(player, slotId)) moved = s.func_77946_l();
            return moved;
        }
        // Swap, clone, throw, drag and double-click collect do nothing here; the game handles
        // each.
        if (clickType != ClickType.PICKUP) return ItemStack.field_190927_a;
        ItemStack inSlot = slot.func_75211_c();
        ItemStack held = inv.func_70445_o();
        if (inSlot.func_190926_b()) {
            if (!held.func_190926_b() && slot.func_75214_a(held)) {
                int n = dragType == 0 ? held.func_190916_E() : 1;
                n = Math.min(n, slot.func_178170_b(held));
                slot.func_75215_d(held.func_77979_a(n));
            }
        } else if (held.func_190926_b()) {
            int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
            inv.func_70437_b(slot.func_75209_a(n));
            slot.func_190901_a(player, inv.func_70445_o());
        } else if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
            int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(inSlot) - inSlot.func_190916_E());
            held.func_190918_g(n);
            inSlot.func_190917_f(n);
            slot.func_75218_e();
        } else {
            slot.func_75215_d(held);
            inv.func_70437_b(inSlot);
        }
        return inSlot;
    }

    /** Moves the stack into slots start..end-1, first onto equal stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack s = slot.func_75211_c();
                if (pass == 0 && !s.func_190926_b() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) {
                    int n = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(s), s.func_77976_d()) - s.func_190916_E());
                    if (n > 0) { s.func_190917_f(n); stack.func_190918_g(n); slot.func_75218_e(); moved = true; }
                } else if (pass == 1 && s.func_190926_b() && slot.func_75214_a(stack)) {
                    int n = Math.min(stack.func_190916_E(), slot.func_178170_b(stack));
                    slot.func_75215_d(stack.func_77979_a(n));
                    moved = true;
                }
            }
        }
        return moved;
    }

    public void func_75134_a(EntityPlayer player) {
        ItemStack held = player.field_71071_by.func_70445_o();
        if (!held.func_190926_b()) {
            // The held stack goes back into the inventory first here, where the game drops it
            // straight away.
            if (!player.func_191521_c(held)) player.func_71019_a(held, false);
            player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        }
    }
}
