/*
 * Picks a block material for a world position from the materials around it. resolve reads the
 * block above, the block below and one neighbour per face yielded by linkFaces, then hands those
 * materials to a call site linked on first use. pickMaterial makes the choice without a world: the
 * floor under an open overhead, then the most frequent allowed solid material, then the fallback.
 * Each link method builds its call site once and stores the outcome, value or error, in a slot of
 * the shared Linkage array, so later calls reuse it.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiFunction;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

/**
 * Chooses a material from the blocks around a position.
 *
 * <p>The search order is:
 * <ol>
 *   <li>the block below, when the block above is open;</li>
 *   <li>the most common allowed material among the block below and the four side neighbours;</li>
 *   <li>the given fallback material;</li>
 *   <li>{@link Material#STONE} if the fallback is not allowed.</li>
 * </ol>
 */
public final class MaterialResolver {

    /**
     * Its length sizes the neighbours array that resolve fills from the faces linkFaces yields.
     */
    public static final BlockFace[] CARDINAL_FACES = {
            BlockFace.NORTH,
            BlockFace.SOUTH,
            BlockFace.EAST,
            BlockFace.WEST
    };

    private MaterialResolver() {}

    /**
     * Picks a material for the position {@code (cx, cy, cz)}.
     */
    public static Material resolve(World world,
                                    int cx, int cy, int cz,
                                    Set<Material> allowed,
                                    Material fallback) {
        var centre  = world.getBlockAt(cx, cy, cz);
        var above   = centre.getRelative(BlockFace.UP);
        var floor   = centre.getRelative(BlockFace.DOWN);
        Material[] neighbours = new Material[CARDINAL_FACES.length];
        int idx = 0;
        // The faces come from a linked call site rather than straight from CARDINAL_FACES, and
        // each neighbour's type fills the next slot in order.
        for (BlockFace face : linkFaces()) {
            neighbours[idx++] = centre.getRelative(face).getType();
        }
        // The argument order and static types must match pickType, because the target is called
        // through invokeExact.
        return linkPick(above.getType(), floor.getType(), neighbours, allowed, fallback);
    }

    /**
     * Selection routine that works on materials only, without a world.
     */
    public static Material pickMaterial(Material above,
                                         Material floor,
                                         Material[] neighbours,
                                         Set<Material> allowed,
                                         Material fallback) {
        // A fallback that fails the allowed check is replaced by STONE, and STONE itself is never
        // checked against allowed.
        Material safeFallback = linkFallbackAllowed(fallback, allowed) ? fallback : Material.STONE;

        // A null above counts as open, so a caller with no block overhead gets the floor-first
        // path.
        boolean overheadOpen = above == null ||
                !above.isSolid()        ||
                above.isAir();

        // floorBlock stays null unless the floor passes the allowed check and is solid, which
        // keeps it out of both the shortcut and the count below.
        Material floorBlock = linkAboveAllowed(floor, allowed) && floor.isSolid() ? floor : null;

        // With an open overhead the floor wins outright and the neighbours are never counted.
        if (overheadOpen && floorBlock != null) {
            return floorBlock;
        }

        // EnumMap iterates in Material declaration order, which decides which of two equal counts
        // the loop below meets first.
        Map<Material, Integer> counts = new EnumMap<>(Material.class);
        if (floorBlock != null) {
            counts.merge(floorBlock, 1, Integer::sum);
        }
        // A null neighbours array is treated as empty, and each counted neighbour must be allowed
        // and solid, like the floor.
        if (neighbours != null) {
            for (Material ring : neighbours) {
                if (linkNeighbourAllowed(ring, allowed) && ring.isSolid()) {
                    counts.merge(ring, 1, Integer::sum);
                }
            }
        }

        // Ties go to the floor block.
        Material chosen = null;
        // Starting at zero lets any count of one or more win, and with nothing counted chosen
        // stays null.
        int bestScore = 0;
        for (Map.Entry<Material, Integer> entry : counts.entrySet()) {
            int score = entry.getValue();
            if (score > bestScore) {
                bestScore = score;
                chosen = entry.getKey();
            } else if (score == bestScore && chosen != null && entry.getKey() == floorBlock) {
                chosen = entry.getKey();
            }
        }

        // Reached only when nothing was counted, for example when every neighbour is air or
        // disallowed and the floor failed its checks.
        return chosen != null ? chosen : safeFallback;
    }

