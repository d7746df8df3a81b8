// Stand-in for PacketEvents' Chunk_v1_18: a 1.18-format chunk section (block and biome palettes).
package com.github.retrooper.packetevents.protocol.world.chunk.impl.v_1_18;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.palette.DataPalette;
import com.github.retrooper.packetevents.protocol.world.states.WrappedBlockState;
import java.util.Map;
import java.util.TreeMap;

/** Blocks are indexed y * 256 + z * 16 + x; biomes, one per 4x4x4 cell, likewise in a 64-entry palette. */
public class Chunk_v1_18 implements BaseChunk {

    private final ClientVersion version;
    private int blockCount;
    private int fluidCount;
    private final DataPalette chunkData;
    private final DataPalette biomeData;

    /** Uses the palettes as given (not copied); the counts are taken as given. */
    public Chunk_v1_18(ClientVersion version, int blockCount, int fluidCount, DataPalette chunkData,
            DataPalette biomeData) {
        this.version = version;
        this.blockCount = blockCount;
        this.fluidCount = fluidCount;
        this.chunkData = chunkData;
        this.biomeData = biomeData;
    }

    /** An all-air section with biome id 0 everywhere. */
    public Chunk_v1_18() {
        this(null, 0, 0, new DataPalette(4096), new DataPalette(64));
    }

    public ClientVersion getVersion() {
        return version;
    }

    @Override
    public int getBlockCount() {
        return blockCount;
    }

    public int getFluidCount() {
        return fluidCount;
    }

    public DataPalette getChunkData() {
        return chunkData;
    }

    public DataPalette getBiomeData() {
        return biomeData;
    }

    private static int index(int x, int y, int z) {
        return (y & 15) << 8 | (z & 15) << 4 | x & 15;
    }

    @Override
    public int getBlockId(int x, int y, int z) {
        return chunkData.get(index(x, y, z));
    }

    @Override
    public void set(int x, int y, int z, int blockId) {
        int index = index(x, y, z);
        int previous = chunkData.get(index);
        if (previous == blockId) {
            return;
        }
        chunkData.set(index, blockId);
        if (!isAir(previous)) {
            blockCount--;
        }
        if (!isAir(blockId)) {
            blockCount++;
        }
        if (isFluid(previous)) {
            fluidCount--;
        }
        if (isFluid(blockId)) {
            fluidCount++;
        }
    }

    private static boolean isAir(int id) {
        WrappedBlockState state = WrappedBlockState.getByGlobalId(null, id);
        return state == null ? id == 0 : state.getType().isAir();
    }

    private static boolean isFluid(int id) {
        WrappedBlockState state = WrappedBlockState.getByGlobalId(null, id);
        if (state == null) {
            return false;
        }
        String type = state.getType().getName();
        return type.equals("water") || type.equals("lava") || state.toString().contains("waterlogged=true");
    }

    @Override
    public Chunk_v1_18 copy() {
        return new Chunk_v1_18(version, blockCount, fluidCount, chunkData.copy(), biomeData.copy());
    }

    /** The block count and how many of each block state the section holds. */
    @Override
    public String toString() {
        Map<Integer, Integer> counts = new TreeMap<>();
        for (int i = 0; i < chunkData.size(); i++) {
            counts.merge(chunkData.get(i), 1, Integer::sum);
        }
        StringBuilder text = new StringBuilder("Chunk_v1_18{blockCount=").append(blockCount).append(", blocks={");
        boolean first = true;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (!first) {
                text.append(", ");
            }
            first = false;
            WrappedBlockState state = WrappedBlockState.getByGlobalId(null, entry.getKey());
            text.append(entry.getKey()).append('=').append(state == null ? "?" : state.toString())
                    .append(" x").append(entry.getValue());
        }
        return text.append("}}").toString();
    }
}
