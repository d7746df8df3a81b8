// Stand-in for the Paper API type org.bukkit.Material.
package org.bukkit;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.block.data.BlockData;

/**
 * Only a small set of Bukkit's constants is present, so matchMaterial gives null for many names
 * that Bukkit knows, such as most blocks and items.
 */
public enum Material {
    // air variants: blocks, not solid, not occluding
    AIR(Material.AIR_BLOCK),
    CAVE_AIR(Material.AIR_BLOCK),
    VOID_AIR(Material.AIR_BLOCK),

    // fluids and fluid-like blocks
    WATER(Material.BLOCK),
    LAVA(Material.BLOCK),
    BUBBLE_COLUMN(Material.BLOCK),

    // natural terrain
    STONE(Material.FULL),
    GRANITE(Material.FULL),
    DIORITE(Material.FULL),
    ANDESITE(Material.FULL),
    DEEPSLATE(Material.FULL),
    TUFF(Material.FULL),
    DIRT(Material.FULL),
    GRASS_BLOCK(Material.FULL),
    GRAVEL(Material.FULL),
    SAND(Material.FULL),
    SUSPICIOUS_GRAVEL(Material.FULL),
    SUSPICIOUS_SAND(Material.FULL),
    COBBLESTONE(Material.FULL),
    BEDROCK(Material.FULL),
    OBSIDIAN(Material.FULL),
    NETHERRACK(Material.FULL),

    // ores
    COAL_ORE(Material.FULL),
    DEEPSLATE_COAL_ORE(Material.FULL),
    IRON_ORE(Material.FULL),
    DEEPSLATE_IRON_ORE(Material.FULL),
    COPPER_ORE(Material.FULL),
    DEEPSLATE_COPPER_ORE(Material.FULL),
    GOLD_ORE(Material.FULL),
    DEEPSLATE_GOLD_ORE(Material.FULL),
    REDSTONE_ORE(Material.FULL),
    DEEPSLATE_REDSTONE_ORE(Material.FULL),
    EMERALD_ORE(Material.FULL),
    DEEPSLATE_EMERALD_ORE(Material.FULL),
    LAPIS_ORE(Material.FULL),
    DEEPSLATE_LAPIS_ORE(Material.FULL),
    DIAMOND_ORE(Material.FULL),
    DEEPSLATE_DIAMOND_ORE(Material.FULL),
    NETHER_GOLD_ORE(Material.FULL),
    NETHER_QUARTZ_ORE(Material.FULL),
    ANCIENT_DEBRIS(Material.FULL),

    // building blocks
    OAK_LOG(Material.FULL),
    OAK_PLANKS(Material.FULL),
    GLASS(Material.SOLID_BLOCK),
    TORCH(Material.BLOCK),

