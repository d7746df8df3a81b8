// Stand-in for PacketEvents' WrappedBlockState: block states interned by name to stable global ids.
package com.github.retrooper.packetevents.protocol.world.states;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.states.type.StateType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One registry serves every client version. Id 0 is "minecraft:air"; every other state gets the next free id
 * the first time its name is asked for, so a host that asks for its states in a fixed order gets fixed ids.
 */
public final class WrappedBlockState {

    private static final Map<String, WrappedBlockState> BY_NAME = new HashMap<>();
    private static final List<WrappedBlockState> BY_ID = new ArrayList<>();
    private static final Map<String, StateType> TYPES = new HashMap<>();

    static {
        getByString(null, "minecraft:air");
    }

    private final int globalId;
    private final String name;
    private final StateType type;

    private WrappedBlockState(int globalId, String name, StateType type) {
        this.globalId = globalId;
        this.name = name;
        this.type = type;
    }

    /**
     * The state with this name, such as "minecraft:stone", "stone" or "minecraft:oak_log[axis=x]"; a name
     * without namespace gets "minecraft:". A new name is registered with the next id.
     */
    public static synchronized WrappedBlockState getByString(ClientVersion version, String name) {
        String key = name.trim();
        int bracket = key.indexOf('[');
        int colon = key.indexOf(':');
        if (colon < 0 || bracket >= 0 && colon > bracket) {
            key = "minecraft:" + key;
            bracket = key.indexOf('[');
            colon = key.indexOf(':');
        }
        WrappedBlockState state = BY_NAME.get(key);
        if (state == null) {
            String typeName = key.substring(colon + 1, bracket < 0 ? key.length() : bracket);
            StateType type = TYPES.computeIfAbsent(typeName, StateType::new);
            state = new WrappedBlockState(BY_ID.size(), key, type);
            BY_NAME.put(key, state);
            BY_ID.add(state);
        }
        return state;
    }

    /** The state registered with this id, or null when no state has it. */
    public static synchronized WrappedBlockState getByGlobalId(ClientVersion version, int globalId) {
        return globalId >= 0 && globalId < BY_ID.size() ? BY_ID.get(globalId) : null;
    }

    public int getGlobalId() {
        return globalId;
    }

    public StateType getType() {
        return type;
    }

    /** The full name, with namespace and properties. */
    @Override
    public String toString() {
        return name;
    }
}
