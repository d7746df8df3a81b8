// Stand-in for PacketEvents' TileEntity: a block entity in a chunk packet.
package com.github.retrooper.packetevents.protocol.world.chunk;

import com.github.retrooper.packetevents.protocol.nbt.NBTCompound;

public class TileEntity {

    private final byte packedByte;
    private final short y;
    private final int type;
    private final NBTCompound nbt;

    /** packedByte holds the chunk-local x in the high four bits and z in the low four bits. */
    public TileEntity(byte packedByte, short y, int type, NBTCompound nbt) {
        this.packedByte = packedByte;
        this.y = y;
        this.type = type;
        this.nbt = nbt;
    }

    /** From chunk-local x and z (0..15) and block y. */
    public TileEntity(int x, int y, int z, int type, NBTCompound nbt) {
        this((byte) ((x & 15) << 4 | z & 15), (short) y, type, nbt);
    }

    public byte getPackedByte() {
        return packedByte;
    }

    public int getX() {
        return packedByte >> 4 & 15;
    }

    public int getZ() {
        return packedByte & 15;
    }

    public int getY() {
        return y;
    }

    public short getYShort() {
        return y;
    }

    public int getType() {
        return type;
    }

    public NBTCompound getNBT() {
        return nbt;
    }

    @Override
    public String toString() {
        return "TileEntity{x=" + getX() + ", y=" + y + ", z=" + getZ() + ", type=" + type + ", nbt=" + nbt + "}";
    }
}
