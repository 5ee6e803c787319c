/*
 * Drives four of the mod's mobs through a running world and checks their numbers, blows, blasts,
 * minions, clouds and loot. Each test takes a spot from area(), spawns mobs by registry id through
 * spawn, advances the world with tick and reads the result back with entities and drops. Many
 * tests overwrite static fields of EEXTRAConfigMobs with their own rows and put the saved values
 * back in a finally block, so one test's settings do not carry into the next test run on the same
 * world. Config rows are semicolon-separated strings whose first field acts as a chance: rows with
 * 100 always take effect here, rows with 0 never do.
 */
package welnovel.eextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import welnovel.eextra.entity.EntityMeteorite;
import welnovel.eextra.entity.EntityParasiteCreeper;
import welnovel.eextra.entity.EntityPortal;
import welnovel.eextra.entity.EntityWalkingTree;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfigMobs;

/** Issue 6: the walking tree, the meteorite, the parasite creeper and the portal mob. */
public class MobsTest extends GameTest {

    /**
     * Minion rows. The first names an id no registry holds and must add nothing, so tests using
     * this list expect exactly the two zombies of the second row, whose bounds are both 2.
     */
    private static final String[] ZOMBIES = {"100;eextra:no_such_mob;3;3", "100;minecraft:zombie;2;2"};
    /**
     * Effect rows for minions. Again the first names an unknown effect; the second always passes,
     * and the tests find its effect on the first zombie they see.
     */
    private static final String[] SPEED = {"100;eextra:no_such_effect;0;0;400;400;false", "100;minecraft:speed;0;0;400;400;false"};
    /**
     * One loot row that always passes and yields two bones, the count that bones() reports after a
     * kill.
     */
    private static final String[] BONES = {"100;minecraft:bone;0;2;2"};

    /**
     * Creates an entity by registry id, places it at the exact coordinates and adds it to the
     * shared world. The caller picks T, so a wrong type only shows up as a cast failure where the
     * result is stored.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Entity> T spawn(String id, double x, double y, double z) {
        Entity e = EntityList.func_188429_b(new ResourceLocation(id), world);
        e.func_70107_b(x, y, z);
        world.func_72838_d(e);
        return (T) e;
    }

    private static <T extends Entity> T spawn(String id, BlockPos at) {
        // Centres the entity on the block. 0.5 is added to x and z, so a position of (10, 64, -3)
        // spawns at (10.5, 64, -2.5), while y stays at the block's base.
        return spawn(id, at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D);
    }

    /** A survival player that outlives the blasts and blows of a test. */
    private static EntityPlayerMP sturdy(BlockPos at) {
        EntityPlayerMP p = player(at);
        // Both calls set 1000. The walking-tree test waits for func_110143_aJ to leave exactly
        // 1000 and then expects 995, so the two values must stay equal.
        p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
        p.func_70606_j(1000F);
        return p;
    }

    /**
     * A 5000 blow credited to the player, far above the 50 the tree starts with and the 100 the
     * portal starts with. Each mob passed here dies in this one call and counts as killed by a
     * player for the loot rules.
     */
    private static void killBy(EntityPlayerMP p, EntityLivingBase mob) { mob.func_70097_a(DamageSource.func_76365_a(p), 5000F); }

    private static int bones(List<ItemStack> drops) {
        int n = 0;
        // Adds the stack counts of bone stacks only, since other items add 0. A list holding 2
        // bones and a feather gives 2.
        for (ItemStack s : drops) n += s.func_77973_b() == Item.func_111206_d("minecraft:bone") ? s.func_190916_E() : 0;
        return n;
    }

    private static List<EntityZombie> zombies(BlockPos around, double r) { return entities(world, EntityZombie.class, around, r); }

