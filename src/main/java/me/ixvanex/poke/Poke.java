/*
 * Bukkit plugin handling a /poke command that pings an online player with a chat message and a
 * configurable sound. onCommand routes on the first argument: none shows usage, "reload" rereads
 * config.yml for holders of poke.admin, and any other value is taken as a player name. The sound
 * name is read from the "sound" config key on each poke, so a reload changes it without a restart.
 * Console pokes reach only the target, while a player's poke plays the sound to both sides.
 */
package me.ixvanex.poke;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Poke extends JavaPlugin implements Listener {
    public static final Logger LOGGER = Logger.getLogger("Minecraft");
    public static final String VERSION = "Version 2.0";

    

    
      public void onEnable() {
            this.getCommand("poke").setAliases(Arrays.asList("ding"));
            // Writes the bundled config.yml only when no file exists yet, so edits made by the
            // server owner survive restarts.
            saveDefaultConfig(); 
            LOGGER.info("[Poke] "+Poke.VERSION+" was enabled successfully!");
        }
 
        public void onDisable() {
                LOGGER.info("[Poke] was disabled");
        }
        public boolean onCommand(final CommandSender sender, final Command command, String label, final String[] args) {
        	if (command.getName().equalsIgnoreCase("poke")) {
            if (args.length == 0) {
            	// Every sender sees the poke usage line; only holders of poke.admin also get the
            	// reload line below.
            	if (!sender.hasPermission("poke.admin")) {
            		sender.sendMessage(ChatColor.LIGHT_PURPLE + "/poke <username>");
            		return true;
            	}
            	sender.sendMessage(ChatColor.LIGHT_PURPLE + "/poke <username>");
        		sender.sendMessage(ChatColor.LIGHT_PURPLE + "/poke reload");
        		return true;
        	}
        	else if (args[0].equalsIgnoreCase("reload")) {
            		
            		if (!sender.hasPermission("poke.admin")) {
                		sender.sendMessage(ChatColor.RED + "You do not have permission");
                		return true;
            		}
            		// Any exception while rereading the file is caught, so the sender gets a
            		// failure message and the trace goes to the console.
            		try {
            			reloadConfig();
            			sender.sendMessage(ChatColor.GREEN + "Poke reloaded!");
            			return true;
            		}
            		catch (Exception e) {
            			sender.sendMessage(ChatColor.RED + "Reload failed. Check console for errors.");
            			e.printStackTrace();
            			return true;
            		}
            	} 
            	else {
            	
                    // Bukkit.getPlayer looks up online players by name, so an offline or unknown
                    // name yields null.
                    Player PokePlayer = Bukkit.getPlayer(args[0]);
                    final String sound = getConfig().getString("sound").toUpperCase(Locale.ROOT);
                    if (PokePlayer == null) {
                    	sender.sendMessage(ChatColor.RED + "Player is not online");
                    	return true;
                    }
                    // The console has no location to play a sound at, so it only gets a log line
                    // and only the target hears the sound.
                    if (!(sender instanceof Player)) {
                            LOGGER.info("[Poke] You poked " + PokePlayer.getName());
                            PokePlayer.sendMessage("You were poked by console");
                            // Sound.valueOf needs the upper-cased configured name to match a Sound
                            // constant, or it throws.
                            PokePlayer.playSound(PokePlayer.getLocation(), Sound.valueOf(sound), 1.0F, 0.0F);
                            return true;
                            
                    } else {
                            final Player player = (Player) sender;
                            player.sendMessage("[Poke] You poked " + PokePlayer.getDisplayName());
                            // Plays at volume 1.0 at the listener's own location with the lowest
                            // pitch, for both sender and target.
                            player.playSound(player.getLocation(), Sound.valueOf(sound), 1.0F, 0.0F);
                            PokePlayer.sendMessage("[Poke] You were poked by " + player.getDisplayName());
                            PokePlayer.playSound(PokePlayer.getLocation(), Sound.valueOf(sound), 1.0F, 0.0F);
                            
                            return true;
                    	
                     
                    }
            	}
        	}
			// Returning true even for other commands keeps Bukkit from printing the plugin.yml
			// usage text.
			return true;
                  
	}
		
		                
}
