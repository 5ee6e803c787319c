// Stand-in for the game's EntityAITasks: each tick, in priority order, running tasks continue or stop and idle
// tasks start when they say they should and no running task of a lower priority number shares their mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<Entry> taskEntries = new ArrayList<Entry>();

    private static class Entry {
        final int priority; final EntityAIBase action; boolean using;
        Entry(int priority, EntityAIBase action) { this.priority = priority; this.action = action; }
    }

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < taskEntries.size() && taskEntries.get(i).priority <= priority) i++;
        taskEntries.add(i, new Entry(priority, task));
    }

    /**
     * Picks and ticks tasks on every call; the game's picks again only every third tick.
     */
    public void func_75774_a() {
        for (Entry e : taskEntries) {
            if (e.using) {
                if (!e.action.func_75253_b()) { e.using = false; e.action.func_75251_c(); }
            } else if (canUse(e) && e.action.func_75250_a()) {
                e.using = true;
                e.action.func_75249_e();
            }
        }
        for (Entry e : taskEntries) if (e.using) e.action.func_75246_d();
    }

    private boolean canUse(Entry entry) {
        for (Entry e : taskEntries) {
            if (e == entry || !e.using) continue;
            if ((entry.action.func_75247_h() & e.action.func_75247_h()) != 0) {
                if (e.priority <= entry.priority || !e.action.func_75252_g()) return false;
                e.using = false;
                e.action.func_75251_c();
            }
        }
        return true;
    }
}
