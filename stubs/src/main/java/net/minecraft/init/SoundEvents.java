// Stand-in for the game's SoundEvents: the vanilla sounds this mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187674_a = reg("ambient.cave");
    public static final SoundEvent field_187572_ar = reg("entity.creeper.primed");
    public static final SoundEvent field_187617_cK = reg("entity.generic.explode");
    public static final SoundEvent field_187651_T = reg("block.chest.close");
    public static final SoundEvent field_187654_U = reg("block.chest.locked");
    public static final SoundEvent field_187657_V = reg("block.chest.open");

    /**
     * These sounds join no registry here, unlike the game's.
     */
    private static SoundEvent reg(String name) { return new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft", name); }
}
