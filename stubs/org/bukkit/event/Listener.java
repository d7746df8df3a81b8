// Stand-in for the Paper API type org.bukkit.event.Listener.
package org.bukkit.event;

public interface Listener {
}
