// Stand-in for the Paper API type org.bukkit.entity.EntityType.
package org.bukkit.entity;

/**
 * Only a small subset of Paper's entity types.
 */
public enum EntityType {
    PLAYER,
    ITEM,
    ZOMBIE,
    SKELETON,
    CREEPER,
    ARMOR_STAND,
    ITEM_FRAME,
    GLOW_ITEM_FRAME,
    PAINTING,
    MINECART,
    CHEST_MINECART,
    VILLAGER,
    COW
}
