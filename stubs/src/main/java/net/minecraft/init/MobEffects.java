// Stand-in for the game's MobEffects: the vanilla potions this mod names, registered under their minecraft: names.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
    public static final Potion field_76424_c = reg("speed", false);
    public static final Potion field_76421_d = reg("slowness", true);
    public static final Potion field_76422_e = reg("haste", false);
    public static final Potion field_76420_g = reg("strength", false);
    public static final Potion field_76430_j = reg("jump_boost", false);
    public static final Potion field_76431_k = reg("nausea", true);
    public static final Potion field_76428_l = reg("regeneration", false);
    public static final Potion field_76429_m = reg("resistance", false);
    public static final Potion field_76439_r = reg("night_vision", false);
    public static final Potion field_76438_s = reg("hunger", true);
    public static final Potion field_76437_t = reg("weakness", true);
    public static final Potion field_76436_u = reg("poison", true);
    public static final Potion field_82731_v = reg("wither", true);
    public static final Potion field_76444_x = reg("absorption", false);

    private static Potion reg(String name, boolean bad) {
        // Each effect here gets colour 0 and key effect.<name>; the game gives each a colour and
        // keys like effect.moveSpeed.
        Potion p = new Potion(bad, 0) {}.func_76390_b("effect." + name).setRegistryName("minecraft", name);
        ForgeRegistries.POTIONS.register(p);
        return p;
    }
}
