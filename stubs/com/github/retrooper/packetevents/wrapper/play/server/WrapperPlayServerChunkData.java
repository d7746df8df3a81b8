// Stand-in for PacketEvents' WrapperPlayServerChunkData: one chunk column sent to the player.
package com.github.retrooper.packetevents.wrapper.play.server;

import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.netty.buffer.SimpleByteBuf;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;
import com.github.retrooper.packetevents.protocol.world.chunk.TileEntity;
import com.github.retrooper.packetevents.protocol.world.chunk.impl.v_1_18.Chunk_v1_18;
import com.github.retrooper.packetevents.wrapper.PacketWrapper;

public class WrapperPlayServerChunkData extends PacketWrapper {

    /** The wrapper whose fields hold the data: this one, or the packet an event carries. */
    private final WrapperPlayServerChunkData data;
    private Column column;

    public WrapperPlayServerChunkData(Column column) {
        super(PacketType.Play.Server.CHUNK_DATA);
        this.data = this;
        this.column = column;
    }

    public WrapperPlayServerChunkData(PacketSendEvent event) {
        super(PacketType.Play.Server.CHUNK_DATA);
        // This shares the carried packet's fields, so edits reach it at once. PacketEvents decodes
        // the event's buffer into the wrapper's own fields.
        this.data = carried(event, WrapperPlayServerChunkData.class).data;
    }

    /** The packet's own column: changes to its sections change the packet. */
    public Column getColumn() {
        return data.column;
    }

    public void setColumn(Column column) {
        data.column = column;
    }

    /**
     * Chunk x and z as ints; the height maps and then the section data, each as a var-int length and that
     * many bytes; the tile entity count as a var-int, then per tile entity its packed x/z byte, its y as a
     * short, its type as a var-int and its NBT as a string. Each section in the section data is its block
     * count as a short, then 4096 block state ids and 64 biome ids as var-ints.
     */
    @Override
    public void write(SimpleByteBuf buffer) {
        // The game's format, which PacketEvents writes, has NBT height maps and block entity data,
        // paletted section containers and trailing light data. This stub's layout differs.
        Column column = data.column;
        buffer.writeInt(column.getX());
        buffer.writeInt(column.getZ());
        buffer.writeString(String.valueOf(column.getHeightMaps()));
        SimpleByteBuf sections = new SimpleByteBuf();
        if (column.getChunks() != null) {
            for (BaseChunk section : column.getChunks()) {
                writeSection(sections, section);
            }
        }
        buffer.writeByteArray(sections.toByteArray());
        TileEntity[] tiles = column.getTileEntities() == null ? new TileEntity[0] : column.getTileEntities();
        buffer.writeVarInt(tiles.length);
        for (TileEntity tile : tiles) {
            buffer.writeByte(tile.getPackedByte());
            buffer.writeShort(tile.getYShort());
            buffer.writeVarInt(tile.getType());
            buffer.writeString(String.valueOf(tile.getNBT()));
        }
    }

    private static void writeSection(SimpleByteBuf buffer, BaseChunk section) {
        buffer.writeShort(section == null ? 0 : section.getBlockCount());
        for (int y = 0; y < 16; y++) {
            for (int z = 0; z < 16; z++) {
                for (int x = 0; x < 16; x++) {
                    buffer.writeVarInt(section == null ? 0 : section.getBlockId(x, y, z));
                }
            }
        }
        for (int i = 0; i < 64; i++) {
            buffer.writeVarInt(section instanceof Chunk_v1_18 chunk ? chunk.getBiomeData().get(i) : 0);
        }
    }

    @Override
    public WrapperPlayServerChunkData copy() {
        return new WrapperPlayServerChunkData(data.column.copy());
    }

    @Override
    public String toString() {
        return "ChunkData{" + data.column + "}";
    }
}
