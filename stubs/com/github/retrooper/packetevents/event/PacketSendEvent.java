// Stand-in for PacketEvents' PacketSendEvent: one outgoing packet on its way to one user.
package com.github.retrooper.packetevents.event;

import com.github.retrooper.packetevents.netty.buffer.SimpleByteBuf;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;
import com.github.retrooper.packetevents.wrapper.PacketWrapper;

public class PacketSendEvent {

    private final User user;
    private final PacketWrapper packet;
    private SimpleByteBuf byteBuf;
    private boolean cancelled;
    private boolean reEncode;

    public PacketSendEvent(User user, PacketWrapper packet) {
        this.user = user;
        this.packet = packet;
    }

    /** The packet this event carries; wrappers made from the event read and write its data. */
    public PacketWrapper getPacket() {
        return packet;
    }

    public PacketTypeCommon getPacketType() {
        return packet.getPacketType();
    }

    public User getUser() {
        return user;
    }

    public ClientVersion getClientVersion() {
        return user == null ? null : user.getClientVersion();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void markForReEncode(boolean reEncode) {
        this.reEncode = reEncode;
    }

    public boolean needsReEncode() {
        return reEncode;
    }

    /**
     * The packet's bytes as a SimpleByteBuf, encoded from the packet on the first call; read it through the
     * ByteBufOperator.
     */
    public synchronized Object getByteBuf() {
        if (byteBuf == null) {
            SimpleByteBuf buffer = new SimpleByteBuf();
            packet.write(buffer);
            byteBuf = buffer;
        }
        return byteBuf;
    }
}
