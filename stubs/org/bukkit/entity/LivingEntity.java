// Stand-in for the Paper API type org.bukkit.entity.LivingEntity.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public class LivingEntity extends Entity {

    private static final double EYE_HEIGHT = 1.62;

    public LivingEntity(EntityType type, Location location) {
        super(type, location);
    }

    protected LivingEntity(EntityType type, Location location, UUID uniqueId) {
        super(type, location, uniqueId);
    }

    /**
     * This is always 1.62, whatever the type or pose; in Paper it depends on both.
     */
    public double getEyeHeight() {
        return EYE_HEIGHT;
    }

    public Location getEyeLocation() {
        return getLocation().add(0, getEyeHeight(), 0);
    }
}
