// Stands in for the Bukkit API, which no registry here serves.
package org.bukkit;

public final class ChatColor {
    public static final String GREEN = "\u00a7a";
    public static final String RED = "\u00a7c";
    public static final String LIGHT_PURPLE = "\u00a7d";
}
