// Bukkit API stand-in: creature and its equipment.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public interface Creature {
    /**
     * Returns the creature itself, unlike Bukkit, whose getEquipment gives a separate
     * EntityEquipment.
     */
    Creature getEquipment();
    void setItemInMainHand(ItemStack item);
    void setBoots(ItemStack item);
    void setLeggings(ItemStack item);
    void setChestplate(ItemStack item);
    void setHelmet(ItemStack item);
    void addPotionEffect(PotionEffect effect);
    /**
     * Accepts only a Player here, while Bukkit's setTarget takes any LivingEntity.
     */
    void setTarget(Player target);
}
