// Stand-in for the parasites mod's mobs: one plain parasite class per id this mod names, so each id creates and reports its own kind.
package com.dhanantry.scapeandrunparasites.init;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class SRPEntities {
    /**
     * Each parasite class here has only a constructor, so it acts as a plain EntityMob with that
     * class's default AI, unlike the real mod's parasites, which carry their own attributes, AI
     * and attacks.
     */
    public static class Rupter extends EntityParasiteBase { public Rupter(World w) { super(w); } }
    public static class Gnat extends EntityParasiteBase { public Gnat(World w) { super(w); } }
    public static class Buglin extends EntityParasiteBase { public Buglin(World w) { super(w); } }
    public static class SimHuman extends EntityParasiteBase { public SimHuman(World w) { super(w); } }
    public static class SimAdventurer extends EntityParasiteBase { public SimAdventurer(World w) { super(w); } }
    public static class SimVillager extends EntityParasiteBase { public SimVillager(World w) { super(w); } }
    public static class SimWolf extends EntityParasiteBase { public SimWolf(World w) { super(w); } }
    public static class SimBear extends EntityParasiteBase { public SimBear(World w) { super(w); } }
    public static class SimPig extends EntityParasiteBase { public SimPig(World w) { super(w); } }
    public static class SimSheep extends EntityParasiteBase { public SimSheep(World w) { super(w); } }
    public static class SimBigSpider extends EntityParasiteBase { public SimBigSpider(World w) { super(w); } }
    public static class SimEnderman extends EntityParasiteBase { public SimEnderman(World w) { super(w); } }
    public static class FerEnderman extends EntityParasiteBase { public FerEnderman(World w) { super(w); } }
    public static class PriLongarms extends EntityParasiteBase { public PriLongarms(World w) { super(w); } }
    public static class PriYelloweye extends EntityParasiteBase { public PriYelloweye(World w) { super(w); } }
    public static class PriArachnida extends EntityParasiteBase { public PriArachnida(World w) { super(w); } }
    public static class PriSummoner extends EntityParasiteBase { public PriSummoner(World w) { super(w); } }
    public static class PriReeker extends EntityParasiteBase { public PriReeker(World w) { super(w); } }
    public static class PriBolster extends EntityParasiteBase { public PriBolster(World w) { super(w); } }
    public static class AdaLongarms extends EntityParasiteBase { public AdaLongarms(World w) { super(w); } }
    public static class AdaYelloweye extends EntityParasiteBase { public AdaYelloweye(World w) { super(w); } }
    public static class AdaArachnida extends EntityParasiteBase { public AdaArachnida(World w) { super(w); } }

    public static void register(Object mod) {
        int id = 0;
        id = reg(mod, id, "rupter", Rupter.class);
        id = reg(mod, id, "gnat", Gnat.class);
        id = reg(mod, id, "buglin", Buglin.class);
        id = reg(mod, id, "sim_human", SimHuman.class);
        id = reg(mod, id, "sim_adventurer", SimAdventurer.class);
        id = reg(mod, id, "sim_villager", SimVillager.class);
        id = reg(mod, id, "sim_wolf", SimWolf.class);
        id = reg(mod, id, "sim_bear", SimBear.class);
        id = reg(mod, id, "sim_pig", SimPig.class);
        id = reg(mod, id, "sim_sheep", SimSheep.class);
        id = reg(mod, id, "sim_bigspider", SimBigSpider.class);
        id = reg(mod, id, "sim_enderman", SimEnderman.class);
        id = reg(mod, id, "fer_enderman", FerEnderman.class);
        id = reg(mod, id, "pri_longarms", PriLongarms.class);
        id = reg(mod, id, "pri_yelloweye", PriYelloweye.class);
        id = reg(mod, id, "pri_arachnida", PriArachnida.class);
        id = reg(mod, id, "pri_summoner", PriSummoner.class);
        id = reg(mod, id, "pri_reeker", PriReeker.class);
        id = reg(mod, id, "pri_bolster", PriBolster.class);
        id = reg(mod, id, "ada_longarms", AdaLongarms.class);
        id = reg(mod, id, "ada_yelloweye", AdaYelloweye.class);
        reg(mod, id, "ada_arachnida", AdaArachnida.class);
    }

    private static int reg(Object mod, int id, String name, Class<? extends Entity> cls) {
        EntityRegistry.registerModEntity(new ResourceLocation("srparasites", name), cls, name, id, mod, 64, 3, true);
        return id + 1;
    }
}
