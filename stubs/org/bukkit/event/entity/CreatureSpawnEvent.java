// Stand-in for the Paper API type org.bukkit.event.entity.CreatureSpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/** A spawn of a living entity; handlers of EntitySpawnEvent receive it too. */
public class CreatureSpawnEvent extends EntitySpawnEvent {

    /**
     * Carries no spawn reason, unlike Paper.
     */
    public CreatureSpawnEvent(LivingEntity entity) {
        super(entity);
    }

    @Override
    public LivingEntity getEntity() {
        return (LivingEntity) super.getEntity();
    }
}
