// Stand-in for the game's Minecraft client: one plain instance holding the settings, font, texture and render managers the mod reads; no window, no client world (field_71439_g stays null, as before a world is joined).
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static Minecraft field_71432_P;

    public GameSettings field_71474_y = new GameSettings();
    public EntityPlayerSP field_71439_g;
    public FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager field_71446_o = new TextureManager();
    private final RenderManager field_175616_W = new RenderManager(field_71446_o);

    private Minecraft() {}

    /**
     * Creates the instance on first call; the game's is set at startup.
     */
    public static synchronized Minecraft func_71410_x() {
        if (field_71432_P == null) field_71432_P = new Minecraft();
        return field_71432_P;
    }

    public TextureManager func_110434_K() { return field_71446_o; }
    public RenderManager func_175598_ae() { return field_175616_W; }
}