    /**
     * True for a solid, occluding, non-fluid material that is not passable and not in the allowed set.
     */
    private static boolean isBlocking(Material material, Set<Material> allowed) {
        // Null, air and non-solid materials are rejected first, so the later checks see only solid
        // materials.
        if (material == null || material.isAir() || !material.isSolid()) return false;
        if (material.isLegacy()) return false;
        // Liquids and bubble columns are excluded by name before the occlusion and passability
        // checks.
        if (material == Material.WATER || material == Material.LAVA  ||
            material == Material.BUBBLE_COLUMN) return false;
        if (!material.isOccluding()) return false;
        // Passability comes from a linked call site, not from a Material method.
        if (linkPassable(material)) return false;
        // A null allowed set excludes nothing, so every remaining material counts as blocking.
        return allowed == null || !allowed.contains(material);
    }

    // The link* methods resolve their call site once through a bootstrap method and cache it in a Linkage slot.
    private static BlockFace[] linkFaces() {
        // Slot 0 caches this call site, and a null slot means no attempt has finished yet. Two
        // threads may both try, and keep stores only the first result.
        Linkage site = Linkage.cells.get(0);
        if (site == null) {
            try {
                // site calls the bootstrap with a lookup, a name, the expected call type, the
                // caller class, two string constants and a class, and rejects any target whose
                // type differs from facesType.
                site = Linkage.keep(0, Linkage.site(linkFacesHandle(), MethodHandles.lookup(), "g", facesType(), MaterialResolver.class, "3:yTiKLrCPE78RgLVu2Gb3o1WRMqOE62qO1PtE8gQdQQ", "3:gyXA4GvVVwi9G2bkrF1V4fSOQI0KeaLJ01186zDKOt083TvRfV44_0DnaZ0VPOhd5xQY4kMLSEdi", i.class), null);
            } catch (LinkageError ex) {
                // The failure is cached too, so later calls rethrow the same error instead of
                // retrying.
                site = Linkage.keep(0, null, ex);
            }
        }
        try {
            // The cast and the empty argument list must match facesType exactly, or invokeExact
            // throws WrongMethodTypeException.
            return (BlockFace[]) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // pass rethrows the throwable unchanged, checked ones included, and the throw
            // statement satisfies the compiler.
            throw Linkage.pass(ex);
        }
    }

