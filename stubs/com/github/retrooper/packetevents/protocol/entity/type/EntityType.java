// Stand-in for PacketEvents' EntityType: an entity type with its name and network id.
package com.github.retrooper.packetevents.protocol.entity.type;

import com.github.retrooper.packetevents.resources.ResourceLocation;

public interface EntityType {

    ResourceLocation getName();

    int getId();
}
