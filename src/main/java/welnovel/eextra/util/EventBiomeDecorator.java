/*
 * Client-side fog handler that drifts a shared static fog density and colour toward biome-specific
 * targets while the local player moves. At the start of each player tick, updateFogSetting sets
 * fogADD from a game setting and EEXTRAConfig.fogOn. playerTick then raises or lowers fog and
 * nudges fRED and fBLUE in small steps by biome. The two render-event handlers apply these values
 * only while fogADD is set and the player check for MobEffects.field_76439_r is false. onWorldLoad
 * resets the density to zero.
 */
package welnovel.eextra.util;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;

import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.world.biomes.BiomeParasiticForest;
import welnovel.eextra.world.biomes.BiomeParasiticRiver;
import welnovel.eextra.world.biomes.BiomeWestland;
import welnovel.eextra.world.biomes.BiomeWestlandCity;
import welnovel.eextra.world.biomes.BiomeWestlandCold;
import welnovel.eextra.world.biomes.BiomeWestlandHot;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EventBiomeDecorator
{
    public EventBiomeDecorator() 
    {
        // Colours start at the configured base on a 0 to 255 scale and are divided by 255 only
        // when applied.
        fRED = SRPConfigWorld.biomeFogRed;
        fGREEN = SRPConfigWorld.biomeFogGreen;
        fBLUE = SRPConfigWorld.biomeFogBlue;
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority=EventPriority.LOW, receiveCanceled=true)
    public void onWorldLoad(WorldEvent.Load event) {  
        // Only the density is reset on load; fRED and fBLUE keep whatever tint they had reached.
        fog = 0;
    }
       
    /**
     * Static, so every instance and every handler here shares one density, one gate flag and one
     * colour.
     */
    public static float fog = 0;
    public static boolean fogADD = true;
    public static float fRED = 0;
    public static float fGREEN = 0;
    public static float fBLUE = 0;
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority=EventPriority.LOW, receiveCanceled=true)
    public void onFogDensity(EntityViewRenderEvent.FogDensity event)
    {
        // With fog at zero the event is left untouched. Cancelling it is what makes Forge use the
        // density set here instead of the default.
        if (fog > 0 && !Minecraft.func_71410_x().field_71439_g.func_70644_a(MobEffects.field_76439_r) && fogADD)
        {
            GlStateManager.func_187430_a(GlStateManager.FogMode.EXP);
            event.setDensity(fog);
            event.setCanceled(true);
        }
    }
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority=EventPriority.LOW, receiveCanceled=true)
    public void onFogColors(EntityViewRenderEvent.FogColors event) {
        // The colour changes only once density passes a fifth of the configured biome density, so
        // the tint follows the build-up; a configured 0.05 gives a threshold of 0.01.
        if (fog > SRPConfigWorld.biomeFogDensity * 0.2 && !Minecraft.func_71410_x().field_71439_g.func_70644_a(MobEffects.field_76439_r) && fogADD) 
        {
            event.setRed(fRED / 255);
            event.setGreen(fGREEN / 255);
            event.setBlue(fBLUE / 255);
        }
    }
    @SubscribeEvent(priority=EventPriority.LOW, receiveCanceled=true)
    public void updateFogSetting(TickEvent.PlayerTickEvent event)
    {
        if ((event.phase == TickEvent.Phase.START)) 
        {
            // Only on a world with field_72995_K set are the game settings read; otherwise fogADD
            // keeps its value.
            if (event.player.field_70170_p.field_72995_K)
            {                
                GameSettings gameSettings = Minecraft.func_71410_x().field_71474_y;
                // fogADD is true only when both field_74347_j and EEXTRAConfig.fogOn are true;
                // either one off stops both render handlers and freezes playerTick's drift.
                if (gameSettings.field_74347_j && EEXTRAConfig.fogOn) 
                    fogADD = true;
                else 
                    fogADD = false;
            }
        }
    }    
    
    @SubscribeEvent(priority=EventPriority.LOW, receiveCanceled=true)
    public void playerTick(TickEvent.PlayerTickEvent event)
    {
        if ((event.phase == TickEvent.Phase.START)) 
        {
            EntityPlayer thePlayer = event.player;
            // Only this client's own player moves the shared fog, not the other players it sees.
            if (thePlayer.field_70170_p.field_72995_K && thePlayer == Minecraft.func_71410_x().field_71439_g)
            {
                if (fogADD) 
                {
                    Biome biome = thePlayer.field_70170_p.func_180494_b(thePlayer.func_180425_c());
                    if (biome instanceof BiomeWestland || biome instanceof BiomeParasiticForest || biome instanceof BiomeParasiticRiver || biome instanceof BiomeWestlandCity) 
                    {
                        // Density climbs 0.00045 per tick up to a cap that falls as field_151451_c
                        // rises. A configured 0.1 with a value of 10 gives 0.1 / 2 = 0.05, reached
                        // from zero in about 112 ticks.
                        fog = Math.min(fog + 0.00045f, SRPConfigWorld.biomeFogDensity / (Minecraft.func_71410_x().field_71474_y.field_151451_c * 0.2f));
                        if (fBLUE > SRPConfigWorld.biomeFogBlue) 
                            fBLUE -= 0.05f;
                        if (fRED > SRPConfigWorld.biomeFogRed) 
                            fRED -= 0.05f;
                    } 
                    else if (biome instanceof BiomeWestlandCold) 
                    {
                        fog = Math.min(fog + 0.00045f, SRPConfigWorld.biomeFogDensity / (Minecraft.func_71410_x().field_71474_y.field_151451_c * 0.2f));
                        // Blue rises 0.05 per tick up to 20 above its base, capped at 255, while
                        // red fades back; the hot branch mirrors this for red.
                        fBLUE = Math.min(fBLUE + 0.05f, Math.min(SRPConfigWorld.biomeFogBlue + 20, 255));
                        if (fRED > SRPConfigWorld.biomeFogRed) 
                            fRED -= 0.05f;
                    } 
                    else if (biome instanceof BiomeWestlandHot) 
                    {
                        fog = Math.min(fog + 0.00045f, SRPConfigWorld.biomeFogDensity / (Minecraft.func_71410_x().field_71474_y.field_151451_c * 0.2f));
                        fRED = Math.min(fRED + 0.05f, Math.min(SRPConfigWorld.biomeFogRed + 20, 255));
                        if (fBLUE > SRPConfigWorld.biomeFogBlue) 
                            fBLUE -= 0.05f;
                    }
                    else 
                    {
                        // Outside the listed biomes the colours fade back and density falls 0.0008
                        // per tick, faster than the 0.00045 rise, stopping at zero.
                        if (fBLUE > SRPConfigWorld.biomeFogBlue) fBLUE -= 0.05f;
                        if (fRED > SRPConfigWorld.biomeFogRed) fRED -= 0.05f;
                        if (fog > 0) 
                            fog = Math.max(fog - 0.0008f, 0);
                    }
                }
            }
        }
    }
}
