// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * An interface here, while Bukkit's PlayerDeathEvent is a concrete class extending
 * EntityDeathEvent.
 */
public interface PlayerDeathEvent {
    EntityType getEntityType();
    Player getEntity();
}
