// Stand-in for the Paper API type org.bukkit.entity.Entity.
package org.bukkit.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    /**
     * Paper hands out entity ids from the server; here they come from a counter that starts at 1.
     */
    private final int entityId = NEXT_ID.getAndIncrement();
    private final UUID uniqueId;
    private final EntityType type;
    private volatile Location location;
    private volatile boolean valid = true;

    public Entity(EntityType type, Location location) {
        this(type, location, UUID.randomUUID());
    }

    protected Entity(EntityType type, Location location, UUID uniqueId) {
        this.type = type;
        this.location = location.clone();
        this.uniqueId = uniqueId;
    }

    public int getEntityId() {
        return entityId;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public EntityType getType() {
        return type;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /** A copy of the current position. */
    public Location getLocation() {
        return location.clone();
    }

    /** Moves the entity without firing any event. */
    public void setLocation(Location location) {
        this.location = location.clone();
    }

    public boolean teleport(Location location) {
        // This always succeeds, even after remove(), whereas Paper returns false for a removed
        // entity or one carrying passengers.
        setLocation(location);
        return true;
    }

    public boolean isValid() {
        return valid;
    }

    public void remove() {
        // This only clears the valid flag; nothing is taken out of a world.
        valid = false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + entityId + ",type=" + type + ",location=" + location + "}";
    }
}
