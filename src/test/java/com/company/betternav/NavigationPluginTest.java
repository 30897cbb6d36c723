/*
 * Drives the plugin through onCommand and the Bukkit scheduler, then reads the progress of
 * whichever boss bar shows the test player. Each test builds a new plugin and player, but Bukkit's
 * lists and scheduler are static, so earlier players, bars and timer tasks stay and keep running;
 * shownLevel filters by this player to cope.
 */
package com.company.betternav;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.boss.BossBar;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

// The player stands at the origin facing +z
public class NavigationPluginTest {
    private final Player player = new Player(new Location(null, 0, 64, 0));
    private final NavigationPlugin plugin = new NavigationPlugin();

    public NavigationPluginTest() {
        plugin.onEnable();
        Bukkit.getOnlinePlayers().add(player);
    }

    private boolean type(String name, String... args) {
        return plugin.onCommand(player, new Command(name), name, args);
    }

    private Double shownLevel() { // after a few ticks, or null if the player sees no bar
        // Five ticks cover exactly one run of the 5-tick timer that onEnable starts with no delay.
        Bukkit.getScheduler().tick(5);
        return Bukkit.getBossBars().stream().filter(bar -> bar.getPlayers().contains(player))
                .map(BossBar::getProgress).findFirst().orElse(null);
    }

    @Test
    public void barFollowsTheGoalAsThePlayerTurns() {
        type("nav", "0", "100");
        assertEquals(0.5, shownLevel(), 1e-9);
        // Yaw -90 faces +x, which puts the goal at +z on the player's right, the 0 end for the
        // advanced calculator.
        player.teleport(new Location(null, 0, 64, 0, -90F, 0F));
        assertEquals(0, shownLevel(), 1e-9);
    }

    @Test
    public void secondNavReplacesTheGoal() {
        type("nav", "0", "100");
        shownLevel();
        type("nav", "100", "0");
        // A goal at +x lies to the left of a player facing +z, which the advanced calculator maps
        // to 1.
        assertEquals(1, shownLevel(), 1e-9);
    }

    @Test
    public void stopNavHidesTheBar() {
        type("nav", "0", "100");
        shownLevel();
        type("stopnav");
        // stopnav emptied the bar's players, so no bar shows this player and shownLevel gives
        // null.
        assertNull(shownLevel());
    }

    @Test
    public void navNeedsTwoNumbersFromAPlayer() {
        assertFalse(type("nav", "100"));
        assertFalse(type("nav", "100", "north"));
        assertFalse(plugin.onCommand(new CommandSender() {}, new Command("nav"), "nav", new String[] {"0", "100"}));
        // None of the three calls stored a goal, so no bar was ever created for this player.
        assertNull(shownLevel());
    }
}
