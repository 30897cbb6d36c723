// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector {
    private double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }

    public double getZ() { return z; }

    public double length() { return Math.sqrt(dot(this)); }

    public Vector normalize() {
        double length = length();
        x /= length;
        y /= length;
        z /= length;
        return this;
    }

    public double dot(Vector other) { return x * other.x + y * other.y + z * other.z; }

    public float angle(Vector other) {
        double cosine = dot(other) / (length() * other.length());
        return (float) Math.acos(Math.max(-1D, Math.min(1D, cosine)));
    }
}
