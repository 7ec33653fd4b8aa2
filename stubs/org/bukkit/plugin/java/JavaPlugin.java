// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Can be constructed directly here, while Bukkit's JavaPlugin throws unless its plugin class
 * loader loads it.
 */
public class JavaPlugin {
    public static File dataFolder;
    public static FileConfiguration config;

    public Server getServer() {
        return Bukkit.server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /**
     * Returns the shared static field, while Bukkit loads each plugin's own config.yml on the
     * first call.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save(new File(dataFolder, "config.yml"));
    }
}
