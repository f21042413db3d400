// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.projectiles.ProjectileSource;

public class Egg {
    public boolean dead, onGround;
    /**
     * Each egg gets a fresh World, unlike Bukkit entities.
     */
    private final World world = new World();
    private final Location location = new Location();
    private final ProjectileSource shooter;

    public Egg(ProjectileSource shooter) { this.shooter = shooter; }

    public World getWorld() { return world; }

    public Location getLocation() { return location; }

    public ProjectileSource getShooter() { return shooter; }

    public boolean isDead() { return dead; }

    public boolean isOnGround() { return onGround; }
}
