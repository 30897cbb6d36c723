// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import org.bukkit.boss.*;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

import java.util.*;

public class Bukkit {
    private static final BukkitScheduler scheduler = new BukkitScheduler();
    private static final List<Player> onlinePlayers = new ArrayList<>();
    private static final List<BossBar> bossBars = new ArrayList<>();

    public static BukkitScheduler getScheduler() { return scheduler; }

    public static List<Player> getOnlinePlayers() { return onlinePlayers; }

    public static List<BossBar> getBossBars() { return bossBars; }

    /**
     * Title, colour and style are ignored here, whereas Bukkit shows them on the bar.
     */
    public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
        BossBar bossBar = new BossBar();
        bossBars.add(bossBar);
        return bossBar;
    }
}
