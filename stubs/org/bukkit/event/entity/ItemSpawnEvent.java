// Stand-in for the Paper API type org.bukkit.event.entity.ItemSpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

/** A spawn of a dropped item; handlers of EntitySpawnEvent receive it too. */
public class ItemSpawnEvent extends EntitySpawnEvent {

    public ItemSpawnEvent(Item entity) {
        super(entity);
    }

    @Override
    public Item getEntity() {
        return (Item) super.getEntity();
    }
}
