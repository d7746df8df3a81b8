/*
 * Classifies Bukkit block materials. It holds two fixed EnumSets and a label map built at class
 * load, offers predicates and label lookups that compare enum names against pieces of text, and
 * parses configured name lists into material sets while collecting problems into a warnings list
 * the caller supplies. Every text piece, and several sets, maps, predicates and message builders,
 * is reached through a private accessor. On first use the accessor links a CallSite through a
 * bootstrap handle, stores it in its own slot of the shared Linkage array, and then invokes the
 * site's target. A failed link is stored in the slot too and thrown again on every later call, so
 * nothing is retried. The static block fills f61 through these accessors, so loading the class
 * already performs several links.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;

/**
 * Material classification helpers.
 */
public final class da {

    /** Container and block-entity materials. */
    public static final Set<Material> f13 = containerMaterials();

    /** Workstation and utility block materials. */
    public static final Set<Material> f55 = workstationMaterials();

    /** Fixed labels for materials that are not described by their lowercase enum name. */
    public static final Map<Material, String> f61 = new EnumMap<>(Material.class);

    static {
        // This block relies on f61 already being assigned, which holds because static initialisers
        // run in textual order. Loading da links all fourteen string call sites text0 to text13
        // here, plus the shared bootstrap handle. A LinkageError from any of them escapes class
        // initialisation. Every key from SPAWNER through MOVING_PISTON is also listed in f13,
        // while SCULK_CATALYST is not.
        f61.put(Material.SPAWNER, text1() + text0());
        f61.put(Material.NOTE_BLOCK, text3() + text2());
        f61.put(Material.CAMPFIRE, text4());
        f61.put(Material.SOUL_CAMPFIRE, text5());
        f61.put(Material.BEE_NEST, text6());
        f61.put(Material.SUSPICIOUS_SAND, text8() + text7());
        f61.put(Material.SUSPICIOUS_GRAVEL, text10() + text9());
        f61.put(Material.MOVING_PISTON, text11());
        f61.put(Material.SCULK_CATALYST, text13() + text12());
    }

    /**
     * Every member is static and the constructor is private, so the class is never instantiated.
     */
    private da() {}

    /**
     * Whether the material is a block that is in the reserved set or matches one of the reserved names.
     */
    public static boolean m262(Material m) {
        // Null and legacy constants return false before any lookup, so legacy entries of the enum
        // never reach the exempt set or the name tests.
        if (m == null || m.isLegacy()) return false;
        // Non-block materials are rejected even when their names would end with one of the tested
        // suffixes.
        if (!m.isBlock()) return false;
        // Membership in the exempt set answers true at once. exemptBlocks() is linked once through
        // cell 15, and its target is invoked on each call.
        if (exemptBlocks().contains(m)) return true;
        String n = m.name();
        // The terms run left to right and stop at the first true one, so a first call links only
        // the string accessors up to that term. Pieces are joined before comparing: text17, text16
        // and text15 together form one suffix. The single equals term matches only a material
        // whose whole name is that exact text.
        return n.endsWith(text17() + text16() + text15())
                || n.equals(text19() + text18())
                || n.endsWith(text20())
                || n.endsWith(text22() + text21())
                || n.endsWith(text23())
                || n.endsWith(text24())
                || n.endsWith(text25())
                || n.endsWith(text26());
    }

    /** Returns a label for a material, or null if the material is rejected by the check. */
    public static String m740(Material m) {
        // isNamed (cell 29) decides whether any label exists, and a false result returns null, so
        // callers must handle a missing label.
        if (!isNamed(m)) return null;
        // overrides() returns a raw Map from cell 31, so this cast is unchecked at compile time. A
        // mapped value wins over every suffix rule below. Labels here come from that map, not from
        // f61.
        String override = (String) overrides().get(m);
        if (override != null) return override;

        String name = m.name();
        // The rules are tested in order and the first match returns. A name ending with both this
        // suffix and a later one therefore gets this label, and reordering these lines changes the
        // result for such names.
        if (name.endsWith(text31() + text30() + text29())) return text33() + text32();
        if (name.endsWith(text34()))               return text35();
        if (name.endsWith(text36()))              return text37();
        // Either of two suffixes yields the same label, built from text57.
        if (name.endsWith(text38())
                || name.endsWith(text39()))   return text57();
        if (name.endsWith(text40()))              return text41();
        // One suffix test and one exact-name test share the label built from text56 and text55.
        if (name.endsWith(text44() + text43() + text42())
                || name.equals(text46() + text45())) return text56() + text55();
        // Two exact names, each assembled from three pieces, map to the label text54 + text53.
        // Unlike the suffix rules, these match only the whole enum name.
        if (name.equals(text49() + text48() + text47())
                || name.equals(text52() + text51() + text50())) return text54() + text53();

        return name.toLowerCase(Locale.ROOT);
    }

    /** Maps each material through the name lookup, skipping null results. */
    public static Set<String> m741(Set<Material> mats) {
        // A null or empty input returns the shared immutable empty set without ever linking
        // nameOf.
        if (mats == null || mats.isEmpty()) return Collections.emptySet();
        // A capacity twice the input size stays under HashSet's 0.75 load factor. With 10
        // materials the table starts at 32 buckets, a threshold of 24, so no resize happens.
        Set<String> out = new HashSet<>(mats.size() * 2);
        for (Material m : mats) {
            // Labels come from the nameOf call site (cell 61). Null results are skipped, and
            // materials sharing a label collapse into one entry, so the output can be smaller than
            // the input.
            String name = nameOf(m);
            if (name != null) out.add(name);
        }
        // The read-only wrapper sits over a set that no other code holds, so the returned set
        // cannot change afterwards.
        return Collections.unmodifiableSet(out);
    }

