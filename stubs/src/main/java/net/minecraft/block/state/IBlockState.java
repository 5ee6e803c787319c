// Stand-in for the game's IBlockState: a block with one value for each of its properties.
package net.minecraft.block.state;

import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Declares only these few of the game's IBlockState methods; the game's interface has many more.
 */
public interface IBlockState {
    Collection<IProperty<?>> func_177227_a();
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    Block func_177230_c();
    Material func_185904_a();
    IBlockState func_185907_a(Rotation rot);
    IBlockState func_185902_a(Mirror mirror);
    boolean func_185914_p();
    int getLightValue(IBlockAccess world, BlockPos pos);
    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);
    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);
}
