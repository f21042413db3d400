// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Egg;

/**
 * Not cancellable, unlike Bukkit's event.
 */
public class ProjectileLaunchEvent {
    private final Egg entity;

    public ProjectileLaunchEvent(Egg entity) { this.entity = entity; }

    public Egg getEntity() { return entity; }
}
