package welnovel.eextra.util.extra;

import welnovel.eextra.tileentity.TileEntityCabinet;
import welnovel.eextra.util.config.EEXTRAConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * Rolls the config loot tables. Crate rows read "weight,chance;id;meta;max;min[,chance;id;meta;max;min...]":
 * one roll below maxRandom picks a row by its weight, then each entry of the row drops on its own
 * chance out of 100. Cabinet rows read "chance;id;meta;max;min" and each slot takes the row its roll
 * below maxRandom lands on. Mob rows read "chance;id;meta;max;min" and each is rolled on its own
 * against the max roll.
 */
public class CustomLootTables {

	/**
	 * One generator is shared by every loot roll.
	 */
	protected static Random random = new Random();

	/**
	 * With continueRollLoot on, a roll that lands on an unknown id is made again, at most this many
	 * times, so a table whose ids are all unknown still ends.
	 */
	private static final int MAX_ROLLS = 100;

	/**
	 * Adds one crate roll to the list it is given and returns that list.
	 */
	public static NonNullList<ItemStack> lootBlockDrop(NonNullList<ItemStack> drops, int maxRandom, String[] lootTable) {

		// The caller's list is not cleared, so stacks from earlier rolls stay in it ahead of this
		// roll's.
		rollCrate(drops, maxRandom, lootTable);

		return drops;
	}

	/**
	 * Spawns one crate roll as item entities at the given position.
	 */
	public static void lootBlockSpawnEntity(World world, double x, double y, double z, int maxRandom, String[] lootTable) {

		// The roll fills a plain list first, and each stack in it then becomes its own item
		// entity.
		List<ItemStack> loot = new ArrayList<>();

		rollCrate(loot, maxRandom, lootTable);

		for(ItemStack stack : loot) {

			world.func_72838_d(new EntityItem(world, x, y, z, stack));
		}
	}

	/**
	 * Fills the first slots of the cabinet, one roll each; a roll past the table's total chance
	 * leaves its slot empty.
	 */
	public static void lootSpawn(TileEntityCabinet tile, int maxRandom, String[] lootTable, int slots) {

		for(int slot = 0; slot < slots; slot++) {

			// A slot is rolled again only when its roll hit a row with an unknown id and
			// continueRollLoot is on. Otherwise it gets a single pass.
			for(int rolls = 0; rolls < MAX_ROLLS; rolls++) {

				// maxRandom must be above 0. With row chances 30 and 20 and maxRandom 100, rolls 0
				// to 29 take the first row, 30 to 49 the second, and 50 to 99 leave the slot
				// empty.
				int roll = random.nextInt(maxRandom);
				int chance = 0;
				boolean itemNull = false;

				for(String row : lootTable) {

					String[] loot = row.split(";");

					// Rows without the five parts are skipped and add no chance.
					if(loot.length != 5) continue;

					// Chances add up from row to row, so row order decides which rolls each row
					// gets. A non-numeric chance throws NumberFormatException out of this method.
					chance += Integer.parseInt(loot[0]);

					if(roll < chance) {

						ItemStack stack = makeStack(loot);

						if(stack == null) itemNull = true;
						else tile.func_70299_a(slot, stack);

						break;
					}
				}

				// A hit with a known id, or a roll past the total, ends this slot's rolls.
				if(!itemNull || !EEXTRAConfig.continueRollLoot) break;
			}
		}
	}

	/**
	 * Drops the rows that pass their chance at the entity; with oneType only the first of them.
	 */
	public static void lootEntityDeathDrop(Entity entity, String[] lootTable, int maxRoll, boolean oneType) {

		for(String row : lootTable) {

			String[] loot = row.split(";");

			// Rows roll on their own, so several can drop from one death. maxRoll must be above 0.
			// A chance of 25 against maxRoll 100 drops on a quarter of deaths.
			if(loot.length == 5 && random.nextInt(maxRoll) < Integer.parseInt(loot[0])) {

				ItemStack stack = makeStack(loot);

				// A count of 0 gives an empty stack, which is not spawned.
				if(stack != null && !stack.func_190926_b()) {

					entity.field_70170_p.func_72838_d(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, stack));
				}

				// An unknown id uses up the one drop, unless continueRollLoot goes on to the next row.
				if(oneType && (stack != null || !EEXTRAConfig.continueRollLoot)) return;
			}
		}
	}

	/**
	 * One crate roll into the list. A roll past the total weight gives nothing.
	 */
	private static void rollCrate(List<ItemStack> list, int maxRandom, String[] lootTable) {

		for(int rolls = 0; rolls < MAX_ROLLS; rolls++) {

			// With row weights 60 and 40 and maxRandom 200, rolls 0 to 59 pick the first row, 60
			// to 99 the second, and 100 to 199 give nothing.
			int roll = random.nextInt(maxRandom);
			int weight = 0;
			boolean itemNull = false;
			boolean given = false;

			for(String row : lootTable) {

				// The part before the first comma is the row's weight. Each later part is one
				// "chance;id;meta;max;min" entry.
				String[] parts = row.split(",");

				weight += Integer.parseInt(parts[0]);

				if(roll < weight) {

					for(int i = 1; i < parts.length; i++) {

						String[] loot = parts[i].split(";");

						// Entry chances are out of 100 whatever maxRandom is. A chance of 100 or
						// more always drops.
						if(loot.length == 5 && random.nextInt(100) < Integer.parseInt(loot[0])) {

							ItemStack stack = makeStack(loot);

							if(stack == null) {

								itemNull = true;
							}
							else {

								given = true;
								// An empty stack still counts as given, so it never causes a
								// reroll.
								if(!stack.func_190926_b()) list.add(stack);
							}
						}
					}

					// Only the first row whose running weight passes the roll is used.
					break;
				}
			}

			// Rolled again only when the row gave nothing because its ids are unknown.
			if(given || !itemNull || !EEXTRAConfig.continueRollLoot) return;
		}
	}

	/**
	 * The stack of a "chance;id;meta;max;min" entry, min to max items; null when no registry knows
	 * the id.
	 */
	private static ItemStack makeStack(String[] loot) {

		Item item = Item.func_111206_d(loot[1]);

		if(item == null) return null;

		int max = Integer.parseInt(loot[3]);
		int min = Integer.parseInt(loot[4]);

		// With max 3 and min 1 this is nextInt(3) + 1, so 1 to 3 items. The third field is passed
		// as the stack's metadata.
		return new ItemStack(item, random.nextInt(Math.abs(max - min) + 1) + min, Integer.parseInt(loot[2]));
	}
}
