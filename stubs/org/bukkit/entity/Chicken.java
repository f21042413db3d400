// Bukkit API stand-in.
package org.bukkit.entity;

public class Chicken {
    public boolean baby;

    public void setBaby() { baby = true; }
}
