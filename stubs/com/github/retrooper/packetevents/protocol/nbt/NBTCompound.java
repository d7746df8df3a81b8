// Stand-in for PacketEvents' NBTCompound: named tags, carried along unread.
package com.github.retrooper.packetevents.protocol.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTCompound {

    private final Map<String, Object> tags = new LinkedHashMap<>();

    /**
     * Tags may hold any Object here, not only NBT values.
     */
    public void setTag(String name, Object value) {
        tags.put(name, value);
    }

    public Object getTag(String name) {
        return tags.get(name);
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
