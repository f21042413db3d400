// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
    public final List<Object> log = new ArrayList<>();

    /**
     * Only logs the type, where Bukkit spawns an entity.
     */
    public Chicken spawnEntity(Location location, EntityType type) {
        log.add(type);
        return new Chicken();
    }

    public void spawnParticle(Particle particle, Location location, int count) { log.add(particle); }

    public void playSound(Location location, String sound, float volume, float pitch) { log.add(sound); }
}
