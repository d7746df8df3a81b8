// Stand-in for the Paper API type org.bukkit.Chunk.
package org.bukkit;

import java.util.Objects;

/**
 * A plain final class in this stub, whereas the Paper API declares Chunk as an interface that the
 * server implements.
 */
public final class Chunk {

    private final World world;
    private final int x;
    private final int z;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    public int getX() {
        return x;
    }

    public int getZ() {
        return z;
    }

    /** Packs chunk coordinates: x in the low 32 bits, z in the high 32 bits. */
    public static long getChunkKey(int x, int z) {
        return (x & 0xffffffffL) | ((z & 0xffffffffL) << 32);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Chunk)) return false;
        Chunk other = (Chunk) o;
        return world == other.world && x == other.x && z == other.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(world, x, z);
    }

    @Override
    public String toString() {
        return "Chunk{world=" + (world == null ? null : world.getName()) + ",x=" + x + ",z=" + z + "}";
    }
}
