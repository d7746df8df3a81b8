/*
 * Wires the plugin together. onEnable loads the settings, builds the parts, registers the block,
 * entity and player listeners, starts the packet gateway and puts four jobs on per-tick timers.
 * onDisable stops the gateway, snapshot writer, chunk marker and worker, then cancels the timers.
 * One af, au and y are made here and handed to both j and the gateway, so sessions, the hidden
 * index and reveals are shared between the renderer and the packet path. Player events feed
 * sessions, j, the gateway and cx, and reload swaps in new settings that m88 returns.
 */
package dev.audismp.aegishider;

import aegis.shield.BlockListener;
import aegis.shield.EntityListener;
import aegis.shield.EntityRouter;
import aegis.shield.ab;
import aegis.shield.af;
import aegis.shield.ag;
import aegis.shield.ah;
import aegis.shield.aj;
import aegis.shield.ak;
import aegis.shield.an;
import aegis.shield.aq;
import aegis.shield.au;
import aegis.shield.ay;
import aegis.shield.bi;
import aegis.shield.bk;
import aegis.shield.bl;
import aegis.shield.bm;
import aegis.shield.by;
import aegis.shield.ca;
import aegis.shield.cx;
import aegis.shield.cz;
import aegis.shield.da;
import aegis.shield.j;
import aegis.shield.m;
import aegis.shield.s;
import aegis.shield.y;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class (plugin.yml names it). It creates the parts the code asks it for,
 * registers the listeners, starts the packet gateway and schedules the periodic work.
 */
public final class AegishiderPlugin extends JavaPlugin implements Listener {
    /** Milliseconds of each tick that the renderer and the tunnel shield may spend. */
    private static final double TICK_BUDGET_MILLIS = 2.0D;
    /** Ticks between renderer passes. */
    private static final int RENDER_INTERVAL = 1;

    /**
     * Replaced whole by onEnable and reload; m88 always returns the latest one.
     */
    private m config;
    private final bk stats = new bk();
    private final af sessions = new af();
    private final au hidden = new au();
    /**
     * The same instance goes to j and to the gateway, so a reveal recorded by one is seen by the
     * other.
     */
    private final y guard = new y();
    private bl worldStore;
    /**
     * Used only by m575, which feeds it every block break it is handed.
     */
    private final ak mining = new ak();
    private final an raids = new an();
    private ay tracker;
    private aq marker;
    private ab worker;
    private cx tunnels;
    private j renderer;
    private by gateway;
    private bi snapshots;
    private EntityRouter router;

    @Override
    public void onEnable() {
        // Loaded first, so m88 already returns settings when the parts below are built.
        config = loadSettings();
        // bm gets the method m88, not the current settings, so after a reload it reads the new m
        // without being rebuilt.
        worldStore = new bl(new bm(this::m88, stats));
        tracker = new ay(this);
        marker = new aq(this);
        worker = new ab(getName() + " worker");
        tunnels = new cx(this, stats);
        renderer = new j(this, stats, sessions, hidden, worldStore, guard);
        router = new EntityRouter(this);
        snapshots = new bi(this, getDataFolder().toPath());
        getServer().getPluginManager().registerEvents(new BlockListener(this), this);
        getServer().getPluginManager().registerEvents(new EntityListener(this), this);
        getServer().getPluginManager().registerEvents(this, this);
        // Built after j so it takes the same stats, sessions, hidden index and guard instances.
        gateway = ca.m93(this, stats, sessions, hidden, guard, tracker);
        // A failure here is only logged; enabling goes on, and the line below reports the
        // resulting state.
        attempt("start the packet gateway", gateway::m704);
        getLogger().info("Packet gateway: " + gateway.m707() + " " + gateway.m716());
        // ag.m411 runs inside the lambda, so each tick gets a fresh budget. j and cx get 2 ms
        // each, about 4 ms per tick together.
        schedule(() -> renderer.m735(ag.m411(TICK_BUDGET_MILLIS), RENDER_INTERVAL));
        schedule(() -> tunnels.m733(ag.m411(TICK_BUDGET_MILLIS)));
        // The gateway's resend and flush run on their own timers; the count that m623 returns is
        // dropped.
        schedule(gateway::m623);
        schedule(gateway::m145);
        // These start after the timers are set, so a failure here leaves the periodic work
        // running.
        attempt("start the chunk marker", marker::start);
        attempt("start the snapshot writer", snapshots::m701);
    }

