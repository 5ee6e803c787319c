/*
 * Defines a gate block whose only block-state property is a horizontal facing, backed by a new
 * TileEntityRedBunkerGate for each placed block. The constructor sets a north-facing default state
 * and adds the block, plus an ItemBlock with the same registry name, to the BlockInit and ItemInit
 * lists. Facing is chosen from the placer when the block is placed, remapped under rotation and
 * mirroring, and stored as metadata. The facing also decides how a bounding box three blocks wide
 * and three blocks tall is laid out around the block.
 */
package welnovel.eextra.blocks;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.tileentity.TileEntityRedBunkerGate;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRedBunkerGate extends BlockContainer implements IHasModel
{
    /**
     * Reuses BlockHorizontal's facing property, so FACING never holds up or down.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    
    public BlockRedBunkerGate(String name)
    {
        super(Material.field_151574_g);
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149722_s();
        this.func_149672_a(SoundType.field_185858_k);
        // The default state points north; func_176203_a and func_180642_a both build their states
        // from func_176223_P and then overwrite FACING.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        BlockInit.BLOCKS.add(this);
        // The ItemBlock takes the same registry name as the block, so the block and its item share
        // one name.
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }
    
    @Override
    public void registerModels()
    {
        Main.proxy.registerModel(Item.func_150898_a(this), 0);
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // With ENTITYBLOCK_ANIMATED, no static block model is drawn; how the gate looks is left to
        // rendering tied to its tile entity.
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_190946_v(IBlockState state)
    {
        return true;
    }
    
    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }
    
    @Nullable
    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        // meta is not read, so every facing gets the same kind of tile entity.
        return new TileEntityRedBunkerGate();
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // FACING is the only property, so metadata carries nothing but the direction.
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_176203_a(int meta)
    {
        // Decodes metadata into FACING on the default state; func_176201_c writes the same
        // horizontal index back, so a saved facing comes back unchanged through metadata.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176736_b();
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Ignores the clicked side, hit position and meta; FACING comes only from the placer's
        // horizontal facing, passed through func_176734_d.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_190931_a;
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        // BLOCK keeps pistons from moving the gate together with its tile entity.
        return EnumPushReaction.BLOCK;
    }
    
    @SuppressWarnings("deprecation")
	@Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return BlockRedBunkerGate.field_185506_k;
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        EnumFacing facing = state.func_177229_b(FACING);

        // East or west gives a plate thin along x (0.3 to 0.7) that runs along z from -1 to 2;
        // north or south swaps the axes. In both cases y runs from -1 to 2, so the box is a 3 by 3
        // face centred on this block.
        if (facing == EnumFacing.EAST || facing == EnumFacing.WEST)
            return new AxisAlignedBB(0.3,-1.00, -1.0, 0.7, 2.00, 2.0);
        else
            return new AxisAlignedBB(-1, -1.00, 0.3, 2.0, 2.00, 0.7);
    }
}
