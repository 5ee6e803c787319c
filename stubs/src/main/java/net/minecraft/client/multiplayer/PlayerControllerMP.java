// Stand-in for the game's PlayerControllerMP: the client's side of a player's right-click on a block (plain: no
// packet goes to the server).
package net.minecraft.client.multiplayer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class PlayerControllerMP {
    public EnumActionResult func_187099_a(EntityPlayerSP player, WorldClient world, BlockPos pos, EnumFacing facing, Vec3d vec, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        float x = (float) (vec.field_72450_a - pos.func_177958_n()), y = (float) (vec.field_72448_b - pos.func_177956_o()), z = (float) (vec.field_72449_c - pos.func_177952_p());
        IBlockState state = world.func_180495_p(pos);
        // Tries the block before the item whatever the player does; the game skips the block when
        // a sneaking player holds an item.
        if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, x, y, z)) return EnumActionResult.SUCCESS;
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        return stack.func_77973_b().func_180614_a(player, world, pos, hand, facing, x, y, z);
    }
}
