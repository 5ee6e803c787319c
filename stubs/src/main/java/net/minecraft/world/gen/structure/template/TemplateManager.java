// Stand-in for the game's TemplateManager: structure templates are engine scenes not part of this stand-in, so
// every template is empty, as the game's is for a missing file.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) { return new Template(); }
}
