// Stand-in for PacketEvents' StateType: a block type, named without namespace or properties (e.g. "stone").
package com.github.retrooper.packetevents.protocol.world.states.type;

public final class StateType {

    private final String name;

    public StateType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Air, cave air and void air. */
    public boolean isAir() {
        return name.equals("air") || name.equals("cave_air") || name.equals("void_air");
    }

    @Override
    public String toString() {
        return name;
    }
}
