// Stand-in for PacketEvents' EventManager: the registered listeners, called in priority order.
package com.github.retrooper.packetevents.event;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventManager {

    private final List<PacketListenerCommon> listeners = new ArrayList<>();

    public PacketListenerCommon registerListener(PacketListenerCommon listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        return listener;
    }

    public void unregisterListener(PacketListenerCommon listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Calls every registered listener, LOWEST priority first and MONITOR last (in registration order within a
     * priority), and returns the event. A cancelled event still reaches the later listeners.
     */
    public PacketSendEvent callEvent(PacketSendEvent event) {
        List<PacketListenerCommon> ordered;
        synchronized (listeners) {
            ordered = new ArrayList<>(listeners);
        }
        ordered.sort(Comparator.comparing(PacketListenerCommon::getPriority));
        for (PacketListenerCommon listener : ordered) {
            listener.handlePacketSend(event);
        }
        return event;
    }
}
