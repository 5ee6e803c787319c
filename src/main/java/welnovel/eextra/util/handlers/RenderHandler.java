/*
 * Client-side registration of entity renderers and of the dead water models. registerEntityRenders
 * binds each of four entity classes to a factory that builds its renderer from the RenderManager
 * when asked. registerCustomMeshesAndStates points the dead water item and every dead water block
 * state at the single "fluid" variant of eextra:dead_water. The ModelLoader calls only take effect
 * if they run before models are baked.
 */
package welnovel.eextra.util.handlers;

import welnovel.eextra.client.renderer.entity.RenderMeteorite;
import welnovel.eextra.client.renderer.entity.RenderParasiteCreeper;
import welnovel.eextra.client.renderer.entity.RenderPortal;
import welnovel.eextra.client.renderer.entity.RenderWalkingTree;
import welnovel.eextra.entity.EntityMeteorite;
import welnovel.eextra.entity.EntityParasiteCreeper;
import welnovel.eextra.entity.EntityPortal;
import welnovel.eextra.entity.EntityWalkingTree;
import welnovel.eextra.init.BlockInit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class exists only on the client, so it must not be referenced from code that also runs on a
 * dedicated server.
 */
@SideOnly(Side.CLIENT)
public class RenderHandler {

	public static void registerEntityRenders() {

		// Passing a factory rather than a renderer puts off construction until a RenderManager is
		// available to build it.
		RenderingRegistry.registerEntityRenderingHandler(EntityWalkingTree.class, new IRenderFactory<EntityWalkingTree>() {

			@Override
			public Render<? super EntityWalkingTree> createRenderFor(RenderManager manager) {

				return new RenderWalkingTree(manager);
			}
		});

		RenderingRegistry.registerEntityRenderingHandler(EntityMeteorite.class, new IRenderFactory<EntityMeteorite>() {

			@Override
			public Render<? super EntityMeteorite> createRenderFor(RenderManager manager) {

				return new RenderMeteorite(manager);
			}
		});

		RenderingRegistry.registerEntityRenderingHandler(EntityParasiteCreeper.class, new IRenderFactory<EntityParasiteCreeper>() {

			@Override
			public Render<? super EntityParasiteCreeper> createRenderFor(RenderManager manager) {

				return new RenderParasiteCreeper(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPortal.class, new IRenderFactory<EntityPortal>() {

			@Override
			public Render<? super EntityPortal> createRenderFor(RenderManager manager) {

				return new RenderPortal(manager);
			}
		});
	}

	public static void registerCustomMeshesAndStates() {

		// Every dead water item stack, whatever its data, resolves to the same fluid model.
		ModelLoader.setCustomMeshDefinition(Item.func_150898_a(BlockInit.DEAD_WATER), new ItemMeshDefinition() {

			@Override
			public ModelResourceLocation func_178113_a(ItemStack stack) {

				return new ModelResourceLocation("eextra:dead_water", "fluid");
			}
		});

		// The mapper ignores the state's properties, such as fluid level, so each state maps to
		// one variant and no blockstate entry is needed for each combination.
		ModelLoader.setCustomStateMapper(BlockInit.DEAD_WATER, new StateMapperBase() {

			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {

				return new ModelResourceLocation("eextra:dead_water", "fluid");
			}
		});
	}
}
