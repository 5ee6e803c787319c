// Stand-in for the game's Bootstrap: registers the vanilla blocks, items, potions, biomes and entities once.
package net.minecraft.init;

import net.minecraft.entity.EntityList;

public class Bootstrap {
    private static boolean alreadyRegistered;

    public static void func_151354_b() {
        if (alreadyRegistered) return;
        alreadyRegistered = true;
        Blocks.field_150350_a.getClass();
        Items.field_190931_a.getClass();
        MobEffects.field_76424_c.getClass();
        SoundEvents.field_187674_a.getClass();
        Biomes.field_76772_c.getClass();
        EntityList.func_151514_a();
    }
}
