/*
 * Drives the plug-in through a Start host built over a fresh temporary folder and checks, job by
 * job, where each path ends. Each test makes a host with start, which may write a data-folder
 * config.yml first. It then triggers one job by calling a plug-in method, firing a Bukkit event
 * through the host's plugin manager, sending a packet or running ticks, and reads either the
 * thrown error or host.log. Because c.link refuses a call site whose owner has more than one
 * member of the site's kind and type, most paths end in an IncompatibleClassChangeError, and
 * assertRefusal matches its text by owner, kind and type. Tests clear host.log after the step that
 * sets them up, so that only lines from the step under test remain.
 */
package dev.audismp.aegishider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import aegis.shield.af;
import aegis.shield.bk;
import aegis.shield.bt;
import aegis.shield.by;
import aegis.shield.m;
import aegis.shield.s;
import aegis.shield.y;

import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.util.Vector3i;
import com.github.retrooper.packetevents.wrapper.PacketWrapper;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerBlockChange;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerMultiBlockChange;

import dev.audismp.aegishider.host.Start;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.block.BlockFadeEvent;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityRemoveEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.entity.ItemMergeEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.world.EntitiesLoadEvent;
import org.bukkit.event.world.EntitiesUnloadEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One test per job of the plug-in and its player hooks, each run from the start
 * (host.Start) through the plug-in as it is joined. Under the linking stand-in most jobs stop at a
 * refused ambiguous bridge; a test then asserts that refusal (owner, kind, type) where the job
 * reaches it.
 */
class PluginJobsTest {

    // A data-folder config.yml for the config tests; keys it lacks come from the bundled one.
    private static final String CONFIG = String.join("\n",
            "limit: 512",
            "mining: {enabled: false}",
            "raid: {enabled: true, cooldown-seconds: 60}",
            "worlds:",
            "  mine:",
            "    blocks-enabled: false",
            "    entities-enabled: true",
            "    bypass-permission: mine.bypass",
            "    blocks: {hidden: [EMERALD_ORE], disguises: [TUFF], disguise: TUFF, disguise-placed: false,",
            "             reveal-distance: 4.0, hide-factor: 2.0}",
            "    items: {hidden-entities: [zombie, ZOMBEE]}",
            "    tunnel: {enabled: false, reveal-distance: 1.0, scan-distance: 2.0, limit: 3}",
            "    y-shield: {enabled: false, fill: DEEPSLATE, level: -8, margin: 4}",
            "");

    /**
     * JUnit injects a new directory for each test method, so every test gets its own Aegishider
     * data folder and its own config.yml.
     */
    @TempDir
    File dir;

    /**
     * Constructing Start already enables the plug-in (the tests read start-up log lines right
     * after it), so config.yml must be written before new Start or it would not be read.
     */
    private Start start(String config) throws IOException {
        // With null no file is written, and the plug-in starts from the bundled settings alone.
        if (config != null) {
            File data = new File(dir, "Aegishider");
            Files.createDirectories(data.toPath());
            // writeString replaces any existing file; the settings test uses the same path later
            // to give reload a different file.
            Files.writeString(new File(data, "config.yml").toPath(), config);
        }
        return new Start(dir);
    }

    /** The one log line that starts with the prefix. */
    private static String line(Start host, String prefix) {
        // This fails unless exactly one log line has the prefix, so a missing or repeated line
        // fails the test; the failure message carries the whole log.
        List<String> lines = host.log.stream().filter(l -> l.startsWith(prefix)).toList();
        assertEquals(1, lines.size(), prefix + " in " + host.log);
        return lines.get(0);
    }

    /** The text names the linking stand-in's refusal of an ambiguous site: owner, kind, type. */
    private static void assertRefusal(String text, String owner, String kind, String type) {
        // Throwable.toString starts with the error's class name, and c.link's message is "owner: N
        // candidates for a kind site of type T; ...". Matching owner + ": " skips the count N, and
        // the ";" stops a shorter type from matching a longer one. MethodType.toString prints
        // simple class names, so for by$State, kind g, the type is written "()State".
        assertTrue(text.contains("IncompatibleClassChangeError: " + owner + ": ")
                && text.contains(" candidates for a " + kind + " site of type " + type + ";"), text);
    }

