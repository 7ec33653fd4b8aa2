// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Creature;
import org.bukkit.entity.EntityType;

public interface World {
    /**
     * Returns Creature here, while Bukkit's spawnEntity returns a plain Entity.
     */
    Creature spawnEntity(Location location, EntityType type);
}
