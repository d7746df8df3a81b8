// Stand-in for the Paper API type org.bukkit.entity.Item.
package org.bukkit.entity;

import org.bukkit.Location;

public class Item extends Entity {

    public Item(Location location) {
        super(EntityType.ITEM, location);
    }
}
