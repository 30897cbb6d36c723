/*
 * Turns a player's position and facing, plus a goal location, into a boss bar level.
 */
package com.company.betternav;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public interface IBossBarCalculator {
    public double calculateBarLevel(Player player, Location goal);
}
