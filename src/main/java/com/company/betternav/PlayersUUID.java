/*
 * Pairs a player UUID string with a string-to-string goal map, holding the given map reference
 * itself.
 */
package com.company.betternav;

import java.util.HashMap;

public class PlayersUUID {
    String UUID;
    HashMap <String, String> Goal;
    public PlayersUUID(String UUID, HashMap <String, String> Goal) {
        this.UUID = UUID;
        this.Goal = Goal;


    }

}
