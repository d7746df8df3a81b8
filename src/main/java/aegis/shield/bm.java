/*
 * Decides whether the straight segment between two points in a Bukkit world is blocked before it
 * reaches a target block. It repeatedly ray-traces from the current point, steps past blocks whose
 * type is in a configured set, and stops at the first other block, the target, or the end of the
 * segment. Configuration reads, handler calls and distance math go through static link helpers.
 * Each helper resolves a call site once, caches it or its LinkageError in one slot of a shared
 * 14-slot array, and then invokes the call site's target with exact types.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;

import org.bukkit.FluidCollisionMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.util.RayTraceResult;
import org.bukkit.util.Vector;

/**
 * Implements bn by answering line-of-sight queries. Each collaborator call must match, type for
 * type, the MethodType built for its slot.
 */
public final class bm
implements bn {
    /**
     * m276 subtracts the same 0.05 as a literal from the segment length, so changing STEP alone
     * does not change the traced distance.
     */
    public static final double STEP = 0.05;
    /**
     * EPSILON rejects exit distances too small to make progress. It is also added past each block
     * boundary so the next ray trace starts just outside the block just left.
     */
    public static final double EPSILON = 0.001;
    public final Supplier<m> supplier;
    public final bk handler;

    /**
     * Stores both collaborators as given, with no null check.
     */
    public bm(Supplier<m> supplier, bk handler) {
        this.supplier = supplier;
        this.handler = handler;
    }

    /**
     * Goes through call site slot 0, whose requested type is m276's parameter list with the bm
     * receiver first. It passes Integer.MIN_VALUE for all three target coordinates.
     */
    @Override
    public boolean m274(World world, double x0, double y0, double z0, double x1, double y1, double z1) {
        // No real block sits at these coordinates, so no target can ever be matched
        return linkRayCast(this, world, x0, y0, z0, x1, y1, z1, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /*
     * Returns true when the line between the two points is obstructed before it reaches
     * the target block, stepping through blocks whose type is in the configured set.
     */
    @Override
    public boolean m276(World world, double x0, double y0, double z0, double x1, double y1, double z1, int targetX, int targetY, int targetZ) {
        double dz;
        double dy;
        double dx = x1 - x0;
        double dlenSq = dx * dx + (dy = y1 - y0) * dy + (dz = z1 - z0) * dz;
        // The squared length is tested first so the degenerate case is rejected without a square
        // root. Under 1e-6 (a length under 0.001) the points count as coincident and the segment
        // as clear.
        if (dlenSq < 1.0E-6) {
            return false;
        }
        double dlen = Math.sqrt(dlenSq);
        // The last 0.05 of the segment is never traced. Example: from (0,0,0) to (3,4,0) the
        // length is 5 and the traversal is 4.95. A segment of 0.05 or less returns false right
        // away.
        double traversal = dlen - 0.05;
        if (traversal <= Double.longBitsToDouble(0)) {
            return false;
        }
        // Unit direction, (0.6, 0.8, 0) in the example above. The current point advances along it,
        // and dir is reused unchanged for every trace.
        double ux = dx / dlen;
        double uy = dy / dlen;
        double uz = dz / dlen;
        // Configuration is fetched once per call. The pass-through type set and the step limit are
        // read before the loop, so later configuration changes are not seen mid-walk.
        m cfg = (m) linkSupplier(this).get();
        Set solids = linkSolids(cfg);
        int maxSteps = linkSteps(cfg);
        double cx = x0;
        double cy = y0;
        double cz = z0;
        Vector dir = new Vector(ux, uy, uz);
        // maxSteps caps how many blocks can be stepped through. If it is zero or negative the loop
        // never runs and the method reports the segment as obstructed.
        for (int i = 0; i < maxSteps; ++i) {
            RayTraceResult hit;
            // The handler is read twice per step through separate slots. When the first read is
            // null, the per-step callback is skipped.
            if (linkHandler(this) != null) {
                linkOnStep(linkHandlerAgain(this));
            }
            Location origin = new Location(world, cx, cy, cz);
            // Each trace starts at the current point and covers only the remaining traversal.
            // Fluids count only as source blocks, and passable blocks are ignored. A null result
            // means nothing lies in the remaining stretch, so the segment is clear.
            if ((hit = world.rayTraceBlocks(origin, dir, traversal, FluidCollisionMode.SOURCE_ONLY, true)) == null) {
                return false;
            }
            Block block = hit.getHitBlock();
            if (block == null) {
                return false;
            }
            // Reaching the target block ends the walk as unobstructed, before its type is checked.
            if (block.getX() == targetX && block.getY() == targetY && block.getZ() == targetZ) {
                return false;
            }
            // A block whose type is outside the configured set blocks the line, while types in the
            // set are stepped through.
            if (!solids.contains(block.getType())) {
                return true;
            }
            // Exit distance from the hit block's cell, resolved through slot 9. It takes the
            // current point, the unit direction and the block coordinates, in the same order as
            // minAxisDistance.
            double exitDist = bm.linkHitDistance(cx, cy, cz, ux, uy, uz, block.getX(), block.getY(), block.getZ());
            // NaN, or a distance within EPSILON, means the walk cannot move past this block. It is
            // treated as blocked rather than looping on the same hit.
            if (Double.isNaN(exitDist) || exitDist <= EPSILON) {
                return true;
            }
            // Stepping EPSILON beyond the exit puts the origin just past the block face. Example:
            // an exit of 0.7 advances 0.701 along (0.6,0.8,0), that is x +0.4206 and y +0.5608,
            // and the traversal drops by 0.701.
            double advance = exitDist + EPSILON;
            cx += ux * advance;
            cy += uy * advance;
            cz += uz * advance;
            traversal -= advance;
            // Using up the remaining length while only passing through set blocks means nothing
            // blocked the segment.
            if (traversal <= Double.longBitsToDouble(0)) {
                return false;
            }
        }
        // Running out of steps with distance still left counts as obstructed.
        return true;
    }

    /**
     * The smallest per-axis distance is where the ray first crosses a face of cell (cx, cy, cz).
     * An axis the ray does not move along yields Double.MAX_VALUE and so never wins.
     */
    private static double minAxisDistance(double ox, double oy, double oz, double dx, double dy, double dz, int cx, int cy, int cz) {
        double tx = bm.linkAxisX(ox, dx, cx);
        double ty = bm.linkAxisY(oy, dy, cy);
        double tz = bm.linkAxisZ(oz, dz, cz);
        return Math.min(tx, Math.min(ty, tz));
    }

    // Distance along the ray to the boundary of the given cell on one axis
    private static double axisDistance(double origin, double dir, int cell) {
        // Moving positive, the exit face is at cell + 1. Example: origin 2.3, dir 0.5, cell 2
        // gives (3 - 2.3) / 0.5 = 1.4.
        if (dir > 1.0E-9) {
            return (cell + 1.0 - origin) / dir;
        }
        // Moving negative, the exit face is at cell itself. Example: origin 2.3, dir -0.5, cell 2
        // gives (2 - 2.3) / -0.5 = 0.6.
        if (dir < -1.0E-9) {
            return ((double)cell - origin) / dir;
        }
        // Directions within 1e-9 of zero count as parallel to the faces, which avoids dividing by
        // a near-zero value.
        return Double.MAX_VALUE;
    }

    /**
     * Every link helper has this shape: read its slot, resolve the call site on first use, cache
     * the site or the LinkageError, then invoke the site's current target.
     */
    private static boolean linkRayCast(bm owner, World world, double x0, double y0, double z0, double x1, double y1, double z1, int targetX, int targetY, int targetZ) {
        // A null slot means not yet resolved. Two threads may both resolve, but keep stores only
        // the first linkage and both continue with it.
        Linkage linkage = Linkage.cells.get(0);
        Object linked = null;
        if (linkage == null) {
            try {
                // The bootstrap receives the lookup, name, requested type and owner class, then
                // the remaining values in order. site rejects a result whose target type differs
                // from the requested type.
                linked = Linkage.site(bm.bootstrapV(), MethodHandles.lookup(), "v", bm.typeRayCast(), bm.class, "3:Is56dyRJ6S9k-w_o-XAEYOdRimjtKOl7ZJhEFB0qNm0", bm.typeRayCastTarget(), i.class);
                linkage = Linkage.keep(0, linked, null);
            }
            catch (LinkageError linkageError) {
                // A failed resolution is cached, so every later call rethrows the same error
                // instead of retrying.
                linkage = Linkage.keep(0, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            // invokeExact demands the exact requested type. The boolean cast and the argument
            // types must match typeRayCast, or a WrongMethodTypeException is thrown.
            return (boolean)target.invokeExact(owner, world, x0, y0, z0, x1, y1, z1, targetX, targetY, targetZ);
        }
        catch (Throwable throwable) {
            // pass rethrows checked and unchecked throwables unchanged; the throw keyword only
            // satisfies the compiler.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Bootstrap handle for the "v" call sites in slots 0, 4, 5 and 7, found as a static method of
     * c and cached in slot 1.
     */
    private static MethodHandle bootstrapV() {
        Linkage linkage = Linkage.cells.get(1);
        MethodHandle methodHandle = null;
        if (linkage == null) {
            try {
                methodHandle = MethodHandles.lookup().findStatic(c.class, "m800", bm.bootstrapType());
                linkage = Linkage.keep(1, methodHandle, null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // A lookup failure such as NoSuchMethodException is mapped to the matching
                // LinkageError before caching, so callers always see an Error from this slot.
                linkage = Linkage.keep(1, methodHandle, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, methodHandle, linkageError);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        // Seven bootstrap parameters, of which the sixth is a MethodType, unlike the String taken
        // by bootstrapFieldType.
        Class<?>[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType typeRayCast() {
        // Requested type for slot 0: the bm receiver, then m276's parameters, returning boolean.
        Class<?>[] classArray = new Class[]{bm.class, World.class, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    private static MethodType typeRayCastTarget() {
        // Same as typeRayCast without the leading bm receiver.
        Class<?>[] classArray = new Class[]{World.class, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    private static Supplier linkSupplier(bm owner) {
        Linkage linkage = Linkage.cells.get(2);
        Object linked = null;
        if (linkage == null) {
            try {
                // The "f" sites pass two strings after the owner class instead of a MethodType,
                // matching bootstrapFieldType.
                linked = Linkage.site(bm.bootstrapF(), MethodHandles.lookup(), "f", bm.typeSupplier(), bm.class, "3:j2iCjIJVXIEEloJ5wsZmvRaonBgpq2nSwCjPwziPbTQ", "3:Go3Axz-uTfunUHdj8oT8UwWnVBYePCemzSdjsh2xJKDJQ37R3GhqvK5lFE7D1nbxePGvP1oc7WvI", i.class);
                linkage = Linkage.keep(2, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            // The result is a raw Supplier; m276 casts what it returns to m.
            return (Supplier)target.invokeExact(owner);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Bootstrap handle for the "f" call sites in slots 2, 6 and 8, cached in slot 3.
     */
    private static MethodHandle bootstrapF() {
        Linkage linkage = Linkage.cells.get(3);
        MethodHandle methodHandle = null;
        if (linkage == null) {
            try {
                methodHandle = MethodHandles.lookup().findStatic(c.class, "m211", bm.bootstrapFieldType());
                linkage = Linkage.keep(3, methodHandle, null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linkage = Linkage.keep(3, methodHandle, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, methodHandle, linkageError);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapFieldType() {
        // Matches bootstrapType except for the sixth parameter, which is a String.
        Class<?>[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType typeSupplier() {
        Class<?>[] classArray = new Class[]{bm.class};
        return MethodType.methodType(Supplier.class, classArray);
    }

    /**
     * Slot 4. The requested type takes the m configuration as receiver, while the second type
     * passed has the same return with no parameters.
     */
    private static Set linkSolids(m config) {
        Linkage linkage = Linkage.cells.get(4);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapV(), MethodHandles.lookup(), "v", bm.typeSolids(), m.class, "3:Q5kroAtHOm54b1m5ivhirfSf76XBxtkFa5OrEsd8_YU", bm.typeSolidsTarget(), i.class);
                linkage = Linkage.keep(4, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (Set)target.invokeExact(config);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType typeSolids() {
        Class<?>[] classArray = new Class[]{m.class};
        return MethodType.methodType(Set.class, classArray);
    }

    private static MethodType typeSolidsTarget() {
        Class<?>[] classArray = new Class[0];
        return MethodType.methodType(Set.class, classArray);
    }

    /**
     * Slot 5. The result is a primitive int, so typeSteps must keep returning int for invokeExact
     * to match.
     */
    private static int linkSteps(m config) {
        Linkage linkage = Linkage.cells.get(5);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapV(), MethodHandles.lookup(), "v", bm.typeSteps(), m.class, "3:tn4EbCgNOVNEpJArSurdOEPD316fmeC8fkdQ7LYKTE0", bm.typeStepsTarget(), i.class);
                linkage = Linkage.keep(5, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (int)target.invokeExact(config);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType typeSteps() {
        Class<?>[] classArray = new Class[]{m.class};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    private static MethodType typeStepsTarget() {
        Class<?>[] classArray = new Class[0];
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    /**
     * Slot 6, the first of the two handler reads in m276; linkHandlerAgain uses slot 8 with the
     * same requested type.
     */
    private static bk linkHandler(bm owner) {
        Linkage linkage = Linkage.cells.get(6);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapF(), MethodHandles.lookup(), "f", bm.typeHandler(), bm.class, "3:tuJh_Pmhv9h4kbh9ERvAa0xTWasBBxyY0yEyxg7maag", "3:agFNjXNhplD9NJM02rhB1ydKGl9_5H9qf-5KNFyWgUVUlHEj2LNKL76BxpFj", i.class);
                linkage = Linkage.keep(6, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (bk)target.invokeExact(owner);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType typeHandler() {
        Class<?>[] classArray = new Class[]{bm.class};
        return MethodType.methodType(bk.class, classArray);
    }

    /**
     * Slot 7. The target must return void to pass site's type check and the exact invocation.
     */
    private static void linkOnStep(bk stepHandler) {
        Linkage linkage = Linkage.cells.get(7);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapV(), MethodHandles.lookup(), "v", bm.typeOnStep(), bk.class, "3:fz_TlZfFcheR8TnWLZfnvq_kBJZ-EADDDtEyE_H8Y7Q", bm.typeOnStepTarget(), i.class);
                linkage = Linkage.keep(7, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(7, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            target.invokeExact(stepHandler);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType typeOnStep() {
        Class<?>[] classArray = new Class[]{bk.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    private static MethodType typeOnStepTarget() {
        Class<?>[] classArray = new Class[0];
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Same requested type as linkHandler, but it uses its own slot and strings, so the two reads
     * link independently.
     */
    private static bk linkHandlerAgain(bm owner) {
        Linkage linkage = Linkage.cells.get(8);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapF(), MethodHandles.lookup(), "f", bm.typeHandler(), bm.class, "3:wvGDdLp4ZoKYrRa4rfjYZ6rQ16Na7B9RXjf35plpxn8", "3:NSw_LeY_ZgFPCD0b0fDUAmJPxCr4IgAF2b_SZ5KZ-iCaOvOh4B7GzwVkXltA", i.class);
                linkage = Linkage.keep(8, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(8, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (bk)target.invokeExact(owner);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 9. The same MethodType serves as both the requested type and a bootstrap argument, and
     * it matches minAxisDistance's parameters.
     */
    private static double linkHitDistance(double ox, double oy, double oz, double dx, double dy, double dz, int cx, int cy, int cz) {
        Linkage linkage = Linkage.cells.get(9);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapM(), MethodHandles.lookup(), "m", bm.typeDistance(), bm.class, "3:Ig87uuI2dozWq6JnbFDyMPhJv7dnDJbREvEjXFKOPCc", bm.typeDistance(), i.class);
                linkage = Linkage.keep(9, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(9, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (double)target.invokeExact(ox, oy, oz, dx, dy, dz, cx, cy, cz);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Bootstrap handle for the "m" call sites in slots 9, 11, 12 and 13, cached in slot 10, with
     * the same shape as bootstrapV.
     */
    private static MethodHandle bootstrapM() {
        Linkage linkage = Linkage.cells.get(10);
        MethodHandle methodHandle = null;
        if (linkage == null) {
            try {
                methodHandle = MethodHandles.lookup().findStatic(c.class, "m651", bm.bootstrapType());
                linkage = Linkage.keep(10, methodHandle, null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linkage = Linkage.keep(10, methodHandle, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(10, methodHandle, linkageError);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType typeDistance() {
        Class<?>[] classArray = new Class[]{Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Double.TYPE, classArray);
    }

    /**
     * Slot 11, typed like axisDistance; linkAxisY and linkAxisZ use slots 12 and 13 with their own
     * strings.
     */
    private static double linkAxisX(double origin, double direction, int cell) {
        Linkage linkage = Linkage.cells.get(11);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapM(), MethodHandles.lookup(), "m", bm.typeAxis(), bm.class, "3:3KEu9B3_AfbJf6MS34smYqSrFCqU38NMuK1vdOdC7g", bm.typeAxis(), i.class);
                linkage = Linkage.keep(11, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(11, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (double)target.invokeExact(origin, direction, cell);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType typeAxis() {
        Class<?>[] classArray = new Class[]{Double.TYPE, Double.TYPE, Integer.TYPE};
        return MethodType.methodType(Double.TYPE, classArray);
    }

    private static double linkAxisY(double origin, double direction, int cell) {
        Linkage linkage = Linkage.cells.get(12);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapM(), MethodHandles.lookup(), "m", bm.typeAxis(), bm.class, "3:B15bicoNqjtmkv5PKun6smSo74q5LkdmldKbwZEHzw", bm.typeAxis(), i.class);
                linkage = Linkage.keep(12, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(12, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (double)target.invokeExact(origin, direction, cell);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double linkAxisZ(double origin, double direction, int cell) {
        Linkage linkage = Linkage.cells.get(13);
        Object linked = null;
        if (linkage == null) {
            try {
                linked = Linkage.site(bm.bootstrapM(), MethodHandles.lookup(), "m", bm.typeAxis(), bm.class, "3:Q712Y8LL28RAnjjnrDo-qi0xiRYOUkeqf3DH8gARHw", bm.typeAxis(), i.class);
                linkage = Linkage.keep(13, linked, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(13, linked, linkageError);
            }
        }
        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (double)target.invokeExact(origin, direction, cell);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Lazily resolved call sites and bootstrap handles, cached per slot together with any linkage failure
    private static final class Linkage {
        /**
         * Fourteen slots, indexes 0 to 13, one per call site or bootstrap handle above. A slot is
         * written once and never cleared.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(14);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet writes only into an empty slot. Re-reading returns whichever linkage
            // won, so a losing thread drops its own result.
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached failure is rethrown on every use of the slot.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    // This runtime exception falls to the Throwable catch and becomes a
                    // BootstrapMethodError, a LinkageError that the link helpers cache.
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType, since arguments[0] and arguments[1]
                // are the lookup and the name.
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                // Rejects a bootstrap that has fewer than two parameters or does not take a Lookup
                // first.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The bootstrap's result passes through an identity handle for the class in
                // arguments[2], so invoke's conversion casts or unboxes it to that type.
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            // A LinkageError cause is returned as is, without wrapping.
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            // IncompatibleClassChangeError is the default, replaced by a more specific error for
            // three subtypes. Example: a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError whose cause is that exception.
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() != null ? reflectiveOperationException.getCause() : reflectiveOperationException);
            return linkageError;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is erased, so the throwable leaves unchanged and unchecked. The
            // declared return type lets callers write throw pass(t), which ends the path for the
            // compiler.
            throw (T) throwable;
        }
    }
}