    /**
     * NoSuchMethodError and NoSuchFieldError are subclasses of IncompatibleClassChangeError, so
     * assertThrows alone would also accept a site that found no member; only the text check tells
     * a refusal apart.
     */
    private static void assertRefused(Runnable action, String owner, String kind, String type) {
        assertRefusal(assertThrows(IncompatibleClassChangeError.class, action::run).toString(), owner, kind, type);
    }

    /**
     * A handler's error is not thrown back to the caller: the tests find it as a "[SEVERE] Could
     * not pass event ..." line in host.log.
     */
    private static void call(Start host, Event event) {
        host.server.getPluginManager().callEvent(event);
    }

    @Test
    void gatewayFactoryGivesUnavailableGatewayWithReasonAndZeroCounts() throws IOException {
        // Jobs 1 and 2: ca.m93 finds no dependency plug-in (its name is hidden text).
        Start host = start(null);
        by gateway = host.plugin.m520();
        // The gateway that m520 returns is asserted to be UNAVAILABLE.
        assertEquals(by.State.UNAVAILABLE, gateway.m707());
        String status = gateway.m716();
        // The status text has to begin with "3:" and also contain " UNAVAILABLE 3:".
        assertTrue(status.startsWith("3:") && status.contains(" UNAVAILABLE 3:"), status);
        // The same status is logged once at start-up, prefixed with the state.
        assertEquals("[INFO] Packet gateway: UNAVAILABLE " + status, line(host, "[INFO] Packet gateway: "));
        assertTrue(gateway.m129().contains(" UNAVAILABLE 3:"), gateway.m129());
        // Every counter reads zero and m704 gives false, so none of these reads reaches a refused
        // site.
        assertEquals(0, gateway.m120());
        assertEquals(0L, gateway.m117());
        assertEquals(0, gateway.m805());
        assertFalse(gateway.m704());
        // m256 compares with a by.State constant read through a static site; by.State has five.
        assertRefused(gateway::m256, "aegis.shield.by$State", "g", "()State");
    }

    @Test
    void builtGatewayStartStopsAtTheStateConstantBeforeAnyCheck() throws IOException {
        // Jobs 2-10: the gateway as ca.m93 would build it once the dependency is there.
        Start host = start(null);
        AegishiderPlugin plugin = host.plugin;
        // This gateway is built by hand from fresh bk, af and y objects and the plug-in's m232 and
        // m293, so it starts as NOT_STARTED instead of the UNAVAILABLE gateway that m520 returns.
        bt gateway = new bt(plugin, new bk(), new af(), plugin.m232(), new y(), plugin.m293());
        // The log size is taken after construction, so the check below covers only what m704 logs.
        int logged = host.log.size();
        assertRefused(gateway::m704, "aegis.shield.by$State", "g", "()State");
        // The state is still NOT_STARTED after the refusal: the error came before anything could
        // change it.
        assertEquals(by.State.NOT_STARTED, gateway.m707());
        assertTrue(gateway.m716().contains(" NOT_STARTED 3:"), gateway.m716());
        assertNull(gateway.f245, "no packet listener registered");
        assertEquals(logged, host.log.size(), "no start-up failure logged: m704 stopped before its try");
    }

    @Test
    void packetsReachTheJoinedPlayerUnchangedThroughTheUnavailableGateway() throws IOException {
        // Jobs 3-8: nothing rewrites or cancels the chunk and block packets.
        Start host = start(null);
        Player steve = host.join("Steve", 8, 64, 8);
        // Three packets: the chunk at 0,0, a single block change of deepslate diamond ore at
        // 5,-10,5, and a multi-block change of diamond ore at 5,10,5.
        List<PacketWrapper> packets = List.of(host.chunkPacket(0, 0),
                new WrapperPlayServerBlockChange(new Vector3i(5, -10, 5), Start.stateId(Material.DEEPSLATE_DIAMOND_ORE)),
                new WrapperPlayServerMultiBlockChange(new WrapperPlayServerMultiBlockChange.EncodedBlock[]{
                        new WrapperPlayServerMultiBlockChange.EncodedBlock(Start.stateId(Material.DIAMOND_ORE), 5, 10, 5)}));
        for (PacketWrapper packet : packets) {
            PacketSendEvent event = host.send(steve, packet);
            assertFalse(event.isCancelled());
            // The last packet the user received is compared with the sent one by toString, so the
            // check is on content rather than on object identity.
            List<PacketWrapper> received = host.packets.getPlayerManager().getUser(steve).getReceivedPackets();
            assertEquals(packet.toString(), received.get(received.size() - 1).toString());
        }
        // The chunk text still names the diamond ore, so its content went out as built.
        assertTrue(packets.get(0).toString().contains("minecraft:diamond_ore x1"), "the ore is sent as it is");
        // After three packets the count m120 is still zero.
        assertEquals(0, host.plugin.m520().m120());
    }

