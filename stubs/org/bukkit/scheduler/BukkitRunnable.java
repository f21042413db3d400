// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private Server server;

    /**
     * Ignores delay and period, unlike Bukkit.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        server = plugin.getServer();
        server.tasks.add(this);
    }

    public void cancel() { server.tasks.remove(this); }
}