    // functional blocks
    ANVIL(Material.SOLID_BLOCK),
    CHIPPED_ANVIL(Material.SOLID_BLOCK),
    DAMAGED_ANVIL(Material.SOLID_BLOCK),
    BARREL(Material.FULL),
    BEACON(Material.SOLID_BLOCK),
    BEEHIVE(Material.FULL),
    BEE_NEST(Material.FULL),
    BELL(Material.SOLID_BLOCK),
    BLAST_FURNACE(Material.FULL),
    BOOKSHELF(Material.FULL),
    BREWING_STAND(Material.SOLID_BLOCK),
    CALIBRATED_SCULK_SENSOR(Material.SOLID_BLOCK),
    CAMPFIRE(Material.SOLID_BLOCK),
    CARTOGRAPHY_TABLE(Material.FULL),
    CAULDRON(Material.SOLID_BLOCK),
    WATER_CAULDRON(Material.SOLID_BLOCK),
    LAVA_CAULDRON(Material.SOLID_BLOCK),
    POWDER_SNOW_CAULDRON(Material.SOLID_BLOCK),
    CHEST(Material.SOLID_BLOCK),
    TRAPPED_CHEST(Material.SOLID_BLOCK),
    ENDER_CHEST(Material.SOLID_BLOCK),
    CHISELED_BOOKSHELF(Material.FULL),
    COMMAND_BLOCK(Material.FULL),
    CHAIN_COMMAND_BLOCK(Material.FULL),
    REPEATING_COMMAND_BLOCK(Material.FULL),
    COMPOSTER(Material.SOLID_BLOCK),
    CONDUIT(Material.SOLID_BLOCK),
    CRAFTER(Material.FULL),
    CRAFTING_TABLE(Material.FULL),
    DAYLIGHT_DETECTOR(Material.SOLID_BLOCK),
    DECORATED_POT(Material.SOLID_BLOCK),
    DISPENSER(Material.FULL),
    DROPPER(Material.FULL),
    ENCHANTING_TABLE(Material.SOLID_BLOCK),
    END_GATEWAY(Material.BLOCK),
    END_PORTAL(Material.BLOCK),
    FLETCHING_TABLE(Material.FULL),
    FURNACE(Material.FULL),
    GRINDSTONE(Material.SOLID_BLOCK),
    HOPPER(Material.SOLID_BLOCK),
    JIGSAW(Material.FULL),
    JUKEBOX(Material.FULL),
    LECTERN(Material.SOLID_BLOCK),
    LODESTONE(Material.FULL),
    LOOM(Material.FULL),
    MOVING_PISTON(Material.SOLID_BLOCK),
    NOTE_BLOCK(Material.FULL),
    OBSERVER(Material.FULL),
    PISTON(Material.FULL),
    STICKY_PISTON(Material.FULL),
    RESPAWN_ANCHOR(Material.FULL),
    SCULK_CATALYST(Material.FULL),
    SCULK_SENSOR(Material.SOLID_BLOCK),
    SCULK_SHRIEKER(Material.SOLID_BLOCK),
    SMITHING_TABLE(Material.FULL),
    SMOKER(Material.FULL),
    SOUL_CAMPFIRE(Material.SOLID_BLOCK),
    SPAWNER(Material.SOLID_BLOCK),
    STONECUTTER(Material.SOLID_BLOCK),
    STRUCTURE_BLOCK(Material.FULL),
    TARGET(Material.FULL),
    TRIAL_SPAWNER(Material.SOLID_BLOCK),
    VAULT(Material.SOLID_BLOCK),

    // items that are not blocks
    DIAMOND(0),
    STICK(0);

    private static final int F_BLOCK = 1;
    private static final int F_SOLID = 2;
    private static final int F_AIR = 4;
    private static final int F_OCCLUDING = 8;

    private static final int BLOCK = F_BLOCK;
    private static final int AIR_BLOCK = F_BLOCK | F_AIR;
    private static final int SOLID_BLOCK = F_BLOCK | F_SOLID;
    private static final int FULL = F_BLOCK | F_SOLID | F_OCCLUDING;

    private static final String NAMESPACE = "minecraft:";
    private static final Map<String, Material> BY_NAME = new HashMap<>();

    static {
        for (Material m : values()) {
            BY_NAME.put(m.name(), m);
        }
    }

    private final int flags;

    Material(int flags) {
        this.flags = flags;
    }

    public boolean isBlock() {
        return (flags & F_BLOCK) != 0;
    }

    public boolean isSolid() {
        return (flags & F_SOLID) != 0;
    }

    public boolean isAir() {
        return (flags & F_AIR) != 0;
    }

    public boolean isOccluding() {
        return (flags & F_OCCLUDING) != 0;
    }

    /**
     * Always false here, since this stub has no LEGACY_ constants, whereas Bukkit returns true for
     * those.
     */
    public boolean isLegacy() {
        return false;
    }

    public BlockData createBlockData() {
        if (!isBlock()) {
            throw new IllegalArgumentException(name() + " is not a block");
        }
        return new BlockData(this);
    }

    /**
     * Looks a material up by name: case does not matter, surrounding spaces are dropped, inner
     * spaces become underscores and a "minecraft:" prefix is accepted. Unknown names give null.
     */
    public static Material matchMaterial(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null");
        }
        String key = name.trim();
        if (key.regionMatches(true, 0, NAMESPACE, 0, NAMESPACE.length())) {
            key = key.substring(NAMESPACE.length());
        }
        // Bukkit also strips every character that is not a letter, digit or underscore, so
        // "stone!" finds STONE there but gives null here. Bukkit never trims and matches the
        // prefix only in lower case, whereas this stub trims first and ignores case.
        key = key.toUpperCase(Locale.ROOT).replaceAll("\\s+", "_");
        return BY_NAME.get(key);
    }
}
