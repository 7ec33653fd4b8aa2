// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Unlike Bukkit's Player, this interface extends no Entity or LivingEntity type.
 */
public interface Player {
    Player getKiller();
    Location getLocation();
    World getWorld();
}
