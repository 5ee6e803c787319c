// Stand-in for the game's PlayerInteractionManager: a player's right-clicks and block breaking, as the game
// plays them on the server.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;
    private GameType gameType = GameType.SURVIVAL;

    public PlayerInteractionManager(World world) { this.field_73092_a = world; }

    public void func_73076_a(GameType type) { gameType = type; }
    public GameType func_73081_b() { return gameType; }
    public boolean func_73083_d() { return gameType == GameType.CREATIVE; }

    /**
     * Breaking a block: its removal, then (unless creative, and only where the player can harvest it) its drops, and
     * its experience rolled with the main-hand tool's fortune.
     */
    public boolean func_180237_b(BlockPos pos) {
        World world = field_73090_b.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (world.func_175623_d(pos)) return false;
        TileEntity te = world.func_175625_s(pos);
        boolean harvest = !func_73083_d() && block.canHarvestBlock(world, pos, field_73090_b);
        int exp = harvest ? block.getExpDrop(state, world, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, field_73090_b.func_184614_ca())) : 0;
        // Unlike the game, no block break event is posted, and the held tool's break hook and wear
        // are skipped.
        boolean removed = block.removedByPlayer(state, world, pos, field_73090_b, harvest);
        if (removed) block.func_176206_d(world, pos, state);
        if (harvest && removed) {
            block.func_180657_a(world, field_73090_b, pos, state, te, field_73090_b.func_184614_ca());
            if (exp > 0) block.func_180637_b(world, pos, exp);
        }
        return removed;
    }

    public EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand) {
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        int count = stack.func_190916_E();
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
        ItemStack out = result.func_188398_b();
        if (out != stack || out.func_190916_E() != count) {
            // A creative player keeps the count.
            if (func_73083_d()) out.func_190920_e(count);
            player.func_184611_a(hand, out.func_190926_b() ? ItemStack.field_190927_a : out);
        }
        return result.func_188397_a();
    }

    public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState state = world.func_180495_p(pos);
        // Unlike the game, the block is activated even for a sneaking player.
        if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        int meta = stack.func_77960_j(), count = stack.func_190916_E();
        EnumActionResult r = stack.func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
        if (func_73083_d()) { stack.func_77964_b(meta); stack.func_190920_e(count); }
        if (stack.func_190926_b()) player.func_184611_a(hand, ItemStack.field_190927_a);
        return r;
    }
}
