// Stand-in for the Paper API type org.bukkit.event.entity.EntitySpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Extends Event directly and has no getLocation, unlike Bukkit, where this event extends
 * EntityEvent and also gives the spawn location.
 */
public class EntitySpawnEvent extends Event implements Cancellable {

    private final Entity entity;
    private boolean cancelled;

    public EntitySpawnEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
