// Stand-in for PacketEvents' PacketEvents: holds the API instance that a host sets.
package com.github.retrooper.packetevents;

public final class PacketEvents {

    private static volatile PacketEventsAPI api;

    private PacketEvents() {
    }

    public static PacketEventsAPI getAPI() {
        return api;
    }

    public static void setAPI(PacketEventsAPI instance) {
        api = instance;
    }
}
