// Stand-in for PacketEvents' BlockEntityTypes: the block entity type registry; ids follow registration order.
package com.github.retrooper.packetevents.protocol.world.blockentity;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.resources.ResourceLocation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BlockEntityTypes {

    private static final Map<ResourceLocation, BlockEntityType> BY_NAME = new HashMap<>();
    private static final List<BlockEntityType> BY_ID = new ArrayList<>();

    private BlockEntityTypes() {
    }

    /** The type with this name ("chest" or "minecraft:chest"), registered with the next id when new. */
    public static synchronized BlockEntityType getByName(String name) {
        ResourceLocation location = new ResourceLocation(name);
        BlockEntityType type = BY_NAME.get(location);
        // An unknown name gets a new type in this stub, while PacketEvents returns null for a name
        // it does not know.
        if (type == null) {
            type = new Type(location, BY_ID.size());
            BY_NAME.put(location, type);
            BY_ID.add(type);
        }
        return type;
    }

    /** The type registered with this id, or null. The ids are the same for every client version. */
    public static synchronized BlockEntityType getById(ClientVersion version, int id) {
        // The version argument is ignored in this stub, while PacketEvents looks the id up in that
        // client version's mappings.
        return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
    }

    private record Type(ResourceLocation name, int id) implements BlockEntityType {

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
