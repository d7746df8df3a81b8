// Stand-in for PacketEvents' ByteBufOperator: reads on a raw packet buffer given as Object.
package com.github.retrooper.packetevents.netty.buffer;

public interface ByteBufOperator {

    Object markReaderIndex(Object buffer);

    Object resetReaderIndex(Object buffer);

    int readInt(Object buffer);

    long readLong(Object buffer);

    byte readByte(Object buffer);

    Object skipBytes(Object buffer, int length);
}
