// Stand-in for the game's TemplateManager: structure templates are engine scenes not part of this stand-in, so
// every template is empty, as the game's is for a missing file; as in the game, one template is kept per id.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<String, Template> templates = new HashMap<String, Template>();

    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        Template template = templates.get(id.func_110623_a());
        if (template == null) templates.put(id.func_110623_a(), template = new Template());
        return template;
    }
}
