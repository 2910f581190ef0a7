// Stands in for the Bukkit API and a Minecraft server: the arguments name the players online, and a
// line typed is "[player] label args", by the player named first, else by the console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import me.ixvanex.poke.Poke;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
    private static final Map<String, Player> PLAYERS = new HashMap<>();

    public static Player getPlayer(String name) {
        return PLAYERS.get(name.toLowerCase());
    }

    public static void main(String[] args) {
        for (String name : args) {
            PLAYERS.put(name.toLowerCase(), new Player(name));
        }
        Poke poke = new Poke();
        // The log goes to the console alone.
        Logger.getLogger("Minecraft").setFilter(record -> {
            System.out.println(record.getMessage());
            return false;
        });
        poke.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = getPlayer(words[0]);
            int label = sender == null ? 0 : 1;
            poke.onCommand(sender == null ? new CommandSender("CONSOLE") : sender, poke.getCommand(words[label]),
                    words[label], Arrays.copyOfRange(words, label + 1, words.length));
        }
        poke.onDisable();
    }
}
