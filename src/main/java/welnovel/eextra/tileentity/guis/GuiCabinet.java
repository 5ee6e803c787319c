/*
 * Backs a container screen for a TileEntityCabinet with a ContainerCabinet built from the player's
 * inventory, the cabinet and the player. It sets both inherited size fields to 180. It places one
 * line of text taken from the player inventory relative to that height. It binds the cabinet
 * texture and copies a region of the same size from its top-left corner to the screen offsets.
 */
package welnovel.eextra.tileentity.guis;

import welnovel.eextra.tileentity.TileEntityCabinet;
import welnovel.eextra.tileentity.containers.ContainerCabinet;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiCabinet extends GuiContainer
{
    private static final ResourceLocation GUI_CABINET = new ResourceLocation("eextra:textures/gui/cabinet.png");
    private final InventoryPlayer playerInventory;
    private final TileEntityCabinet te;

    public GuiCabinet(InventoryPlayer playerInventory, TileEntityCabinet chestInventory, EntityPlayer player) {
        super(new ContainerCabinet(playerInventory, chestInventory, player));
        this.playerInventory = playerInventory;
        this.te = chestInventory;
        // The text position and the copied texture region below are both measured from these two
        // values.
        this.field_146999_f = 180;
        this.field_147000_g = 180;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // The inherited drawing runs between func_146276_q_ and func_191948_b, so their output
        // comes before and after it.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        // With field_147000_g at 180, the text lands at x 8, y 70 (180 - 110), so changing the
        // height moves it too.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 110, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_CABINET);
        // The source rectangle starts at texture corner 0,0 and spans field_146999_f by
        // field_147000_g, so the texture must hold the layout in its top-left 180 by 180 area.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
