/*
 * Checks each calculator's level for goals around a player at the origin facing +z, with a pitch
 * of -60 so that looking up is shown to change nothing. Each expected list gives levels in GOALS
 * order, and assertLevels checks only as many goals as values are given, so BasicCalculator is
 * tested on the first four.
 */
package com.company.betternav.bossbarcalculators;

import static org.junit.Assert.assertEquals;

import com.company.betternav.IBossBarCalculator;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class BossBarCalculatorsTest {
    // Goals ahead, left, right, behind, behind-left and behind-right of a player at the origin who
    // faces +z and looks up, which the calculators ignore
    private static final double[][] GOALS = {{0, 10}, {10, 0}, {-10, 0}, {0, -10}, {10, -10}, {-10, -10}};

    private static void assertLevels(IBossBarCalculator calculator, double... expected) {
        Player player = new Player(new Location(null, 0, 64, 0, 0F, -60F));
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], calculator.calculateBarLevel(player, new Location(null, GOALS[i][0], 0, GOALS[i][1])), 1e-6);
        }
    }

    @Test
    public void basicGivesTheUnsignedAngle() {
        assertLevels(new BasicCalculator(), 0, 0.5, 0.5, 1);
    }

    @Test
    public void advancedTiltsBySideAndPinsGoalsBehindToTheNearerEnd() {
        assertLevels(new AdvancedBossbarCalculator(), 0.5, 1, 0, 1, 1, 0);
    }

    @Test
    public void ideaMirrorsTheAdvancedLevel() {
        assertLevels(new IdeaBossBarCalculator(), 0.5, 0, 1, 0, 0, 1);
    }
}
