/*
 * Defines a portal block whose placement and removal add and remove a map portal through
 * PortalFunction on the server, and whose tile entity queues players for teleport. A server-side
 * click from a player within 1.5 blocks of the block center adds that player to the tile entity's
 * players and schedules an update. func_180650_b then sends each queued player between dimension 0
 * and EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID and empties the queue. VARIANT, 0 or 1 in
 * practice, is set on placement, flipped by quarter rotations and the editing toggle, and picks
 * the axis of the client particle sheet.
 */
package welnovel.eextra.blocks;

import com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.tileentity.TileEntityParasiteWorldPortal;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.util.extra.PortalFunction;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockParasiteWorldPortal extends BlockContainer implements IHasModel {

    /**
     * VARIANT accepts 0 to 15 so any metadata value maps to a state, but placement, rotation and
     * the editing toggle only produce 0 and 1.
     */
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 15);
    public BlockParasiteWorldPortal(String name) {
        super(Material.field_151574_g);

        this.setRegistryName(name);
        this.func_149663_c(name);

        this.func_149752_b(200.0F);
        this.func_149711_c(150.0F);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149672_a(SoundType.field_185858_k);

        this.func_149647_a(Main.TAB);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, 0));

        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each block position gets its own TileEntityParasiteWorldPortal, which holds the players
        // queued by func_180639_a.
        return new TileEntityParasiteWorldPortal();
    }

    /**
     * From here to func_193383_a, each override returns a fixed value whatever the state, world or
     * position passed in.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_190946_v(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { VARIANT });
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Quarter turns swap variant 0 and 1, e.g. 1 becomes (1+1)%2 = 0; half turns, and any
        // variant from 2 to 15, leave the state unchanged.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.func_177229_b(VARIANT) < 2) {
                return state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT) + 1) % 2);
            }
        }
        return state;
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state;
    }

    /**
     * Metadata maps straight onto VARIANT and back in func_176201_c, so the shared 0 to 15 range
     * keeps the two in step.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The integer derived from the placer's facing is reduced mod 2, so placement stores only
        // variant 0 or 1.
        int playerFacing = placer.func_174811_aO().func_176734_d().func_176736_b();
        return this.func_176223_P().func_177226_a(VARIANT, (playerFacing % 2));
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        // Map portal bookkeeping runs only when the world is not the client copy, and the same
        // guard applies on removal below.
        if (!world.field_72995_K) {
            PortalFunction.createMapPortal(world, pos);
        }
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // The superclass handling runs before the map portal entry is removed.
        super.func_180663_b(world, pos, state);

        if (!world.field_72995_K) {
            PortalFunction.removeMapPortal(world, pos);
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // In editing mode, a player for whom func_184812_l_ is true toggles VARIANT instead of
            // being queued; a variant above 1 also collapses, e.g. 3 becomes (3+1)%2 = 0.
            if (player.func_184812_l_() && EEXTRAConfig.editingMod) {
                world.func_175656_a(pos, state.func_177226_a(VARIANT, (state.func_177229_b(VARIANT) + 1) % 2));
                return true;
            } else {
                // Only players standing close to the portal's center get teleported
                double dis = Math.sqrt(Math.pow(pos.func_177958_n() + 0.5 - player.field_70165_t, 2) + Math.pow(pos.func_177956_o() + 0.5 - player.field_70163_u, 2) + Math.pow(pos.func_177952_p() + 0.5 - player.field_70161_v, 2));
                // Distance is measured to the block center, so a player at (x+0.5, y+0.3, z+0.5)
                // is 0.2 away, and one a full block off on both x and z at that height is about
                // 1.43 away; both qualify.
                if (dis < 1.5) {
                    // The player is stored in this portal's tile entity rather than teleported
                    // here; func_180650_b reads and clears it.
                    ((TileEntityParasiteWorldPortal) world.func_175625_s(pos)).players.add((EntityPlayerMP) player);
                    world.func_180497_b(pos, this, 3, 1);
                    return true;
                }
            }
        }
        // Every path returns true, including client-side calls and clicks from players who are too
        // far away.
        return true;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        TileEntityParasiteWorldPortal portal = (TileEntityParasiteWorldPortal) world.func_175625_s(pos);
        // The destination depends only on this portal's dimension: from 0 players go to
        // DIMENSION_PARASITIC_WORLD_ID, from there back to 0, and in any other dimension nobody is
        // moved.
        for (EntityPlayerMP playerMP : portal.players) {
            int dimID = world.field_73011_w.getDimension();
            if (dimID == 0) { //Overworld to ParasitesWorld
                PortalFunction.portalTeleportPlayer(playerMP, EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID, pos);
            } else if (dimID == EEXTRAConfigWorld.DIMENSION_PARASITIC_WORLD_ID) { //ParasitesWorld way back to Overworld
                PortalFunction.portalTeleportPlayer(playerMP, 0, pos);
            }
        }
        // The queue is emptied after the loop in every case, so players queued in other dimensions
        // are dropped rather than kept for a later update.
        portal.players.clear();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // The outline is a full-width slab 0.30 blocks high.
        return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.30D, 1.0D);
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        // Variant 0 spreads particles along x from x-0.5 to x+1.5 at the z midpoint, drifting
        // along z at up to ±0.15; every other variant swaps the roles of x and z, and heights run
        // from y+0.3 to y+2.8.
        double x = pos.func_177958_n();
        double y = pos.func_177956_o();
        double z = pos.func_177952_p();

        if (state.func_177229_b(VARIANT) == 0) {
            z += 0.5;
            if (rand.nextBoolean()) {
                // Three independent 50% rolls give 0 to 3 particles per call, 1.5 on average,
                // passing 0, 2 and 4 as the first trailing integer.
                ParticleSpawner.spawnParticle(SRPEnumParticle.GSPLASH, x - 0.5 + rand.nextDouble() * 2.0, y + 0.3 + rand.nextDouble() * 2.5, z, 0.0D, 0.0D, (rand.nextDouble() - 0.5D) * 0.3D, 0, 0, 0);
            }
            if (rand.nextBoolean()) {
                ParticleSpawner.spawnParticle(SRPEnumParticle.GSPLASH, x - 0.5 + rand.nextDouble() * 2.0, y + 0.3 + rand.nextDouble() * 2.5, z, 0.0D, 0.0D, (rand.nextDouble() - 0.5D) * 0.3D, 2, 0, 0);
            }
            if (rand.nextBoolean()) {
                ParticleSpawner.spawnParticle(SRPEnumParticle.GSPLASH, x - 0.5 + rand.nextDouble() * 2.0, y + 0.3 + rand.nextDouble() * 2.5, z, 0.0D, 0.0D, (rand.nextDouble() - 0.5D) * 0.3D, 4, 0, 0);
            }
        } else {
            x += 0.5;
            // Same three rolls as the variant 0 branch, turned onto the z axis.
            if (rand.nextBoolean()) {
                ParticleSpawner.spawnParticle(SRPEnumParticle.GSPLASH, x, y + 0.3 + rand.nextDouble() * 2.5, z - 0.5 + rand.nextDouble() * 2.0, (rand.nextDouble() - 0.5D) * 0.3D, 0.0D, 0.0D, 0, 0, 0);
            }
            if (rand.nextBoolean()) {
                ParticleSpawner.spawnParticle(SRPEnumParticle.GSPLASH, x, y + 0.3 + rand.nextDouble() * 2.5, z - 0.5 + rand.nextDouble() * 2.0, (rand.nextDouble() - 0.5D) * 0.3D, 0.0D, 0.0D, 2, 0, 0);
            }
            if (rand.nextBoolean()) {
                ParticleSpawner.spawnParticle(SRPEnumParticle.GSPLASH, x, y + 0.3 + rand.nextDouble() * 2.5, z - 0.5 + rand.nextDouble() * 2.0, (rand.nextDouble() - 0.5D) * 0.3D, 0.0D, 0.0D, 4, 0, 0);
            }
        }
    }
}
