/*
 * Lets a player set a target x and z by command and shows a boss bar whose progress the calculator
 * derives from the player's position and facing relative to that target. onCommand stores or drops
 * goals in playerGoals, and a scheduler task started in onEnable reads them every 5 ticks for each
 * online player. bossBars is shared by both paths and keeps one bar per player for the plugin's
 * life, so stopping only hides a bar and a later goal reuses it.
 */
package com.company.betternav;

import com.company.betternav.bossbarcalculators.AdvancedBossbarCalculator;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import java.util.HashMap;
import java.util.UUID;

public class NavigationPlugin extends JavaPlugin {
    private final PlayerGoals playerGoals = new PlayerGoals();
    private final IBossBarCalculator bossBarCalculator = new AdvancedBossbarCalculator();
    private final HashMap<UUID, BossBar> bossBars = new HashMap<>();

    @Override
    public void onEnable() {
        // Not on PlayerMoveEvent: during it, getLocation() still holds the old position
        Bukkit.getScheduler().runTaskTimer(this, this::updateBossBars, 0L, 5L);
    }

    private void updateBossBars() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            Goal goal = playerGoals.getPlayerGoal(player.getUniqueId());
            if (goal != null) {
                // The bar is created only on a player's first goal; addPlayer is repeated on every
                // run so that a bar emptied by stopnav is shown again once a new goal exists.
                BossBar bossBar = bossBars.computeIfAbsent(player.getUniqueId(), uuid -> Bukkit.createBossBar("Goal", BarColor.BLUE, BarStyle.SOLID));
                bossBar.addPlayer(player);
                bossBar.setProgress(bossBarCalculator.calculateBarLevel(player, goal.getLocation()));
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            return false;
        }
        UUID uuid = player.getUniqueId();
        // Any command name other than stopnav is handled as the two-number goal command.
        if (command.getName().equals("stopnav")) {
            // With the goal gone, the task skips this player, so the hidden bar keeps its last
            // progress and is not updated.
            playerGoals.removePlayerGoal(uuid);
            if (bossBars.containsKey(uuid)) {
                bossBars.get(uuid).removeAll();
            }
            return true;
        }
        if (args.length != 2) {
            return false;
        }
        try {
            double x = Double.parseDouble(args[0]), z = Double.parseDouble(args[1]);
            // The y of 0 is never read here; the goal takes the player's current world, and a new
            // goal replaces the old one.
            playerGoals.addPlayerGoal(uuid, new Goal(new Location(player.getWorld(), x, 0, z)));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
