/*
 * Checks that with the client proxy, startup registered the green card's inventory model,
 * renderers for the portal entity and the portal tile entity, and a state mapper and item mesh for
 * dead water.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import welnovel.eextra.entity.EntityPortal;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.proxy.ClientProxy;
import welnovel.eextra.tileentity.TileEntityParasiteWorldPortal;

/** Runs in its own JVM with the mod loaded on the client side (see pom.xml). */
public class ClientStartTest extends GameTest {

    @Test
    public void theClientProxyRegistersModelsAndRenderers() {
        assertTrue(Main.proxy instanceof ClientProxy);
        // The green card's first custom model must be the "inventory" variant of
        // eextra:green_card.
        assertEquals(new ModelResourceLocation("eextra:green_card", "inventory"), ModelLoader.customModels.get(ItemInit.GREEN_CARD).get(0));
        assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityPortal.class));
        assertTrue(ClientRegistry.tileEntityRenderers.containsKey(TileEntityParasiteWorldPortal.class));
        assertTrue(ModelLoader.customStateMappers.containsKey(BlockInit.DEAD_WATER));
        // The dead water mesh is set on its registered item, not on air.
        Item deadWater = Item.func_150898_a(BlockInit.DEAD_WATER);
        // The registry name check proves the lookup found the mod's item for the block.
        assertEquals("eextra:dead_water", String.valueOf(deadWater.getRegistryName()));
        assertTrue(ModelLoader.customMeshDefinitions.containsKey(deadWater));
    }
}
