/*
 * Runs the stubbed server with Alice and Bob online, feeding typed command lines through stdin and
 * capturing all printed output as one transcript to compare. The first test deletes the config so
 * the plugin starts from its default. The second writes an edited sound into the config and checks
 * that a reload picks it up.
 */
package me.ixvanex.poke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PokeTest {
    private static final Path CONFIG = Paths.get("plugins/Poke/config.yml");
    /**
     * Shared tail of a console poke of Bob; each test appends the sound name it expects.
     */
    private static final String POKED = "[Poke] You poked Bob\nBob <- You were poked by console\nBob hears ";

    private static String run(String typed) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Both streams are swapped before main, because main reads lines until input ends and the
        // stubs print to System.out.
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"Alice", "Bob"});
        return out.toString("UTF-8");
    }

    @Test
    public void usageAndPokes() throws IOException {
        Files.deleteIfExists(CONFIG);
        // The console gets both usage lines but Alice only the first; lowercase alice still
        // resolves, ding acts like poke, Carol is offline, and stub players lack permission for
        // reload.
        assertEquals("[Poke] Version 2.0 was enabled successfully!\nCONSOLE <- \u00a7d/poke <username>\n"
                + "CONSOLE <- \u00a7d/poke reload\nAlice <- \u00a7d/poke <username>\nAlice <- [Poke] You poked Bob\n"
                + "Alice hears BLOCK_NOTE_BLOCK_PLING\nBob <- [Poke] You were poked by Alice\n"
                + "Bob hears BLOCK_NOTE_BLOCK_PLING\n" + POKED + "BLOCK_NOTE_BLOCK_PLING\n"
                + "Alice <- \u00a7cPlayer is not online\nAlice <- \u00a7cYou do not have permission\n"
                + "[Poke] was disabled\n",
                run("poke\nAlice poke\nalice poke bob\nding Bob\nAlice poke Carol\nAlice poke reload\n"));
    }

    @Test
    public void editedSoundIsKeptAndReloaded() throws IOException {
        // An empty run just enables and disables the plugin, leaving the plugins/Poke folder in
        // place for the write.
        run("");
        Files.write(CONFIG, "sound: entity_chicken_egg".getBytes());
        // The lowercase value comes out as ENTITY_CHICKEN_EGG.
        assertTrue(run("poke reload\npoke Bob\n").contains("\u00a7aPoke reloaded!\n" + POKED + "ENTITY_CHICKEN_EGG"));
        Files.delete(CONFIG);
    }
}
