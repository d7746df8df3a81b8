// Stand-in for PacketEvents' PacketType: packet type constants by state and direction.
package com.github.retrooper.packetevents.protocol.packettype;

public final class PacketType {

    private PacketType() {
    }

    public static final class Play {

        private Play() {
        }

        /**
         * Only a few Play server packets are listed; PacketEvents' enum has many more.
         */
        public enum Server implements PacketTypeCommon {
            CHUNK_DATA,
            BLOCK_CHANGE,
            MULTI_BLOCK_CHANGE,
            BLOCK_ENTITY_DATA,
            BLOCK_ACTION,
            BLOCK_BREAK_ANIMATION,
            SPAWN_ENTITY,
            ENTITY_METADATA,
            ENTITY_RELATIVE_MOVE,
            ENTITY_RELATIVE_MOVE_AND_ROTATION,
            ENTITY_ROTATION,
            ENTITY_TELEPORT,
            ENTITY_VELOCITY,
            ENTITY_HEAD_LOOK,
            ENTITY_ANIMATION,
            ENTITY_STATUS,
            ENTITY_EQUIPMENT,
            ENTITY_POSITION_SYNC,
            COLLECT_ITEM
        }
    }
}
