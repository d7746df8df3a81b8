// Stand-in for PacketEvents' PacketTypeCommon: common type of all packet type constants.
package com.github.retrooper.packetevents.protocol.packettype;

public interface PacketTypeCommon {
}