    @Override
    public void onDisable() {
        attempt("stop the packet gateway", gateway::m686);
        attempt("stop the snapshot writer", snapshots::m718);
        attempt("stop the chunk marker", marker::stop);
        attempt("stop the worker", worker::close);
        // Cancels every task this plugin scheduled, including the four timers from onEnable.
        getServer().getScheduler().cancelTasks(this);
    }

    // One part failing to start or stop is logged, and the others still run.
    private void attempt(String what, Runnable action) {
        try {
            action.run();
        } catch (RuntimeException | LinkageError e) {
            getLogger().log(Level.SEVERE, "Could not " + what, e);
        }
    }

    // Periodic work runs every tick, each part on its own task.
    private void schedule(Runnable work) {
        // Delay 1 and period 1: the first run is on the next tick, then once per tick, about 20
        // times a second at full speed.
        getServer().getScheduler().runTaskTimer(this, work, 1L, 1L);
    }

    /** Rebuilds the settings from config.yml. */
    public void reload() {
        // reloadConfig must come first so loadSettings reads the file again. The new m must be in
        // place before m540 lets the gateway and j re-read it.
        reloadConfig();
        config = loadSettings();
        gateway.m540();
        renderer.m540();
    }

    public m m88() {
        return config;
    }

    public j m34() {
        return renderer;
    }

    public ay m293() {
        return tracker;
    }

    public au m232() {
        return hidden;
    }

    public cx m762() {
        return tunnels;
    }

    public aq m28() {
        return marker;
    }

    public ab m13() {
        return worker;
    }

    /**
     * False before the first load, while config is still null.
     */
    public boolean m32() {
        return config != null && config.f172;
    }

    public EntityRouter getRouter() {
        return router;
    }

    public by m520() {
        return gateway;
    }

    /** Hands a block break on to the mining alerts and the chunk visit alerts. */
    public void m575(BlockBreakEvent event) {
        Block block = event.getBlock();
        // The tracker compares the sign pattern of each sample's three values with the previous
        // sample's, so the block position makes a run of breaks in one direction a burst.
        ak.Suspicion suspicion = mining.m574(event.getPlayer().getUniqueId(), config.f271, block.getType(),
                block.getX(), block.getY(), block.getZ());
        if (suspicion.f0()) {
            getLogger().warning("Mining alert: " + event.getPlayer().getName() + " score " + suspicion.f2()
                    + " level " + suspicion.f3());
        }
        // When f329.f0() is false, the chunk visit tracker is not fed at all.
        if (!config.f329.f0()) {
            return;
        }
        // Block X and Z shifted by 4 give the chunk, flooring for negatives: X = -17 is chunk -2
        // and X = 33 is chunk 2.
        long chunkKey = cz.m468(block.getX() >> 4, block.getZ() >> 4);
        an.Alert alert = raids.m552(event.getPlayer().getUniqueId(), chunkKey, hidden,
                aj.m245(block.getWorld()), config.f329.f1());
        // m552 returns null when there is nothing to report.
        if (alert != null) {
            getLogger().warning("Chunk visit alert: " + alert.f2());
        }
    }

