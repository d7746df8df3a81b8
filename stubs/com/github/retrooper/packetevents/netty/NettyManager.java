// Stand-in for PacketEvents' NettyManager: gives the buffer operator.
package com.github.retrooper.packetevents.netty;

import com.github.retrooper.packetevents.netty.buffer.ByteBufOperator;
import com.github.retrooper.packetevents.netty.buffer.SimpleByteBufOperator;

public class NettyManager {

    /**
     * Works on SimpleByteBuf only, not on Netty ByteBuf objects.
     */
    private final ByteBufOperator byteBufOperator = new SimpleByteBufOperator();

    public ByteBufOperator getByteBufOperator() {
        return byteBufOperator;
    }
}
