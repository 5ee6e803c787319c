// Stand-in for the game's PathNavigate: a straight path to the goal, walked at the entity's movement speed.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class PathNavigate {
    protected final EntityLiving field_75515_a;
    private Path currentPath;
    private double speed;

    public PathNavigate(EntityLiving entity, World world) { this.field_75515_a = entity; }

    public Path func_75494_a(Entity target) {
        // Unlike the game, no search is done: the path is always one point, the target's floored
        // position.
        return new Path(new PathPoint[] {new PathPoint(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v))});
    }

    public boolean func_75497_a(Entity target, double speed) { return func_75484_a(func_75494_a(target), speed); }

    public boolean func_75484_a(Path path, double speed) {
        currentPath = path == null || path.func_75874_d() == 0 ? null : path;
        this.speed = speed;
        return currentPath != null;
    }

    public Path func_75505_d() { return currentPath; }
    public boolean func_75500_f() { return currentPath == null; }
    public void func_75499_g() { currentPath = null; }

    public void func_75501_e() {
        if (currentPath == null) return;
        PathPoint p = currentPath.func_75870_c();
        double dx = p.field_75839_a + 0.5D - field_75515_a.field_70165_t, dz = p.field_75838_c + 0.5D - field_75515_a.field_70161_v;
        double dist = Math.sqrt(dx * dx + dz * dz);
        double step = speed * field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        if (dist <= step || dist < 0.5D) { currentPath = null; return; }
        // Unlike the game, the position is set outright, with y unchanged.
        field_75515_a.func_70107_b(field_75515_a.field_70165_t + dx / dist * step, field_75515_a.field_70163_u, field_75515_a.field_70161_v + dz / dist * step);
    }
}
