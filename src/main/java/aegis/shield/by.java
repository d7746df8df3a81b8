/*
 * Defines what the plugin asks of the block-hiding packet path: AegishiderPlugin gets one from
 * ca.m93, calls m704 once on enable, logs m707 and m716, then runs m623 and m145 every tick on
 * separate scheduler tasks. Player moves and world changes go to m593 and quits go to m457. Reload
 * calls m540 and disable calls m686. The per-player hooks have empty defaults, so a gateway that
 * ignores them needs no code for them.
 */
package aegis.shield;

import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * The packet gateway: the block-hiding packet path as the plugin sees it. bt is the working
 * gateway; ca.UnavailableGateway stands in when the packet library is missing or setup failed.
 */
public interface by {

    /** Starts the gateway; true when it runs (also when it already ran). */
    boolean m704();

    boolean m256();

    by.State m707();

    /** Status text: the state and the last message. */
    String m716();

    /** Stops the gateway and unregisters its listener. */
    void m686();

    /** Reload: clears caches and re-reads the config. */
    void m540();

    /** Warms the state-name caches; returns how many entries were resolved. */
    int m805();

    /** Client-version text for a player. */
    String m86(Player player);

    /** Refreshes the chunks around a player within the radius. Nothing by default. */
    default void m205(Player player, int radius) {
    }

    /** Called when a player moves. Nothing by default. */
    default void m593(Player player) {
    }

    /** Forgets a player that left. Nothing by default. */
    default void m457(UUID playerId) {
    }

    /** Resends queued chunks; returns how many were refreshed. */
    int m623();

    /** Pending count. */
    int m120();

    /** Rejected count. */
    long m117();

    /** Flushes the pending changed blocks into the hidden index. */
    void m145();

    /** Stats line. */
    String m129();

    /** Life cycle of a gateway. */
    enum State {
        /** Built, m704 not called yet. */
        NOT_STARTED,
        /** m704 succeeded; the listener is registered. */
        RUNNING,
        /** A start-up check or the start itself failed. */
        FAILED,
        /** m686 ran. */
        STOPPED,
        /** The packet library is absent or the gateway could not be built. */
        UNAVAILABLE
    }
}
