// Stand-in for PacketEvents' User: one connected player and the packets it has received.
package com.github.retrooper.packetevents.protocol.player;

import com.github.retrooper.packetevents.wrapper.PacketWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Built from uuid, name and version with no channel, unlike PacketEvents' User, which wraps a
 * connection.
 */
public class User {

    private final UUID uuid;
    private final String name;
    private volatile ClientVersion clientVersion;
    private final List<PacketWrapper> receivedPackets = new ArrayList<>();

    public User(UUID uuid, String name, ClientVersion clientVersion) {
        this.uuid = uuid;
        this.name = name;
        this.clientVersion = clientVersion;
    }

    public UUID getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public ClientVersion getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(ClientVersion clientVersion) {
        this.clientVersion = clientVersion;
    }

    /** Records a packet as delivered to this user. */
    public void receive(PacketWrapper packet) {
        // Delivered packets are only kept in this list; nothing is written to a connection.
        synchronized (receivedPackets) {
            receivedPackets.add(packet);
        }
    }

    /** The packets delivered so far, oldest first. */
    public List<PacketWrapper> getReceivedPackets() {
        synchronized (receivedPackets) {
            return new ArrayList<>(receivedPackets);
        }
    }

    public void clearReceivedPackets() {
        synchronized (receivedPackets) {
            receivedPackets.clear();
        }
    }

    @Override
    public String toString() {
        return "User{" + name + ", " + uuid + ", " + clientVersion + "}";
    }
}
