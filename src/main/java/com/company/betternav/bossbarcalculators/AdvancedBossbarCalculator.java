package com.company.betternav.bossbarcalculators;

import com.company.betternav.IBossBarCalculator;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class AdvancedBossbarCalculator implements IBossBarCalculator {
    @Override
    public double calculateBarLevel(Player player, Location goal) {
        // Get players viewing Direction
        // Get direction from player to goal
        // See if its right or left
        // Tilt to the left if on the left
        // Tilt to the right if on the right


        Location playerLocation = player.getLocation();
        Vector playerDirection = playerLocation.getDirection();
        Vector viewingDirection = new Vector(playerDirection.getX(), 0D, playerDirection.getZ()).normalize();

        // Get direction from player to goal
        double x_vector = goal.getX() - playerLocation.getX();
        double y_vector = 0;
        double z_vector = goal.getZ() - playerLocation.getZ();
        Vector goalDirection = new Vector(x_vector, y_vector, z_vector).normalize();

        // For unit vectors in the x-z plane, this cross-product term is the sine of the turn from
        // view to goal. asin maps it to -pi/2..pi/2, and the sign is then flipped.
        double theta = -Math.asin((viewingDirection.getX() * goalDirection.getZ() - viewingDirection.getZ() * goalDirection.getX()) / (viewingDirection.length() * goalDirection.length()));
        // Rescales to 0..1. A goal dead ahead gives 0.5, and one ninety degrees to either side
        // gives 0 or 1.
        theta = (theta + Math.PI / 2) / Math.PI;

        // The sine alone cannot tell front from back, so a goal behind the player pins the bar to
        // whichever end is nearer.
        boolean isInversed = viewingDirection.dot(goalDirection) < 0;


        double bossbarLevel;

        if (isInversed) {
            if (theta < 0.5) {
                bossbarLevel = 0D;
            } else {
                bossbarLevel = 1D;
            }
        } else {
            bossbarLevel = theta;
        }

        return bossbarLevel;
    }
}
