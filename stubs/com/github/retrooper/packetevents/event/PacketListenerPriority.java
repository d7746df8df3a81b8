// Stand-in for PacketEvents' PacketListenerPriority: listener order, lowest called first.
package com.github.retrooper.packetevents.event;

public enum PacketListenerPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
