// Stand-in for the Paper API type org.bukkit.block.data.BlockData.
package org.bukkit.block.data;

import java.util.Locale;

import org.bukkit.Material;

public final class BlockData {

    private final Material material;

    public BlockData(Material material) {
        if (material == null) {
            throw new IllegalArgumentException("material");
        }
        this.material = material;
    }

    public Material getMaterial() {
        return material;
    }

    /** The namespaced block id, for example "minecraft:stone". */
    public String getAsString() {
        // Unlike Paper, no block state such as "[facing=north]" is ever appended, since only the
        // material is held.
        return "minecraft:" + material.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockData && ((BlockData) o).material == material;
    }

    @Override
    public int hashCode() {
        return material.hashCode();
    }

    @Override
    public String toString() {
        return getAsString();
    }
}
