// Stand-in for PacketEvents' ResourceLocation: a namespaced name such as minecraft:chest.
package com.github.retrooper.packetevents.resources;

public final class ResourceLocation {

    private final String namespace;
    private final String key;

    public ResourceLocation(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    /** Parses "namespace:key"; a name without a namespace gets "minecraft". */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.key = colon < 0 ? location : location.substring(colon + 1);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location
                && location.namespace.equals(namespace) && location.key.equals(key);
    }

    @Override
    public int hashCode() {
        return namespace.hashCode() * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
