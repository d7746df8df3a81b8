/*
 * Keeps one viewer session per online player in a concurrent map keyed by UUID. m966 builds and
 * fills a session on the calling thread and installs it, ending any session it displaces. m960
 * removes a session and ends it. Other threads read through m964 and m965 without locking.
 */
package aegis.shield;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

/**
 * The viewer sessions of the online players, by player UUID. The plug-in adds a session on join
 * and removes it on quit; the packet threads look sessions up.
 */
public final class af {
    public final ConcurrentHashMap<UUID, ah> f888 = new ConcurrentHashMap<>();

    /** The player's session, or null when there is none. */
    public ah m964(UUID playerId) {
        return f888.get(playerId);
    }

    /** Live view of all sessions. */
    public Collection m965() {
        return f888.values();
    }

    /**
     * Creates and fills the player's session, replacing any older one, which is marked ended.
     */
    public ah m966(Player player) {
        ah session = new ah(player);
        session.m889(player);
        ah previous = f888.put(session.m870(), session);
        if (previous != null) {
            // A displaced session is marked not live, so a thread still holding it can tell from
            // m879() that it is stale.
            previous.m879(false);
        }
        return session;
    }

    /**
     * Removes the player's session and marks it ended. Returns nothing, so that m964 stays the only
     * (UUID)ah member.
     */
    public void m960(UUID playerId) {
        ah removed = f888.remove(playerId);
        if (removed != null) {
            removed.m879(false);
        }
    }
}
