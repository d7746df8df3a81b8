// Stand-in for the Paper API type org.bukkit.World.
package org.bukkit;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.util.RayTraceResult;
import org.bukkit.util.Vector;

/**
 * An in-memory world. Every block that was never set is AIR; setting AIR clears the entry.
 * Blocks outside the height range read as AIR and cannot be set.
 */
public class World {

    /**
     * Every world here gets these fixed limits, whereas in Paper they depend on the dimension, so
     * a Nether world reports 0 and 256.
     */
    private static final int MIN_HEIGHT = -64;
    private static final int MAX_HEIGHT = 320;

    private final String name;
    private final UUID uid;
    private final Map<Long, Material> blocks = new ConcurrentHashMap<>();
    private final List<Chunk> refreshedChunks = new CopyOnWriteArrayList<>();
    private final Set<Long> loadedChunks = ConcurrentHashMap.newKeySet();
    private final Server server;

    /** A world on its own: only chunks loaded explicitly or by block access count as loaded. */
    public World(String name) {
        this(null, name);
    }

    /** A world of the server: chunks around its online players also count as loaded. */
    public World(Server server, String name) {
        this.server = server;
        this.name = name;
        // Derived from the name, so two worlds with the same name share a UID here, whereas Paper
        // gives each world a random UID kept with its save data.
        this.uid = UUID.nameUUIDFromBytes(("World:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public String getName() {
        return name;
    }

    public UUID getUID() {
        return uid;
    }

    public int getMinHeight() {
        return MIN_HEIGHT;
    }

    public int getMaxHeight() {
        return MAX_HEIGHT;
    }

    private static long key(int x, int y, int z) {
        return ((x & 0x3ffffffL) << 38) | ((z & 0x3ffffffL) << 12) | (y & 0xfffL);
    }

    public Material getType(int x, int y, int z) {
        if (y < MIN_HEIGHT || y >= MAX_HEIGHT) {
            return Material.AIR;
        }
        Material m = blocks.get(key(x, y, z));
        return m == null ? Material.AIR : m;
    }

    public void setType(int x, int y, int z, Material type) {
        if (!type.isBlock()) {
            throw new IllegalArgumentException(type + " is not a block");
        }
        if (y < MIN_HEIGHT || y >= MAX_HEIGHT) {
            return;
        }
        loadChunk(x >> 4, z >> 4);
        if (type == Material.AIR) {
            blocks.remove(key(x, y, z));
        } else {
            blocks.put(key(x, y, z), type);
        }
    }

    /** Reading or writing a block loads its chunk, as on a server. */
    public Block getBlockAt(int x, int y, int z) {
        loadChunk(x >> 4, z >> 4);
        return new Block(this, x, y, z);
    }

    public Block getBlockAt(Location location) {
        return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }

    /** Loads the chunk if needed and returns it. */
    public Chunk getChunkAt(int x, int z) {
        loadChunk(x, z);
        return new Chunk(this, x, z);
    }

    public void loadChunk(int x, int z) {
        loadedChunks.add(Chunk.getChunkKey(x, z));
    }

    /** Unloads a chunk that was loaded explicitly or by block access; returns whether it was. */
    public boolean unloadChunk(int x, int z) {
        // Only the recorded key is dropped and nothing is saved, whereas Paper saves the chunk by
        // default when this overload unloads it.
        return loadedChunks.remove(Chunk.getChunkKey(x, z));
    }

    /**
     * True for chunks loaded by getChunkAt, loadChunk or block access, and for chunks within the
     * view distance of an online player in this world (players keep those loaded).
     */
    public boolean isChunkLoaded(int x, int z) {
        if (loadedChunks.contains(Chunk.getChunkKey(x, z))) {
            return true;
        }
        if (server != null) {
            for (Player player : server.getOnlinePlayers()) {
                if (player.getWorld() == this && player.isChunkSent(Chunk.getChunkKey(x, z))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Records the refresh; read back with {@link #getRefreshedChunks()}. */
    public boolean refreshChunk(int x, int z) {
        // The chunk is only recorded and the result is always true, whereas Paper resends the
        // chunk to the players who can see it.
        refreshedChunks.add(new Chunk(this, x, z));
        return true;
    }

    /** Every chunk passed to refreshChunk so far, oldest first. */
    public List<Chunk> getRefreshedChunks() {
        return Collections.unmodifiableList(refreshedChunks);
    }

    /**
     * Walks the blocks along the ray, starting with the block that holds the start point, and
     * returns the first one that stops it within maxDistance, or null. Air never stops the ray.
     * Fluids stop it unless the mode is NEVER (every fluid block here is a source). With
     * ignorePassableBlocks, blocks that are not solid are skipped; otherwise they stop it too.
     */
    public RayTraceResult rayTraceBlocks(Location start, Vector direction, double maxDistance,
                                         FluidCollisionMode fluidCollisionMode, boolean ignorePassableBlocks) {
        if (start.getWorld() != this) {
            throw new IllegalArgumentException("Start location is in another world");
        }
        double len = direction.length();
        if (!(len > 0) || Double.isInfinite(len)) {
            throw new IllegalArgumentException("Direction must have a finite, non-zero length");
        }
        if (maxDistance < 0) {
            return null;
        }
        double dx = direction.getX() / len;
        double dy = direction.getY() / len;
        double dz = direction.getZ() / len;
        double ox = start.getX();
        double oy = start.getY();
        double oz = start.getZ();
        int bx = (int) Math.floor(ox);
        int by = (int) Math.floor(oy);
        int bz = (int) Math.floor(oz);
        int stepX = dx > 0 ? 1 : (dx < 0 ? -1 : 0);
        int stepY = dy > 0 ? 1 : (dy < 0 ? -1 : 0);
        int stepZ = dz > 0 ? 1 : (dz < 0 ? -1 : 0);
        double tDeltaX = stepX == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dx);
        double tDeltaY = stepY == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dy);
        double tDeltaZ = stepZ == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dz);
        double tMaxX = stepX == 0 ? Double.POSITIVE_INFINITY : (stepX > 0 ? (bx + 1 - ox) : (ox - bx)) * tDeltaX;
        double tMaxY = stepY == 0 ? Double.POSITIVE_INFINITY : (stepY > 0 ? (by + 1 - oy) : (oy - by)) * tDeltaY;
        double tMaxZ = stepZ == 0 ? Double.POSITIVE_INFINITY : (stepZ > 0 ? (bz + 1 - oz) : (oz - bz)) * tDeltaZ;
        double t = 0;
        BlockFace face = null;
        while (t <= maxDistance) {
            // Every block that stops the ray counts as a full cube here, with the hit point where
            // the ray enters its cell. Paper tests the ray against the block's actual shape, so
            // there a ray can pass through the empty part of a torch or chest cell.
            if (stopsRay(getType(bx, by, bz), fluidCollisionMode, ignorePassableBlocks)) {
                Vector hit = new Vector(ox + dx * t, oy + dy * t, oz + dz * t);
                return new RayTraceResult(hit, getBlockAt(bx, by, bz), face);
            }
            // Past the top or bottom and moving further out: nothing more can be hit.
            if ((by < MIN_HEIGHT && stepY <= 0) || (by >= MAX_HEIGHT && stepY >= 0)) {
                return null;
            }
            if (tMaxX <= tMaxY && tMaxX <= tMaxZ) {
                bx += stepX;
                t = tMaxX;
                tMaxX += tDeltaX;
                face = stepX > 0 ? BlockFace.WEST : BlockFace.EAST;
            } else if (tMaxY <= tMaxZ) {
                by += stepY;
                t = tMaxY;
                tMaxY += tDeltaY;
                face = stepY > 0 ? BlockFace.DOWN : BlockFace.UP;
            } else {
                bz += stepZ;
                t = tMaxZ;
                tMaxZ += tDeltaZ;
                face = stepZ > 0 ? BlockFace.NORTH : BlockFace.SOUTH;
            }
        }
        return null;
    }

    private static boolean stopsRay(Material m, FluidCollisionMode mode, boolean ignorePassable) {
        if (m == Material.WATER || m == Material.LAVA || m == Material.BUBBLE_COLUMN) {
            return mode != FluidCollisionMode.NEVER;
        }
        if (m.isAir()) {
            return false;
        }
        return !ignorePassable || m.isSolid();
    }

    @Override
    public String toString() {
        return "World{name=" + name + "}";
    }
}
