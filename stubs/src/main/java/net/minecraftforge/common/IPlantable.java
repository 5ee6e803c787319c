// Stand-in for Forge's IPlantable.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Lacks Forge's getPlant.
 */
public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);
}
