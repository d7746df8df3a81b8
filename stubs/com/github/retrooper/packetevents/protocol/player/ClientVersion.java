// Stand-in for PacketEvents' ClientVersion: client releases in ascending order.
package com.github.retrooper.packetevents.protocol.player;

public enum ClientVersion {
    V_1_8, V_1_8_3, V_1_8_8, V_1_9, V_1_9_2, V_1_9_4, V_1_10, V_1_11, V_1_11_2, V_1_12, V_1_12_1, V_1_12_2,
    V_1_13, V_1_13_1, V_1_13_2, V_1_14, V_1_14_1, V_1_14_2, V_1_14_3, V_1_14_4, V_1_15, V_1_15_1, V_1_15_2,
    V_1_16, V_1_16_1, V_1_16_2, V_1_16_3, V_1_16_4, V_1_16_5, V_1_17, V_1_17_1, V_1_18, V_1_18_1, V_1_18_2,
    V_1_19, V_1_19_1, V_1_19_2, V_1_19_3, V_1_19_4, V_1_20, V_1_20_1, V_1_20_2, V_1_20_3, V_1_20_4, V_1_20_5,
    V_1_20_6, V_1_21, V_1_21_1, V_1_21_2, V_1_21_3, V_1_21_4, V_1_21_5, V_1_21_6, V_1_21_7, V_1_21_8, V_1_21_9,
    V_1_21_10, V_1_21_11, V_26_1, V_26_2, V_26_3;

    /**
     * Compares by declaration order, while PacketEvents compares protocol version numbers and also
     * has constants such as UNKNOWN.
     */
    public boolean isOlderThan(ClientVersion other) {
        return ordinal() < other.ordinal();
    }

    public boolean isNewerThan(ClientVersion other) {
        return ordinal() > other.ordinal();
    }

    public boolean isNewerThanOrEquals(ClientVersion other) {
        return ordinal() >= other.ordinal();
    }
}
