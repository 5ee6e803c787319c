/*
 * World-tick handler that runs timed events in dimension 0. On the first tick it loads the saved
 * event day and number from SaveData. Every 200 ticks it checks for a new day and, on one, rolls
 * an event, saves it, sets a mob budget and arms both message flags. Every 41 ticks it runs the
 * branch for the current event. Most branches spend mobCounter through EventsAB or EventsCreative
 * calls, and several end by saving event 0 through endEventSave.
 */
package welnovel.eextra.util;

import welnovel.eextra.events.EventBloodMoon;
import welnovel.eextra.events.EventsAB;
import welnovel.eextra.events.EventsCreative;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventMain
{
    /**
     * -1 in both fields means nothing is loaded yet. A new save holds 0, so no event is rolled
     * until day 1.
     */
    public int eventDay = -1;
    /**
     * No branch handles 0, so it means no active event. The daily roll yields 0 to 5, and every
     * seventh day 49; 50 and 51 have branches but are never chosen here.
     */
    public int eventName = -1;

    private int dayCheckTick;
    private int eventTick;  

    public boolean messageEvent = false;
    /**
     * In events 1 and 5, the first run with a spent budget only sends the end message; event 0 is
     * saved on the next run, after broadcastEnd clears this flag.
     */
    public boolean messageEventEnd = false;
    
    /**
     * Held only in memory; after a reload it is 0 until the next new day sets it.
     */
    public int mobCounter;
    
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event)
    {
        World world = event.world;
        // One phase only: the handler is called at the start and at the end of each tick.
        if (event.phase == TickEvent.Phase.END && world.field_73011_w.getDimension() == 0) // Начальное измерение
        {
            
            if (eventDay == -1 && eventName == -1) // При первой загрузке 
            {                
                SaveData.ModSaveData data = SaveData.ModSaveData.get(world);
                this.eventDay = data.getEventDay();
                this.eventName = data.getEventName();
            }
            if (++dayCheckTick >= 200) 
            {
                dayCheckTick = 0;
                // Whole days of world time, so 170000 ticks gives day 7.
                int timeDay = (int)(world.func_72820_D()/24000); // time day
                if (timeDay > eventDay) // Если наступил новый  день
                {
                    Random r = new Random();
                    // Every seventh day after day 0 forces event 49, so day 14 gives 49 and day 15
                    // a roll of 0 to 5.
                    eventName = (timeDay%7 == 0 && timeDay > 0)? 49 : r.nextInt(6);
                    eventDay = timeDay;
                    // Events 3 and 5 are rerolled to 0 half the time, before saving.
                    if (eventName == 5 || eventName == 3) if (r.nextBoolean()) eventName = 0;
                    SaveData.ModSaveData data = SaveData.ModSaveData.get(world);
                    data.setEventDay(eventDay);
                    data.setEventName(eventName);                   
                    // Event 4 gets a fixed budget of 40, every other event 18 plus the players
                    // online, so three players give 21.
                    if(eventName == 4)mobCounter = 40;
                    else 
                    {
                        int playerCount = 0;
                        for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) playerCount+=1; 
                        mobCounter = 18+playerCount;
                    }
                    messageEvent = true;
                    messageEventEnd = true;
                }
            }
    
            if (++eventTick > 40) 
            {
                eventTick = 0;
                // Time within the current day, 0 to 23999; branches compare it with start
                // thresholds such as 12000.
                int worldTime = (int)world.func_72820_D() % 24000;
                
                if (eventName == 1)
                {
                    if (worldTime > 12000 && world.func_175659_aa() != EnumDifficulty.PEACEFUL) 
                    {
                        // broadcast clears messageEvent, so each announcement goes out once per
                        // event day.
                        if (messageEvent) broadcast("§4They follow you");
                        if (mobCounter > 0) 
                        {
                            // The helper gets the remaining budget, and whatever it returns is
                            // taken off.
                            mobCounter -= EventsAB.start(mobCounter);
                        } 
                        else
                        { 
                            if (messageEventEnd) broadcastEnd("§k -Magic Text: 0100-");
                            else endEventSave(world, 0);
                        }
                    }
                } 
                else if (eventName == 2)
                {
                    if (worldTime > 12000) 
                    {
                        if (messageEvent) broadcast("§k -Magic Text: 0100101110-");
                        // Event 2 has no budget or end branch; the effect call repeats on each run
                        // after 12000 until a new day's roll replaces it.
                        EventsAB.startEffectEvent();
                    }
                }
                else if (eventName == 3) 
                {
                    if (worldTime > 12000 && world.func_175659_aa() != EnumDifficulty.PEACEFUL) 
                    {
                        if (messageEvent) broadcast("§4You feel someone's gaze on you");
                        if (mobCounter >= 3) 
                        {
                            // The budget is counted in thirds: it passes mobCounter / 3 and
                            // subtracts three per unit returned. For example, 21 passes 7; a
                            // remainder under three ends the event.
                            mobCounter -= EventsAB.startEnder(mobCounter / 3) * 3;
                        } 
                        else 
                        {
                            endEventSave(world, 0);
                        }
                    }
                }  
                else if (eventName == 4)
                {
                    // Event 4 starts much earlier in the day than the others, after 2000.
                    if (worldTime > 2000 && world.func_175659_aa() != EnumDifficulty.PEACEFUL) 
                    {
                        if (messageEvent) broadcast("§4Airborne!!!");
                        if (mobCounter > 0) 
                        {
                            mobCounter -= EventsAB.startAirborne(mobCounter);
                        } 
                        else 
                        {
                            endEventSave(world, 0);
                        }
                    }
                }
                else if (eventName == 5) // meteorite
                {
                    if (worldTime > 14000 && world.func_175659_aa() != EnumDifficulty.PEACEFUL) 
                    {
                        if (messageEvent) broadcast("§4Meteorite!!!");
                        if (mobCounter >= 3) 
                        {
                            mobCounter -= EventsAB.startMeteorite(mobCounter / 3) * 3;
                        } 
                        else
                        {
                            if (messageEventEnd) broadcastEnd("§k -Magic Text: 0100-");
                            else endEventSave (world, 0);
                        }
                    }
                }
                else if (eventName == 49) // BLOOD_MOON
                {
                    if (worldTime > 12000 && world.func_175659_aa() != EnumDifficulty.PEACEFUL) 
                    {
                        // The argument is the week count, so day 21 passes 3. There is no end
                        // branch; the call repeats each night run until the next roll.
                        EventBloodMoon.start(eventDay/7);
                    }
                    else 
                    {
                        // This branch is the else of the night check, so the warning goes out on
                        // the first run past 2000 that does not start the blood moon, including
                        // night runs on peaceful.
                        if (messageEvent && worldTime > 2000) 
                        {
                            broadcast("§4It's going to be a terrible night!!!");
                        }
                    }
                }
                else if(eventName == 50) // BAN METEORITE
                {   
                    // Events 50 and 51 ignore the time of day.
                    if (world.func_175659_aa() != EnumDifficulty.PEACEFUL) 
                    {
                        if (messageEvent) broadcast("§4!!!");
                        EventsCreative.startMeteoriteBAN(4);
                    }  
                }
                else if(eventName == 51) // SUMMON METEORITE
                {   
                    if (world.func_175659_aa() != EnumDifficulty.PEACEFUL) 
                    {
                        if (messageEvent) broadcast("§4SUMMON!!!");
                        if (mobCounter > 0) 
                        {
                            // This keeps calling while any budget remains, so 1 or 2 left passes
                            // 0; this event has no end branch.
                            mobCounter -= EventsCreative.startMeteoriteSummon(mobCounter/3)*3;
                        } 
                    } 
                }
            }
        }
    }
        
    /* Утилитарные методы */
    
    // Массовое сообщение 
    private void broadcast (String text)
    {
        // Sends to every player on the server list, not only those in dimension 0.
        for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
        {
            player.func_145747_a(new TextComponentString(text));
        }
        messageEvent = false;
    }
    // Массовое сообщение конца
    private void broadcastEnd (String text)
    {
        for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) 
        {
            player.func_145747_a(new TextComponentString(text));
        }
        messageEventEnd = false;
    }
    private void endEventSave (World world, int name)
    {
        // Only the event number changes; eventDay stays, so the same day is not rolled again.
        SaveData.ModSaveData data = SaveData.ModSaveData.get(world);                
        eventName = name;
        data.setEventName(eventName);                        
    }
}