    /** Keeps block materials, dropping those rejected by the check unless they are in the allowed set. */
    public static Set<Material> m709(Set<Material> mats) {
        // A null or empty input yields the immutable empty set, and no predicate or set site is
        // linked.
        if (mats == null || mats.isEmpty()) return Collections.emptySet();
        // An EnumSet iterates in enum declaration order, so the result's order does not depend on
        // the input's order.
        Set<Material> out = EnumSet.noneOf(Material.class);
        for (Material m : mats) {
            // Null elements and non-block materials are dropped silently rather than reported.
            if (m == null || !m.isBlock()) continue;
            // A material is removed only when isExcludable (cell 62) says so and it is absent from
            // exceptions() (cell 63). Because of &&, exceptions() is evaluated only after
            // isExcludable has returned true.
            if (isExcludable(m) && !exceptions().contains(m)) continue;
            out.add(m);
        }
        return Collections.unmodifiableSet(out);
    }

    /**
     * Parses a list of material names (mixed case allowed) in one pass.
     * Collects invalid entries and reports them together in a single warning.
     */
    public static Set<Material> m477(List<String> names, List<String> warnings, String cfgPath) {
        // Null or empty lists return at once and warnings is never touched. warnings is used only
        // when some entry is invalid, so it must be non-null in that case.
        if (names == null || names.isEmpty()) return Collections.emptySet();
        Set<Material> out = EnumSet.noneOf(Material.class);
        // A TreeSet sorts and de-duplicates the problem messages. Repeating a bad name adds one
        // message, and the joined warning reads the same for any input order.
        Set<String> invalid = new TreeSet<>();
        for (String name : names) {
            // Null and blank entries are skipped without any warning.
            if (name == null || name.isBlank()) continue;
            Material m;
            try {
                // Trimming and upper-casing let " chest " resolve to CHEST. valueOf accepts only
                // exact constant names, so anything else lands in the catch below.
                m = Material.valueOf(name.trim().toUpperCase());
            } catch (IllegalArgumentException e) {
                // unknownName builds the message from the original, untrimmed text, so the warning
                // shows what the configuration held.
                invalid.add(unknownName(name));
                continue;
            }
            // A known constant that is not a block, such as DIAMOND, is reported through
            // nonBlockName instead of being kept.
            if (!m.isBlock()) {
                invalid.add(nonBlockName(name));
                continue;
            }
            // The three air variants are blocks and pass the check above, so they need this
            // explicit rejection through airName.
            if (m == Material.AIR || m == Material.CAVE_AIR || m == Material.VOID_AIR) {
                invalid.add(airName(name));
                continue;
            }
            out.add(m);
        }
        // All problems found in one call go into a single warnings entry, not one entry per bad
        // name.
        if (!invalid.isEmpty()) {
            // formatMessage receives cfgPath and the messages joined with the separator from
            // text65, in the TreeSet's sorted order.
            warnings.add(formatMessage(cfgPath, String.join(text65(), invalid)));
        }
        // The result goes through copySet (cell 70) rather than being wrapped here as the other
        // set builders do.
        return copySet(out);
    }

    /**
     * Matches a list of name patterns against block materials, collecting entries that match nothing.
     * Falls back to the given set when the list is empty or no material matched.
     */
    public static Set<Material> m632(List<String> names, List<String> warnings,
                                     String cfgPath, Set<Material> fallback) {
        // With no entries, a read-only copy of fallback is returned. EnumSet.copyOf throws when
        // fallback is null, or when it is empty and not itself an EnumSet, so callers must pass a
        // usable fallback.
        if (names == null || names.isEmpty()) return Collections.unmodifiableSet(EnumSet.copyOf(fallback));
        Set<Material> out = EnumSet.noneOf(Material.class);
        Set<String> invalid = new TreeSet<>();
        for (String name : names) {
            // Null and blank entries neither match nor count as invalid.
            if (name == null || name.isBlank()) continue;
            // Each pattern is trimmed and upper-cased before matching, so its case in the
            // configuration does not matter.
            String uppercase = name.trim().toUpperCase();
            boolean matched = false;
            // Each entry scans the whole Material enum, so the work grows as entries times
            // constants, and one entry may add many materials.
            for (Material m : Material.values()) {
                // Legacy and non-block constants are never candidates, so a pattern that matches
                // only such names is reported as invalid.
                if (m.isLegacy() || !m.isBlock()) continue;
                // matchesName goes through the cell 71 call site. matched stays true once any
                // constant matches, so only entries that match nothing are reported.
                if (matchesName(m.name(), uppercase)) {
                    out.add(m);
                    matched = true;
                }
            }
            // The report keeps the entry as written, before trimming and upper-casing.
            if (!matched) invalid.add(name);
        }
        if (!invalid.isEmpty()) {
            // As in m477, all failures form one warnings entry, built by formatList from cfgPath
            // and the names joined with text69's separator. warnings must be non-null whenever any
            // entry fails.
            warnings.add(formatList(cfgPath, String.join(text69(), invalid)));
        }
        // When every entry was blank or unmatched, fallback is used even though the warning above
        // was already recorded. For example, two entries matching nothing give one warning listing
        // both, plus a copy of fallback.
        if (out.isEmpty()) return Collections.unmodifiableSet(EnumSet.copyOf(fallback));
        return Collections.unmodifiableSet(out);
    }

    // Matches a name against a pattern; patterns without '*' must match exactly.
    private static boolean m387(String name, String pattern) {
        if (pattern.indexOf('*') < 0) return name.equals(pattern);
        // substring(1, length - 1) strips exactly one character from each end, so a six-character
        // pattern keeps its middle four and matches any name containing them.
        if (pattern.startsWith(text70()) && pattern.endsWith(text71())) {
            return name.contains(pattern.substring(1, pattern.length() - 1));
        }
        // This branch drops the first character, and the remainder must end the name.
        if (pattern.startsWith(text72())) return name.endsWith(pattern.substring(1));
        // This branch drops the last character, and the remainder must start the name. The
        // both-ends case is tested first, so a pattern passing both edge tests never reaches these
        // two branches.
        if (pattern.endsWith(text73())) return name.startsWith(pattern.substring(0, pattern.length() - 1));
        // Patterns that pass none of the edge tests are compared literally, so their '*' must
        // appear in the name itself for a match.
        return name.equals(pattern);
    }

