// Stand-in for the Paper API type org.bukkit.event.entity.ItemMergeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Lacks the getHandlers and static getHandlerList that real Paper events declare.
 */
public class ItemMergeEvent extends Event implements Cancellable {

    private final Item entity;
    private final Item target;
    private boolean cancelled;

    public ItemMergeEvent(Item entity, Item target) {
        this.entity = entity;
        this.target = target;
    }

    public Item getEntity() {
        return entity;
    }

    public Item getTarget() {
        return target;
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
