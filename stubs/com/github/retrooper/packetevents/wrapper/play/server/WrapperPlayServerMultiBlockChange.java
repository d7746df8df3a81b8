// Stand-in for PacketEvents' WrapperPlayServerMultiBlockChange: several blocks set to block state ids.
package com.github.retrooper.packetevents.wrapper.play.server;

import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.netty.buffer.SimpleByteBuf;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.world.states.WrappedBlockState;
import com.github.retrooper.packetevents.wrapper.PacketWrapper;

public class WrapperPlayServerMultiBlockChange extends PacketWrapper {

    /** The wrapper whose fields hold the data: this one, or the packet an event carries. */
    private final WrapperPlayServerMultiBlockChange data;
    private EncodedBlock[] blocks;

    public WrapperPlayServerMultiBlockChange(EncodedBlock[] blocks) {
        super(PacketType.Play.Server.MULTI_BLOCK_CHANGE);
        this.data = this;
        this.blocks = blocks;
    }

    public WrapperPlayServerMultiBlockChange(PacketSendEvent event) {
        super(PacketType.Play.Server.MULTI_BLOCK_CHANGE);
        // This shares the carried packet's fields, so setBlockId on a block changes that packet.
        // PacketEvents decodes the event's buffer into the wrapper's own fields.
        this.data = carried(event, WrapperPlayServerMultiBlockChange.class).data;
    }

    /** The packet's own blocks: setBlockId on one changes the packet. */
    public EncodedBlock[] getBlocks() {
        return data.blocks;
    }

    /** The block count as a var-int, then each block's position as a long and state id as a var-int. */
    @Override
    public void write(SimpleByteBuf buffer) {
        // The game's packet sends one section position, then for each block a var-long packing its
        // state id and section-local position. Here each block carries its full position.
        buffer.writeVarInt(data.blocks.length);
        for (EncodedBlock block : data.blocks) {
            buffer.writeBlockPosition(block.x, block.y, block.z);
            buffer.writeVarInt(block.blockId);
        }
    }

    @Override
    public WrapperPlayServerMultiBlockChange copy() {
        EncodedBlock[] copies = new EncodedBlock[data.blocks.length];
        for (int i = 0; i < copies.length; i++) {
            EncodedBlock block = data.blocks[i];
            copies[i] = new EncodedBlock(block.blockId, block.x, block.y, block.z);
        }
        return new WrapperPlayServerMultiBlockChange(copies);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("MultiBlockChange{");
        for (int i = 0; i < data.blocks.length; i++) {
            text.append(i == 0 ? "" : ", ").append(data.blocks[i]);
        }
        return text.append('}').toString();
    }

    /** One block of the packet, at world coordinates. */
    public static class EncodedBlock {

        private int blockId;
        private final int x;
        private final int y;
        private final int z;

        public EncodedBlock(int blockId, int x, int y, int z) {
            this.blockId = blockId;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public int getBlockId() {
            return blockId;
        }

        public void setBlockId(int blockId) {
            this.blockId = blockId;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getZ() {
            return z;
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ", " + z + ")=" + blockId + " ("
                    + WrappedBlockState.getByGlobalId(null, blockId) + ")";
        }
    }
}
