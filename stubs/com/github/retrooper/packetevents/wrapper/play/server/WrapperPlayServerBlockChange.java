// Stand-in for PacketEvents' WrapperPlayServerBlockChange: one block set to a block state id.
package com.github.retrooper.packetevents.wrapper.play.server;

import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.netty.buffer.SimpleByteBuf;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.world.states.WrappedBlockState;
import com.github.retrooper.packetevents.util.Vector3i;
import com.github.retrooper.packetevents.wrapper.PacketWrapper;

public class WrapperPlayServerBlockChange extends PacketWrapper {

    /** The wrapper whose fields hold the data: this one, or the packet an event carries. */
    private final WrapperPlayServerBlockChange data;
    private Vector3i blockPosition;
    private int blockId;

    public WrapperPlayServerBlockChange(Vector3i blockPosition, int blockId) {
        super(PacketType.Play.Server.BLOCK_CHANGE);
        this.data = this;
        this.blockPosition = blockPosition;
        this.blockId = blockId;
    }

    public WrapperPlayServerBlockChange(PacketSendEvent event) {
        super(PacketType.Play.Server.BLOCK_CHANGE);
        // This shares the carried packet's fields, so setBlockID changes that packet at once.
        // PacketEvents' wrapper instead decodes the event's buffer into its own fields.
        this.data = carried(event, WrapperPlayServerBlockChange.class).data;
    }

    public Vector3i getBlockPosition() {
        return data.blockPosition;
    }

    public int getBlockId() {
        return data.blockId;
    }

    public void setBlockID(int blockId) {
        data.blockId = blockId;
    }

    /** Block position as a long, then the block state id as a var-int. */
    @Override
    public void write(SimpleByteBuf buffer) {
        Vector3i position = data.blockPosition;
        buffer.writeBlockPosition(position.getX(), position.getY(), position.getZ());
        buffer.writeVarInt(data.blockId);
    }

    @Override
    public WrapperPlayServerBlockChange copy() {
        return new WrapperPlayServerBlockChange(data.blockPosition, data.blockId);
    }

    @Override
    public String toString() {
        return "BlockChange{position=" + data.blockPosition + ", blockId=" + data.blockId + " ("
                + WrappedBlockState.getByGlobalId(null, data.blockId) + ")}";
    }
}
