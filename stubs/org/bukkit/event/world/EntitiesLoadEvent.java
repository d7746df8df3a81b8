// Stand-in for the Paper API type org.bukkit.event.world.EntitiesLoadEvent.
package org.bukkit.event.world;

import java.util.List;

import org.bukkit.Chunk;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * Has no handler list, unlike Paper's event.
 */
public class EntitiesLoadEvent extends Event {

    private final Chunk chunk;
    private final List<Entity> entities;

    public EntitiesLoadEvent(Chunk chunk, List<Entity> entities) {
        this.chunk = chunk;
        this.entities = entities;
    }

    public Chunk getChunk() {
        return chunk;
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
