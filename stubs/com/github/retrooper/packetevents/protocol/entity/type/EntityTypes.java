// Stand-in for PacketEvents' EntityTypes: the entity type registry; ids follow registration order.
package com.github.retrooper.packetevents.protocol.entity.type;

import com.github.retrooper.packetevents.resources.ResourceLocation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EntityTypes {

    private static final Map<ResourceLocation, EntityType> BY_NAME = new HashMap<>();
    private static final List<EntityType> BY_ID = new ArrayList<>();

    public static final EntityType ITEM = getByName("minecraft:item");
    public static final EntityType ZOMBIE = getByName("minecraft:zombie");
    public static final EntityType ARMOR_STAND = getByName("minecraft:armor_stand");
    public static final EntityType ITEM_FRAME = getByName("minecraft:item_frame");
    public static final EntityType PLAYER = getByName("minecraft:player");

    private EntityTypes() {
    }

    /** The type with this name ("zombie" or "minecraft:zombie"), registered with the next id when new. */
    public static synchronized EntityType getByName(String name) {
        ResourceLocation location = new ResourceLocation(name);
        EntityType type = BY_NAME.get(location);
        // An unknown name gets a new type in this stub, while PacketEvents returns null for a name
        // it does not know.
        if (type == null) {
            type = new Type(location, BY_ID.size());
            BY_NAME.put(location, type);
            BY_ID.add(type);
        }
        return type;
    }

    /** The type registered with this id, or null. */
    public static synchronized EntityType getById(int id) {
        return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
    }

    private record Type(ResourceLocation name, int id) implements EntityType {

        @Override
        public ResourceLocation getName() {
            return name;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String toString() {
            return name.toString();
        }
    }
}
