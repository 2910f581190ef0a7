// Stands in for the Bukkit API, which no registry here serves.
package org.bukkit.command;

import java.util.List;
import java.util.Map;

public class Command {
    private final String name;
    private final Map<String, Command> labels;

    public Command(String name, Map<String, Command> labels) {
        this.name = name;
        this.labels = labels;
    }

    public String getName() {
        return name;
    }

    public void setAliases(List<String> aliases) {
        for (String alias : aliases) {
            labels.put(alias, this);
        }
    }
}
