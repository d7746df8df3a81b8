// Stand-in for PacketEvents' PacketListenerAbstract: a listener that overrides the packet callbacks it needs.
package com.github.retrooper.packetevents.event;

public abstract class PacketListenerAbstract extends PacketListenerCommon {

    public PacketListenerAbstract(PacketListenerPriority priority) {
        super(priority);
    }

    public void onPacketSend(PacketSendEvent event) {
    }

    @Override
    final void handlePacketSend(PacketSendEvent event) {
        onPacketSend(event);
    }
}
