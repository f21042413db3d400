// Bukkit API stand-in.
package org.bukkit.entity;

public class Chicken {
    /**
     * Empty, unlike Bukkit.
     */
    public void setBaby() {}
}