    @Test
    void eachTickRunsTheRendererTunnelAndGatewayTasks() throws IOException {
        // Jobs 9-11 and 14: j.m735 (task 1), cx.m733 (task 2), the gateway's m623 and m145 (3, 4).
        Start host = start(null);
        host.join("Steve", 8, 64, 8);
        // Clears the join's failure line, so only tick output is counted.
        host.log.clear();
        host.ticks(1);
        // Exactly two lines after one tick: tasks 1 and 2 each fail once, and the other scheduled
        // tasks log nothing.
        assertEquals(2, host.log.size(), host.log.toString());
        assertRefusal(line(host, "[WARNING] Task #1 for Aegishider generated an exception"), "aegis.shield.j", "p",
                "(j,int)void");
        assertRefusal(line(host, "[WARNING] Task #2 for Aegishider generated an exception"), "aegis.shield.aj", "g",
                "()ConcurrentHashMap");
        // Tasks 3 and 4 (m623, m145 of the unavailable gateway) and aq's task 5 run without error; the
        // snapshot writer's task is never scheduled, so the next task is number 6.
        assertEquals(6, host.server.getScheduler().runTaskTimer(host.plugin, () -> { }, 1L, 1L).getTaskId());
        // Two more ticks give four lines, two per tick, so a task that threw stays scheduled and
        // fails again each tick.
        host.log.clear();
        host.ticks(2);
        assertEquals(4, host.log.size(), "the tasks repeat every tick");
    }

    @Test
    void playerHooksStopAtWorldKeyOnJoinAndAtRendererOnQuit() throws IOException {
        // Join makes a session (ah.m889 reads aj's world key); moves and world changes go
        // to the gateway's m593 (a no-op here, with no session); quit goes to j.m457 first.
        Start host = start(null);
        Player steve = host.join("Steve", 8, 64, 8);
        // The join handler's failure is logged, not thrown, so join still returns the player.
        assertRefusal(line(host, "[SEVERE] Could not pass event PlayerJoinEvent to Aegishider"), "aegis.shield.aj",
                "g", "()ConcurrentHashMap");
        // Only lines from the moves and the quit should remain.
        host.log.clear();
        World nether = host.server.createWorld("nether");
        // One teleport within the world, down to y -8, and one into another world; neither logs
        // anything.
        assertTrue(steve.teleport(new Location(host.world, 8.5, -8, 8.5)));
        assertTrue(steve.teleport(new Location(nether, 8.5, 64, 8.5)));
        assertEquals(List.of(), host.log);
        // Removing the player fires the quit event, whose handler fails at a different owner from
        // join.
        host.server.removePlayer(steve);
        assertRefusal(line(host, "[SEVERE] Could not pass event PlayerQuitEvent to Aegishider"), "aegis.shield.j",
                "f", "(j)Map");
    }

