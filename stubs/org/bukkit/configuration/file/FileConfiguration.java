// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    public FileConfiguration options() { return this; }

    // Missing values are not filled in from the bundled config.yml.
    public boolean copyDefaults() { return false; }

    public String getString(String path) { return Objects.toString(values.get(path), null); }
}
