// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Unlike Bukkit's Location, every field here is final and nothing can be set after construction.
 */
public class Location {
    private final World world;
    private final double x, y, z;
    private final float yaw, pitch;

    public Location(World world, double x, double y, double z) {
        this(world, x, y, z, 0F, 0F);
    }

    public Location(World world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public World getWorld() { return world; }

    public double getX() { return x; }

    public double getZ() { return z; }

    // Yaw 0 faces +z and yaw 90 faces -x; pitch 90 faces down
    public Vector getDirection() {
        double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
        return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
