package welnovel.eextra.blocks;

import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * The block that stands in the world for a mod fluid. Its models are set by RenderHandler, so it
 * registers none itself.
 */
public class BlockFluid extends BlockFluidClassic {

	public BlockFluid(String name, Fluid fluid, Material material) {
		super(fluid, material);
		func_149663_c(name);
		setRegistryName(name);
		// Creating the block also queues it and its ItemBlock for registration. So each name must
		// be built only once.
		BlockInit.BLOCKS.add(this);
		// The ItemBlock has the same registry name as the block.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}
}
