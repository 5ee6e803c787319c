package welnovel.eextra.blocks;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.util.extra.CustomUtilities;
import welnovel.eextra.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block of the underground portals. WorldGenCenter places them at y 2 in the upper world and at
 * y 112 in the underground world, at the same x and z; a click moves the player to the other
 * world, next to the matching portal.
 */
public class BlockTeleportUnd extends Block implements IHasModel {

    /**
     * The heights WorldGenCenter places the two portals at.
     */
    private static final int UPPER_PORTAL_Y = 2;
    private static final int UNDERGROUND_PORTAL_Y = 112;

    public BlockTeleportUnd(String name) {
        super(Material.field_151574_g);

        this.setRegistryName(name);
        this.func_149663_c(name);

        this.func_149752_b(200.0F);
        this.func_149711_c(150.0F);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149672_a(SoundType.field_185858_k);

        this.func_149647_a(Main.TAB);

        // Added at construction, so creating a second instance with the same name queues it twice.
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        // Only meta 0 gets a model, because the block has no variants.
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The rest runs only on the server. There the player is an EntityPlayerMP, which the casts
        // below rely on.
        if (!world.field_72995_K) {
            // Only players standing close to the block's center get teleported, as with the
            // parasite world portal.
            double dis = Math.sqrt(Math.pow(pos.func_177958_n() + 0.5 - player.field_70165_t, 2) + Math.pow(pos.func_177956_o() + 0.5 - player.field_70163_u, 2) + Math.pow(pos.func_177952_p() + 0.5 - player.field_70161_v, 2));
            // The test is strict, so a player exactly 1.5 away is not moved.
            if (dis < 1.5) {
                // With REPLACE_OVERWORLD the parasitic world is dimension 0 and the underground
                // world is dimension -1.
                int upperID = EEXTRAConfigWorld.REPLACE_OVERWORLD ? 0 : EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID;
                int undergroundID = EEXTRAConfigWorld.REPLACE_OVERWORLD ? -1 : EEXTRAConfigWorld.DIMENSION_UNDERGROUND_WORLD_ID;
                int dimID = world.field_73011_w.getDimension();

                // The player lands one block above the base of the other portal structure, at the
                // clicked block's x and z. From any other dimension nothing happens.
                if (dimID == upperID) {
                    // Worked example: a click at x 100, z -40 in the upper world lands the player
                    // at 100, 113, -40 underground.
                    CustomUtilities.customTeleportPlayer((EntityPlayerMP) player, undergroundID, pos.func_177958_n(), UNDERGROUND_PORTAL_Y + 1, pos.func_177952_p());
                } else if (dimID == undergroundID) {
                    // Coming back, the same click lands the player at y 3, just above the upper
                    // portal at y 2.
                    CustomUtilities.customTeleportPlayer((EntityPlayerMP) player, upperID, pos.func_177958_n(), UPPER_PORTAL_Y + 1, pos.func_177952_p());
                }
            }
        }
        // Returns true on every path, including the client side and clicks from too far away.
        return true;
    }
}
