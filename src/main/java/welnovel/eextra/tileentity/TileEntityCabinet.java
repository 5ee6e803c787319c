/*
 * A nine-slot container tile entity that can fill itself from a loot table. It is used by cabinet,
 * fridge, drawer and bedside-table blocks. Items are read from and written to NBT only when no
 * loot table is pending, and the loot is rolled when a player opens the container. When a player
 * closes it, the tile plays a sound. If the container is now empty, it also replaces a known
 * closed block with its matching open block, keeping the facing.
 */
package welnovel.eextra.tileentity;

import welnovel.eextra.blocks.BlockCabinetOpen;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.tileentity.containers.ContainerCabinet;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;

public class TileEntityCabinet extends TileEntityLockableLoot {

    /**
     * Starts as nine empty stacks. Reading from NBT replaces this list with a new one.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);


    public int func_70302_i_() {
        return 9;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Returns true only if every slot is empty. It is checked on close to decide whether to switch
     * to the open block.
     */
    public boolean func_191420_l() {
       for(ItemStack itemstack : this.chestContents) {
          if (!itemstack.func_190926_b()) {
             return false;
          }
       }
       return true;
    }

    /**
     * Returns the name of the inventory
     */
    public String func_70005_c_()
    {
        return "container.cabinet";
    }

    /**
     * A new empty list is made first, so slots missing from the tag end up empty. If the tag holds
     * a loot table, the item list is not read and the slots stay empty until the loot is rolled.
     */
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.chestContents = NonNullList.<ItemStack>func_191197_a(func_70302_i_(), ItemStack.field_190927_a);

        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }
    }

    /**
     * While a loot table is still pending, only the loot table data is written and the item list
     * is skipped.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }

        return compound;
    }

    /**
     * The loot table is rolled into the slots before the container is built, so the opening player
     * sees the generated items.
     */
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        this.func_184281_d(playerIn);
        return new ContainerCabinet(playerInventory, this, playerIn);
    }

    public String func_174875_k() {
        return "eextra:cabinet";
    }

    protected NonNullList<ItemStack> func_190576_q() {
        return this.chestContents;
    }

    /**
     * Tells the neighbours of the block that it changed. Then, on the server only, plays a sound
     * at the block's centre (each coordinate plus 0.5) with volume 0.2 and pitch 0.8.
     */
    public void func_174889_b(EntityPlayer player) {
        this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);

        if (!this.field_145850_b.field_72995_K) {
            this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, SoundEvents.field_187657_V, SoundCategory.BLOCKS, 0.2F, 0.8F);
        }
    }

    /**
     * Works like opening, but the sound and the block swap depend on whether any items are left.
     */
    public void func_174886_c(EntityPlayer player) {
        this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);

        if (!this.field_145850_b.field_72995_K) {
            if (!this.func_191420_l()) {
                this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, SoundEvents.field_187651_T, SoundCategory.BLOCKS, 0.2F, 0.8F);
            }else {
                // An emptied closed container is swapped for its open variant, keeping the facing
                this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, SoundEvents.field_187654_U, SoundCategory.BLOCKS, 0.2F, 0.8F);
                // Each branch compares block identity and reads FACING from the current state, so
                // each closed block listed must have that property. A block not listed keeps its
                // state, and only the sound plays.
                Block block = this.field_145850_b.func_180495_p(field_174879_c).func_177230_c();
                if (block == BlockInit.BROWN_CABINET_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.BROWN_CABINET_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.CYAN_CABINET_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.CYAN_CABINET_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.LABORATORY_CABINET_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.LABORATORY_CABINET_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.FRIDGE_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.FRIDGE_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.MEDICINE_BOX_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.MEDICINE_BOX_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.HOSPITAL_BEDSIDE_TABLE_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.HOSPITAL_BEDSIDE_TABLE_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.LABORATORY_BEDSIDE_TABLE_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.LABORATORY_BEDSIDE_TABLE_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.COUNTER_DRAWER_CYAN_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.COUNTER_DRAWER_CYAN_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.COUNTER_DRAWER_BROWN_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.COUNTER_DRAWER_BROWN_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
                else if (block == BlockInit.COUNTER_DRAWER_LABORATORY_CLOSE) this.field_145850_b.func_175656_a(field_174879_c, BlockInit.COUNTER_DRAWER_LABORATORY_OPEN.func_176223_P().func_177226_a(BlockCabinetOpen.FACING, this.field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockCabinetOpen.FACING)));
            }
        }

    }
}
