// Bukkit API stand-in: the server, which loads the plugin and throws one egg.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.ProjectileSource;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final List<Runnable> tasks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public World throwEgg(File pluginsFolder, ProjectileSource shooter) throws Exception {
        Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, description.get("name")));
        plugin.onEnable();
        Egg egg = new Egg(shooter);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Every public annotated method gets a ProjectileLaunchEvent whatever its
                // parameter type, while Bukkit matches handlers by event type.
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new ProjectileLaunchEvent(egg));
            }
        }
        for (int tick = 0; tick < 2; tick++) {
            new ArrayList<>(tasks).forEach(Runnable::run);
            egg.dead = true;
        }
        plugin.onDisable();
        return egg.getWorld();
    }

    public static void main(String[] args) throws Exception {
        Player player = new Player();
        System.out.println(new Server().throwEgg(new File("plugins"), player).log + " " + player.message);
    }
}
