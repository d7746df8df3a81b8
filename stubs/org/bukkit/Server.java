// Stand-in for the Paper API type org.bukkit.Server.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * A small in-process server: worlds, online players, a tick-driven scheduler and a plug-in
 * manager. Nothing runs by itself; the host calls {@link #tick()}.
 */
public class Server {

    private final Logger logger = Logger.getLogger("Server");
    private final File pluginsFolder;
    private final BukkitScheduler scheduler = new BukkitScheduler(logger);
    private final PluginManager pluginManager = new PluginManager(this);
    private final Map<String, World> worlds = new LinkedHashMap<>();
    private final Map<UUID, Player> players = new LinkedHashMap<>();

    /** A server whose plug-in data folders go under ./plugins. */
    public Server() {
        this(new File("plugins"));
    }

    /** A server whose plug-in data folders go under the given folder. */
    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    public Logger getLogger() {
        return logger;
    }

    public File getPluginsFolder() {
        return pluginsFolder;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Runs one scheduler tick. */
    public void tick() {
        // Only the scheduler advances here, whereas a Paper server's tick also updates its worlds,
        // entities and players.
        scheduler.tick();
    }

    /** The world with this name, created empty if there is none yet. */
    public synchronized World createWorld(String name) {
        return worlds.computeIfAbsent(name, n -> new World(this, n));
    }

    /**
     * Names must match exactly here, whereas CraftServer looks worlds up without regard to case.
     */
    public synchronized World getWorld(String name) {
        return worlds.get(name);
    }

    public synchronized World getWorld(UUID uid) {
        for (World w : worlds.values()) {
            if (w.getUID().equals(uid)) {
                return w;
            }
        }
        return null;
    }

    public synchronized List<World> getWorlds() {
        return new ArrayList<>(worlds.values());
    }

    /** Puts a new player online at the location, then fires PlayerJoinEvent. */
    public Player addPlayer(String name, Location location) {
        Player player = new Player(this, name, location);
        synchronized (this) {
            if (players.containsKey(player.getUniqueId())) {
                throw new IllegalStateException("Player " + name + " is already online");
            }
            player.setOnline(true);
            players.put(player.getUniqueId(), player);
        }
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** Fires PlayerQuitEvent, then takes the player offline. */
    public void removePlayer(Player player) {
        synchronized (this) {
            if (players.get(player.getUniqueId()) != player) {
                return;
            }
        }
        pluginManager.callEvent(new PlayerQuitEvent(player));
        synchronized (this) {
            players.remove(player.getUniqueId());
            player.setOnline(false);
        }
    }

    /** The online player with this UUID, or null. */
    public synchronized Player getPlayer(UUID uniqueId) {
        return players.get(uniqueId);
    }

    /** A snapshot of the online players in the order they joined. */
    public synchronized Collection<Player> getOnlinePlayers() {
        // Later joins and quits do not show in the returned list, unlike Paper, whose collection
        // is a live read-only view.
        return Collections.unmodifiableList(new ArrayList<>(players.values()));
    }
}
