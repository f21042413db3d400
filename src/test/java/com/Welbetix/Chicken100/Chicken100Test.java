/*
 * Loads the plugin through the server stub, has a stub player throw one egg, and compares one
 * string built from the egg world's log, the player's last message and the tasks still scheduled.
 * The second test writes config.yml into the plugin's data folder under the temporary root before
 * the throw.
 */
package com.Welbetix.Chicken100;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class Chicken100Test {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private String throwEgg() throws Exception {
        Player player = new Player();
        Server server = new Server();
        return server.throwEgg(plugins.getRoot(), player).log + " " + player.message + " " + server.tasks;
    }

    @Test
    public void shippedConfigSpawnsOneToThreeChickens() throws Exception {
        String result = throwEgg();
        // Split gives one more piece than there are uppercase CHICKEN entries, so three entries
        // give four pieces.
        int chickens = result.split("CHICKEN").length - 1;
        assertTrue(chickens >= 1 && chickens <= 3);
        assertEquals("[" + "CHICKEN, ".repeat(chickens) + "CLOUD, entity.chicken.ambient] §a§l» §rYour egg spawned §b" + chickens + " §rchickens! []", result);
    }

    @Test
    public void editedConfigIsClampedAndSwitchesEffectsOff() throws Exception {
        Files.writeString(plugins.newFolder("Chicken100").toPath().resolve("config.yml"),
                "min-chickens: 0\nmax-chickens: -4\nnotify-player: false\nenable-sounds: false\nenable-particles: false\n");
        assertEquals("[CHICKEN] null []", throwEgg());
    }
}
