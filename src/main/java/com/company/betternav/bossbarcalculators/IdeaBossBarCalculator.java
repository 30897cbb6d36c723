package com.company.betternav.bossbarcalculators;

import com.company.betternav.IBossBarCalculator;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class IdeaBossBarCalculator implements IBossBarCalculator {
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

        // This is the same signed sine as in the advanced calculator, so theta runs from -pi/2 to
        // pi/2 before rescaling.
        double theta = -Math.asin((viewingDirection.getX() * goalDirection.getZ() - viewingDirection.getZ() * goalDirection.getX()) / (viewingDirection.length() * goalDirection.length()));
        theta = (theta + Math.PI/2)/Math.PI;

        // A goal behind the player is pinned to an end, because the sine cannot tell front from
        // back.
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

        // This mirrors the advanced result so the bar tilts the other way. Dead ahead stays 0.5,
        // and pinned ends swap, so 0 becomes 1.
        return 1D - bossbarLevel;
    }
}
