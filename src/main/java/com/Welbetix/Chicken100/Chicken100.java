/*
 * Turns thrown eggs into a chance to spawn chickens where they land. Settings are read from the
 * plugin config into fields once at enable, before the listener is registered, and the landing
 * logic reads those fields. Each egg launch starts a per-tick task that waits until the egg is
 * dead or on the ground. The task then calls handleEggLand once and cancels itself. handleEggLand
 * rolls the spawn chance, spawns a random count of chickens, and optionally messages the thrower,
 * shows particles and plays a sound.
 */
package com.Welbetix.Chicken100;

import org.bukkit.Particle;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.scheduler.BukkitRunnable;

public class Chicken100 extends JavaPlugin implements Listener {
    
    // Configuration variables
    private double chickenSpawnChance;
    private boolean enableParticles;
    private boolean enableSounds;
    private boolean notifyPlayer;
    private int minChickens;
    private int maxChickens;
    
    @Override
    public void onEnable() {
        // Save default config
        saveDefaultConfig();
        
        // Load configuration
        loadConfiguration();
        
        // Register events
        getServer().getPluginManager().registerEvents(this, this);
        
        getLogger().info("Chicken100 has been enabled! Eggs have a " + chickenSpawnChance + "% chance to spawn chickens.");
    }
    
    @Override
    public void onDisable() {
        getLogger().info("Chicken100 has been disabled.");
    }
    
    /**
     * Rereads the file from disk, falls back to defaults for absent keys, then clamps the values.
     * For example, a chance of 150 becomes 100, and a minimum of 0 becomes 1.
     */
    private void loadConfiguration() {
        // Reload config from disk
        reloadConfig();
        chickenSpawnChance = getConfig().getDouble("chicken-spawn-chance", 100.0);
        enableParticles = getConfig().getBoolean("enable-particles", true);
        enableSounds = getConfig().getBoolean("enable-sounds", true);
        notifyPlayer = getConfig().getBoolean("notify-player", true);
        minChickens = getConfig().getInt("min-chickens", 1);
        maxChickens = getConfig().getInt("max-chickens", 3);
        
        // Validate values
        if (chickenSpawnChance < 0) chickenSpawnChance = 0;
        if (chickenSpawnChance > 100) chickenSpawnChance = 100;
        if (minChickens < 1) minChickens = 1;
        // Keeps the range non-empty: with min 4 and max 2, max becomes 4, so exactly 4 chickens
        // spawn.
        if (maxChickens < minChickens) maxChickens = minChickens;
    }
    
    /**
     * Launches already cancelled by another listener are skipped.
     */
    @EventHandler(ignoreCancelled = true)
    public void onEggThrow(ProjectileLaunchEvent event) {
        // Check if it's an egg
        if (!(event.getEntity() instanceof Egg)) {
            return;
        }
        
        // Our egg is the launched entity
        final Egg egg = (Egg) event.getEntity();
        // The shooter is captured at launch so the landing handler can still message the thrower.
        final ProjectileSource shooter = egg.getShooter();
        
        // Poll the egg every tick until it lands or is removed
        new BukkitRunnable() {
            @Override
            public void run() {
                // isDead also covers an egg that hit an entity or was removed. Cancelling right
                // after handling ensures each egg is processed only once.
                if (egg.isDead() || egg.isOnGround()) {
                    handleEggLand(egg, shooter);
                    cancel();
                }
            }
        }.runTaskTimer(this, 1L, 1L);
    }

    private void handleEggLand(Egg egg, ProjectileSource shooter) {
        // Calculate chance - 100% means always spawn
        if (Math.random() * 100 <= chickenSpawnChance) {
            // How many chickens to spawn
            int chickensToSpawn = minChickens;
            if (maxChickens > minChickens) {
                // With min 1 and max 3, random*3 truncates to 0, 1 or 2, giving 1 to 3 chickens
                // inclusive.
                chickensToSpawn += (int)(Math.random() * (maxChickens - minChickens + 1));
            }

            for (int i = 0; i < chickensToSpawn; i++) {
                Chicken chicken = (Chicken) egg.getWorld().spawnEntity(egg.getLocation(), EntityType.CHICKEN);
                // Small random chance for baby chickens
                if (Math.random() < 0.1) { // 10% chance for baby
                    chicken.setBaby();
                }
            }

            // Notify player if they threw the egg
            if (shooter instanceof Player && notifyPlayer) {
                Player player = (Player) shooter;
                player.sendMessage("§a§l» §rYour egg spawned §b" + chickensToSpawn + " §rchickens!");
            }

            // Spawn particle effect
            if (enableParticles) {
                egg.getWorld().spawnParticle(Particle.CLOUD, egg.getLocation(), 10);
            }

            // Play sound effect
            if (enableSounds) {
                egg.getWorld().playSound(egg.getLocation(), "entity.chicken.ambient", 1.0f, 1.0f);
            }
        }
    }
}
