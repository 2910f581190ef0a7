// Stands in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final Path file = Paths.get("plugins", getClass().getSimpleName(), "config.yml");
    private Config config;

    public static class Config extends Properties {
        public String getString(String key) {
            return getProperty(key);
        }
    }

    public Command getCommand(String label) {
        // Any label yields a command here, unlike Bukkit, which gives null for one the plugin
        // never declared.
        return commands.computeIfAbsent(label, name -> new Command(name, commands));
    }

    public void saveDefaultConfig() {
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        config = new Config();
        try (InputStream in = Files.newInputStream(file)) {
            // Parses the file as Java properties, unlike Bukkit, which reads YAML.
            config.load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }
}
