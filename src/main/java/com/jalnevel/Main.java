/*
 * Turns a player kill into a chase: when a player dies with a killer recorded, a configured number
 * of pig zombies spawn where the victim fell. Each gets gear and a potion effect named in the
 * config and is set on the killer. A delayed task per mob later clears its target, so the chase
 * lasts only a set time.
 */
package com.jalnevel;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Creature;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        File configFile = new File(getDataFolder() + File.separator + "config.yml");
       // Defaults are copied and written only when no config.yml exists yet, so an existing file
       // is left as it is.
       if(!configFile.exists()) {
            getConfig().options().copyDefaults(true);
            saveConfig();
       }
    }

    public void onDisable() {

    }

    /**
     * Set when the plugin object is built, before onEnable runs; most settings below are read
     * through it.
     */
    private FileConfiguration config = getConfig();

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        if (e.getEntityType() == EntityType.PLAYER) {
            Player killed = e.getEntity();
            Player killer = killed.getKiller();
            // Deaths without a player killer, such as falls or mob attacks, spawn nothing.
            if (killer == null) {
                return;
            }
            Location l = killed.getLocation();
            // CopAmount is read on every pass, and a value of 0 or less spawns no mobs.
            for (int i = 0; i < config.getInt("CopAmount"); i++) {
                // The cast to Creature is what makes setTarget available below.
                Creature entity = (Creature) killer.getWorld().spawnEntity(l, EntityType.PIG_ZOMBIE);
                entity.getEquipment().setItemInMainHand(new ItemStack(
                        Material.getMaterial(getConfig().getString("equipment.hand")), 1));
                entity.getEquipment().setBoots(new ItemStack(
                        Material.getMaterial(getConfig().getString("equipment.boots")), 1
                ));
                entity.getEquipment().setLeggings(new ItemStack(
                        Material.getMaterial(getConfig().getString("equipment.leggings")), 1
                        ));
                entity.getEquipment().setChestplate(new ItemStack(
                        Material.getMaterial(getConfig().getString("equipment.chestplate")), 1
                ));
                entity.getEquipment().setHelmet(new ItemStack(
                        Material.getMaterial(getConfig().getString("equipment.helmet")), 1
                ));
                // Duration is counted in ticks, and an amplifier of 0 gives level I.
                entity.addPotionEffect(new PotionEffect(
                        PotionEffectType.getByName(config.getString("PotionEffect")),
                        config.getInt("PotionDurationInTicks"),
                        config.getInt("PotionAmplifier")
                ));
                entity.setTarget(killer);
                // Drop the target after the configured number of seconds
                Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                    @Override
                    public void run() {
                        // Runs once after the delay, so a TimeTillLostInterest of 10 waits 10 × 20
                        // = 200 ticks, about ten seconds at the normal tick rate.
                        entity.setTarget(null);
                    }
                },
                        config.getInt("TimeTillLostInterest")
                                *
                                20);
            }

        }
    }
}
