/*
 * Keeps at most one goal per player UUID in an in-memory map; adding for a UUID replaces its
 * earlier goal and returns it.
 */
package com.company.betternav;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlayerGoals {
    private final Map<UUID, Goal> playerGoals = new HashMap<>();

    public Goal addPlayerGoal(UUID uuid, Goal goal){
        return playerGoals.put(uuid, goal);
    }

    /**
     * Returns null when the player has no goal.
     */
    public Goal getPlayerGoal(UUID uuid){
        return playerGoals.get(uuid);
    }

    public Goal removePlayerGoal(UUID uuid){
        return playerGoals.remove(uuid);
    }
}
