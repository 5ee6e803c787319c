// Stand-in for the game's WeightedRandom.
package net.minecraft.util;

import java.util.List;

public class WeightedRandom {
    public static class Item {
        public int field_76292_a;
        public Item(int weight) { this.field_76292_a = weight; }
    }

    public static int func_76272_a(List<? extends Item> items) {
        int total = 0;
        for (Item i : items) total += i.field_76292_a;
        return total;
    }

    public static <T extends Item> T func_180166_a(List<T> items, int weight) {
        for (T i : items) {
            weight -= i.field_76292_a;
            if (weight < 0) return i;
        }
        return null;
    }

}
