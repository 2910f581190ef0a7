// Stands in for the Bukkit API, which no registry here serves.
package org.bukkit.command;

import org.bukkit.entity.Player;

public class CommandSender {
    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return !(this instanceof Player);
    }

    public void sendMessage(String message) {
        System.out.println(name + " <- " + message);
    }
}
