/*
 * Checks on the started test server that the mod's lamp block and green card item resolve by
 * registry name, that the block also has an item under its own name, that the proxy is exactly
 * CommonProxy, and that the mod's command returns an empty list for an unknown word.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.init.ItemInit;
import welnovel.eextra.proxy.CommonProxy;

public class StartTest extends GameTest {

    @Test
    public void theModsBlocksAndItemsAreInTheGamesRegistries() {
        assertEquals(BlockInit.LAMP_OFF, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eextra:lamp_off")));
        assertEquals(ItemInit.GREEN_CARD, ForgeRegistries.ITEMS.getValue(new ResourceLocation("eextra:green_card")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("eextra:lamp_off")));
        // The check is for the exact class, so a subclass of CommonProxy would fail it.
        assertTrue(Main.proxy.getClass() == CommonProxy.class);
    }

    @Test
    public void theCommandIgnoresUnknownWords() {
        assertEquals(0, command(server, "eextra nosuchthing").size());
    }
}
