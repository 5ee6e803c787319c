// Stand-in for the game's EnumParticleTypes (particles do nothing here).
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, CRIT, SMOKE_NORMAL, SMOKE_LARGE, FLAME, PORTAL, REDSTONE, SPELL_MOB, VILLAGER_HAPPY }
