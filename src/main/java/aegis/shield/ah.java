/*
 * Holds a copy of one player's world, feet position, eye height and look direction in volatile
 * fields. m889 refreshes the copy and packet threads read it, never touching the Player. Besides
 * the copy, a session carries an exempt flag, an optional paired world, and a live flag that m889
 * sets and the registry clears. m888 combines the eye position and look direction into a
 * front-or-behind test.
 */
package aegis.shield;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * One online player as a viewer. m889 copies the player's world and position on the main thread;
 * the packet threads read the copy, never the Player itself.
 */
public final class ah {
    public final Player f872;
    public final UUID f873;
    public volatile String f874;
    /** World key (aj.m245); 0 until the first m889. */
    public volatile long f875;
    public volatile double f876;
    public volatile double f877;
    public volatile double f878;
    /** Eye height above the feet. */
    public volatile double f879;
    public volatile double f880;
    public volatile double f881;
    public volatile double f882;
    /** Lowest chunk section of the world (min height >> 4). */
    public volatile int f883;
    /** Exempt: sees every block as it is. */
    public volatile boolean f884;
    /** Name and key of the paired world whose hidden blocks also apply here; null and 0 for none. */
    public volatile String f885;
    public volatile long f886;
    /** True from the first m889 until the session is removed. */
    public volatile boolean f887;

    public ah(Player player) {
        this.f872 = player;
        this.f873 = player.getUniqueId();
    }

    /** Copies world, position and look direction from the player. */
    public void m889(Player player) {
        World world = player.getWorld();
        Location location = player.getLocation();
        Vector direction = location.getDirection();
        this.f874 = world.getName();
        this.f875 = aj.m245(world);
        // The lowest section is the world's floor shifted down by four bits. For a world whose
        // minimum height is -64, this stores -4.
        this.f883 = world.getMinHeight() >> 4;
        this.f876 = location.getX();
        this.f877 = location.getY();
        this.f878 = location.getZ();
        // Eye height is stored as a difference from the feet, so m887 adds it to the current foot
        // Y. For a player whose eyes are 1.62 above the feet, this stores 1.62.
        this.f879 = player.getEyeLocation().getY() - location.getY();
        this.f880 = direction.getX();
        this.f881 = direction.getY();
        this.f882 = direction.getZ();
        // Written last. A thread that reads true from m879() also sees the values stored above,
        // because of the volatile write ordering.
        this.f887 = true;
    }

    public Player m869() {
        return f872;
    }

    public UUID m870() {
        return f873;
    }

    /** Current world name. */
    public String m871() {
        return f874;
    }

    /** Current world key. */
    public long m874() {
        return f875;
    }

    /** Paired world name, or null. */
    public String m875() {
        return f885;
    }

    /** Paired world key, or 0. */
    public long m876() {
        return f886;
    }

    public boolean m877() {
        return f885 != null;
    }

    /** Sets the paired world; a null name clears it. */
    public void m877(String worldName, long worldKey) {
        // The key is zeroed when the name is null, so m876 gives 0 whenever m877() is false. The
        // key is written before the name, so a reader that sees the new name also sees its key.
        this.f886 = worldName == null ? 0L : worldKey;
        this.f885 = worldName;
    }

    /** Whether the viewer is exempt from hiding. */
    public boolean m878() {
        return f884;
    }

    public void m878(boolean exempt) {
        this.f884 = exempt;
    }

    /** Whether the session is live (position known, not yet removed). */
    public boolean m879() {
        return f887;
    }

    public void m879(boolean live) {
        this.f887 = live;
    }

    public double m880() {
        return f876;
    }

    public double m881() {
        return f877;
    }

    public double m882() {
        return f878;
    }

    public int m883() {
        // Math.floor runs before the cast, so negative coordinates round down to the block the
        // player is in. X -0.5 gives block -1, where a plain cast would give 0.
        return (int) Math.floor(f876);
    }

    public int m884() {
        return (int) Math.floor(f877);
    }

    public int m885() {
        return (int) Math.floor(f878);
    }

    /** Lowest chunk section index of the current world. */
    public int m886() {
        return f883;
    }

    /** Eye Y. */
    public double m887() {
        return f877 + f879;
    }

    /**
     * Whether the point lies in front of the viewer: its distance behind the plane through the eye,
     * across the look direction, is at most buffer blocks.
     */
    public boolean m888(double x, double y, double z, double buffer) {
        // Dot product of the eye-to-point offset with the look direction, which getDirection gives
        // as a unit vector, so the result is a signed distance along the view. For a viewer
        // looking along +X from eye X 0, a point at X -2 gives -2. That point passes with buffer 3
        // and fails with buffer 1.
        double along = (x - f876) * f880 + (y - m887()) * f881 + (z - f878) * f882;
        return along >= -buffer;
    }
}
