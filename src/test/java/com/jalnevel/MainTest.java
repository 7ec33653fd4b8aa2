/*
 * Tests the Main plugin against Mockito deep-stub mocks of the server, the config and a player
 * death event. The field initializers store the server and config mocks in the static fields that
 * the plugin stubs read. JUnit 4 makes a new instance for each test, so each test starts with
 * fresh mocks. The cop amount of 2 is what the times(2) checks expect.
 */
package com.jalnevel;

import static org.mockito.Mockito.*;

import java.io.File;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class MainTest {
    Server server = Bukkit.server = mock(Server.class, RETURNS_DEEP_STUBS);
    FileConfiguration config = JavaPlugin.config = mock(FileConfiguration.class, RETURNS_DEEP_STUBS);
    PlayerDeathEvent death = mock(PlayerDeathEvent.class, RETURNS_DEEP_STUBS);
    Main plugin = new Main();

    {
        when(death.getEntityType()).thenReturn(EntityType.PLAYER);
        when(config.getInt("CopAmount")).thenReturn(2);
    }

    @Test
    public void enableRegistersAndSavesDefaults() {
        JavaPlugin.dataFolder = new File("target/data");
        plugin.onEnable();
        verify(server.getPluginManager()).registerEvents(plugin, plugin);
        verify(config.options()).copyDefaults(true);
        verify(config).save(new File("target/data/config.yml"));
    }

    @Test
    public void killSpawnsCopsThatLoseInterest() {
        // Deep stubs return the same mock for the same call chain, so this is the killer the
        // plugin sees.
        Player killer = death.getEntity().getKiller();
        Creature cop = mock(Creature.class, RETURNS_DEEP_STUBS);
        when(config.getInt("TimeTillLostInterest")).thenReturn(15);
        when(config.getString(startsWith("equipment."))).thenReturn("IRON_HELMET");
        when(config.getString("PotionEffect")).thenReturn("SPEED");
        when(killer.getWorld().spawnEntity(death.getEntity().getLocation(), EntityType.PIG_ZOMBIE)).thenReturn(cop);
        plugin.onDeath(death);
        verify(cop.getEquipment(), times(2)).setHelmet(argThat(item -> item.type == Material.IRON_HELMET));
        verify(cop, times(2)).setTarget(killer);
        ArgumentCaptor<Runnable> task = ArgumentCaptor.forClass(Runnable.class);
        // 300 ticks is the 15 seconds of TimeTillLostInterest at 20 ticks per second.
        verify(server, times(2)).runTaskLater(eq(plugin), task.capture(), eq(300L));
        // Both spawns returned the same cop mock, so running the last captured task is enough to
        // check the reset.
        task.getValue().run();
        verify(cop).setTarget(null);
    }

    @Test
    public void deathWithoutKillerSpawnsNothing() {
        when(death.getEntity().getKiller()).thenReturn(null);
        plugin.onDeath(death);
        verifyNoInteractions(server);
    }
}
