// Stand-in for the game's WorldInfo: seed, world type, time, difficulty and rules of a save.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

public class WorldInfo {
    private long randomSeed;
    private WorldType terrainType;
    private long totalTime, worldTime;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    /**
     * Never read from or written to NBT here, unlike the game, which saves its rules.
     */
    private final GameRules gameRules = new GameRules();
    private String levelName;

    public WorldInfo(WorldSettings settings, String name) {
        this.randomSeed = settings.func_77160_d();
        this.terrainType = settings.func_77165_h();
        this.levelName = name;
    }

    public WorldInfo(NBTTagCompound nbt) {
        this.randomSeed = nbt.func_74763_f("RandomSeed");
        WorldType type = WorldType.func_77130_a(nbt.func_74779_i("generatorName"));
        this.terrainType = type == null ? WorldType.field_77137_b : type;
        this.totalTime = nbt.func_74763_f("Time");
        this.worldTime = nbt.func_74763_f("DayTime");
        // Read even when absent, giving byte zero (peaceful); the game keeps its default then.
        this.difficulty = EnumDifficulty.func_151523_a(nbt.func_74771_c("Difficulty"));
        this.levelName = nbt.func_74779_i("LevelName");
    }

    public NBTTagCompound func_76066_a() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74772_a("RandomSeed", randomSeed);
        nbt.func_74778_a("generatorName", terrainType.func_77127_a());
        nbt.func_74772_a("Time", totalTime);
        nbt.func_74772_a("DayTime", worldTime);
        nbt.func_74774_a("Difficulty", (byte) difficulty.ordinal());
        nbt.func_74778_a("LevelName", levelName);
        return nbt;
    }

    public long func_76063_b() { return randomSeed; }
    public WorldType func_76067_t() { return terrainType; }
    public long func_82573_f() { return totalTime; }
    public void func_82572_b(long t) { totalTime = t; }
    public long func_76073_f() { return worldTime; }
    public void func_76068_b(long t) { worldTime = t; }
    public EnumDifficulty func_176130_y() { return difficulty; }
    public void func_176144_a(EnumDifficulty d) { difficulty = d; }
    public GameRules func_82574_x() { return gameRules; }
}
