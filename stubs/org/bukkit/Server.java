// Bukkit API stand-in: server, plugin manager and scheduler.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public interface Server {
    Server getPluginManager();
    void registerEvents(Listener listener, JavaPlugin plugin);
    void runTaskLater(JavaPlugin plugin, Runnable task, long delay);
}
