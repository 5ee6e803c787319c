// Stand-in for the game's GameRules: named rules with the game's defaults for the ones read here.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        rules.put("doMobLoot", "true");
        rules.put("mobGriefing", "true");
        rules.put("doDaylightCycle", "true");
        rules.put("doTileDrops", "true");
        rules.put("doMobSpawning", "true");
    }

    public void func_82764_b(String key, String value) { rules.put(key, value); }
    /**
     * Other rules read false here, unlike the game.
     */
    public boolean func_82766_b(String key) { return Boolean.parseBoolean(rules.get(key)); }
}