    /**
     * MONITOR runs after the handlers of other priorities, so the session is made from the final
     * join state.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onJoin(PlayerJoinEvent event) {
        ah session = sessions.m966(event.getPlayer());
        renderer.m449(session);
        renderer.m447(session);
    }

    /**
     * Cancelled moves are skipped, so the session keeps the position the player really has.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onMove(PlayerMoveEvent event) {
        ah session = sessions.m964(event.getPlayer().getUniqueId());
        // A player with no session is still passed to the gateway below.
        if (session != null) {
            session.m889(event.getPlayer());
            renderer.m451(session);
        }
        gateway.m593(event.getPlayer());
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onWorldChange(PlayerChangedWorldEvent event) {
        ah session = sessions.m964(event.getPlayer().getUniqueId());
        if (session != null) {
            session.m889(event.getPlayer());
            renderer.m459(session);
        }
        gateway.m593(event.getPlayer());
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onQuit(PlayerQuitEvent event) {
        // Each part forgets the player on quit; the session goes last, after j, the gateway and
        // cx.
        renderer.m457(event.getPlayer().getUniqueId());
        gateway.m457(event.getPlayer().getUniqueId());
        tunnels.m457(event.getPlayer().getUniqueId());
        sessions.m960(event.getPlayer().getUniqueId());
    }

    // Builds m from config.yml: one key per constructor argument, world profiles under "worlds".
    private m loadSettings() {
        // Bad entries add warnings instead of failing the load, and all warnings are logged once
        // the settings are built.
        List<String> warnings = new ArrayList<>();
        ConfigurationSection root = getConfig();
        s defaults = profile(root.getConfigurationSection("defaults"), "defaults", warnings);
        Map<String, s> profiles = new LinkedHashMap<>();
        ConfigurationSection worlds = root.getConfigurationSection("worlds");
        if (worlds != null) {
            // Only the direct children of worlds are profiles, and LinkedHashMap keeps them in
            // file order.
            for (String name : worlds.getKeys(false)) {
                profiles.put(name, profile(worlds.getConfigurationSection(name), "worlds." + name, warnings));
            }
        }
        // Keys missing from the file fall back to the defaults of the config.yml bundled in the
        // jar when there is one, else to 0, false, null or an empty list.
        m settings = new m(
                root.getLong("timeout-millis"),
                root.getBoolean("enabled"),
                root.getDouble("multiplier"),
                root.getInt("limit"),
                new m.PacketGatewaySettings(root.getString("packet-gateway.min-packetevents-version")),
                defaults,
                profiles,
                da.m477(root.getStringList("blocked-materials"), warnings, "blocked-materials"),
                root.getInt("radius"),
                new m.MiningSettings(root.getBoolean("mining.enabled"), root.getDouble("mining.min-ratio"),
                        root.getInt("mining.min-samples"), root.getInt("mining.min-burst"),
                        root.getInt("mining.cooldown-seconds")),
                new m.RaidSettings(root.getBoolean("raid.enabled"), root.getInt("raid.cooldown-seconds")),
                new m.DebugSettings(root.getBoolean("debug.stack-traces"), root.getBoolean("debug.warnings"),
                        root.getBoolean("debug.chunks")),
                root.getStringList("names"));
        for (String warning : warnings) {
            getLogger().warning(warning);
        }
        return settings;
    }

    private static s profile(ConfigurationSection section, String path, List<String> warnings) {
        Set<org.bukkit.entity.EntityType> entityTypes = new HashSet<>();
        for (String name : section.getStringList("items.hidden-entities")) {
            try {
                // Upper-casing lets zombie match ZOMBIE. An unknown name throws from valueOf,
                // becomes a warning and is skipped.
                entityTypes.add(org.bukkit.entity.EntityType.valueOf(name.toUpperCase(Locale.ROOT)));
            } catch (IllegalArgumentException e) {
                warnings.add("Unknown entity type '" + name + "' in " + path + ".items.hidden-entities");
            }
        }
        // Material.matchMaterial returns null for an unknown name, so a bad disguise or fill ends
        // up as null here.
        return new s(
                section.getBoolean("blocks-enabled"),
                section.getBoolean("entities-enabled"),
                section.getString("bypass-permission"),
                new s.BlockProtection(
                        da.m477(section.getStringList("blocks.hidden"), warnings, path + ".blocks.hidden"),
                        da.m477(section.getStringList("blocks.disguises"), warnings, path + ".blocks.disguises"),
                        Material.matchMaterial(section.getString("blocks.disguise")),
                        section.getBoolean("blocks.disguise-placed"),
                        section.getDouble("blocks.reveal-distance"),
                        section.getDouble("blocks.hide-factor")),
                new s.ItemProtection(entityTypes),
                new s.TunnelShield(section.getBoolean("tunnel.enabled"), section.getDouble("tunnel.reveal-distance"),
                        section.getDouble("tunnel.scan-distance"), section.getInt("tunnel.limit")),
                new s.YShield(section.getBoolean("y-shield.enabled"), Material.matchMaterial(
                        section.getString("y-shield.fill")), section.getInt("y-shield.level"),
                        section.getInt("y-shield.margin")));
    }
}
