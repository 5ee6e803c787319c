// Stand-in for the game's TemplateManager: a structure template is read, once, from the class path's
// /assets/<domain>/structures/<name>.nbt; where there is no such file the template is empty, as in the game.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<String, Template> templates = new HashMap<String, Template>();

    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        Template template = templates.get(id.func_110623_a());
        if (template != null) return template;
        template = new Template();
        // Only the class path is read; the game first tries the save's structures folder.
        InputStream in = MinecraftServer.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
        if (in != null) {
            try {
                template.func_186256_b(CompressedStreamTools.func_74796_a(in));
            } catch (IOException e) {
                template = new Template();
            } finally {
                try { in.close(); } catch (IOException e) {}
            }
        }
        templates.put(id.func_110623_a(), template);
        return template;
    }
}
