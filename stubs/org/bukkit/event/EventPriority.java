// Stand-in for the Paper API type org.bukkit.event.EventPriority.
package org.bukkit.event;

/** Handlers run in declaration order of these constants: LOWEST first, MONITOR last. */
public enum EventPriority {
    LOWEST,
    LOW,
    NORMAL,
    HIGH,
    HIGHEST,
    MONITOR
}
