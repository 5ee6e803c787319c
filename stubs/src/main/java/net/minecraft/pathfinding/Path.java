// Stand-in for the game's Path: here always one straight step to its end point.
package net.minecraft.pathfinding;

public class Path {
    private final PathPoint[] points;

    public Path(PathPoint[] points) { this.points = points; }

    public PathPoint func_75870_c() { return points.length > 0 ? points[points.length - 1] : null; }
    public int func_75874_d() { return points.length; }
}
