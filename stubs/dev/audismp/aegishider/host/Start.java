// Stand-in host run: plays the server's part for the plug-in (plugin.yml, onEnable, events, scheduler
// ticks, packets, onDisable) on the Paper and PacketEvents stand-ins, and prints what came back.
package dev.audismp.aegishider.host;

import com.github.retrooper.packetevents.PacketEvents;
import com.github.retrooper.packetevents.PacketEventsAPI;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.manager.server.ServerVersion;
import com.github.retrooper.packetevents.protocol.nbt.NBTCompound;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;
import com.github.retrooper.packetevents.protocol.world.chunk.TileEntity;
import com.github.retrooper.packetevents.protocol.world.states.WrappedBlockState;
import com.github.retrooper.packetevents.util.PEVersion;
import com.github.retrooper.packetevents.util.Vector3i;
import com.github.retrooper.packetevents.wrapper.PacketWrapper;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerBlockChange;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerChunkData;
import com.github.retrooper.packetevents.wrapper.play.server.WrapperPlayServerMultiBlockChange;

import dev.audismp.aegishider.AegishiderPlugin;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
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

public final class Start {
    public static final ClientVersion CLIENT = ClientVersion.V_1_21_4;

    public final Server server;
    public final PacketEventsAPI packets;
    public final World world;
    public final AegishiderPlugin plugin;
    /** Every log line of the run, as printed. */
    public final List<String> log = new ArrayList<>();
    private final Handler capture = new Handler() {
        @Override
        public void publish(LogRecord record) {
            String line = "[" + record.getLevel() + "] " + record.getMessage()
                    + (record.getThrown() == null ? "" : " (" + record.getThrown() + ")");
            log.add(line);
            System.out.println("  log " + line);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    /** Server, PacketEvents and a world with ores; loads the plug-in from plugin.yml and enables it. */
    public Start(File pluginsFolder) {
        Logger root = Logger.getLogger("");
        for (Handler handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        root.addHandler(capture);
        server = new Server(pluginsFolder);
        packets = new PacketEventsAPI(ServerVersion.V_1_21_4, PEVersion.fromString("2.9.1"));
        packets.load();
        packets.init();
        PacketEvents.setAPI(packets);
        world = server.createWorld("world");
        for (int x = 0; x < 32; x++) {
            for (int z = 0; z < 32; z++) {
                for (int y = -16; y < 64; y++) {
                    world.setType(x, y, z, y < 0 ? Material.DEEPSLATE : Material.STONE);
                }
            }
        }
        world.setType(5, 10, 5, Material.DIAMOND_ORE);
        world.setType(6, 10, 5, Material.GOLD_ORE);
        world.setType(5, -10, 5, Material.DEEPSLATE_DIAMOND_ORE);
        plugin = (AegishiderPlugin) server.getPluginManager().loadPlugin("plugin.yml");
        server.getPluginManager().enablePlugin(plugin);
    }

    /** A player joins at the given block and gets a PacketEvents user. */
    public Player join(String name, int x, int y, int z) {
        Player player = server.addPlayer(name, new Location(world, x + 0.5, y, z + 0.5));
        packets.getPlayerManager().registerUser(player, new User(player.getUniqueId(), name, CLIENT));
        return player;
    }

    public static int stateId(Material material) {
        return WrappedBlockState.getByString(CLIENT, "minecraft:" + material.name().toLowerCase()).getGlobalId();
    }

    /** The world's chunk as a chunk-data packet, the way the server would send it. */
    public WrapperPlayServerChunkData chunkPacket(int chunkX, int chunkZ) {
        int sections = (world.getMaxHeight() - world.getMinHeight()) >> 4;
        BaseChunk[] chunks = new BaseChunk[sections];
        for (int section = 0; section < sections; section++) {
            chunks[section] = BaseChunk.create();
            for (int y = 0; y < 16; y++) {
                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        Material type = world.getType((chunkX << 4) + x, world.getMinHeight() + (section << 4) + y,
                                (chunkZ << 4) + z);
                        if (type != Material.AIR) {
                            chunks[section].set(x, y, z, stateId(type));
                        }
                    }
                }
            }
        }
        return new WrapperPlayServerChunkData(new Column(chunkX, chunkZ, true, chunks, new TileEntity[0],
                new NBTCompound()));
    }

    /** Sends a packet to the player through PacketEvents and prints what the player got. */
    public PacketSendEvent send(Player player, PacketWrapper packet) {
        User user = packets.getPlayerManager().getUser(player);
        int before = user.getReceivedPackets().size();
        PacketSendEvent event = packets.getPlayerManager().sendPacket(player, packet);
        List<PacketWrapper> received = user.getReceivedPackets();
        System.out.println("  " + player.getName() + " got: "
                + (received.size() > before ? received.get(received.size() - 1) : "nothing (cancelled)"));
        return event;
    }

    /** One step of the run. */
    public interface Action {
        void run() throws Exception;
    }

    /** Runs one step; a step that throws is printed with its error and the run goes on. */
    public static void step(String name, Action action) {
        System.out.println("== " + name);
        try {
            action.run();
        } catch (Throwable thrown) {
            System.out.println("  stopped: " + thrown);
        }
    }

    public void ticks(int count) {
        for (int tick = 0; tick < count; tick++) {
            server.tick();
        }
    }

    public void status() {
        System.out.println("  gateway " + plugin.m520().m707() + ": " + plugin.m520().m716());
        System.out.println("  stats: " + plugin.m520().m129());
    }

    public static void main(String[] args) throws Exception {
        Start host = new Start(Files.createTempDirectory("aegishider").toFile());
        Player steve = host.join("Steve", 8, 64, 8);
        World world = host.world;
        step("gateway status", host::status);
        step("place ore", () -> {
            world.setType(7, 20, 7, Material.DIAMOND_ORE);
            host.server.getPluginManager().callEvent(new BlockPlaceEvent(world.getBlockAt(7, 20, 7), steve));
        });
        step("break ore (repeated, for the mining alert)", () -> {
            for (int y = 1; y < 40; y++) {
                world.setType(3, y, 3, Material.DIAMOND_ORE);
                Block block = world.getBlockAt(3, y, 3);
                world.setType(3, y, 3, Material.AIR);
                host.server.getPluginManager().callEvent(new BlockBreakEvent(block, steve));
            }
        });
        step("burn, fade, explode", () -> {
            host.server.getPluginManager().callEvent(new BlockBurnEvent(world.getBlockAt(5, 10, 5)));
            host.server.getPluginManager().callEvent(new BlockFadeEvent(world.getBlockAt(6, 10, 5)));
            host.server.getPluginManager().callEvent(new BlockExplodeEvent(world.getBlockAt(9, 9, 9),
                    List.of(world.getBlockAt(9, 9, 9), world.getBlockAt(9, 10, 9))));
            host.server.getPluginManager().callEvent(new EntityExplodeEvent(
                    new Entity(EntityType.CREEPER, new Location(world, 12, 9, 12)), List.of(world.getBlockAt(12, 9, 12))));
        });
        step("pistons", () -> {
            host.server.getPluginManager().callEvent(new BlockPistonExtendEvent(world.getBlockAt(2, 30, 2),
                    List.of(world.getBlockAt(3, 30, 2))));
            host.server.getPluginManager().callEvent(new BlockPistonRetractEvent(world.getBlockAt(2, 30, 2),
                    List.of(world.getBlockAt(4, 30, 2))));
        });
        step("entities", () -> {
            Location at = new Location(world, 10, 64, 10);
            Entity zombie = new LivingEntity(EntityType.ZOMBIE, at);
            Item item = new Item(at);
            Item other = new Item(at);
            host.server.getPluginManager().callEvent(new EntitySpawnEvent(zombie));
            host.server.getPluginManager().callEvent(new CreatureSpawnEvent(new LivingEntity(EntityType.COW, at)));
            host.server.getPluginManager().callEvent(new ItemSpawnEvent(item));
            host.server.getPluginManager().callEvent(new EntitiesLoadEvent(world.getChunkAt(0, 0), List.of(zombie)));
            host.server.getPluginManager().callEvent(new ItemMergeEvent(other, item));
            host.server.getPluginManager().callEvent(new EntitiesUnloadEvent(world.getChunkAt(0, 0), List.of(zombie)));
            host.server.getPluginManager().callEvent(new EntityRemoveEvent(zombie));
        });
        step("chunk packet", () -> host.send(steve, host.chunkPacket(0, 0)));
        step("block change packets", () -> {
            host.send(steve, new WrapperPlayServerBlockChange(new Vector3i(5, -10, 5), stateId(Material.DEEPSLATE_DIAMOND_ORE)));
            host.send(steve, new WrapperPlayServerMultiBlockChange(new WrapperPlayServerMultiBlockChange.EncodedBlock[]{
                    new WrapperPlayServerMultiBlockChange.EncodedBlock(stateId(Material.DIAMOND_ORE), 7, 20, 7),
                    new WrapperPlayServerMultiBlockChange.EncodedBlock(stateId(Material.STONE), 8, 20, 7)}));
        });
        step("move across the Y-shield band", () -> {
            steve.teleport(new Location(world, 8.5, 12, 8.5));
            steve.teleport(new Location(world, 8.5, -8, 8.5));
        });
        step("ticks", () -> host.ticks(3));
        step("blocks revealed to Steve", () -> System.out.println("  " + steve.getReceivedBlockChanges()));
        step("quit", () -> host.server.removePlayer(steve));
        // The lease, key pin, identity and jar hash parts have no caller in the plug-in: each is
        // tried through its own public call, with no key made for it.
        step("lease token", () -> System.out.println("  " + aegis.shield.ck.m792("e30.AA", java.util.Map.of(),
                "server", "instance", System.currentTimeMillis() / 1000, 0)));
        step("key pin", () -> System.out.println("  " + aegis.shield.ct.m284("server", null, "00")));
        step("instance identity", () -> System.out.println("  "
                + aegis.shield.cf.m371(Files.createTempDirectory("identity")).m251()));
        step("jar hash", () -> System.out.println("  " + aegis.shield.cg.m791("00")));
        step("disable", () -> host.server.getPluginManager().disablePlugin(host.plugin));
        step("gateway status", host::status);
    }
}
