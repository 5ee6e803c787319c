// Stand-in for the game's WorldSettings: what a new world is made with.
package net.minecraft.world;

public final class WorldSettings {
    private final long seed;
    private final GameType gameType;
    private final WorldType terrainType;

    public WorldSettings(long seed, GameType gameType, boolean mapFeatures, boolean hardcore, WorldType type) {
        // mapFeatures and hardcore are dropped here.
        this.seed = seed; this.gameType = gameType; this.terrainType = type;
    }

    public long func_77160_d() { return seed; }
    public WorldType func_77165_h() { return terrainType; }
}
