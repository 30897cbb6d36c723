// Stand-in for Bukkit's scheduler; the server's part lets ticks pass with tick.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

import java.util.*;

public class BukkitScheduler {
    private record Task(Runnable runnable, long start, long period) {}

    private final List<Task> tasks = new ArrayList<>();
    private long now;

    /**
     * Returns nothing here; Bukkit's runTaskTimer returns a BukkitTask for cancelling.
     */
    public void runTaskTimer(JavaPlugin plugin, Runnable runnable, long delay, long period) {
        tasks.add(new Task(runnable, now + delay, period));
    }

    public void tick(int ticks) {
        for (long end = now + ticks; now < end; now++) {
            tasks.stream().filter(task -> now >= task.start && (now - task.start) % task.period == 0).forEach(task -> task.runnable.run());
        }
    }
}
