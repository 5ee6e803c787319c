// Stand-in for Forge's OreDictionary: stacks registered under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

    public static void registerOre(String name, ItemStack ore) {
        if (ore.func_190926_b()) throw new IllegalArgumentException("Invalid registration attempt for an Ore Dictionary item with name " + name + " has occurred.");
        NonNullList<ItemStack> list = ores.get(name);
        if (list == null) ores.put(name, list = NonNullList.func_191196_a());
        list.add(ore.func_77946_l());
    }

    /**
     * An unknown name gives a new empty list and adds no name in this stub; Forge's getOres
     * registers the name and gives it an id.
     */
    public static NonNullList<ItemStack> getOres(String name) {
        NonNullList<ItemStack> list = ores.get(name);
        return list == null ? NonNullList.<ItemStack>func_191196_a() : list;
    }

    public static String getOreName(int id) { return id >= 0 && id < ores.size() ? new ArrayList<String>(ores.keySet()).get(id) : "Unknown"; }

    /** The ids of the names a stack answers to. */
    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> ids = new ArrayList<Integer>();
        int id = 0;
        for (NonNullList<ItemStack> list : ores.values()) {
            for (ItemStack s : list)
                if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == WILDCARD_VALUE || s.func_77960_j() == stack.func_77960_j())) { ids.add(id); break; }
            id++;
        }
        int[] out = new int[ids.size()];
        for (int i = 0; i < out.length; i++) out[i] = ids.get(i);
        return out;
    }
}
