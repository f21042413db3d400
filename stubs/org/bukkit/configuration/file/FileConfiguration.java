// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * A non-numeric value throws here, where Bukkit returns the default.
     */
    public double getDouble(String path, double def) { return ((Number) getOrDefault(path, def)).doubleValue(); }

    public int getInt(String path, int def) { return ((Number) getOrDefault(path, def)).intValue(); }

    public boolean getBoolean(String path, boolean def) { return (Boolean) getOrDefault(path, def); }
}
