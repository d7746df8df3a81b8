// Stand-in for PacketEvents' DataPalette: a fixed number of ids, indexed from 0.
package com.github.retrooper.packetevents.protocol.world.chunk.palette;

import java.util.Arrays;

/**
 * This is a flat array here, while PacketEvents' DataPalette stores a palette and packed indices.
 */
public class DataPalette {

    private final int[] ids;

    /** All ids start at 0. */
    public DataPalette(int size) {
        this.ids = new int[size];
    }

    private DataPalette(int[] ids) {
        this.ids = ids;
    }

    public int size() {
        return ids.length;
    }

    public int get(int index) {
        return ids[index];
    }

    public void set(int index, int id) {
        ids[index] = id;
    }

    public DataPalette copy() {
        return new DataPalette(ids.clone());
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}
