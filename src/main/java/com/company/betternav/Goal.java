/*
 * Wraps the Location a player navigates toward; it is set once, at construction.
 */
package com.company.betternav;

import org.bukkit.Location;

public class Goal {
    private final Location location;

    public Goal(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
