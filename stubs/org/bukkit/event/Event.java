// Stand-in for the Paper API type org.bukkit.event.Event.
package org.bukkit.event;

/**
 * Unlike Paper, no getHandlers or HandlerList is required.
 */
public abstract class Event {

    public String getEventName() {
        return getClass().getSimpleName();
    }
}
