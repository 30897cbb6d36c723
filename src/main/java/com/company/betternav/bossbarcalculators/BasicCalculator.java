package com.company.betternav.bossbarcalculators;

import com.company.betternav.IBossBarCalculator;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class BasicCalculator implements IBossBarCalculator {

    @Override
    public double calculateBarLevel(Player player, Location goal) {
        Location playerLocation = player.getLocation();

        // Get the vector for the players direction
        Vector directionPlayer = playerLocation.getDirection();

        // Vectors have y-values for up and down and at certain angle positions my bossbar will be somewhat unreliable
        // So what I will do, is simply take only the values for x and z into my viewingDirection
        Vector viewingDirection = new Vector(directionPlayer.getX(), 0D, directionPlayer.getZ());

        // Scale the vector to a length of 1
        viewingDirection = viewingDirection.normalize();

        // Create the vector for the distance from the player to the goal
        double x_vector = goal.getX() - playerLocation.getX();
        double y_vector = 0; // We also won't consider the y-direction! I want my bossbar to work even when the player is looking up/down
        double z_vector = goal.getZ() - playerLocation.getZ();

        // Same deal like with the viewing direction. We need a normalized vector
        // So we create one out of those 3 components
        Vector distanceDirection = new Vector(x_vector, y_vector, z_vector);
        // With y zeroed on both vectors, the angle measures only the horizontal turn.
        distanceDirection = distanceDirection.normalize();  // y-Value will remain zero


        // The angle is unsigned, in radians from 0 to pi, so left and right look the same.
        float angle = viewingDirection.angle(distanceDirection);

        // 0 means the goal is dead ahead and 1 means directly behind. For example, a goal ninety
        // degrees off gives pi/2 / pi = 0.5.
        return angle / Math.PI;
    }
}
