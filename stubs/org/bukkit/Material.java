// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    IRON_SWORD, IRON_BOOTS, IRON_LEGGINGS, IRON_CHESTPLATE, IRON_HELMET;

    /**
     * Unknown names throw IllegalArgumentException here, unlike Bukkit, where getMaterial returns
     * null.
     */
    public static Material getMaterial(String name) {
        return valueOf(name);
    }
}
