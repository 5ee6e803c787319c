/*
 * Spawns one meteorite entity near each of up to maxPlayers online players, taken from the
 * server's player list. startMeteoriteBAN places them at world height, well off to one side of
 * each player. startMeteoriteSummon places them just above the player, applies a fixed vector and
 * returns how many it spawned. Both fall back to a zombie when the meteorite id cannot be created.
 */
package welnovel.eextra.events;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EventsCreative {

    /**
     * Spawns at world height for at most maxPlayers players, taken in player-list order;
     * spectators still use up a slot.
     */
    public static void startMeteoriteBAN(int maxPlayers) {
        Random random = new Random();

        ResourceLocation meteorite = new ResourceLocation("eextra:meteorite");

        List<EntityPlayerMP> playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();

        for (EntityPlayerMP player : playerList) {

            World world = player.field_70170_p;

            // The budget is decremented before the spectator test, so a spectator uses up a slot.
            // With maxPlayers 2 and players A, B, C, the counter reaches -1 at C and C is skipped,
            // though the loop still visits every player.
            if ((--maxPlayers) < 0 || player.func_175149_v()) {
                continue;
            }

            // The casts truncate toward zero, so a position of -3.7 becomes -3.
            int x = (int) player.field_70165_t;
            int y = (int) player.field_70163_u;
            int z = (int) player.field_70161_v;
            // nextInt(32) gives 0 to 31, so the x offset runs from -64 to -33 and always falls on
            // the negative side. A player at x 100 gets 36 to 67, and the z offset runs from -12
            // to 11.
            int xMob = x + random.nextInt(32) - 64;
            int zMob = z + random.nextInt(24) - 12;
            int yMob = 255;

            Entity customMob = EntityList.func_188429_b(meteorite, world);

            if (customMob == null)
                customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);

            customMob.func_70107_b(xMob, yMob, zMob);
            world.func_72838_d(customMob);
        }
    }

    public static int startMeteoriteSummon(int maxPlayers) {
        Random random = new Random();

        int spawned = 0;

        ResourceLocation meteorite = new ResourceLocation("eextra:meteorite");

        List<EntityPlayerMP> playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();

        for (EntityPlayerMP player : playerList) {

            World world = player.field_70170_p;

            if ((--maxPlayers) < 0 || player.func_175149_v()) {
                continue;
            }

            // The x offset runs from -24 to -15 and the z offset from -5 to 4, with y two blocks
            // above the player.
            int xMob = (int) player.field_70165_t + random.nextInt(10) - 24;
            int zMob = (int) player.field_70161_v + random.nextInt(10) - 5;
            int yMob = (int) player.field_70163_u + 2;

            Entity customMob = EntityList.func_188429_b(meteorite, world);

            if (customMob == null)
                customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);

            customMob.func_70107_b(xMob, yMob, zMob);
            customMob.func_70024_g(1.0, 5.0, 0.0);
            world.func_72838_d(customMob);
            // Only spawned entities are counted, so skipped spectators lower the result.
            ++spawned;
        }
        return spawned;
    }
}