    @Test
    public void walkingTreeHasItsStatsChasesAndHitsAPlayerSummonsMinionsAndDropsLoot() {
        BlockPos at = area();
        EntityPlayerMP p = sturdy(at);
        EntityWalkingTree tree = spawn("eextra:walking_tree", at.func_177965_g(6));
        assertEquals(50F, tree.func_110143_aJ(), 0F);
        assertEquals(5, tree.func_70658_aO());
        assertEquals(0.15D, tree.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1E-6);
        // Saves four config arrays so the finally block can restore them, whichever assertion
        // fails.
        String[] effects = EEXTRAConfigMobs.attackEffectWalkingTree, minions = EEXTRAConfigMobs.listSpawnMinionsEntityWalkingTree,
                minionEffects = EEXTRAConfigMobs.minionEffectEntityWalkingTree, loot = EEXTRAConfigMobs.lootTableEntityWalkingTree;
        try {
            // A poison row that always applies, with both amplifier bounds at 1, which the later
            // check of func_76458_c reads back as 1.
            EEXTRAConfigMobs.attackEffectWalkingTree = new String[] {"100;minecraft:poison;1;1;200;200;false"};
            EEXTRAConfigMobs.listSpawnMinionsEntityWalkingTree = ZOMBIES;
            EEXTRAConfigMobs.minionEffectEntityWalkingTree = SPEED;
            EEXTRAConfigMobs.lootTableEntityWalkingTree = BONES;
            int ticks = 0;
            while (p.func_110143_aJ() == 1000F && ticks++ < 100) tick(1);
            // The loop stops at the first change from 1000 or after 100 ticks. Reading 995 means a
            // single blow of 5, not several.
            assertEquals("one blow of the config's damage", 995F, p.func_110143_aJ(), 0F);
            assertTrue(tree.func_70638_az() == p);
            assertEquals(1, p.func_70660_b(MobEffects.field_76436_u).func_76458_c());
            // The player steps to and fro, so the tree keeps finding its way and calls its minions.
            for (ticks = 0; zombies(at, 8).isEmpty() && ticks < 400; ticks++) {
                // (ticks / 5) % 2 switches the x offset every five ticks: ticks 0 to 4 give +0.5
                // and ticks 5 to 9 give +1.5, so the player moves one block back and forth until
                // zombies appear or 400 ticks pass.
                p.func_70107_b(at.func_177958_n() + 0.5D + (ticks / 5) % 2, at.func_177956_o(), at.func_177952_p() + 0.5D);
                tick(1);
            }
            List<EntityZombie> found = zombies(at, 8);
            // Exactly two zombies, all from the second ZOMBIES row, because the unknown id in the
            // first row adds none.
            assertEquals(2, found.size());
            assertNotNull(found.get(0).func_70660_b(MobEffects.field_76424_c));
            killBy(p, tree);
            // The BONES row must give exactly 2 bones at the block where the tree died.
            assertEquals(2, bones(drops(world, new BlockPos(tree))));
        } finally {
            EEXTRAConfigMobs.attackEffectWalkingTree = effects;
            EEXTRAConfigMobs.listSpawnMinionsEntityWalkingTree = minions;
            EEXTRAConfigMobs.minionEffectEntityWalkingTree = minionEffects;
            EEXTRAConfigMobs.lootTableEntityWalkingTree = loot;
        }
    }

    /** The meteorite block in the column of a position, from its height down, or null. */
    private static BlockPos meteoriteBelow(BlockPos pos) {
        // Walks down one block at a time while y stays above 0, so the block at y 0 itself is
        // never checked.
        for (BlockPos p = pos; p.func_177956_o() > 0; p = p.func_177977_b())
            if (world.func_180495_p(p).func_177230_c() == BlockInit.METEORITE) return p;
        return null;
    }

