// Stand-in for Bukkit's Player; the server's part turns or moves it with teleport.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

import java.util.UUID;

public class Player implements CommandSender {
    private final UUID uniqueId = UUID.randomUUID();
    private Location location;

    public Player(Location location) {
        this.location = location;
    }

    /**
     * Returns nothing and always moves the player here; Bukkit's teleport returns a boolean
     * success flag.
     */
    public void teleport(Location location) {
        this.location = location;
    }

    public Location getLocation() { return location; }

    public UUID getUniqueId() { return uniqueId; }

    public World getWorld() { return location.getWorld(); }
}
