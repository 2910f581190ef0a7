// Stands in for the Bukkit API, which no registry here serves.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name) {
        super(name);
    }

    public String getDisplayName() {
        return getName();
    }

    public Object getLocation() {
        return new Object();
    }

    public void playSound(Object location, Sound sound, float volume, float pitch) {
        System.out.println(getName() + " hears " + sound);
    }
}