    @Test
    public void meteoriteFallsExplodesLeavesItsBlockAndACloudOfItsEffects() {
        try {
            // Runs the same fall twice, first with mobGriefing on and then off. The finally block
            // sets the rule back to true.
            for (boolean griefing : new boolean[] {true, false}) {
                world.func_82736_K().func_82764_b("mobGriefing", String.valueOf(griefing));
                BlockPos at = area();
                // A creative player 30 blocks away, well clear of the blast.
                EntityPlayerMP p = player(world, at.func_177965_g(30), GameType.CREATIVE);
                // Dropped from 12 blocks above the spot; the later check expects it to end at the
                // spot's own height.
                EntityMeteorite m = spawn("eextra:meteorite", at.func_177981_b(12));
                // This poison is what the cloud carries, as the last check finds it on the player.
                m.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 400, 0));
                // Ticks until func_70089_S turns false, for at most 100 ticks.
                for (int i = 0; m.func_70089_S() && i < 100; i++) tick(1);
                BlockPos landed = new BlockPos(m);
                assertFalse(m.func_70089_S());
                // The landing x must be greater than the start x, so the fall must move sideways
                // in the positive direction.
                assertTrue("drifted while falling", landed.func_177958_n() > at.func_177958_n());
                assertEquals(at.func_177956_o(), landed.func_177956_o());
                // Three blocks below the landing is empty only while griefing is on.
                assertEquals("crater", griefing, world.func_175623_d(landed.func_177979_c(3)));
                assertEquals(1, entities(world, EntityAreaEffectCloud.class, landed, 2).size());
                tick(3);
                // With griefing on, the meteorite block ends up somewhere below the landing block,
                // in the crater. With it off, it sits at the landing block itself. In both cases
                // the next line needs one somewhere in the column.
                assertEquals(griefing, !landed.equals(meteoriteBelow(landed)));
                assertNotNull(meteoriteBelow(landed));
                // The cloud check runs only without griefing, where the ground at the landing is
                // intact.
                if (griefing) continue;
                // Moves the player 1.5 blocks along x from where the meteorite ended, inside the
                // cloud's reach, then waits 110 ticks.
                p.func_70107_b(m.field_70165_t + 1.5D, m.field_70163_u, m.field_70161_v);
                tick(110);
                assertNotNull("the cloud poisons who stands in it", p.func_70660_b(MobEffects.field_76436_u));
            }
        } finally {
            world.func_82736_K().func_82764_b("mobGriefing", "true");
        }
    }

    @Test
    public void meteoriteKilledInTheAirDoesTheSameAndThrowsRuptersOnACoinFlip() {
        EntityPlayerMP p = player(world, area(), GameType.CREATIVE);
        // Twenty blocks up, so the meteorite is killed before it can land.
        BlockPos at = area().func_177981_b(20);
        EntityMeteorite m = spawn("eextra:meteorite", at);
        m.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 400, 0));
        killBy(p, m);
        assertFalse(m.func_70089_S());
        // The block appears right where the meteorite died. Three ticks later meteoriteBelow finds
        // it 20 blocks lower, back at the spot's own height.
        assertEquals(BlockInit.METEORITE, world.func_180495_p(at).func_177230_c());
        assertEquals(1, entities(world, EntityAreaEffectCloud.class, at, 2).size());
        tick(3);
        assertEquals(at.func_177979_c(20), meteoriteBelow(at));
        // Landings, until both sides of the coin were seen: three to seven rupters thrown up, or none.
        boolean thrown = false, none = false;
        // Up to 30 landings, stopping once both outcomes have been seen. If each side has a chance
        // of one half, the chance of missing one side in all 30 is 2 × 0.5^30, about 2 in a
        // billion.
        for (int i = 0; i < 30 && !(thrown && none); i++) {
            BlockPos spot = area();
            EntityMeteorite landing = spawn("eextra:meteorite", spot);
            // A meteorite spawned at the spot itself has at most 10 ticks to land.
            for (int t = 0; landing.func_70089_S() && t < 10; t++) tick(1);
            List<SRPEntities.Rupter> rupters = entities(world, SRPEntities.Rupter.class, spot, 6);
            // Either none or three to seven, so a count of one, two or more than seven fails.
            assertTrue(rupters.isEmpty() || rupters.size() >= 3 && rupters.size() <= 7);
            thrown |= !rupters.isEmpty();
            none |= rupters.isEmpty();
        }
        assertTrue(thrown && none);
    }

    @Test
    public void parasiteCreeperExplodesWithItsRadiusLeavesItsCloudAndSummonsItsMinions() {
        // Saves the four creeper settings that the loop changes, for the finally block.
        String[] minions = EEXTRAConfigMobs.listSpawnMinionsEntityParasiteCreeper, effects = EEXTRAConfigMobs.minionEffectEntityParasiteCreeper;
        float radius = EEXTRAConfigMobs.explosionRadiusParasiteCreeper;
        int fuse = EEXTRAConfigMobs.fuseTimeParasiteCreeper;
        try {
            for (float r : new float[] {3F, 5F}) {
                EEXTRAConfigMobs.explosionRadiusParasiteCreeper = r;
                // A fuse longer than the game's own 30 ticks still ends in this creeper's blast.
                EEXTRAConfigMobs.fuseTimeParasiteCreeper = r == 3F ? 30 : 40;
                // With radius 3 the saved list stays in place and no zombie may appear within 3
                // blocks. With radius 5, ZOMBIES must give exactly 2.
                EEXTRAConfigMobs.listSpawnMinionsEntityParasiteCreeper = r == 3F ? minions : ZOMBIES;
                EEXTRAConfigMobs.minionEffectEntityParasiteCreeper = SPEED;
                BlockPos at = area();
                // A player two blocks from the creeper; the reference is not kept.
                sturdy(at);
                EntityParasiteCreeper c = spawn("eextra:parasite_creeper", at.func_177965_g(2));
                c.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 400, 0));
                int ticks = 0;
                while (c.func_70089_S() && ticks++ < 100) tick(1);
                // The loop counter must exceed the fuse by less than 10. With fuse 40, the death
                // must come after 41 to 49 ticks.
                assertTrue("the fuse ran out", ticks > EEXTRAConfigMobs.fuseTimeParasiteCreeper && ticks < EEXTRAConfigMobs.fuseTimeParasiteCreeper + 10);
                BlockPos blast = at.func_177965_g(2);
                // Three blocks under the blast point is cleared for both radii. Four blocks down
                // is cleared only for radius 5, so radius 3 leaves it standing.
                assertTrue(world.func_175623_d(blast.func_177979_c(3)));
                assertEquals(r == 5F, world.func_175623_d(blast.func_177979_c(4)));
                assertEquals(1, entities(world, EntityAreaEffectCloud.class, blast, 2).size());
                List<EntityZombie> found = zombies(blast, 3);
                assertEquals(r == 3F ? 0 : 2, found.size());
                if (r == 5F) assertNotNull(found.get(0).func_70660_b(MobEffects.field_76424_c));
            }
        } finally {
            EEXTRAConfigMobs.explosionRadiusParasiteCreeper = radius;
            EEXTRAConfigMobs.fuseTimeParasiteCreeper = fuse;
            EEXTRAConfigMobs.listSpawnMinionsEntityParasiteCreeper = minions;
            EEXTRAConfigMobs.minionEffectEntityParasiteCreeper = effects;
        }
    }

    @Test
    public void parasiteCreeperIsNotChargedByLightningAndDropsItsLoot() {
        BlockPos at = area();
        EntityPlayerMP p = player(world, at.func_177965_g(20), GameType.CREATIVE);
        EntityParasiteCreeper c = spawn("eextra:parasite_creeper", at);
        EntityCreeper vanilla = spawn("minecraft:creeper", at.func_177965_g(1));
        // One bolt at the spot reaches both creepers. Only the vanilla creeper reports
        // func_70830_n as true afterwards.
        world.func_72838_d(new EntityLightningBolt(world, at.func_177958_n(), at.func_177956_o(), at.func_177952_p(), false));
        tick(1);
        assertTrue(vanilla.func_70830_n());
        assertFalse(c.func_70830_n());
        String[] loot = EEXTRAConfigMobs.lootTableEntityParasiteCreeper;
        boolean oneType = EEXTRAConfigMobs.dropOneTypeItemEntityParasiteCreeper;
        try {
            // Each row on its own chance; an item no registry knows drops nothing.
            EEXTRAConfigMobs.lootTableEntityParasiteCreeper = new String[] {"100;eextra:no_such_item;0;1;1", "0;minecraft:string;0;1;1", "100;minecraft:bone;0;2;2"};
            killBy(p, c);
            List<ItemStack> dropped = drops(world, at);
            assertEquals(1, dropped.size());
            assertEquals(2, bones(dropped));
            // Both rows now always pass, but with the one-type flag set, only the bone row, which
            // is listed first, drops its items.
            EEXTRAConfigMobs.lootTableEntityParasiteCreeper = new String[] {"100;minecraft:bone;0;2;2", "100;minecraft:feather;0;1;1"};
            EEXTRAConfigMobs.dropOneTypeItemEntityParasiteCreeper = true;
            killBy(p, spawn("eextra:parasite_creeper", at));
            dropped = drops(world, at);
            assertEquals("only the first row that passes", 1, dropped.size());
            assertEquals(2, bones(dropped));
        } finally {
            EEXTRAConfigMobs.lootTableEntityParasiteCreeper = loot;
            EEXTRAConfigMobs.dropOneTypeItemEntityParasiteCreeper = oneType;
        }
    }

    @Test
    public void portalSummonsNearAPlayerEveryCooldownHurtsItselfAndWithers() {
        BlockPos at = area();
        // A player 4 blocks from the near portal. The second portal stands 20 blocks off in
        // another direction and serves as the one with no player near it.
        player(at.func_177965_g(4));
        EntityPortal portal = spawn("eextra:portal", at);
        EntityPortal far = spawn("eextra:portal", at.func_177970_e(20));
        // Up to one tick past the saved cooldown, func_110143_aJ still reads 100. One more tick
        // brings the summon and its self-damage, which the saved config bounds to 3 to 20, as the
        // message says.
        tick(EEXTRAConfigMobs.summonCoolDownMinionsEntityPortal + 1);
        assertEquals(100F, portal.func_110143_aJ(), 0F);
        tick(1);
        float lost = 100F - portal.func_110143_aJ();
        assertTrue("the config's 3 to 20", lost >= 3F && lost <= 20F);
        assertNotNull(portal.func_70660_b(MobEffects.field_82731_v));
        // The portal has not moved from its block.
        assertEquals(at, new BlockPos(portal));
        String[] minions = EEXTRAConfigMobs.listSpawnMinionsEntityPortal, effects = EEXTRAConfigMobs.minionEffectEntityPortal;
        String damage = EEXTRAConfigMobs.damageWhenMinionsAppearEntityPortal;
        int cooldown = EEXTRAConfigMobs.summonCoolDownMinionsEntityPortal;
        float range = EEXTRAConfigMobs.distanceWhichMinionsGeneratedEntityPortal;
        try {
            EEXTRAConfigMobs.listSpawnMinionsEntityPortal = ZOMBIES;
            EEXTRAConfigMobs.minionEffectEntityPortal = SPEED;
            // Fixing both bounds at 4 makes the self-damage exact, so the drop can be checked
            // without a range.
            EEXTRAConfigMobs.damageWhenMinionsAppearEntityPortal = "4;4";
            EEXTRAConfigMobs.summonCoolDownMinionsEntityPortal = 5;
            EEXTRAConfigMobs.distanceWhichMinionsGeneratedEntityPortal = 10F;
            float before = portal.func_110143_aJ(), farBefore = far.func_110143_aJ();
            // Seven ticks with a cooldown of 5 give one summon, which costs exactly 4.
            tick(7);
            assertEquals(before - 4F, portal.func_110143_aJ(), 0F);
            List<EntityZombie> found = zombies(at, 4);
            assertEquals(2, found.size());
            assertNotNull(found.get(0).func_70660_b(MobEffects.field_76424_c));
            // The far portal is 20 blocks away, beyond the range of 10, so it takes no damage.
            assertEquals("no player within its range", farBefore, far.func_110143_aJ(), 0F);
        } finally {
            EEXTRAConfigMobs.listSpawnMinionsEntityPortal = minions;
            EEXTRAConfigMobs.minionEffectEntityPortal = effects;
            EEXTRAConfigMobs.damageWhenMinionsAppearEntityPortal = damage;
            EEXTRAConfigMobs.summonCoolDownMinionsEntityPortal = cooldown;
            EEXTRAConfigMobs.distanceWhichMinionsGeneratedEntityPortal = range;
        }
    }

    @Test
    public void portalStaysOnlyInItsDimensionsAndDropsLootOnlyWhenAPlayerKilledIt() {
        String[] dims = EEXTRAConfigMobs.onlyInDimension, loot = EEXTRAConfigMobs.lootTableEntityPortal;
        boolean blacklist = EEXTRAConfigMobs.changeOnlyInDimension, withoutHit = EEXTRAConfigMobs.dropWithoutPlayerHitEntityPortal;
        BlockPos at = area();
        EntityPlayerMP p = player(world, at.func_177965_g(20), GameType.CREATIVE);
        try {
            // Each row holds a dimension list, the value for changeOnlyInDimension, and whether
            // the portal still exists after one tick. The outcomes match a world of dimension 0:
            // the list -1 and 1 with the flag off removes it, 0 with the flag on removes it, and 1
            // with the flag on keeps it.
            Object[][] tries = {{new String[] {"-1", "1"}, false, false}, {new String[] {"0"}, true, false}, {new String[] {"1"}, true, true}};
            for (Object[] t : tries) {
                EEXTRAConfigMobs.onlyInDimension = (String[]) t[0];
                EEXTRAConfigMobs.changeOnlyInDimension = (Boolean) t[1];
                EntityPortal portal = spawn("eextra:portal", at);
                tick(1);
                assertEquals(t[2], world.field_72996_f.contains(portal));
                // Removes the portal so the next row starts without it.
                portal.func_70106_y();
            }
            EEXTRAConfigMobs.lootTableEntityPortal = BONES;
            killBy(p, spawn("eextra:portal", at));
            assertEquals(2, bones(drops(world, at)));
            // Damage from field_76380_i with no player involved: the portal dies and drops
            // nothing.
            spawn("eextra:portal", at).func_70097_a(DamageSource.field_76380_i, 5000F);
            assertEquals(0, drops(world, at).size());
            EntityPortal hit = spawn("eextra:portal", at);
            // A 1-point hit by the player, then the non-player kill. The earlier hit is enough for
            // the loot to drop.
            hit.func_70097_a(DamageSource.func_76365_a(p), 1F);
            hit.func_70097_a(DamageSource.field_76380_i, 5000F);
            assertEquals("hit by a player before", 2, bones(drops(world, at)));
            EEXTRAConfigMobs.dropWithoutPlayerHitEntityPortal = true;
            // With the flag on, loot drops even though no player ever hit the portal.
            spawn("eextra:portal", at).func_70097_a(DamageSource.field_76380_i, 5000F);
            assertEquals(2, bones(drops(world, at)));
        } finally {
            EEXTRAConfigMobs.onlyInDimension = dims;
            EEXTRAConfigMobs.changeOnlyInDimension = blacklist;
            EEXTRAConfigMobs.lootTableEntityPortal = loot;
            EEXTRAConfigMobs.dropWithoutPlayerHitEntityPortal = withoutHit;
        }
    }

    @Test
    public void minionAndEffectListsRollEachEntryOnItsChanceWithinItsBoundsAndStopAtTheFirstWhenAsked() {
        String[] minions = EEXTRAConfigMobs.listSpawnMinionsEntityPortal, effects = EEXTRAConfigMobs.minionEffectEntityPortal;
        int cooldown = EEXTRAConfigMobs.summonCoolDownMinionsEntityPortal;
        boolean oneMinion = EEXTRAConfigMobs.onlyOneMinionFromRollEntityPortal, oneEffect = EEXTRAConfigMobs.onlyOneEffectMinionFromRollEntityPortal;
        try {
            // Row one never passes. Row two has bounds 3 and 1 and gives 1 to 3 zombies. With the
            // one-minion flag set, the creeper row is never reached once row two passes.
            EEXTRAConfigMobs.listSpawnMinionsEntityPortal = new String[] {"0;minecraft:zombie;5;5", "100;minecraft:zombie;3;1", "100;minecraft:creeper;1;1"};
            // Likewise, only the speed row applies, with an amplifier of 1 or 2 and a duration
            // between 200 and 300. The check below allows down to 199.
            EEXTRAConfigMobs.minionEffectEntityPortal = new String[] {"0;minecraft:slowness;0;0;100;100;false", "100;minecraft:speed;2;1;300;200;true", "100;minecraft:regeneration;0;0;100;100;false"};
            // A cooldown of 0 lets the first summon happen within the two ticks that follow.
            EEXTRAConfigMobs.summonCoolDownMinionsEntityPortal = 0;
            EEXTRAConfigMobs.onlyOneMinionFromRollEntityPortal = true;
            EEXTRAConfigMobs.onlyOneEffectMinionFromRollEntityPortal = true;
            BlockPos at = area();
            player(at.func_177965_g(3));
            spawn("eextra:portal", at);
            tick(2);
            List<EntityZombie> found = zombies(at, 4);
            assertTrue(found.size() >= 1 && found.size() <= 3);
            assertEquals(0, entities(world, EntityCreeper.class, at, 4).size());
            for (EntityZombie z : found) {
                PotionEffect speed = z.func_70660_b(MobEffects.field_76424_c);
                assertTrue(speed.func_76458_c() >= 1 && speed.func_76458_c() <= 2 && speed.func_76459_b() >= 199 && speed.func_76459_b() <= 300);
                // Exactly one active effect on each zombie, so the regeneration row was never
                // applied.
                assertEquals(1, z.func_70651_bq().size());
            }
        } finally {
            EEXTRAConfigMobs.listSpawnMinionsEntityPortal = minions;
            EEXTRAConfigMobs.minionEffectEntityPortal = effects;
            EEXTRAConfigMobs.summonCoolDownMinionsEntityPortal = cooldown;
            EEXTRAConfigMobs.onlyOneMinionFromRollEntityPortal = oneMinion;
            EEXTRAConfigMobs.onlyOneEffectMinionFromRollEntityPortal = oneEffect;
        }
    }
}