    private static MethodHandle linkFacesHandle() {
        Linkage handle = Linkage.cells.get(1);
        if (handle == null) {
            try {
                // The static method must have exactly the shape from linkFacesType, which has a
                // String where linkHandleType has a MethodType.
                handle = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m213", linkFacesType()), null);
            } catch (ReflectiveOperationException ex) {
                // failure turns the reflective exception into the matching LinkageError so it can
                // be cached like any other link error.
                handle = Linkage.keep(1, null, Linkage.failure(ex));
            } catch (LinkageError ex) {
                handle = Linkage.keep(1, null, ex);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType linkFacesType() {
        Class<?>[] parameters = new Class<?>[]{ MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType facesType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(BlockFace[].class, parameters);
    }


    private static Material linkPick(Material above, Material floor, Material[] neighbours, Set allowed, Material fallback) {
        // Slot 2 works as slot 0 does, but its bootstrap comes from linkHandle and it passes
        // pickType twice.
        Linkage site = Linkage.cells.get(2);
        if (site == null) {
            try {
                site = Linkage.keep(2, Linkage.site(linkHandle(), MethodHandles.lookup(), "m", pickType(), MaterialResolver.class, "3:bOgEnIhQbINrIU4Nk3pjRwLchI2HutJyk8WoZv3npw", pickType(), i.class), null);
            } catch (LinkageError ex) {
                site = Linkage.keep(2, null, ex);
            }
        }
        try {
            // A raw Set is used so the static type matches the Set.class in pickType.
            return (Material) ((CallSite) site.get()).getTarget().invokeExact(above, floor, neighbours, allowed, fallback);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodHandle linkHandle() {
        // Slot 3 caches one bootstrap handle shared by linkPick and every predicate link, so a
        // failure here breaks all of them.
        Linkage handle = Linkage.cells.get(3);
        if (handle == null) {
            try {
                handle = Linkage.keep(3, MethodHandles.lookup().findStatic(c.class, "m651", linkHandleType()), null);
            } catch (ReflectiveOperationException ex) {
                handle = Linkage.keep(3, null, Linkage.failure(ex));
            } catch (LinkageError ex) {
                handle = Linkage.keep(3, null, ex);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType linkHandleType() {
        Class<?>[] parameters = new Class<?>[]{ MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType pickType() {
        Class<?>[] parameters = new Class<?>[]{ Material.class, Material.class, Material[].class, Set.class, Material.class};
        return MethodType.methodType(Material.class, parameters);
    }


    private static boolean linkFallbackAllowed(Material fallback, Set allowed) {
        // Slot 4, linked with predicateType, whose primitive boolean return the cast must match.
        Linkage site = Linkage.cells.get(4);
        if (site == null) {
            try {
                site = Linkage.keep(4, Linkage.site(linkHandle(), MethodHandles.lookup(), "m", predicateType(), MaterialResolver.class, "3:iCgskcu8VHUUe5ZhiqTAAYa7X2GL7ah2HcTVKwQ_C-A", predicateType(), i.class), null);
            } catch (LinkageError ex) {
                site = Linkage.keep(4, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(fallback, allowed);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType predicateType() {
        Class<?>[] parameters = new Class<?>[]{ Material.class, Set.class};
        return MethodType.methodType(boolean.class, parameters);
    }


    private static boolean linkAboveAllowed(Material floor, Set allowed) {
        // Slot 5 follows the same pattern as slot 4.
        Linkage site = Linkage.cells.get(5);
        if (site == null) {
            try {
                site = Linkage.keep(5, Linkage.site(linkHandle(), MethodHandles.lookup(), "m", predicateType(), MaterialResolver.class, "3:o0SXqEmaOAoTnup52BdDykpeu-P79jZmYM3sJpXNfhs", predicateType(), i.class), null);
            } catch (LinkageError ex) {
                site = Linkage.keep(5, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(floor, allowed);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }


    private static boolean linkNeighbourAllowed(Material ring, Set allowed) {
        // Slot 6 follows the same pattern as slot 4.
        Linkage site = Linkage.cells.get(6);
        if (site == null) {
            try {
                site = Linkage.keep(6, Linkage.site(linkHandle(), MethodHandles.lookup(), "m", predicateType(), MaterialResolver.class, "3:e1RxfBjFIzCIbDp6w2A0dR--Sq8YiXxFGhrCPz5K8h0", predicateType(), i.class), null);
            } catch (LinkageError ex) {
                site = Linkage.keep(6, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(ring, allowed);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }


    private static boolean linkPassable(Material material) {
        Linkage site = Linkage.cells.get(7);
        if (site == null) {
            try {
                // Unlike the other links, this one passes da.class in the caller-class position.
                site = Linkage.keep(7, Linkage.site(linkHandle(), MethodHandles.lookup(), "m", passableType(), da.class, "3:qkOlGjeoeABP9taouhncoZXR8FWKCHUUK0t6IToN68U", passableType(), i.class), null);
            } catch (LinkageError ex) {
                site = Linkage.keep(7, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(material);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }


    private static MethodType passableType() {
        Class<?>[] parameters = new Class<?>[]{ Material.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /** Cached result of a linkage attempt: the linked value or the error it failed with. */
    private static final class Linkage {
        /**
         * There are eight slots, indexed 0 to 7, one per link method. No shown code clears a slot
         * once it is set.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(8);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        static Linkage keep(int i, Object value, LinkageError error) {
            // Only the first result stored for a slot is kept, and reading the slot back makes a
            // thread that lost the race use the stored result.
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }
        /**
         * A cached error is rethrown on every access. Otherwise the stored MethodHandle or
         * CallSite is returned.
         */
        Object get() { if (error != null) throw error; return value; }
        /**
         * arguments[2] is the expected MethodType. Errors pass through unchanged, and any other
         * throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) { try { Object obj = bootstrap.invokeWithArguments(arguments); if (!(obj instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) obj).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException(); return obj; } catch (Error ex) { throw ex; } catch (Throwable ex) { throw new BootstrapMethodError(ex); } }
        /**
         * The bootstrap must take at least two parameters with a Lookup first, and its result is
         * passed through an identity handle for the class in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error ex) { throw ex; } catch (Throwable ex) { throw new BootstrapMethodError(ex); } }
        /**
         * A LinkageError cause is returned as is. Otherwise the error class follows the exception
         * type, defaulting to IncompatibleClassChangeError, with the original cause attached.
         */
        static LinkageError failure(ReflectiveOperationException ex) { if (ex.getCause() instanceof LinkageError) return (LinkageError) ex.getCause(); LinkageError error = new IncompatibleClassChangeError(ex.getMessage()); if (ex instanceof IllegalAccessException) error = new IllegalAccessError(ex.getMessage()); if (ex instanceof NoSuchMethodException) error = new NoSuchMethodError(ex.getMessage()); if (ex instanceof NoSuchFieldException) error = new NoSuchFieldError(ex.getMessage()); error.initCause(ex.getCause() == null ? ex : ex.getCause()); return error; }
        /**
         * The unchecked cast to T lets any throwable escape without being declared.
         */
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T { throw (T) ex; }
    }
}
