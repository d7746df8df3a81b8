// Stand-in for PacketEvents' WrapperPlayServerSpawnEntity: an entity appearing for the player.
package com.github.retrooper.packetevents.wrapper.play.server;

import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.netty.buffer.SimpleByteBuf;
import com.github.retrooper.packetevents.protocol.entity.type.EntityType;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.wrapper.PacketWrapper;
import java.util.UUID;

public class WrapperPlayServerSpawnEntity extends PacketWrapper {

    /** The wrapper whose fields hold the data: this one, or the packet an event carries. */
    private final WrapperPlayServerSpawnEntity data;
    private int entityId;
    private UUID uuid;
    private EntityType entityType;
    private double x;
    private double y;
    private double z;

    public WrapperPlayServerSpawnEntity(int entityId, UUID uuid, EntityType entityType, double x, double y,
            double z) {
        super(PacketType.Play.Server.SPAWN_ENTITY);
        this.data = this;
        this.entityId = entityId;
        this.uuid = uuid;
        this.entityType = entityType;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public WrapperPlayServerSpawnEntity(PacketSendEvent event) {
        super(PacketType.Play.Server.SPAWN_ENTITY);
        // This shares the carried packet's fields. PacketEvents decodes the event's buffer into
        // the wrapper's own fields.
        this.data = carried(event, WrapperPlayServerSpawnEntity.class).data;
    }

    public int getEntityId() {
        return data.entityId;
    }

    public UUID getUUID() {
        return data.uuid;
    }

    public EntityType getEntityType() {
        return data.entityType;
    }

    public double getX() {
        return data.x;
    }

    public double getY() {
        return data.y;
    }

    public double getZ() {
        return data.z;
    }

    /** Entity id as a var-int, the UUID as two longs, the type id as a var-int, then x, y and z as doubles. */
    @Override
    public void write(SimpleByteBuf buffer) {
        // The game's packet also has pitch, yaw, head yaw, a data var-int and velocity after the
        // position. This stub stops at z.
        buffer.writeVarInt(data.entityId);
        buffer.writeLong(data.uuid == null ? 0L : data.uuid.getMostSignificantBits());
        buffer.writeLong(data.uuid == null ? 0L : data.uuid.getLeastSignificantBits());
        buffer.writeVarInt(data.entityType == null ? -1 : data.entityType.getId());
        buffer.writeDouble(data.x);
        buffer.writeDouble(data.y);
        buffer.writeDouble(data.z);
    }

    @Override
    public WrapperPlayServerSpawnEntity copy() {
        return new WrapperPlayServerSpawnEntity(data.entityId, data.uuid, data.entityType, data.x, data.y, data.z);
    }

    @Override
    public String toString() {
        return "SpawnEntity{entityId=" + data.entityId + ", uuid=" + data.uuid + ", type=" + data.entityType
                + ", position=(" + data.x + ", " + data.y + ", " + data.z + ")}";
    }
}
