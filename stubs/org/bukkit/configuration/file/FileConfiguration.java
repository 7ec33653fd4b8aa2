// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;

public interface FileConfiguration {
    /**
     * Returns the configuration itself here, while Bukkit returns a separate options object that
     * carries copyDefaults.
     */
    FileConfiguration options();
    void copyDefaults(boolean value);
    int getInt(String path);
    String getString(String path);
    void save(File file);
}
