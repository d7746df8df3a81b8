// Stand-in for the Paper API type org.bukkit.entity.Player.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.block.data.BlockData;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;

public class Player extends LivingEntity {

    /** One block change sent to this player. */
    public record BlockChange(Location location, BlockData data) {
        @Override
        public String toString() {
            return location.getBlockX() + "," + location.getBlockY() + "," + location.getBlockZ() + " -> " + data.getAsString();
        }
    }

    private final Server server;
    private final String name;
    private final Set<String> permissions = ConcurrentHashMap.newKeySet();
    private final List<BlockChange> receivedBlockChanges = new CopyOnWriteArrayList<>();
    private final Map<UUID, Set<Plugin>> hiddenEntities = new ConcurrentHashMap<>();
    private final List<Entity> resentEntities = new CopyOnWriteArrayList<>();
    private volatile boolean online;
    private volatile int viewDistance = 10;

    /** Offline-mode style: the UUID is derived from the name. The server may be null (no events). */
    public Player(Server server, String name, Location location) {
        super(EntityType.PLAYER, location,
                UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getViewDistance() {
        return viewDistance;
    }

    public void setViewDistance(int viewDistance) {
        this.viewDistance = viewDistance;
    }

    /**
     * Moves the player. With a server, a PlayerMoveEvent is fired first (a cancelled one stops
     * the move and returns false), and a PlayerChangedWorldEvent follows a change of world.
     */
    @Override
    public boolean teleport(Location to) {
        Location from = getLocation();
        if (server != null) {
            // Paper fires a PlayerTeleportEvent here; this stub fires a plain PlayerMoveEvent.
            PlayerMoveEvent move = new PlayerMoveEvent(this, from, to.clone());
            server.getPluginManager().callEvent(move);
            if (move.isCancelled()) {
                return false;
            }
            to = move.getTo();
        }
        setLocation(to);
        if (server != null && from.getWorld() != to.getWorld()) {
            server.getPluginManager().callEvent(new PlayerChangedWorldEvent(this, from.getWorld()));
        }
        return true;
    }

    /**
     * True while online for chunks of the player's current world whose coordinates are within
     * the view distance (on both axes) of the player's own chunk.
     */
    public boolean isChunkSent(long chunkKey) {
        if (!online) {
            return false;
        }
        int chunkX = (int) chunkKey;
        int chunkZ = (int) (chunkKey >>> 32);
        Location loc = getLocation();
        int ownX = loc.getBlockX() >> 4;
        int ownZ = loc.getBlockZ() >> 4;
        // This is worked out from a square of view distance around the player's chunk; Paper
        // reports the chunks actually sent, for example loc x 40 gives own chunk 2, so chunks 0 to
        // 12 pass with distance 10 on both axes.
        return Math.abs(chunkX - ownX) <= viewDistance && Math.abs(chunkZ - ownZ) <= viewDistance;
    }

    public void sendBlockChange(Location location, BlockData data) {
        // The change is only recorded, never sent to a client.
        receivedBlockChanges.add(new BlockChange(location.clone(), data));
    }

    /** Every block change sent so far, oldest first. */
    public List<BlockChange> getReceivedBlockChanges() {
        return Collections.unmodifiableList(receivedBlockChanges);
    }

    /** Hides the entity from this player on behalf of the plug-in; it stays hidden while any plug-in hides it. */
    public void hideEntity(Plugin plugin, Entity entity) {
        if (entity == this) {
            return;
        }
        hiddenEntities.computeIfAbsent(entity.getUniqueId(), k -> ConcurrentHashMap.newKeySet()).add(plugin);
    }

    /**
     * Lifts the plug-in's hiding. When no plug-in hides the entity any more, it is sent to the
     * player again, which is recorded in {@link #getResentEntities()}.
     */
    public void showEntity(Plugin plugin, Entity entity) {
        Set<Plugin> hiders = hiddenEntities.get(entity.getUniqueId());
        if (hiders == null || !hiders.remove(plugin)) {
            return;
        }
        if (hiders.isEmpty()) {
            hiddenEntities.remove(entity.getUniqueId());
            resentEntities.add(entity);
        }
    }

    public boolean canSee(Entity entity) {
        return !hiddenEntities.containsKey(entity.getUniqueId());
    }

    /** Every entity sent to this player again by showEntity, oldest first. */
    public List<Entity> getResentEntities() {
        return Collections.unmodifiableList(resentEntities);
    }

    public boolean hasPermission(String permission) {
        // Only names added through addPermission count; operator status, permission defaults and
        // attachments are ignored, unlike Paper.
        return permissions.contains(permission);
    }

    public void addPermission(String permission) {
        permissions.add(permission);
    }

    @Override
    public String toString() {
        return "Player{name=" + name + "}";
    }
}
