// Stand-in for PacketEvents' BaseChunk: one 16x16x16 chunk section of block state ids.
package com.github.retrooper.packetevents.protocol.world.chunk;

import com.github.retrooper.packetevents.protocol.world.chunk.impl.v_1_18.Chunk_v1_18;

public interface BaseChunk {

    /** An empty (all air) section. */
    static BaseChunk create() {
        return new Chunk_v1_18();
    }

    /** The global block state id at local x, y, z (each 0..15). */
    int getBlockId(int x, int y, int z);

    /** Sets the global block state id at local x, y, z (each 0..15). */
    void set(int x, int y, int z, int blockId);

    /** Number of non-air blocks. */
    int getBlockCount();

    /** A copy that shares no data with this section. */
    BaseChunk copy();
}
