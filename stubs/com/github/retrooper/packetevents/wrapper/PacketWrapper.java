// Stand-in for PacketEvents' PacketWrapper: common base of the packet wrappers.
package com.github.retrooper.packetevents.wrapper;

import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.netty.buffer.SimpleByteBuf;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;

/**
 * A wrapper made to be sent holds its packet's data. A wrapper made from a PacketSendEvent reads and writes
 * the data of the packet that event carries. A host may subclass this for packet types that have no wrapper
 * here: give the type and write the fields the way the client gets them.
 */
public abstract class PacketWrapper {

    private final PacketTypeCommon packetType;

    protected PacketWrapper(PacketTypeCommon packetType) {
        this.packetType = packetType;
    }

    public PacketTypeCommon getPacketType() {
        return packetType;
    }

    /** Encodes the packet's fields into the buffer. */
    public abstract void write(SimpleByteBuf buffer);

    /** A wrapper holding a copy of this packet's data, so changes to one leave the other as it was. */
    public PacketWrapper copy() {
        return this;
    }

    /** The packet the event carries, which must be of the given wrapper class. */
    protected static <W extends PacketWrapper> W carried(PacketSendEvent event, Class<W> type) {
        PacketWrapper packet = event.getPacket();
        if (!type.isInstance(packet)) {
            throw new IllegalStateException("the event carries " + event.getPacketType() + ", not a "
                    + type.getSimpleName());
        }
        return type.cast(packet);
    }

    /** The packet type and its encoded bytes. */
    @Override
    public String toString() {
        // Here write is handed a fresh buffer. PacketEvents' wrappers write into their own buffer
        // through a no-argument write().
        SimpleByteBuf buffer = new SimpleByteBuf();
        write(buffer);
        return packetType + " " + buffer;
    }
}
