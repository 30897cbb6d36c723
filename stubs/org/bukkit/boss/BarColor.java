// Stand-in for Bukkit's BarColor.
package org.bukkit.boss;

/**
 * Only BLUE here; Bukkit's BarColor has several more colours.
 */
public enum BarColor {
    BLUE
}
