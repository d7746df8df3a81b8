// Stand-in for PacketEvents' ByteBufOperator implementation: works on SimpleByteBuf buffers.
package com.github.retrooper.packetevents.netty.buffer;

/**
 * A buffer that is not a SimpleByteBuf fails with ClassCastException; PacketEvents' operator casts
 * to Netty's ByteBuf instead.
 */
public class SimpleByteBufOperator implements ByteBufOperator {

    @Override
    public Object markReaderIndex(Object buffer) {
        ((SimpleByteBuf) buffer).markReaderIndex();
        return buffer;
    }

    @Override
    public Object resetReaderIndex(Object buffer) {
        ((SimpleByteBuf) buffer).resetReaderIndex();
        return buffer;
    }

    @Override
    public int readInt(Object buffer) {
        return ((SimpleByteBuf) buffer).readInt();
    }

    @Override
    public long readLong(Object buffer) {
        return ((SimpleByteBuf) buffer).readLong();
    }

    @Override
    public byte readByte(Object buffer) {
        return ((SimpleByteBuf) buffer).readByte();
    }

    @Override
    public Object skipBytes(Object buffer, int length) {
        ((SimpleByteBuf) buffer).skipBytes(length);
        return buffer;
    }
}
