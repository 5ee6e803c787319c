/*
 * Registers two loot table names in the eextra namespace with the vanilla loot table list and
 * keeps the returned locations as constants.
 */
package welnovel.eextra.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler {

	public static final ResourceLocation WALKING_TREE = LootTableList.func_186375_a(new ResourceLocation("eextra", "walking_tree"));

	public static final ResourceLocation PARASITE_CREEPER = LootTableList.func_186375_a(new ResourceLocation("eextra", "parasite_creeper"));
}
