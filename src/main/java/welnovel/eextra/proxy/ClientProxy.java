package welnovel.eextra.proxy;

import welnovel.eextra.client.renderer.block.RenderParasiteWorldPortal;
import welnovel.eextra.tileentity.TileEntityParasiteWorldPortal;
import welnovel.eextra.util.EventBiomeDecorator;
import welnovel.eextra.util.handlers.RenderHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Client side of the proxy: item models, entity and tile entity renderers, and the biome fog.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Used by the IHasModel items and blocks. Each meta maps to the "inventory" variant of the
	 * registry name.
	 */
	@Override
	public void registerModel(Item item, int meta) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

	/**
	 * The common steps run first, so the fluids and configs exist before the renderers are set up.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		RenderHandler.registerEntityRenders();
		// Binds one shared renderer instance for every portal tile entity.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityParasiteWorldPortal.class, new RenderParasiteWorldPortal());
		// Its handlers are instance methods, so an instance is registered.
		MinecraftForge.EVENT_BUS.register(new EventBiomeDecorator());
	}
}
