/*
 * Defines a ground block that, on random calls to func_180650_b, can turn itself into
 * SRPBlocks.ParasiteStain depending on the state above it, and that drops the ParasiteStain item
 * whatever the fortune. Plants are accepted only for two plant types. On the client it emits spore
 * particles when the block above is Blocks.field_150350_a or SRPBlocks.ParasiteBush, at a rate
 * scaled by SRPConfigSystems.rsBlockParticleS.
 */
package welnovel.eextra.blocks;

import com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.eextra.Main;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.util.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockParasiteStainSnow extends Block implements IHasModel {
    public BlockParasiteStainSnow(String name) {
        super(Material.field_151577_b);

        func_149663_c(name);
        setRegistryName(name);

        func_149647_a(Main.TAB);

        setHarvestLevel("shovel", 0);
        func_149711_c(1.0F);
        func_149752_b(3.0F);
        func_149672_a(SoundType.field_185849_b);

        func_149675_a(true);

        // Construction adds the block and a same-named ItemBlock to the shared BlockInit.BLOCKS
        // and ItemInit.ITEMS lists, so building a second instance with the same name adds a second
        // pair of entries.
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    public int func_149738_a(World world) {
        return 1;

    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        // Conversion needs both a one-in-three roll and a true func_185914_p on the state directly
        // above; otherwise the block stays as it is.
        if (random.nextInt(3) == 0) {
            if (world.func_180495_p(pos.func_177984_a()).func_185914_p()) {
                world.func_175656_a(pos, SRPBlocks.ParasiteStain.func_176223_P());
            }
        }
    }

    @Override
    public boolean canSilkHarvest(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player) {
        return true;
    }

    /**
     * Returns the ParasiteStain item instead of this block's own item, for any fortune level.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        return Item.func_150898_a(SRPBlocks.ParasiteStain);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }

    /// Sustain plants.
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // The plant type is read from the plantable at the position above this block, and only
        // Beach and Cave are accepted.
        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177984_a());
        return plantType == EnumPlantType.Beach || plantType == EnumPlantType.Cave;
    }

    /// Spore particles
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        // With rsBlockParticleS at 1 the spawn chance is 0.2 per call, and values of 5 or more
        // spawn on every qualifying call; the spore starts 2.5 blocks above the block's base at a
        // random x and z inside it, with no velocity.
        Block blockAbove = world.func_180495_p(pos.func_177984_a()).func_177230_c();
        if ((blockAbove == Blocks.field_150350_a || blockAbove == SRPBlocks.ParasiteBush) && rand.nextDouble() <= SRPConfigSystems.rsBlockParticleS / 5.0) {
            ParticleSpawner.spawnParticle(SRPEnumParticle.SPORE, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 2.5, pos.func_177952_p() + rand.nextDouble(), 0D, 0D, 0D, 0, 0, 0);
        }
    }
}
