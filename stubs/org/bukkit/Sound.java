// Stands in for the Bukkit API, which no registry here serves.
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_PLING, ENTITY_CHICKEN_EGG
}
