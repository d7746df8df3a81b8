// Stand-in for PacketEvents' BlockEntityType: a block entity type with its name and network id.
package com.github.retrooper.packetevents.protocol.world.blockentity;

import com.github.retrooper.packetevents.resources.ResourceLocation;

public interface BlockEntityType {

    ResourceLocation getName();

    int getId();
}
