// Stand-in for the Paper API type org.bukkit.event.entity.EntityRemoveEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * Bukkit's EntityRemoveEvent also carries a removal cause; this stub has none.
 */
public class EntityRemoveEvent extends Event {

    private final Entity entity;

    public EntityRemoveEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
