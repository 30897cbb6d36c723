// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
    private Location location;

    public Player(Location location) {
        this.location = location;
    }

    public Location getLocation() { return location; }
}
