package welnovel.eextra.tileentity.containers;

import welnovel.eextra.tileentity.TileEntityCabinet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The cabinet's nine slots as a 3x3 grid above the player's inventory and hot bar, laid out for
 * the 180 by 180 GuiCabinet. Slots 0 to 8 are the cabinet, 9 to 44 the player.
 */
public class ContainerCabinet extends Container {

    private final TileEntityCabinet te;

    public ContainerCabinet(InventoryPlayer playerInventory, TileEntityCabinet te, EntityPlayer player) {
        // Kept so that access checks and the close report reach the same cabinet.
        this.te = te;
        // Opening is reported to the cabinet here; closing in func_75134_a, where an emptied
        // cabinet turns into its open block.
        te.func_174889_b(player);

        // The grid is centred in the 180 width and ends above the inventory label at y 70.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 3; ++col) {
                // Slot index is col + row * 3. Row 2, col 0 is slot 6, drawn at 64, 46.
                this.func_75146_a(new Slot(te, col + row * 3, 64 + col * 18, 10 + row * 18));
            }
        }

        // The player's inventory starts 12 below its label; the hot bar 4 below the inventory.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player indices start at 9 because 0 to 8 are the hot bar. Container slot 9 is
                // player slot 9.
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 10 + col * 18, 82 + row * 18));
            }
        }

        for (int col = 0; col < 9; ++col) {
            // The hot bar sits at y 140, which is 82 + 3 * 18 + 4.
            this.func_75146_a(new Slot(playerInventory, col, 10 + col * 18, 140));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return this.te.func_70300_a(playerIn);
    }

    /**
     * Shift-click: a cabinet stack goes to the player's inventory (hot bar end first), a player
     * stack goes into the cabinet. Returns empty once nothing more can move.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (index < 9) {
                // field_75151_b.size() is 45, so the range 9 up to 45 covers only the player
                // slots.
                if (!this.func_75135_a(itemstack1, 9, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack1, 0, 9, false)) {
                return ItemStack.field_190927_a;
            }

            // An emptied source slot is set to the empty stack. Otherwise it is only marked
            // changed.
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        // Returns a copy of the stack taken before the move, or empty when the slot held nothing.
        return itemstack;
    }

    @Override
    public void func_75134_a(EntityPlayer playerIn) {
        // The base handling runs first, then the cabinet is told the player closed it.
        super.func_75134_a(playerIn);
        this.te.func_174886_c(playerIn);
    }
}
