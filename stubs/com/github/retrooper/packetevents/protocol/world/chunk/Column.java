// Stand-in for PacketEvents' Column: the content of one chunk packet.
package com.github.retrooper.packetevents.protocol.world.chunk;

import com.github.retrooper.packetevents.protocol.nbt.NBTCompound;
import java.util.Arrays;

public class Column {

    private final int x;
    private final int z;
    private final boolean fullChunk;
    private final BaseChunk[] chunks;
    private final TileEntity[] tileEntities;
    private final NBTCompound heightMaps;
    private final boolean hasBiomeData;
    private final int[] biomeDataInts;
    private final byte[] biomeDataBytes;

    private Column(int x, int z, boolean fullChunk, BaseChunk[] chunks, TileEntity[] tileEntities,
            NBTCompound heightMaps, boolean hasBiomeData, int[] biomeDataInts, byte[] biomeDataBytes) {
        this.x = x;
        this.z = z;
        this.fullChunk = fullChunk;
        this.chunks = chunks;
        this.tileEntities = tileEntities;
        this.heightMaps = heightMaps;
        this.hasBiomeData = hasBiomeData;
        this.biomeDataInts = biomeDataInts;
        this.biomeDataBytes = biomeDataBytes;
    }

    public Column(int x, int z, boolean fullChunk, BaseChunk[] chunks, TileEntity[] tileEntities,
            NBTCompound heightMaps) {
        this(x, z, fullChunk, chunks, tileEntities, heightMaps, false, null, null);
    }

    public Column(int x, int z, boolean fullChunk, BaseChunk[] chunks, TileEntity[] tileEntities,
            NBTCompound heightMaps, int[] biomeData) {
        this(x, z, fullChunk, chunks, tileEntities, heightMaps, true, biomeData, null);
    }

    public Column(int x, int z, boolean fullChunk, BaseChunk[] chunks, TileEntity[] tileEntities,
            NBTCompound heightMaps, byte[] biomeData) {
        this(x, z, fullChunk, chunks, tileEntities, heightMaps, true, null, biomeData);
    }

    public int getX() {
        return x;
    }

    public int getZ() {
        return z;
    }

    public boolean isFullChunk() {
        return fullChunk;
    }

    /** The sections from the bottom of the world up; the array itself, so changes to it change the column. */
    public BaseChunk[] getChunks() {
        return chunks;
    }

    public TileEntity[] getTileEntities() {
        return tileEntities;
    }

    public NBTCompound getHeightMaps() {
        return heightMaps;
    }

    public boolean hasBiomeData() {
        return hasBiomeData;
    }

    public int[] getBiomeDataInts() {
        return biomeDataInts;
    }

    public byte[] getBiomeDataBytes() {
        return biomeDataBytes;
    }

    /** A copy whose section array and sections are new, so editing one column leaves the other as it was. */
    public Column copy() {
        BaseChunk[] sections = null;
        if (chunks != null) {
            sections = new BaseChunk[chunks.length];
            for (int i = 0; i < chunks.length; i++) {
                sections[i] = chunks[i] == null ? null : chunks[i].copy();
            }
        }
        return new Column(x, z, fullChunk, sections, tileEntities == null ? null : tileEntities.clone(), heightMaps,
                hasBiomeData, biomeDataInts == null ? null : biomeDataInts.clone(),
                biomeDataBytes == null ? null : biomeDataBytes.clone());
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Column{x=").append(x).append(", z=").append(z)
                .append(", fullChunk=").append(fullChunk).append(", heightMaps=").append(heightMaps)
                .append(", hasBiomeData=").append(hasBiomeData)
                .append(", tileEntities=").append(Arrays.toString(tileEntities)).append(", sections=[");
        if (chunks != null) {
            for (int i = 0; i < chunks.length; i++) {
                text.append("\n  ").append(i).append(": ").append(chunks[i]);
            }
        }
        return text.append("]}").toString();
    }
}
