// Stand-in for PacketEvents' ServerManager: reports the configured server version.
package com.github.retrooper.packetevents.manager.server;

public class ServerManager {

    private volatile ServerVersion version;

    public ServerManager(ServerVersion version) {
        this.version = version;
    }

    public ServerVersion getVersion() {
        return version;
    }

    public void setVersion(ServerVersion version) {
        this.version = version;
    }
}
