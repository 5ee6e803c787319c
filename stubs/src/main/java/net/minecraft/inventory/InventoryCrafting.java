// Stand-in for the game's crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory {
    private final NonNullList<ItemStack> stackList;
    private final int inventoryWidth, inventoryHeight;

    /**
     * The container is ignored here; the game keeps it and tells it whenever a slot is set or
     * split, so the recipe result updates.
     */
    public InventoryCrafting(Container container, int width, int height) {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.inventoryWidth = width; this.inventoryHeight = height;
    }

    public int func_174922_i() { return inventoryWidth; }
    public int func_174923_h() { return inventoryHeight; }
    public ItemStack func_70463_b(int row, int column) { return row >= 0 && row < inventoryWidth && column >= 0 && column < inventoryHeight ? func_70301_a(row + column * inventoryWidth) : ItemStack.field_190927_a; }

    @Override public int func_70302_i_() { return stackList.size(); }
    @Override public boolean func_191420_l() { for (ItemStack s : stackList) if (!s.func_190926_b()) return false; return true; }
    @Override public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : stackList.get(index); }
    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(stackList, index, count); }
    @Override public void func_70299_a(int index, ItemStack stack) { stackList.set(index, stack); }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() {}
    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
    @Override public String func_70005_c_() { return "container.crafting"; }
}