    @Test
    void blockEventsStopAtTheWorldKey() throws IOException {
        // Jobs 12 and 14: every BlockListener handler starts from aj's world key (directly or via j).
        Start host = start(null);
        Player steve = host.join("Steve", 8, 64, 8);
        World world = host.world;
        // The block is set to diamond ore before the place event is built, so the placed block is
        // an ore.
        world.setType(7, 20, 7, Material.DIAMOND_ORE);
        List<Event> events = List.of(new BlockPlaceEvent(world.getBlockAt(7, 20, 7), steve),
                new BlockBreakEvent(world.getBlockAt(5, 10, 5), steve),
                new BlockBurnEvent(world.getBlockAt(6, 10, 5)),
                new BlockFadeEvent(world.getBlockAt(6, 10, 5)),
                new BlockExplodeEvent(world.getBlockAt(9, 9, 9), List.of(world.getBlockAt(9, 9, 9))),
                new EntityExplodeEvent(new Entity(EntityType.CREEPER, new Location(world, 12, 9, 12)),
                        List.of(world.getBlockAt(12, 9, 12))),
                new BlockPistonExtendEvent(world.getBlockAt(2, 30, 2), List.of(world.getBlockAt(3, 30, 2))),
                new BlockPistonRetractEvent(world.getBlockAt(2, 30, 2), List.of(world.getBlockAt(4, 30, 2))));
        // The log is not cleared between events; each prefix names its own event and ends in " to
        // Aegishider", so line still finds exactly one line per event, and the earlier join line
        // has a different prefix.
        for (Event event : events) {
            call(host, event);
            assertRefusal(line(host, "[SEVERE] Could not pass event " + event.getEventName() + " to Aegishider"),
                    "aegis.shield.aj", "g", "()ConcurrentHashMap");
        }
        // No handler got far enough to send the player a block change.
        assertEquals(List.of(), steve.getReceivedBlockChanges());
    }

    @Test
    void entityEventsStopAtTheRouter() throws IOException {
        // EntityListener hands each entity to EntityRouter through (Entity)void sites.
        Start host = start(null);
        Location at = new Location(host.world, 10, 64, 10);
        Entity zombie = new LivingEntity(EntityType.ZOMBIE, at);
        Item item = new Item(at);
        List<Event> events = List.of(new EntitySpawnEvent(zombie), new ItemSpawnEvent(item),
                new EntitiesLoadEvent(host.world.getChunkAt(0, 0), List.of(zombie)), new ItemMergeEvent(new Item(at), item),
                new EntitiesUnloadEvent(host.world.getChunkAt(0, 0), List.of(zombie)), new EntityRemoveEvent(zombie));
        // The log is cleared before each event because one event may log several failures; every
        // line must be a refusal for that event.
        for (Event event : events) {
            host.log.clear();
            call(host, event);
            assertFalse(host.log.isEmpty(), event.getEventName());
            for (String logged : host.log) {
                assertTrue(logged.startsWith("[SEVERE] Could not pass event " + event.getEventName() + " to Aegishider"));
                assertRefusal(logged, "aegis.shield.EntityRouter", "v", "(EntityRouter,Entity)void");
            }
        }
        host.log.clear();
        // A creature spawn has to produce exactly two failure lines.
        call(host, new CreatureSpawnEvent(new LivingEntity(EntityType.COW, at)));
        assertEquals(2, host.log.size(), "a creature spawn reaches both spawn handlers: " + host.log);
    }

    @Test
    void breakGoesToMiningAlertsWhichStopAtThePlayerState() throws IOException {
        // m575 hands the break to ak.m574, which stops at its per-player state.
        Start host = start(null);
        Player steve = host.join("Steve", 8, 64, 8);
        // m575 is called directly rather than through an event, so its error reaches assertRefused
        // instead of the log.
        host.log.clear();
        BlockBreakEvent event = new BlockBreakEvent(host.world.getBlockAt(5, 10, 5), steve);
        assertRefused(() -> host.plugin.m575(event), "aegis.shield.ak$PlayerState", "f", "(PlayerState)int");
        // The call leaves no log line at all, so the failure happened before any alert.
        assertEquals(List.of(), host.log, "no alert raised");
    }

    @Test
    void withMiningOffTheBreakStopsAtTheSuspicionBeforeChunkVisitAlerts() throws IOException {
        // Jobs 15 and 16: for disabled mining settings ak.m574 returns an empty Suspicion at once;
        // m575 stops reading its alert flag, before it reaches an.m552.
        Start host = start(CONFIG);
        Player steve = host.join("Steve", 8, 64, 8);
        host.log.clear();
        BlockBreakEvent event = new BlockBreakEvent(host.world.getBlockAt(5, 10, 5), steve);
        // CONFIG sets mining to disabled, and the refusal moves from ak$PlayerState to
        // ak$Suspicion.
        assertRefused(() -> host.plugin.m575(event), "aegis.shield.ak$Suspicion", "f", "(Suspicion)boolean");
        assertEquals(List.of(), host.log, "no alert raised");
    }

