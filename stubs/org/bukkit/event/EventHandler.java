// Bukkit API stand-in.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * Lacks Bukkit's priority attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler { boolean ignoreCancelled() default false; }
