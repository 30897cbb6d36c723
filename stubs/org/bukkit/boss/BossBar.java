// Stand-in for Bukkit's BossBar; it is shown to the players that it holds.
package org.bukkit.boss;

import org.bukkit.entity.Player;

import java.util.*;

public class BossBar {
    private final List<Player> players = new ArrayList<>();
    private double progress;

    public void addPlayer(Player player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public void removeAll() { players.clear(); }

    public List<Player> getPlayers() { return players; }

    /**
     * No range check here; Bukkit throws IllegalArgumentException for progress outside 0 to 1.
     */
    public void setProgress(double progress) { this.progress = progress; }

    public double getProgress() { return progress; }
}
