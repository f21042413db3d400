// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public class Player implements ProjectileSource {
    public String message;

    /**
     * Only stores the latest message.
     */
    public void sendMessage(String message) { this.message = message; }
}
