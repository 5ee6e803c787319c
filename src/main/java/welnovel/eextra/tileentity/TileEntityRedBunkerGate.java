/*
 * A ticking gate tile that adds 0.003 to openProgress on every tick. Once the value passes 1.3,
 * which takes about 434 ticks, it places two frame blocks beside the gate and then removes its own
 * block.
 */
package welnovel.eextra.tileentity;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;

import net.minecraft.block.properties.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class TileEntityRedBunkerGate extends TileEntity implements ITickable {
    public float openProgress = 0;
    public void func_73660_a() {
        // This runs on every tick on both the client and the server. The progress value is never
        // saved, so it starts again from 0 whenever the tile is created.
        openProgress = openProgress + 0.003f;
        if (openProgress > 1.3f) {
            // The facing comes from the block metadata, read as a horizontal index.
            EnumFacing blockFacing = EnumFacing.func_176731_b(this.func_145832_p());
            // In every branch, variant 3 goes on the side counterclockwise from the facing and
            // variant 2 on the clockwise side. For example, NORTH puts 3 to the west and 2 to the
            // east. Flag 3 updates neighbours and sends the change to clients.
            if (blockFacing == EnumFacing.NORTH) {
                this.field_145850_b.func_180501_a(this.field_174879_c.func_177976_e(), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, blockFacing).func_177226_a(BlockBaseVariantRotation.VARIANT, 3), 3);
                this.field_145850_b.func_180501_a(this.field_174879_c.func_177974_f(), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, blockFacing).func_177226_a(BlockBaseVariantRotation.VARIANT, 2), 3);
            }else if (blockFacing == EnumFacing.SOUTH) {
                this.field_145850_b.func_180501_a(this.field_174879_c.func_177974_f(), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, blockFacing).func_177226_a(BlockBaseVariantRotation.VARIANT, 3), 3);
                this.field_145850_b.func_180501_a(this.field_174879_c.func_177976_e(), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, blockFacing).func_177226_a(BlockBaseVariantRotation.VARIANT, 2), 3);
            }else if (blockFacing == EnumFacing.EAST) {
                this.field_145850_b.func_180501_a(this.field_174879_c.func_177968_d(), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, blockFacing).func_177226_a(BlockBaseVariantRotation.VARIANT, 2), 3);
                this.field_145850_b.func_180501_a(this.field_174879_c.func_177978_c(), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, blockFacing).func_177226_a(BlockBaseVariantRotation.VARIANT, 3), 3);
            }else  {
                this.field_145850_b.func_180501_a(this.field_174879_c.func_177978_c(), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, blockFacing).func_177226_a(BlockBaseVariantRotation.VARIANT, 2), 3);
                this.field_145850_b.func_180501_a(this.field_174879_c.func_177968_d(), BlockInit.RED_BUNKER_GATE_FRAME2.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING, blockFacing).func_177226_a(BlockBaseVariantRotation.VARIANT, 3), 3);
            }
            // Setting the gate block to air also removes this tile, so the frame placement happens
            // only once.
            this.field_145850_b.func_175698_g(this.field_174879_c);
        }
    }
}
