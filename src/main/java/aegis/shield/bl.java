/*
 * Wraps one sight check and forwards every m276 call to it with the same arguments and result, so
 * the renderer works against this type rather than the check itself.
 */
package aegis.shield;

import org.bukkit.World;

/**
 * The world view handed to the renderer j (kept in j.f275): answers whether a block can be seen
 * from a point, through the sight check it was built with.
 */
public final class bl {
    public final bn f980;

    public bl(bn sight) {
        this.f980 = sight;
    }

    /** Same check as bn.m276: line of sight from (x1, y1, z1) to (x2, y2, z2), aiming at block (x, y, z). */
    public boolean m276(World world, double x1, double y1, double z1, double x2, double y2, double z2,
                        int x, int y, int z) {
        return f980.m276(world, x1, y1, z1, x2, y2, z2, x, y, z);
    }
}
