// Stand-in for PacketEvents' PacketListenerCommon: a registered listener with its priority.
package com.github.retrooper.packetevents.event;

public abstract class PacketListenerCommon {

    private final PacketListenerPriority priority;

    protected PacketListenerCommon(PacketListenerPriority priority) {
        this.priority = priority;
    }

    public PacketListenerPriority getPriority() {
        return priority;
    }

    abstract void handlePacketSend(PacketSendEvent event);
}