    /**
     * Collects the block materials matching a fixed list of names and name suffixes.
     */
    public static Set<Material> m111() {
        // Nothing is cached, so each call repeats the full scan of the enum and builds a fresh
        // set.
        Set<Material> out = EnumSet.noneOf(Material.class);
        for (Material m : Material.values()) {
            // Legacy and non-block constants are skipped before any name test, so even a name
            // equal to one of the listed strings is excluded when it is not a block.
            if (m.isLegacy() || !m.isBlock()) continue;
            String n = m.name();
            // There are nine exact names and two suffixes, several of them assembled from two or
            // three accessor pieces. The terms short-circuit, so the later accessors are linked
            // only once a scanned name gets that far.
            if (n.equals(text74())
                    || n.equals(text77() + text76() + text75())
                    || n.equals(text78())
                    || n.equals(text80() + text79())
                    || n.equals(text81())
                    || n.equals(text83() + text82())
                    || n.equals(text85() + text84())
                    || n.equals(text87() + text86())
                    || n.equals(text90() + text89() + text88())
                    || n.endsWith(text91())
                    || n.endsWith(text93() + text92())) {
                out.add(m);
            }
        }
        // The EnumSet's declaration order is kept behind the read-only wrapper.
        return Collections.unmodifiableSet(out);
    }

    // Chests, furnaces, hoppers, spawners and other block-entity materials.
    private static Set<Material> containerMaterials() {
        // Each constant is resolved as this runs during class initialisation, so a Material enum
        // lacking any listed name makes loading da fail. The set holds 41 constants, none shared
        // with workstationMaterials.
        return EnumSet.of(
                Material.CHEST, Material.TRAPPED_CHEST, Material.ENDER_CHEST, Material.BARREL,
                Material.HOPPER, Material.DROPPER, Material.DISPENSER,
                Material.FURNACE, Material.BLAST_FURNACE, Material.SMOKER,
                Material.BREWING_STAND, Material.SPAWNER, Material.TRIAL_SPAWNER, Material.VAULT,
                Material.DECORATED_POT, Material.CHISELED_BOOKSHELF, Material.CRAFTER,
                Material.ENCHANTING_TABLE, Material.NOTE_BLOCK, Material.BEACON, Material.CONDUIT,
                Material.LECTERN, Material.JUKEBOX, Material.CAMPFIRE, Material.SOUL_CAMPFIRE,
                Material.MOVING_PISTON, Material.DAYLIGHT_DETECTOR,
                Material.BEEHIVE, Material.BEE_NEST,
                Material.SCULK_SENSOR, Material.CALIBRATED_SCULK_SENSOR, Material.SCULK_SHRIEKER,
                Material.SUSPICIOUS_SAND, Material.SUSPICIOUS_GRAVEL,
                Material.END_GATEWAY, Material.END_PORTAL,
                Material.COMMAND_BLOCK, Material.CHAIN_COMMAND_BLOCK, Material.REPEATING_COMMAND_BLOCK,
                Material.STRUCTURE_BLOCK, Material.JIGSAW
        );
    }

    // Workstations, cauldrons, anvils, pistons and similar utility blocks.
    private static Set<Material> workstationMaterials() {
        // The set holds 23 constants. Plain BOOKSHELF and PISTON are here, while
        // CHISELED_BOOKSHELF and MOVING_PISTON belong to the container set.
        return EnumSet.of(
                Material.BOOKSHELF, Material.CRAFTING_TABLE, Material.CARTOGRAPHY_TABLE,
                Material.FLETCHING_TABLE, Material.SMITHING_TABLE, Material.LOOM,
                Material.STONECUTTER, Material.GRINDSTONE, Material.COMPOSTER,
                Material.CAULDRON, Material.WATER_CAULDRON, Material.LAVA_CAULDRON, Material.POWDER_SNOW_CAULDRON,
                Material.ANVIL, Material.CHIPPED_ANVIL, Material.DAMAGED_ANVIL,
                Material.RESPAWN_ANCHOR, Material.LODESTONE,
                Material.BELL, Material.TARGET, Material.OBSERVER,
                Material.PISTON, Material.STICKY_PISTON
        );
    }

    // Lazily links call sites and bootstrap handles, caching each result (or its error) by cell index.
    private static final class Linkage {
        /**
         * There is one slot per accessor below, indices 0 to 97, each index fixed in its accessor.
         * A slot stays null until the first call and afterwards holds a Linkage that is never
         * replaced. AtomicReferenceArray gives the reads volatile visibility, so a thread that
         * sees a non-null slot also sees its final fields.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(98);
        /**
         * Holds the linked CallSite or MethodHandle, and is null whenever error is set.
         */
        final Object value;
        /**
         * The failure from linking, cached so that every later call throws it again instead of
         * retrying.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot. When two threads link the same cell at once,
         * both may run the bootstrap, but only the first result is stored and both return it, so
         * every caller uses the same object.
         */
        static Linkage store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached failure is thrown as the same instance on each call, and linking is never
            // attempted again.
            if (error != null) throw error;
            return value;
        }

