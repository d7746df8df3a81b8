/*
 * Builds the whole text once, inside m895, and keeps it as an immutable string that m896 can
 * return any number of times. The snapshot reads the plug-in's parts as they are at that moment.
 * Each optional part is checked for null, so a dump also works while the plug-in is only partly
 * started or stopped.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.time.Instant;

/**
 * A text snapshot of the plug-in's state, built on the server thread and written to a file by bi.
 * One "name: value" line per part; parts the plug-in does not have (null) are left out.
 */
public final class bj {

    private final String f898;

    private bj(String text) {
        this.f898 = text;
    }

    /**
     * Takes the snapshot now.
     */
    public static bj m895(AegishiderPlugin plugin) {
        StringBuilder text = new StringBuilder();
        // Instant prints in ISO-8601 form in UTC, so snapshot times compare without any time-zone
        // handling.
        text.append("time: ").append(Instant.now()).append('\n');
        text.append("active: ").append(plugin.m32()).append('\n');
        text.append("players: ").append(plugin.getServer().getOnlinePlayers().size()).append('\n');
        by gateway = plugin.m520();
        if (gateway != null) {
            text.append("gateway: ").append(gateway.m707()).append(' ').append(gateway.m716()).append('\n');
            text.append("gateway stats: ").append(gateway.m129()).append('\n');
        }
        j renderer = plugin.m34();
        if (renderer != null) {
            text.append("renderer: ").append(renderer.m129()).append('\n');
        }
        cx tunnels = plugin.m762();
        if (tunnels != null) {
            text.append("tunnels: ").append(tunnels.m129()).append('\n');
        }
        return new bj(text.toString());
    }

    /**
     * The snapshot text.
     */
    public String m896() {
        return f898;
    }
}
