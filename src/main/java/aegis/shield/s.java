/*
 * Holds the protection settings for one world as plain final fields, each mirrored by a getter.
 * The fields are grouped into nested value classes for block hiding, entity hiding, the tunnel
 * shield and the Y shield. AegishiderPlugin.profile builds one s from a config section, once for
 * the defaults and once per world name, and creates every nested object at the same time.
 */
package aegis.shield;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.Material;

/**
 * One world's protection settings (m holds a default and one per world name). Immutable; the
 * config loader builds it.
 */
public final class s {
    /** Block hiding: hidden materials are disguised in packets and revealed near players. */
    public final boolean f850;
    /** Entity hiding: spawns of the entity types in f854 are dropped. */
    public final boolean f851;
    /** Permission that exempts a player from the tunnel shield. */
    public final String f852;
    /**
     * Materials and distances for block hiding, which f850 switches on.
     */
    public final BlockProtection f853;
    /**
     * Despite its class name it holds entity types, the ones hidden when f851 is on.
     */
    public final ItemProtection f854;
    public final TunnelShield f855;
    public final YShield f856;

    /**
     * Stores each argument as given; nothing is checked, copied or defaulted here.
     */
    public s(boolean blocksEnabled, boolean entitiesEnabled, String bypassPermission,
             BlockProtection blocks, ItemProtection items, TunnelShield tunnel, YShield yShield) {
        this.f850 = blocksEnabled;
        this.f851 = entitiesEnabled;
        this.f852 = bypassPermission;
        this.f853 = blocks;
        this.f854 = items;
        this.f855 = tunnel;
        this.f856 = yShield;
    }

    /** Whether block hiding is on in this world. */
    public boolean m850() {
        return f850;
    }

    /** Whether entity hiding is on in this world. */
    public boolean m851() {
        return f851;
    }

    /**
     * The permission name exactly as read from the profile's bypass-permission key.
     */
    public String m852() {
        return f852;
    }

    public BlockProtection m853() {
        return f853;
    }

    public ItemProtection m854() {
        return f854;
    }

    public TunnelShield m855() {
        return f855;
    }

    public YShield m856() {
        return f856;
    }

    /**
     * Read-only copy of a parsed set, so later edits to the source set are not seen. Keeps the
     * source's iteration order.
     */
    public static Set m857(Set set) {
        // Writing through the result throws UnsupportedOperationException, and a null set makes
        // the LinkedHashSet copy throw NullPointerException.
        return Collections.unmodifiableSet(new LinkedHashSet<>(set));
    }

    /** Which blocks are hidden, what they are disguised as, and how close a player must be to see them. */
    public static final class BlockProtection {
        /** The hidden materials. */
        public final Set<Material> f857;
        /** Materials a placed hidden block may be disguised as (picked from its neighbours). */
        public final Set<Material> f858;
        /** Disguise used when nothing better is known. */
        public final Material f859;
        /** Whether a placed hidden block gets a disguise entry. */
        public final boolean f860;
        /** Reveal distance in blocks. */
        public final double f861;
        /** Factor on the reveal distance before a revealed block is hidden again. */
        public final double f862;

        /**
         * The sets are kept as passed, so the caller decides whether they can still change later.
         */
        public BlockProtection(Set<Material> hidden, Set<Material> disguises, Material disguise,
                               boolean disguisePlaced, double revealDistance, double hideFactor) {
            this.f857 = hidden;
            this.f858 = disguises;
            this.f859 = disguise;
            this.f860 = disguisePlaced;
            this.f861 = revealDistance;
            this.f862 = hideFactor;
        }

        /** The disguise material. */
        public Material m858() {
            return f859;
        }

        /** The hidden materials. */
        public Set m859() {
            return f857;
        }

        /** The materials a placed block may be disguised as. */
        public Set m860() {
            return f858;
        }

        public boolean m861() {
            return f860;
        }

        /**
         * Tests membership in f857 alone; a material that is in the disguise set f858 but not in
         * f857 gives false.
         */
        public boolean m862(Material material) {
            return f857.contains(material);
        }

        /** Reveal distance in blocks. */
        public double m863() {
            return f861;
        }

        /**
         * The hide factor is returned as read; no range is enforced, so a value below 1 stays
         * below 1.
         */
        public double m864() {
            return f862;
        }
    }

    /** Which entity types are hidden. */
    public static final class ItemProtection {
        public final Set<org.bukkit.entity.EntityType> f863;

        public ItemProtection(Set<org.bukkit.entity.EntityType> hiddenTypes) {
            this.f863 = hiddenTypes;
        }

        /** The hidden entity types. */
        public Set m859() {
            // Shares its name with BlockProtection.m859 but returns entity types, not materials.
            return f863;
        }
    }

    /**
     * Mined tunnels: broken blocks are remembered and sent back as solid to viewers farther away
     * than f865 blocks.
     */
    public static final class TunnelShield {
        /**
         * Whether the tunnel shield is on in this world; m865 returns it.
         */
        public final boolean f864;
        /** Distance in blocks within which a tunnel is shown as it is. */
        public final double f865;
        /** How far around a player the per-tick update looks, in blocks. */
        public final double f866;
        /** Most positions tracked over all worlds. */
        public final int f867;

        /**
         * Distances are in blocks and kept as read; the limit is a plain int with no lower bound
         * here.
         */
        public TunnelShield(boolean enabled, double revealDistance, double scanDistance, int limit) {
            this.f864 = enabled;
            this.f865 = revealDistance;
            this.f866 = scanDistance;
            this.f867 = limit;
        }

        public boolean m865() {
            return f864;
        }

        /** Reveal distance in blocks. */
        public double m863() {
            return f865;
        }

        /**
         * The scan distance in blocks, returned as read.
         */
        public double m866() {
            return f866;
        }

        public int m867() {
            return f867;
        }
    }

    /**
     * Y shield: chunk sections below a cut are sent filled with f869. The cut is f870, or lower
     * when the player is deep: never closer than f871 blocks below the player.
     */
    public static final class YShield {
        /**
         * Whether the Y shield is on; m865 returns it.
         */
        public final boolean f868;
        public final Material f869;
        /**
         * The highest cut Y; m868 never returns more than this.
         */
        public final int f870;
        /**
         * Blocks kept between the player's Y and the cut when the player is deep.
         */
        public final int f871;

        public YShield(boolean enabled, Material fill, int level, int margin) {
            this.f868 = enabled;
            this.f869 = fill;
            this.f870 = level;
            this.f871 = margin;
        }

        public boolean m865() {
            return f868;
        }

        /** The fill material. */
        public Material m858() {
            return f869;
        }

        /** The cut Y for a player standing at block Y playerY. */
        public int m868(int playerY) {
            // The lower of the two wins. With f870 = 0 and f871 = 16, a player at Y 40 gets min(0,
            // 24) = 0, and a player at Y -30 gets min(0, -46) = -46. So the cut follows a deep
            // player down.
            return Math.min(f870, playerY - f871);
        }
    }
}
