// Stand-in for FML's pre-initialization event: where the mod's config goes.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) { this.configDir = configDir; this.modId = modId; }

    public File getModConfigurationDirectory() { return configDir; }
}
