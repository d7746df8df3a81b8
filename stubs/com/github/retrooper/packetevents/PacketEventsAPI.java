// Stand-in for PacketEvents' PacketEventsAPI: the managers, version and load state of one API instance.
package com.github.retrooper.packetevents;

import com.github.retrooper.packetevents.event.EventManager;
import com.github.retrooper.packetevents.manager.player.PlayerManager;
import com.github.retrooper.packetevents.manager.server.ServerManager;
import com.github.retrooper.packetevents.manager.server.ServerVersion;
import com.github.retrooper.packetevents.netty.NettyManager;
import com.github.retrooper.packetevents.util.PEVersion;

public class PacketEventsAPI {

    private final ServerManager serverManager;
    private final NettyManager nettyManager = new NettyManager();
    private final EventManager eventManager = new EventManager();
    private final PlayerManager playerManager = new PlayerManager(eventManager);
    private volatile PEVersion version;
    private volatile boolean loaded;
    private volatile boolean initialized;

    public PacketEventsAPI(ServerVersion serverVersion, PEVersion version) {
        this.serverManager = new ServerManager(serverVersion);
        this.version = version;
    }

    public void load() {
        // Only a flag in this stub; the library's load also does its platform setup, such as
        // preparing its hook into the server's network handling.
        loaded = true;
    }

    public void init() {
        initialized = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public ServerManager getServerManager() {
        return serverManager;
    }

    public PEVersion getVersion() {
        return version;
    }

    public void setVersion(PEVersion version) {
        this.version = version;
    }

    public NettyManager getNettyManager() {
        return nettyManager;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }
}