    @Test
    void snapshotWriterStartStopsAtItsOwnVoidSiteAndStopIsQuiet() throws IOException {
        // onEnable starts bi (m701), onDisable stops it (m718); then the gateway's m686.
        Start host = start(null);
        // The snapshot writer's failure is logged during start-up and does not stop the plug-in
        // from enabling.
        assertRefusal(line(host, "[SEVERE] Could not start the snapshot writer"), "aegis.shield.bi", "v", "(bi)void");
        host.log.clear();
        // Disabling runs the plug-in's stop steps in turn. Only the gateway stop fails, and the
        // log afterwards is exactly the disabling line followed by that failure.
        host.server.getPluginManager().disablePlugin(host.plugin);
        assertRefusal(line(host, "[SEVERE] Could not stop the packet gateway"), "aegis.shield.by$State", "g", "()State");
        assertEquals(List.of("[INFO] Disabling Aegishider", line(host, "[SEVERE] Could not stop the packet gateway")),
                host.log, "bi, aq and the worker stop without error");
        // The failed stop leaves the gateway UNAVAILABLE.
        assertEquals(by.State.UNAVAILABLE, host.plugin.m520().m707());
    }

    @Test
    void settingsComeFromConfigYmlWithWorldProfilesAndDefaultsFallback() throws IOException {
        // m is built from config.yml (data folder over the bundled defaults), and reload
        // rebuilds it.
        Start host = start(CONFIG);
        m settings = host.plugin.m88();
        // CONFIG does not set f358, f172 or f257, so these values come from the bundled file; f334
        // is 512, from CONFIG's limit.
        assertEquals(50L, settings.f358);
        assertTrue(settings.f172);
        assertTrue(host.plugin.m32());
        assertEquals(512, settings.f334);
        assertEquals(8, settings.f257);
        assertEquals("2.9.0", settings.f287.f0());
        assertEquals(Set.of(Material.DIAMOND_ORE, Material.DEEPSLATE_DIAMOND_ORE, Material.ANCIENT_DEBRIS), settings.f407);
        // These are mixed pairs: f271's flag is false, as CONFIG sets mining, while its 5.0 comes
        // from the bundled file; f329 takes both its values, true and 60, from CONFIG's raid
        // entry.
        assertFalse(settings.f271.f0());
        assertEquals(5.0D, settings.f271.f1());
        assertTrue(settings.f329.f0());
        assertEquals(60, settings.f329.f1());
        s defaults = settings.f144;
        assertTrue(defaults.f850);
        assertEquals(Material.STONE, defaults.f853.f859);
        assertEquals(16, defaults.f856.f871);
        // Every value checked on mine is one that CONFIG sets under worlds.mine, for example 3
        // from tunnel limit and DEEPSLATE from y-shield fill.
        s mine = settings.m809("mine");
        assertFalse(mine.f850);
        assertEquals("mine.bypass", mine.f852);
        assertEquals(Set.of(Material.EMERALD_ORE), mine.f853.f857);
        // "zombie" is read although it is lower case; "ZOMBEE" is dropped and warned of.
        assertEquals(Set.of(EntityType.ZOMBIE), mine.f854.f863, "lower case is read, a misspelling is warned of");
        // line is used only as an assertion here: exactly one warning for the misspelling.
        line(host, "[WARNING] Unknown entity type 'ZOMBEE' in worlds.mine.items.hidden-entities");
        assertEquals(3, mine.f855.f867);
        assertEquals(Material.DEEPSLATE, mine.f856.f869);
        // assertSame shows that the very same defaults object is returned for "world", not a copy.
        assertSame(defaults, settings.m809("world"), "an unknown world falls back to the defaults profile");
        // reload: a new m from the file; j.m540 afterwards stops at its map field.
        Files.writeString(new File(new File(dir, "Aegishider"), "config.yml").toPath(), "limit: 7\n");
        // reload throws, yet the next line reads 7, so the new settings object was stored before
        // the step that throws.
        assertRefused(host.plugin::reload, "aegis.shield.j", "f", "(j)Map");
        assertEquals(7, host.plugin.m88().f334);
        // After the reload f427 has no keys, although CONFIG had named the world mine.
        assertEquals(Set.of(), host.plugin.m88().f427.keySet());
    }
}
