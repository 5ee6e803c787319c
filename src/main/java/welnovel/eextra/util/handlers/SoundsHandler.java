package welnovel.eextra.util.handlers;

import welnovel.eextra.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's sounds, registered under eextra:<name>. The fields stay null until registerSounds
 * has run in init.
 */
public class SoundsHandler {

	public static SoundEvent RED_BUNKER_GATE_OPEN;

	public static void registerSounds() {
		// The name is also the key under which the sound's files are listed in the mod's sound
		// assets.
		RED_BUNKER_GATE_OPEN = registerSound("red_bunker_gate_open");
	}

	private static SoundEvent registerSound(String name) {
		// The same name serves as both the sound's location and its registry name.
		SoundEvent event = new SoundEvent(new ResourceLocation(Reference.MODID, name)).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(event);
		return event;
	}
}
