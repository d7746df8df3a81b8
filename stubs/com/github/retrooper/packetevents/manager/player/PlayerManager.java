// Stand-in for PacketEvents' PlayerManager: users by player object, and packet sending through the listeners.
package com.github.retrooper.packetevents.manager.player;

import com.github.retrooper.packetevents.event.EventManager;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;
import com.github.retrooper.packetevents.wrapper.PacketWrapper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerManager {

    private final EventManager eventManager;
    private final Map<Object, User> users = new ConcurrentHashMap<>();

    public PlayerManager(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    public void registerUser(Object player, User user) {
        users.put(player, user);
    }

    public void unregisterUser(Object player) {
        users.remove(player);
    }

    public User getUser(Object player) {
        return player == null ? null : users.get(player);
    }

    public ClientVersion getClientVersion(Object player) {
        User user = getUser(player);
        return user == null ? null : user.getClientVersion();
    }

    /**
     * Sends a copy of the packet to the player: the send event carrying the copy goes to every listener,
     * and unless a listener cancelled it, the copy as the listeners left it is delivered to the player's
     * user. A player with no registered user gets an event whose user is null, and nothing is recorded.
     */
    public PacketSendEvent sendPacket(Object player, PacketWrapper packet) {
        User user = getUser(player);
        PacketSendEvent event = new PacketSendEvent(user, packet.copy());
        eventManager.callEvent(event);
        if (!event.isCancelled() && user != null) {
            user.receive(event.getPacket());
        }
        return event;
    }
}