        /**
         * The arguments follow the bootstrap convention: lookup, name, expected MethodType, then
         * the extra constants. invokeWithArguments spreads them over the handle's parameters, so
         * their number must fit the bootstrap's type.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite is refused with ClassCastException, which the
                // catch below turns into BootstrapMethodError.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // The target's type must equal the MethodType passed as arguments[2]. The
                // accessors call invokeExact with exactly that type, so a mismatch is caught once
                // here at link time rather than on every call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Every other throwable is wrapped in BootstrapMethodError, which is a
                // LinkageError, so the accessor caches it in its cell.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Checks only the bootstrap's shape: it needs at least two parameters with a Lookup first,
         * otherwise BootstrapMethodError is thrown.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The bootstrap's result is passed through an identity handle for the Class in
                // arguments[2]. The conversion invoke applies casts the result to that type, or
                // unboxes it for a primitive, and a value that does not fit fails and is then
                // wrapped by the catch below.
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a failed reflective lookup into the matching LinkageError, so the accessors can
         * cache and rethrow it like any other link failure.
         */
        static LinkageError toError(ReflectiveOperationException thrown) {
            // A cause that already is a LinkageError is returned unchanged, keeping its own type
            // and message.
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            // The default is IncompatibleClassChangeError, and the three checks below replace it
            // for access, method and field failures. For example, findStatic failing with
            // NoSuchMethodException becomes a NoSuchMethodError carrying the same message.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The new error's cause is the wrapped cause when there is one, otherwise the
            // reflective exception itself, so the stack trace keeps the root failure.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws any Throwable without declaring it. T is inferred as RuntimeException at the call
         * sites and the cast is erased, so checked exceptions from invokeExact pass through
         * unwrapped. The RuntimeException return type lets callers write throw rethrow(...), which
         * tells the compiler the method ends there.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Second piece of the SPAWNER label, owning cell 0. Like every string accessor here, it links
     * a call site named "s" with type ()String and one fixed string argument through
     * stringBootstrap.
     */
    private static String text0() {
        // The slot is read without locking, and concurrent first calls are settled by
        // Linkage.store.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // These arguments line up with siteType: lookup, name, type and one string, four
                // values in all.
                linked = Linkage.store(0, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:Zyzwnwef2ozBlkxOLj922bP2CDVyKhr1HHeEfgDnyqoIbe3rMA"), null);
            } catch (LinkageError error) {
                // The failure is cached, so this cell throws it on every later call.
                linked = Linkage.store(0, null, error);
            }
        }
        try {
            // The (String) cast is part of the call: invokeExact needs the symbolic type ()String,
            // and without the cast the type would be ()Object, giving WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, checked or not, without wrapping it.
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Shared bootstrap handle in cell 1, looked up as the static method site on i.class with
     * siteType. Every text accessor calls this when linking, but only the first lookup actually
     * runs.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.store(1, MethodHandles.lookup().findStatic(i.class,
                        "site", siteType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(1, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(1, null, error);
            }
        }
        // Throws the cached error instead when the lookup failed.
        return (MethodHandle) linked.get();
    }

    /**
     * The three standard leading bootstrap parameters, plus one String for the fixed argument each
     * text accessor passes, with the CallSite result that link requires.
     */
    private static MethodType siteType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * No parameters and a String result: the exact type every text accessor's call site must have
     * and the type used at invokeExact.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * First piece of the SPAWNER label, in cell 2, concatenated before text0.
     */
    private static String text1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.store(2, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:RM7YEg-tLF2jGPbcyBjSgcxA4oYviZaKW1qeCsve"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second piece of the NOTE_BLOCK label, in cell 3, linked during class initialisation with the
     * other label pieces.
     */
    private static String text2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.store(3, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:ZCNWvCqZDxZuyaa6OG8ql_03b4ad-YOJxDkU18dTtpEntzk"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First piece of the NOTE_BLOCK label, in cell 4. It is evaluated before text2 because Java
     * evaluates the operands of + from left to right.
     */
    private static String text3() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.store(4, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:gOcfRme8SPvmDi0c254eWwx8M82Ngu957bRuEwHB"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The whole CAMPFIRE label comes from this one call site, in cell 5.
     */
    private static String text4() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.store(5, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:_lJQDCrp1B70lfZE1DyBh9CDXAn37F-lWZon1zj0kTIAE35Q"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The whole SOUL_CAMPFIRE label, in cell 6. This is a separate site from text4, so the two
     * labels are linked and cached independently.
     */
    private static String text5() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.store(6, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:YU0G_csC5nGXAhpuqZgU_0BWVVeo52wgEyryQHYXraxnY3lM"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The whole BEE_NEST label, in cell 7.
     */
    private static String text6() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.store(7, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:yTZtAaXcbdP6KKVtL3QRr4zEJh5zO-fq8ibqe8A2tbZib_I"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second piece of the SUSPICIOUS_SAND label, in cell 8.
     */
    private static String text7() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.store(8, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:stS0YGNn0dRdpjXXywQN26e4EEpC0McF5IAjvB-DpbF0nw"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First piece of the SUSPICIOUS_SAND label, in cell 9. Cell order does not follow the order of
     * the pieces within a label.
     */
    private static String text8() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.store(9, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:rZbwvmFMhxWCLV8HcXzJQ1nRcjL02MqTr5Xan2TkV7NRKBH1ow"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second piece of the SUSPICIOUS_GRAVEL label, in cell 10.
     */
    private static String text9() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.store(10, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:e45CcKdFT7f-XZva0v4IlKDANV2amRup9ZzT1KIqzAlXnw"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First piece of the SUSPICIOUS_GRAVEL label, in cell 11.
     */
    private static String text10() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.store(11, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:LkYx606D0Vl35vJJZe7_22FmXpDiF74HHlw6o09PgSr5AtlYNNzk"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The whole MOVING_PISTON label, in cell 12.
     */
    private static String text11() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.store(12, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:oXXSaThY2nctlzkgkynLLqhifW53RtKZOvKgFB2K5eZk4g"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second piece of the SCULK_CATALYST label, in cell 13. SCULK_CATALYST is the only label key
     * not also listed in f13.
     */
    private static String text12() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.store(13, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:DppAVRSQ-IlNpXqijUJuAKalP0o3iDjeS6ztGOA-rNC8agE"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First piece of the SCULK_CATALYST label, in cell 14, and the last string accessor the static
     * initialiser links.
     */
    private static String text13() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.store(14, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:xmwzg9GTsOs2UTrJvhyELhzFuQBvjQkDthIO1o2T4utFhng"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The set m262 consults first, in cell 15. It is linked through setBootstrap with name "g",
     * type ()Set, da.class, two fixed strings and i.class, seven arguments matching
     * setBootstrapType.
     */
    private static Set exemptBlocks() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.store(15, Linkage.link(setBootstrap(), MethodHandles.lookup(),
                        "g", setType(), da.class,
                        "3:9Di-Xs7TDqv2F9_MsEGKZdjqiR5NIkcfvVem2x_ffQ",
                        "3:0W3_BPQ5m2LMC5nS0U_x7e1dw1w2gD5qEKHJmqR8yIgF_7oxxE8Kd8f-UQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(15, null, error);
            }
        }
        try {
            // The raw (Set) cast gives the ()Set type that link checked and that invokeExact
            // requires exactly.
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Bootstrap handle for the no-argument Set and Map sites, in cell 16, found as the static m213
     * on c.class. exemptBlocks, overrides and exceptions all link through it.
     */
    private static MethodHandle setBootstrap() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.store(16, MethodHandles.lookup().findStatic(c.class,
                        "m213", setBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(16, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(16, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Seven parameters: the three standard bootstrap ones, then a Class, two Strings and a Class,
     * in the order the exemptBlocks, overrides and exceptions sites pass them.
     */
    private static MethodType setBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The call-site type of exemptBlocks and exceptions. The raw Set leaves element types
     * unchecked at compile time.
     */
    private static MethodType setType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Last of the three pieces forming the first suffix tested in m262, in cell 17.
     */
    private static String text15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.store(17, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:9hzk6E_pYAtxfcDDIrt14ZcNB6-Z3vQN9fJAmosE6KoM"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Middle piece of that first m262 suffix, in cell 18.
     */
    private static String text16() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.store(18, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:ZUV2QocTfCDbj5wdnUN09IHC2Ys6z_j83kad6rIj"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Leading piece of the first m262 suffix, in cell 19, joined as text17 + text16 + text15.
     */
    private static String text17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.store(19, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:L6x7UlVvqRcuz6pOuVCWfOLKOOY4WXnjARNQTRxyDoTw"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second piece of the one exact name tested in m262, in cell 20.
     */
    private static String text18() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.store(20, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:liN3vRpQBKesR_aXe5CQExzCbcEpjriJ4nGcVo3-EmJTozs"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First piece of that exact name, in cell 21. Only a material whose whole name equals text19 +
     * text18 matches this term.
     */
    private static String text19() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.store(21, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:w-EtdHnce0tZwLU9mr6YW47HEZrI9qIo4Mjmd-TcfDE"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Single-piece suffix, the third name term in m262, in cell 22.
     */
    private static String text20() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.store(22, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:WyIuNMT3C_8CFba5mnuAGbLBNVRu2lj2CLf7N0hhUN-n"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the two-piece suffix text22 + text21 in m262, in cell 23.
     */
    private static String text21() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.store(23, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:Bz-ObdUVgy1FXoC3SX-6k-PTTT1huwv7jXd6WOjwXYs_DpocCK9V"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that suffix, in cell 24, linked only when an m262 call gets past the first three
     * name terms.
     */
    private static String text22() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.store(24, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:stiVuqi08BL3hEEDcEfSdnpHhz1-Y6p52uvhS-Yo"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * One-piece suffix in m262, in cell 25.
     */
    private static String text23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.store(25, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:firJFMkzzaf-cdew2DgTqB4iuHGpaoMHNMKldSGrLsQ5lRE"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Another one-piece m262 suffix, in cell 26.
     */
    private static String text24() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.store(26, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:_T5TU9vPrUZpqnm15Opzwo8iJwv4N4a1ymqGs2HGxXNV"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * One-piece suffix in cell 27, second to last in the m262 chain.
     */
    private static String text25() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.store(27, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:dAqyUSH7Bet1oz-OnXEAkyW28JxvuxvJ3MPLlirFHhxuTw"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Final suffix in m262, in cell 28, linked only by a call whose name matched none of the
     * earlier terms.
     */
    private static String text26() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.store(28, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:A1AN3NfTi1KmbGddgpcaZvUJm1xZhlrBp1L-TCnckVA"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The gate at the top of m740, in cell 29. It is linked through boolBootstrap with name "m",
     * type (Material)boolean, da.class, one fixed string, the same type again and i.class.
     */
    private static boolean isNamed(Material m) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.store(29, Linkage.link(boolBootstrap(), MethodHandles.lookup(),
                        "m", materialBoolType(), da.class,
                        "3:SDaJhxMR2CVeY1F9rKzX7c-QJBX-Jm6Q1UlK5aXN4WU", materialBoolType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(29, null, error);
            }
        }
        try {
            // The (boolean) cast and the Material argument give the call the type
            // (Material)boolean, matching the site exactly as invokeExact requires.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(m);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Bootstrap handle for the sites that take arguments, in cell 30, the static m651 on c.class.
     * Besides isNamed it backs nameOf, isExcludable, copySet and matchesName, each checked by link
     * against its own type.
     */
    private static MethodHandle boolBootstrap() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.store(30, MethodHandles.lookup().findStatic(c.class,
                        "m651", boolBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(30, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(30, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same shape as setBootstrapType except that the sixth parameter is a MethodType, which each
     * caller fills with its own call-site type.
     */
    private static MethodType boolBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (Material)boolean serves both as the call-site type and as the repeated MethodType argument
     * for isNamed and isExcludable.
     */
    private static MethodType materialBoolType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The map of fixed labels m740 consults before its suffix rules, in cell 31. It links through
     * setBootstrap like exemptBlocks, but with the ()Map type.
     */
    private static Map overrides() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.store(31, Linkage.link(setBootstrap(), MethodHandles.lookup(),
                        "g", mapType(), da.class,
                        "3:wMtPP3QYUaH6H45U-7wLkOGGtj7uXHr1IOwsXk0vbw",
                        "3:7GGT82ywNQZh1zSyQn8TPh34IkyWhktz_v2oNcHnJLM2C_LOjpE4hXTMHg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(31, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * No parameters and a raw Map result; link rejects a target whose type differs.
     */
    private static MethodType mapType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Tail of the three-piece suffix tested first in m740, in cell 32.
     */
    private static String text29() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.store(32, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:xx-89AELyDiaSfMEVGzBeOapFHU454WgzMRZINH7eIAnMHB3"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Middle piece of that first m740 suffix, in cell 33.
     */
    private static String text30() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.store(33, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:tUczEuRijbNZIAsWq-sdEla8L811PaKluXJjNVBN"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Leading piece of m740's first suffix, in cell 34, joined as text31 + text30 + text29.
     */
    private static String text31() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.store(34, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:mImBEIgXGsQ8B5SxFzerMBAkwtNeh6qOdj94qKrzyg"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second half of the label m740 returns for its first suffix, in cell 35.
     */
    private static String text32() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.store(35, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:ApUEJqIyew4ObWu6jyi55jsiydG5aFkw_wSQ9wPUG9A"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First half of that label, in cell 36, linked only once some name ends with the first suffix.
     */
    private static String text33() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.store(36, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:pETlpy1czE8Z8hVXCxcoCp5GbeHC1qWoizTG1BaKXpU_O5i5"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second suffix tested in m740, in cell 37; a match returns text35.
     */
    private static String text34() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.store(37, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:-fO43yX3h0UeEy2oZL9qG_AEkkiTPyVoQEdD_MqXdtZd"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Label for names ending with text34, in cell 38.
     */
    private static String text35() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.store(38, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:LDi9J-C-_h1YYvkH-AF2xGi3Czses7uL4E78LWCFnbM"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Third m740 suffix, in cell 39, paired with the label text37.
     */
    private static String text36() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.store(39, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:YsOauet_0hGomKNgcMixDnbgCZo2KFg3VjuMxlLSK-kqLPs"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Label for the text36 suffix, in cell 40.
     */
    private static String text37() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.store(40, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:fOJYz2fuAuzFWIcRBvG-5AScp9fUndMGLDdfKFw2BKhB9A"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First of the two suffixes sharing the label text57, in cell 41.
     */
    private static String text38() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.store(41, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:MxwGQAe99jvMJ6a68d_zOB3RISuvKpxLrqxKPNGJMHhM"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second suffix sharing text57, in cell 42, tested only after text38 fails to match.
     */
    private static String text39() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.store(42, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:VsOnx23c3xduoW3F-l5KfEIhtHdaLsc7AANe9dEAq8dcIg"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Suffix mapped to text41, in cell 43.
     */
    private static String text40() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.store(43, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:_SxioTZ2wYDXcCESk2F0_AjlDzavzisvm-B1KTzrbj0"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Label for names ending with text40, in cell 44.
     */
    private static String text41() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.store(44, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:BzZwdM8BrIw3MaS0sIwuVYgBrfi4jtM23pqzV4c68A"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the suffix text44 + text43 + text42, in cell 45.
     */
    private static String text42() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.store(45, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:bnRfzk4x32TORPfS05GgcRraKXedyY0ssp5fKwR1Bj8"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Middle piece of that suffix, in cell 46.
     */
    private static String text43() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.store(46, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:EYofZHMsA6y-sUMFckG5_xcf6D5Qw0tlNKUX3n6OEOM"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Leading piece of that suffix, in cell 47. A match, or the exact name text46 + text45,
     * returns text56 + text55.
     */
    private static String text44() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.store(47, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:UyM0GjJCW7OFhIq_3u0ymFce-D6R5LtGQL6EgqYMA-U"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second piece of the exact name that shares that label, in cell 48.
     */
    private static String text45() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.store(48, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:dA64rJkmsaqb5gXC6MEXniBlN1CDUTPy7mgspIqmC-ke65T6tQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First piece of that exact name, in cell 49.
     */
    private static String text46() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.store(49, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:DTttBuXX7yKZtXUPLl2c43lIRaS9Atrnfa6M-UXA"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the exact name text49 + text48 + text47, in cell 50.
     */
    private static String text47() {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.store(50, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:sTbGk2Ort6BYG5Ls7sSz1K3MZyR1EMN0u_LiY2ckeQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Middle of that exact name, in cell 51.
     */
    private static String text48() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.store(51, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:ddD6IQQvLuzyO3cJ4eppUf4Du2JgYVIpKItO03RXu9B6dzPno8cA"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that exact name, in cell 52.
     */
    private static String text49() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.store(52, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:IKQBTgV0P1Wn0VaDHW51apcPmt2RpEQM3znP_CYpfjvs"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the second exact name text52 + text51 + text50, in cell 53. Either exact name
     * returns text54 + text53.
     */
    private static String text50() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.store(53, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:qexe7A1h5Hn_XYH7RGJEy9DzKCFMyEJcswqyCq0_r-sNnA"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Middle of the second exact name, in cell 54.
     */
    private static String text51() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.store(54, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:YJfpsftJrga2-aCZCVjd6WWxFcfhxnlj1GlakBWAfAFq"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of the second exact name, in cell 55.
     */
    private static String text52() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.store(55, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:J9dFZIB5hdNNVpTkdzvyKU85w0gEWpTBYrs11A6dBoLDaEqoQELIdg"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second half of the label for the two exact names, in cell 56.
     */
    private static String text53() {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.store(56, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:u-ReMjO0jtHh5VLBD5zHqd4E4LUarMP7msTzXBYvkG-LtEIF6V1F"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First half of that label, in cell 57.
     */
    private static String text54() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.store(57, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:n0HNG9TY6tVB2xqh9nlXvTzyW5fBW-9VmpYr8XHD"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second half of the label shared by the text44 suffix and the text46 name, in cell 58.
     */
    private static String text55() {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.store(58, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:YXpLEZMsqbbEfEeQlVshtCxu8qRv57Sv7dXB0jaI8ZTyL9Aq"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(58, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First half of that shared label, in cell 59.
     */
    private static String text56() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.store(59, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:QZxjlBRYfZ1rrZ4DK_OlhmRZV_1nBvy9cECYLW-Gjg"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The label shared by the text38 and text39 suffixes, in cell 60; one cached site serves both
     * rules.
     */
    private static String text57() {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.store(60, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:YhKaZO0YXJ3U0jxUvL1zMRbeyihB-LOUgueDddKglzwR"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The per-material label lookup used by m741, in cell 61. It links through boolBootstrap with
     * the (Material)String type, and a null result makes m741 skip the material.
     */
    private static String nameOf(Material m) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.store(61, Linkage.link(boolBootstrap(), MethodHandles.lookup(),
                        "m", materialStringType(), da.class,
                        "3:a83ftoC2WogHBoS0CpxfAKc-FAZejPpPZqFqDqahlLw", materialStringType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(m);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * (Material)String serves both as the site type and as the MethodType constant passed to the
     * bootstrap.
     */
    private static MethodType materialStringType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The exclusion predicate for m709, in cell 62. It uses the same bootstrap and type as isNamed
     * but a different fixed string, so it is a separate site with its own cached target.
     */
    private static boolean isExcludable(Material m) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.store(62, Linkage.link(boolBootstrap(), MethodHandles.lookup(),
                        "m", materialBoolType(), da.class,
                        "3:EYLye0GttKRSvZXvvhXN44LEWPMDAqWlmRlMKLkxdog", materialBoolType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(62, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(m);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The set of materials m709 keeps even when isExcludable is true, in cell 63, linked through
     * setBootstrap like exemptBlocks.
     */
    private static Set exceptions() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.store(63, Linkage.link(setBootstrap(), MethodHandles.lookup(),
                        "g", setType(), da.class,
                        "3:qsVfZr9m1yp3ukUY9cIg4VkE1eapRVAJai9Ity4NKQ",
                        "3:leIpAYiOnVJM7XKd-KI0QURDu2LpB5IL0e08wv3XB9Qgjrlxw4Zz2OGeXg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(63, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Builds the message m477 records for a name that valueOf rejects, in cell 64. It is linked
     * through concatBootstrap with type (String)String and one fixed string argument.
     */
    private static String unknownName(String s) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.store(64, Linkage.link(concatBootstrap(), MethodHandles.lookup(),
                        "makeConcatWithConstants", stringFuncType(),
                        "3:_P7ZO0n1DzQEy3M3-PSl58jdqXl_NXwzs1Eq8Pp-XLueexTQ6QBfndW3gdlpIEwl"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(64, null, error);
            }
        }
        try {
            // The argument is the configured entry as written, not its trimmed and upper-cased
            // form.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(s);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Bootstrap handle for the message sites, in cell 65, the static concat on i.class.
     */
    private static MethodHandle concatBootstrap() {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.store(65, MethodHandles.lookup().findStatic(i.class,
                        "concat", concatBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(65, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(65, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Three standard parameters, one String, then a trailing Object[].
     */
    private static MethodType concatBootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * One String in and one String out: the type of the three single-name message sites.
     */
    private static MethodType stringFuncType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The message for a name that resolves to a non-block material in m477, in cell 66. It has the
     * same shape as unknownName with its own fixed string.
     */
    private static String nonBlockName(String s) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.store(66, Linkage.link(concatBootstrap(), MethodHandles.lookup(),
                        "makeConcatWithConstants", stringFuncType(),
                        "3:HPyaHnwsdmpPkxr8kkla6Glh-b_xcHsr_ktxByfzt8ro3-1pYB-U_nlCjA"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(s);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The message for one of the three air constants in m477, in cell 67.
     */
    private static String airName(String s) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.store(67, Linkage.link(concatBootstrap(), MethodHandles.lookup(),
                        "makeConcatWithConstants", stringFuncType(),
                        "3:8TX33KX3vsWe7W8gH6KG9mVWsUmOenhFM9nov42qbs4NIwHOdij9EaMtL9tVZcB3p9Ftght2x-wyXYc9"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(s);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Builds m477's single warning from cfgPath and the joined problem list, in cell 68, with type
     * (String,String)String.
     */
    private static String formatMessage(String a, String b) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.store(68, Linkage.link(concatBootstrap(), MethodHandles.lookup(),
                        "makeConcatWithConstants", twoStringType(),
                        "3:HxdZMLUhErSURgnAqAwju1SG-0HNZDdIxIYfZ1JvLtso65IjobGqoepygTIS9F4rsz_zK8GYbgBkM09A4h25idLETpZ1w7c"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(68, null, error);
            }
        }
        try {
            // Both arguments go to invokeExact in order, and since both are Strings, swapping them
            // would change the message rather than fail.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Two Strings in and one String out, a shape shared with formatList.
     */
    private static MethodType twoStringType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The separator m477 places between problem messages, in cell 69.
     */
    private static String text65() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.store(69, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:yUuwBQ41q59uBM8emVNJTwJgT2Hul9Mdnmrkunju"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The final step of m477, in cell 70. It links through boolBootstrap with type (Set)Set,
     * passing s.class where the other sites through that bootstrap pass da.class.
     */
    private static Set copySet(Set p0) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.store(70, Linkage.link(boolBootstrap(), MethodHandles.lookup(),
                        "m", setFuncType(), s.class,
                        "3:0ash0QQ6K-h6bAsui9JQf0ST6Wg4hGT0koJfD8aniA", setFuncType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(70, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * (Set)Set with raw types, serving as both the site type and the MethodType constant for
     * copySet.
     */
    private static MethodType setFuncType() {
        Class<?>[] parameters = {Set.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * The pattern test m632 runs for every entry and constant pair, in cell 71. Its type is
     * (String,String)boolean, and it is called with the enum name first and the upper-cased
     * pattern second.
     */
    private static boolean matchesName(String name, String pattern) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.store(71, Linkage.link(boolBootstrap(), MethodHandles.lookup(),
                        "m", stringsBoolType(), da.class,
                        "3:hmVJs7cOahAIwimN81-hc7iSapJvLtDlDhR1D2xDd4o", stringsBoolType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.store(71, null, error);
            }
        }
        try {
            // This runs once per constant per entry, and after the first call each run costs only
            // the target invocation, with no further linking.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(name, pattern);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Two Strings in and a boolean out, matching the matchesName call.
     */
    private static MethodType stringsBoolType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Builds m632's single warning from cfgPath and the joined unmatched entries, in cell 72. It
     * is a separate site from formatMessage, with its own fixed string.
     */
    private static String formatList(String a, String b) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.store(72, Linkage.link(concatBootstrap(), MethodHandles.lookup(),
                        "makeConcatWithConstants", twoStringType(),
                        "3:W7lgnmNeqqEX5nCFsKiAB79AFkBNJ_Jc9bncpPYEpMC2f8JxwHm_Q_I2FRMLUUCIwA1S8NTWxW0lEkDpdKrN4rky1yg"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The separator m632 places between unmatched entries, in cell 73.
     */
    private static String text69() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.store(73, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:kZXihyhO0CKBsTfSZR0m-KN95XiUqWsLgEWxzllk"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Leading edge test for the both-ends case in m387, in cell 74.
     */
    private static String text70() {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.store(74, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:bZlnke-bD8JMlD7LJLuk8g08024ixIVPtscaccQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Trailing edge test paired with text70, in cell 75; both must match before the middle of the
     * pattern is used.
     */
    private static String text71() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.store(75, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:I2et_IX1huhEnBsE7Z5QHay8VKClP3rA-iIFbN0"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Leading edge test for the suffix case in m387, in cell 76.
     */
    private static String text72() {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.store(76, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:8KZDMpqIor2eSraw7k_j19Y2kY2lBprURMUsi1A"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Trailing edge test for the prefix case in m387, in cell 77.
     */
    private static String text73() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.store(77, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:0MerIg_nSWuql-XaKdwtzexHy8yUuW6uiIZA-5k"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The first exact name in m111, in cell 78. Every scanned block is checked against it first,
     * so it links on the first block the scan reaches.
     */
    private static String text74() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.store(78, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:clfv_M4rUjJh8jkHc1TclCFmO7Szoz1jNcMQeY3gOW79"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the exact name text77 + text76 + text75 in m111, in cell 79.
     */
    private static String text75() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.store(79, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:4YPJvTWsD1bCErDZsyQ8CXK43XiZNdE8-HOlkaq3m7QmJpTX"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Middle of that three-piece name, in cell 80.
     */
    private static String text76() {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.store(80, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:6BbNM18nD4AaLUPeQHObzNTGb5oZb2CHdz7poqE"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(80, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that three-piece name, in cell 81.
     */
    private static String text77() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.store(81, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:URDwUV-DzALP2N0l32Qa_P3VSbsUvEs3jATQvPGpiIk"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Single-piece exact name in m111, in cell 82.
     */
    private static String text78() {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.store(82, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:CQD2d3VADa6UVnNUo8VMFNg_ybRM1VWnR9XOWjVhGM_m"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(82, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the exact name text80 + text79, in cell 83.
     */
    private static String text79() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.store(83, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:dzWdpkqNfXfDeC7FELLoYe_12CheYznUz8qvU2wthOv4dUNc"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that two-piece name, in cell 84.
     */
    private static String text80() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.store(84, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:0Lf5iGv4nR7zSVb0sHgkPcWh5PiOv_O8SjnkrWbd"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Single-piece exact name in m111, in cell 85.
     */
    private static String text81() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.store(85, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:ZbRjUP2w-yA3IWLccpuxr-_d-NlfxMg2UbfrbnNwXw"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(85, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the exact name text83 + text82, in cell 86.
     */
    private static String text82() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.store(86, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:JfAThAy3SUsxW1YOjskBwB9BGH9iZo1aCr0RqaGpGd-mQYOH"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(86, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that two-piece name, in cell 87.
     */
    private static String text83() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.store(87, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:0STr66p11ESOTUU8gsvcjluXXARhF-9pEE1XT15QJg"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the exact name text85 + text84, in cell 88.
     */
    private static String text84() {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.store(88, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:zxISnHfT2XDba33oMbMBQBEZg2J2-9YEGidmNMo-R0pcyjc"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(88, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that two-piece name, in cell 89.
     */
    private static String text85() {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.store(89, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:m6BW8-od4ql5ZWF_h1ZANO0MDfPWfb5UGK92yhwwuSY"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(89, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the exact name text87 + text86, in cell 90.
     */
    private static String text86() {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.store(90, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:LzFGHHGBXB-Au2paWk5JwsK9f28jLEfdK6IYtHh-vw"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that two-piece name, in cell 91.
     */
    private static String text87() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.store(91, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:pYwQ25r-IfSyUZCVA61iSkG_aQr7ckiWrFUjr2bmOy9CTXHZ"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the exact name text90 + text89 + text88, in cell 92.
     */
    private static String text88() {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.store(92, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:PHQ974-vVYOw9H1mWy3xVb31BHzG-JTR_2XfK1J9aA"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(92, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Middle of that three-piece name, in cell 93.
     */
    private static String text89() {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.store(93, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:9Js56gIk5KmNtfIrtsTbmINePx8bzv-q8TtPU-D0NYsAat3a"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that three-piece name, in cell 94, the last exact name before the suffix tests.
     */
    private static String text90() {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.store(94, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:ugpQ_gZdHaqwExjvRlr4jIXtKfbBH3Zt6yVVKXFd"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(94, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The first suffix in m111, in cell 95. Unlike the equals terms, a single suffix can add many
     * materials.
     */
    private static String text91() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.store(95, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:LRTkCFSs06ElrRyqLJKXsgge6oQnlOworzb0CFF60F8d2g"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Tail of the final suffix text93 + text92, in cell 96.
     */
    private static String text92() {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.store(96, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:kehhtjiR5JCzLgHOAnELdIESvvKMVvoPlaxN0du7twaj_4zGOg"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Head of that final suffix, in cell 97, the highest index used, which is why the array has 98
     * slots.
     */
    private static String text93() {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.store(97, Linkage.link(stringBootstrap(), MethodHandles.lookup(),
                        "s", stringType(),
                        "3:7DvqNWPiXrZ-LSRXn2a1XQdZhShl9qEOTy8IeZBN"), null);
            } catch (LinkageError error) {
                linked = Linkage.store(97, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

}
