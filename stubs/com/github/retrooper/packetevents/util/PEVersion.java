// Stand-in for PacketEvents' PEVersion: a dotted version number such as 2.9.1.
package com.github.retrooper.packetevents.util;

import java.util.Arrays;

public final class PEVersion implements Comparable<PEVersion> {

    private final int[] parts;

    public PEVersion(int... parts) {
        this.parts = parts.clone();
    }

    /** Parses "2.9.1"; a suffix after '-' or '+' (as in "2.9.1-SNAPSHOT") is ignored. */
    public static PEVersion fromString(String text) {
        String core = text.trim();
        int cut = core.length();
        for (char c : new char[] {'-', '+'}) {
            int index = core.indexOf(c);
            if (index >= 0 && index < cut) {
                cut = index;
            }
        }
        String[] pieces = core.substring(0, cut).split("\\.");
        int[] parts = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            parts[i] = Integer.parseInt(pieces[i]);
        }
        return new PEVersion(parts);
    }

    /** Compares part by part; a missing part counts as 0, so 2.9 equals 2.9.0. */
    @Override
    public int compareTo(PEVersion other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }

    public boolean isOlderThan(PEVersion other) {
        return compareTo(other) < 0;
    }

    public boolean isNewerThan(PEVersion other) {
        return compareTo(other) > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PEVersion version && compareTo(version) == 0;
    }

    @Override
    public int hashCode() {
        int end = parts.length;
        while (end > 0 && parts[end - 1] == 0) {
            end--;
        }
        return Arrays.hashCode(Arrays.copyOf(parts, end));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                text.append('.');
            }
            text.append(parts[i]);
        }
        return text.toString();
    }
}
