/*
 * Holds one immutable set of settings built in the constructor: scalar values, a default s, a
 * name-to-s map, a material set, three nested settings records and a list of names. Public
 * accessors do not read fields; each calls a private static helper that, on first use, links a
 * CallSite through a bootstrap on c (m211 or m800) or ObjectMethods, stores it in a shared Linkage
 * cell, then calls its target with invokeExact. Every helper owns a fixed index in one 63-slot
 * array, so the first link stored there, success or failure, is what every later call sees.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.TypeDescriptor;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.runtime.ObjectMethods;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;

/**
 * Every field is public, final and set only in the constructor; the map and the list are copies,
 * while the material set and the nested objects are held exactly as passed in.
 */
public final class m {
    public final long f358;
    public final boolean f172;
    public final double f249;
    public final int f334;
    public final PacketGatewaySettings f287;
    public final s f144;
    /**
     * Read-only view over a private LinkedHashMap copy, so iteration follows the insertion order
     * of the map given to the constructor, and put or remove through this field throws
     * UnsupportedOperationException.
     */
    public final Map<String, s> f427;
    /**
     * The caller's set itself, not a copy: changes made later through the original reference are
     * visible here, and whether this field can be changed depends on the set that was passed in.
     */
    public final Set<Material> f407;
    public final int f257;
    public final MiningSettings f271;
    public final RaidSettings f329;
    public final DebugSettings f143;
    /**
     * Immutable copy made by List.copyOf; add or remove through this field throws
     * UnsupportedOperationException.
     */
    public final List<String> f421;

    /**
     * Arguments are stored without range checks. A null profiles or names argument, or a null
     * element in names, throws NullPointerException from the copying calls, so no instance is
     * returned; any other null argument is simply stored as null.
     */
    public m(
            long timeoutMillis,
            boolean enabled,
            double multiplier,
            int limit,
            PacketGatewaySettings packetGateway,
            s defaults,
            Map<String, s> profiles,
            Set<Material> blockedMaterials,
            int radius,
            MiningSettings mining,
            RaidSettings raid,
            DebugSettings debug,
            List<String> names
    ) {
        this.f358 = timeoutMillis;
        this.f172 = enabled;
        this.f249 = multiplier;
        this.f334 = limit;
        this.f287 = packetGateway;
        this.f144 = defaults;
        // Copying before wrapping means the view cannot change through the caller's map; null keys
        // and values in profiles are kept, since LinkedHashMap accepts both.
        this.f427 = Collections.unmodifiableMap(new LinkedHashMap<>(profiles));
        this.f407 = blockedMaterials;
        this.f257 = radius;
        this.f271 = mining;
        this.f329 = raid;
        this.f143 = debug;
        // List.copyOf rejects null elements, so a list such as ["a", null] fails here with
        // NullPointerException.
        this.f421 = List.copyOf(names);
    }

    /**
     * Result comes from the cell-0 site, linked by c.m211 and checked by site to have exactly type
     * (m)long before it is first invoked.
     */
    public long m650() {
        return timeoutMillisCall(this);
    }

    /**
     * Cell 2, type (m)boolean; apart from cell, type and string constants it links the same way as
     * m650.
     */
    public boolean m190() {
        return enabledCall(this);
    }

    public double m378() {
        return multiplierCall(this);
    }

    public int m522() {
        return limitCall(this);
    }

    public PacketGatewaySettings m470() {
        return packetGatewayCall(this);
    }

    public s m112() {
        return defaultsCall(this);
    }

    public Map<String, s> m818() {
        return profilesCall(this);
    }

    public Set<Material> m756() {
        return blockedMaterialsCall(this);
    }

    public int m391() {
        return radiusCall(this);
    }

    public MiningSettings m395() {
        return miningCall(this);
    }

    public RaidSettings m517() {
        return raidCall(this);
    }

    public DebugSettings m99() {
        return debugCall(this);
    }

    public List<String> m808() {
        return namesCall(this);
    }

    /**
     * A missing name and a name mapped to null both fall back to the cell-15 result. Example: if
     * the map from the cell-14 site holds "a" mapped to p, m809("a") returns p and m809("b")
     * returns the cell-15 value. The map comes from cell 14, not m818's cell 7, so each has its
     * own cached link.
     */
    public s m809(String name) {
        // The cast is needed because profilesLookupCall returns a raw Map; a stored value that is
        // not an s throws ClassCastException here.
        s profile = (s) profilesLookupCall(this).get(name);
        return profile != null ? profile : defaultsLookupCall(this);
    }

    /**
     * Gets an s for the name through the cell-18 site (c.m800, call name "v", type (m, String)s),
     * then asks the cell-16 site for a boolean on it; whatever the first call returns, null
     * included, goes straight into the second.
     */
    public boolean m286(String name) {
        return profileEnabledCall(profileNamedCall(this, name));
    }

    /**
     * Short-circuits twice: a true result for the default s skips the map, and the first true
     * value ends the scan. With a false default and an empty map the result is false. Example:
     * default false, values p1 false, p2 true, p3 gives true after testing p1 and p2, without
     * testing p3.
     */
    public boolean m5() {
        if (defaultsEnabledCall(defaultsRefCall(this))) {
            return true;
        }
        // Only the values are visited, in the map's iteration order; the raw Map from cell 21
        // yields Object elements, hence the cast to s.
        for (Object profile : profilesRefCall(this).values()) {
            if (profileActiveCall((s) profile)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same shape as m5, but every link has its own cell (23, 24, 25, 26), so its checks are linked
     * separately from m5's even though the types match.
     */
    public boolean m6() {
        if (defaultsFlagCall(defaultsRef2Call(this))) {
            return true;
        }
        for (Object profile : profilesRef2Call(this).values()) {
            if (profileBlockingCall((s) profile)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Short-circuit or: when the cell-27 site returns true, the cell-28 site is neither linked nor
     * invoked on that call.
     */
    public boolean m7() {
        return enabledFlagCall(this) || activeFlagCall(this);
    }

    /**
     * Lazy link-then-invoke pattern used by every helper below: read the cell, build and store on
     * a miss, then unwrap and invoke. Two threads missing at once may both run the bootstrap, but
     * keep stores only the first Linkage and both go on with that one.
     */
    private static long timeoutMillisCall(m self) {
        Linkage linkage = Linkage.cells.get(0);
        // Null means nothing has been stored yet; a stored failure is a non-null Linkage, so a
        // failed link is not attempted again.
        if (linkage == null) {
            try {
                // Arguments line up with bootstrapType: lookup, call name "f", the requested site
                // type, the owner class, two string constants and i.class. The lookup is made here
                // so the bootstrap receives this class's private access.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", longGetterType(), m.class, "3:NKPJg0DH0fTeQ1oBZZnPeYeXSy3Ba1Pxml57Qn4wlhE", "3:wstblsWHmeKgZFyFYNr1NAX1WQPii5e698nUKdc", i.class), null);
            } catch (LinkageError error) {
                // Catches a cached failure of cell 1 thrown by bootstrapHandle and the
                // BootstrapMethodError from site, so later calls rethrow the same error; an Error
                // that is not a LinkageError passes through unstored, leaving the cell null for
                // another attempt.
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types to equal the target type exactly, here an m
            // argument and a long result; site has already checked that type, so changing this
            // cast to (int) would throw WrongMethodTypeException at this call.
            return (long)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            // Rethrows whatever get() or the target threw, checked or not, unchanged; the throw
            // keyword only satisfies the compiler, since pass does not return.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the c.m211 handle for every outer-class helper that uses bootstrapType, so the
     * reflective findStatic runs once rather than on each first link.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic needs the exact declared signature; if c has no static m211 of
                // bootstrapType, the NoSuchMethodException becomes a NoSuchMethodError through
                // failure and is cached.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m211", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        // When the lookup failed this throws the cached LinkageError instead of returning null.
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        // Seven parameters, matching the seven values each helper passes to site after the handle.
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class});
    }

    /**
     * Requested type for cell 0; site compares it with the target's type using equals.
     */
    private static MethodType longGetterType() {
        return MethodType.methodType(Long.TYPE, new Class[]{m.class});
    }

    private static boolean enabledCall(m self) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", booleanGetterType(), m.class, "3:NTin9Q1pKaGABU0I7ZIrwM1bxAyn6OwkyDVMHGRHtxM", "3:-v8QX4pWh5iWCIVrmBY_idEUM6Yb7x9pJAPPg2o", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by cell 2 and by the m800-linked cells 27 and 28 as their site type.
     */
    private static MethodType booleanGetterType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{m.class});
    }

    /**
     * Cell 3; the double cast on the invoke must stay in step with doubleGetterType.
     */
    private static double multiplierCall(m self) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", doubleGetterType(), m.class, "3:fOVlIgkTALjLSEqhj7AdmFUEZC1ctCIk-012yJj4K8Q", "3:MVrU_9rm9tfO_js08G9snx_Xf6EScnB7Fhldzco", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleGetterType() {
        return MethodType.methodType(Double.TYPE, new Class[]{m.class});
    }

    /**
     * Cell 4; radiusCall in cell 9 requests the same int type with different constants, so the two
     * are linked and cached separately.
     */
    private static int limitCall(m self) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", intGetterType(), m.class, "3:Kix1yNeh3iqRkn0NhY9c-gqBWcRgsYMCMLqJ8qMEQ-M", "3:SI7XV8eoYxLgedmFLFfl7LtVYq8jfiXTh7zv3zU", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intGetterType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{m.class});
    }

    /**
     * Cell 5; the result type is the nested record class, so the invoke casts to exactly that
     * class.
     */
    private static PacketGatewaySettings packetGatewayCall(m self) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", packetGatewayGetterType(), m.class, "3:eOf1nl2x-GEk12UF9M3RFKjepM3WBYef5qmb8M65dto", "3:9vYP64yP70lMXcs9RbORKXdRW2jlPSqB5rYJxYiEx_-AxvJaHJm9BKW_oc8", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            return (PacketGatewaySettings)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType packetGatewayGetterType() {
        return MethodType.methodType(PacketGatewaySettings.class, new Class[]{m.class});
    }

    /**
     * Cell 6, for m112; cells 15, 20 and 24 request the same (m)s type with other constants and
     * have their own links.
     */
    private static s defaultsCall(m self) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", profileGetterType(), m.class, "3:NgnfXZvBLsv_XkeYOTk6ZTucodY1VGBon36Qr04Aof4", "3:iIc7vFENB2FQGZwT1P9Uog-5H9YGRXNxJFeZ5dA83nJeqmCtFuhGXyOt130", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            return (s)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType profileGetterType() {
        return MethodType.methodType(s.class, new Class[]{m.class});
    }

    /**
     * Returns raw Map because a MethodType can name only the erased class, and the cast on the
     * invoke must match it for invokeExact.
     */
    private static Map profilesCall(m self) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", profilesGetterType(), m.class, "3:FXBu_FLCOJIP-IZiiWJo3ELzXoubDvik5BHy33GNfbk", "3:xzH-S61N8iAVJzFDE39QXppkd1XY0QJkbeIut4THjOwUxnZe-fP5mpgpLQ", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Map)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType profilesGetterType() {
        return MethodType.methodType(Map.class, new Class[]{m.class});
    }

    /**
     * Cell 8; like profilesCall it uses the erased Set class for both the site type and the cast.
     */
    private static Set blockedMaterialsCall(m self) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", blockedMaterialsGetterType(), m.class, "3:zYe8LT2A6TjmHa39_H8nf6cDamos3OUMS7skaLSDgto", "3:jSaVE69Si60UoZsSm_cECrHZ6HNQeGZJFUY-p9K75tIbKN_3mEsszbuajg", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Set)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType blockedMaterialsGetterType() {
        return MethodType.methodType(Set.class, new Class[]{m.class});
    }

    /**
     * Cell 9, for m391, sharing intGetterType with cell 4.
     */
    private static int radiusCall(m self) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", intGetterType(), m.class, "3:mjo1FK4sV8VyfujwLTgasqz-d71_yQFdQvr0DNpoRsU", "3:bzceliF3F73_Fk_h3YLhiTzQz9-5BfBiwCf0HvA", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10, linked with miningGetterType so the invoke returns a MiningSettings reference.
     */
    private static MiningSettings miningCall(m self) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", miningGetterType(), m.class, "3:TiJusz9JuYohWs7lNeI5H97fzbogVfrYCy3i8wdANgI", "3:p-kIVkcdCf1pIzZbZP62XlHDmbrb70Tpvtgjr1-J8vlb3f5sKTd_6XLHd3Y", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try {
            return (MiningSettings)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType miningGetterType() {
        return MethodType.methodType(MiningSettings.class, new Class[]{m.class});
    }

    /**
     * Cell 11, typed to return RaidSettings.
     */
    private static RaidSettings raidCall(m self) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", raidGetterType(), m.class, "3:qsnd3Cx9iGMSF4Fo_1LNEXD8knMmHho0A9ryIscvR1Q", "3:hR2UHc8qWcg5WY1ocYpLmu5qnOGQ7h5btwRTg2WfWxTNmnY9JUlb5PZ4x48", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try {
            return (RaidSettings)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType raidGetterType() {
        return MethodType.methodType(RaidSettings.class, new Class[]{m.class});
    }

    /**
     * Cell 12, typed to return DebugSettings.
     */
    private static DebugSettings debugCall(m self) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", debugGetterType(), m.class, "3:UBNztuTyMe8M04blTgITJ0N1KC0YOxpOojo4CoN5pRM", "3:CuXAkS2sNxdqmrTqsXmPYbfEouoC6vZE1x_Mhg6fdOmceIQukXyazrT_bGc", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try {
            return (DebugSettings)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType debugGetterType() {
        return MethodType.methodType(DebugSettings.class, new Class[]{m.class});
    }

    /**
     * Cell 13, for m808, typed with the erased List class.
     */
    private static List namesCall(m self) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", namesGetterType(), m.class, "3:eOr_T2ufoQNipEHLp7Q-3gjMg16sNmkPwx-dGF8Omtg", "3:2QfRyCDanx-OfXEWkGA3JFzIbHzge8Ayiqc_r_KqHcgH2RkIbT1nQsOlFNY", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try {
            return (List)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType namesGetterType() {
        return MethodType.methodType(List.class, new Class[]{m.class});
    }

    /**
     * Cell 14, used only by m809, with the same (m)Map type as cells 7, 21 and 25.
     */
    private static Map profilesLookupCall(m self) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", profilesGetterType(), m.class, "3:RigyF-1QzrCCX6SfyDXAyXOHeRbIuqjo8AhG65zEAQQ", "3:3b-ZP1EUlN4pwiZ3-hepw4bh241RYF9KvWonUKUm5cCBG08uCDMoNfnFDQ", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Map)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15 gives m809 its fallback when the map lookup yields null.
     */
    private static s defaultsLookupCall(m self) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", profileGetterType(), m.class, "3:ST8_zO52jVgx4sL1cH-0vnvwszygnfWXB8x377i-hTQ", "3:kNlAikwIk3S9vZblFRgRgrZ8GdZBBYl49Bn3pL2FInA5OQ01LmODcAvVE-k", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try {
            return (s)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links through bootstrapHandleV (c.m800) with call name "v"; the site type (s)boolean differs
     * from the sixth argument ()boolean only by the leading s parameter. Cell 16, used by m286.
     */
    private static boolean profileEnabledCall(s profile) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandleV(), MethodHandles.lookup(), "v", profileBooleanType(), s.class, "3:_Nnvtkn6XazkgqVM7KEgFyZ_d9Hd0-YNLyBlCajMSj0", noArgBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(profile);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17 caches the m800 handle, looked up once and shared by cells 16, 18, 19, 22, 23, 26,
     * 27 and 28.
     */
    private static MethodHandle bootstrapHandleV() {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, MethodHandles.lookup().findStatic(c.class, "m800", bootstrapTypeV()), null);
            } catch (ReflectiveOperationException error) {
                linkage = Linkage.keep(17, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(17, null, error);
            }
        }
        return (MethodHandle)linkage.get();
    }

    /**
     * Differs from bootstrapType only in the sixth parameter, a MethodType instead of a String;
     * findStatic fails if m800 is declared differently.
     */
    private static MethodType bootstrapTypeV() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class});
    }

    private static MethodType profileBooleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{s.class});
    }

    /**
     * Sixth bootstrap argument for cells 16, 19, 22, 23, 26, 27 and 28.
     */
    private static MethodType noArgBooleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class[0]);
    }

    /**
     * Cell 18, the only m800 site taking two arguments; invokeExact passes self and name to match
     * profileNamedType, (m, String)s.
     */
    private static s profileNamedCall(m self, String name) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(bootstrapHandleV(), MethodHandles.lookup(), "v", profileNamedType(), m.class, "3:dylAGBQf3x_7ooqWiNO38RP_b70mKXKpPKuvYd6Dcq0", nameType(), i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try {
            return (s)((CallSite)linkage.get()).getTarget().invokeExact(self, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType profileNamedType() {
        return MethodType.methodType(s.class, new Class[]{m.class, String.class});
    }

    /**
     * Sixth bootstrap argument for cell 18: the site type (m, String)s without its leading m
     * parameter.
     */
    private static MethodType nameType() {
        return MethodType.methodType(s.class, new Class[]{String.class});
    }

    /**
     * Cell 19, the first check in m5, applied to the result of cell 20.
     */
    private static boolean defaultsEnabledCall(s profile) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(bootstrapHandleV(), MethodHandles.lookup(), "v", profileBooleanType(), s.class, "3:iG1Nw8U2GrC4-owPD_v5rj48DwL_yvkm4q5WdiO_gw", noArgBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(profile);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20 gives m5 its default s, linked by c.m211 with the (m)s type.
     */
    private static s defaultsRefCall(m self) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", profileGetterType(), m.class, "3:HMB47fJMzvS1qD7VNhEoylCCeEacqfQ4TlA4WZkTqYI", "3:3hqqNALOlZLhyAraXOZJrveB5pa1NG00-pC-Y1r8qUVT4QQ_09wUcUr9bnA", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try {
            return (s)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21, the map whose values m5 scans.
     */
    private static Map profilesRefCall(m self) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", profilesGetterType(), m.class, "3:qhvxY4zCobw2l7pwYYXSWClU6gbC5UnbU2XvWAQDyzI", "3:GJ-aMj9HWDvVSHGHUwycCNY0lMnIZrIlRtVUgL9cr1KPt57TdAR48Z3LEQ", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Map)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22, applied by m5 to each mapped value until one returns true.
     */
    private static boolean profileActiveCall(s profile) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(bootstrapHandleV(), MethodHandles.lookup(), "v", profileBooleanType(), s.class, "3:NGS9ftxUBfe_KelcmcsJXr_INtFir8HZV1aWOIouKA", noArgBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(22, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(profile);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23, the first check in m6.
     */
    private static boolean defaultsFlagCall(s profile) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(bootstrapHandleV(), MethodHandles.lookup(), "v", profileBooleanType(), s.class, "3:_yqdQooEC7k7z6EH9oRpIopakwoq4IMvfy0UCakWfqQ", noArgBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(23, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(profile);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24 gives m6 its default s.
     */
    private static s defaultsRef2Call(m self) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", profileGetterType(), m.class, "3:uPiJR4aRAxWpsYHK6tB2zP7E5z1h73ltqJJWG9zsH_Y", "3:9fsAJeKvWCskL7O9iVq0QqR3EJ9Neib-2BeNDflDHTno_Fa_RUC7xYa-aJ8", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(24, null, error);
            }
        }
        try {
            return (s)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25, the map whose values m6 scans.
     */
    private static Map profilesRef2Call(m self) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f", profilesGetterType(), m.class, "3:H1QsAwsJwROfTRQtIU47mZA5p_f9dpCFHPUBzYHtRiw", "3:X9gKTyQ3bXxZvgKEKG7EgxXViJj6esoT3cfZSRgkH4L6yHEoPnwDKhV-0w", i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(25, null, error);
            }
        }
        try {
            return (Map)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26, applied by m6 to each mapped value.
     */
    private static boolean profileBlockingCall(s profile) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(bootstrapHandleV(), MethodHandles.lookup(), "v", profileBooleanType(), s.class, "3:gRurCc0lEuuLvxfc5n0kcwTndJT5xm__kmmUHYc9ruc", noArgBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(26, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(profile);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27, the left operand in m7; its site type (m)boolean takes the m instance itself rather
     * than an s.
     */
    private static boolean enabledFlagCall(m self) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(bootstrapHandleV(), MethodHandles.lookup(), "v", booleanGetterType(), m.class, "3:Sz0WY4jCU9g8TfkcMQYESO7inD4ojCZqTOSLhcVj", noArgBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(27, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28, the right operand in m7, reached only when cell 27 returns false.
     */
    private static boolean activeFlagCall(m self) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(bootstrapHandleV(), MethodHandles.lookup(), "v", booleanGetterType(), m.class, "3:4om3HCuofxMu78zeUVfFJTh9mp9Jf2C-4Uv8BSjv", noArgBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(28, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Single-component record whose equals and f0 accessor both run through linked sites in cells
     * 29 to 33; hashCode and toString stay the ones the language generates for records.
     */
    public record PacketGatewaySettings(String f0) {
        @Override
        public final boolean equals(Object other) {
            // Per ObjectMethods.bootstrap, other must be a PacketGatewaySettings, so null or
            // another type gives false, and the f0 values are compared with Objects.equals, so two
            // null values count as equal.
            return equalsCall(this, other);
        }

        public String f0() {
            // Returns the cell-32 site's result instead of reading the field.
            return endpointCall(this);
        }

        private static boolean equalsCall(PacketGatewaySettings self, Object other) {
            Linkage linkage = Linkage.cells.get(29);
            if (linkage == null) {
                try {
                    // The recipe names the single component f0 and is followed by its one getter
                    // handle.
                    linkage = Linkage.keep(29, Linkage.site(objectMethodsHandle(), MethodHandles.lookup(), "equals", equalsType(), PacketGatewaySettings.class, "f0", endpointGetterHandle()), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(29, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self, other);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 30 caches ObjectMethods.bootstrap, found through its public signature
         * objectMethodsType.
         */
        private static MethodHandle objectMethodsHandle() {
            Linkage linkage = Linkage.cells.get(30);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(30, MethodHandles.lookup().findStatic(ObjectMethods.class, "bootstrap", objectMethodsType()), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(30, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(30, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodType objectMethodsType() {
            // Matches ObjectMethods.bootstrap: Lookup, name, TypeDescriptor, record Class, names
            // String and a trailing MethodHandle varargs array; since that method has variable
            // arity, findStatic yields a varargs handle and invokeWithArguments gathers the
            // trailing getter handles into the array.
            return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, TypeDescriptor.class, Class.class, String.class, MethodHandle[].class});
        }

        private static MethodType equalsType() {
            // First parameter is the record class and second is Object, matching equals(Object).
            return MethodType.methodType(Boolean.TYPE, new Class[]{PacketGatewaySettings.class, Object.class});
        }

        /**
         * Cell 31 reads the private field f0 directly, so equality compares stored values without
         * calling the overridden accessor f0().
         */
        private static MethodHandle endpointGetterHandle() {
            Linkage linkage = Linkage.cells.get(31);
            if (linkage == null) {
                try {
                    // The lookup belongs to the record itself, which gives findGetter access to
                    // its private field.
                    linkage = Linkage.keep(31, MethodHandles.lookup().findGetter(PacketGatewaySettings.class, "f0", String.class), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(31, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(31, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        /**
         * Cell 32; linked like the outer getters but with this record's lookup and owner class.
         */
        private static String endpointCall(PacketGatewaySettings self) {
            Linkage linkage = Linkage.cells.get(32);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(32, Linkage.site(endpointLinkerHandle(), MethodHandles.lookup(), "f", endpointType(), PacketGatewaySettings.class, "3:8fpLbfp_l4uk1os9rjbMIBQetV0pQfYV69GCvwbZ", "3:S-fII2AGnO2lK44T1y4p6gtNXLa7j1hFNQ2KxZI-b9GLwUbvTdPgJlDYOB2ScQ", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(32, null, error);
                }
            }
            try {
                return (String)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 33 is a separate cell from cell 1, though it requests the same method name and
         * type, using this record's lookup.
         */
        private static MethodHandle endpointLinkerHandle() {
            Linkage linkage = Linkage.cells.get(33);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(33, MethodHandles.lookup().findStatic(c.class, "m211", endpointLinkerType()), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(33, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(33, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodType endpointLinkerType() {
            // Same seven parameters as bootstrapType.
            return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class});
        }

        private static MethodType endpointType() {
            return MethodType.methodType(String.class, new Class[]{PacketGatewaySettings.class});
        }
    }

    /**
     * Five-component record; its equals and every accessor run through linked sites in cells 34 to
     * 46.
     */
    public record MiningSettings(
            boolean f0,
            double f1,
            int f2,
            int f3,
            int f4
    ) {
        public static MiningSettings m132() {
            // Fixed values in component order: f0 false, f1 5.0, f2 200, f3 24, f4 120; each call
            // builds a new instance, and any two of them are equal under equals.
            return new MiningSettings(false, 5.0D, 200, 24, 120);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all five components; per ObjectMethods the double f1 is compared as
            // Double.compare does, so two NaN values count as equal while 0.0 and -0.0 do not.
            return equalsCall(this, other);
        }

        public boolean f0() {
            // Each accessor here returns the target of its own cell (41, 43, 44, 45, 46) rather
            // than the field.
            return enabledCall(this);
        }

        public double f1() {
            return rateCall(this);
        }

        public int f2() {
            return minYCall(this);
        }

        public int f3() {
            return maxYCall(this);
        }

        public int f4() {
            return maxBlocksCall(this);
        }

        private static boolean equalsCall(MiningSettings self, Object other) {
            Linkage linkage = Linkage.cells.get(34);
            if (linkage == null) {
                try {
                    // The recipe and the getter handles list the five components in the same
                    // order, one handle per name.
                    linkage = Linkage.keep(34, Linkage.site(miningObjectMethodsHandle(), MethodHandles.lookup(), "equals", miningEqualsType(), MiningSettings.class, "f0;f1;f2;f3;f4", enabledGetterHandle(), rateGetterHandle(), minYGetterHandle(), maxYGetterHandle(), maxBlocksGetterHandle()), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(34, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self, other);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 35 caches this record's ObjectMethods.bootstrap handle, separate from cell 30.
         */
        private static MethodHandle miningObjectMethodsHandle() {
            Linkage linkage = Linkage.cells.get(35);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(35, MethodHandles.lookup().findStatic(ObjectMethods.class, "bootstrap", miningObjectMethodsType()), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(35, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(35, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodType miningObjectMethodsType() {
            return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, TypeDescriptor.class, Class.class, String.class, MethodHandle[].class});
        }

        private static MethodType miningEqualsType() {
            return MethodType.methodType(Boolean.TYPE, new Class[]{MiningSettings.class, Object.class});
        }

        /**
         * Cells 36 to 40 hold one direct field getter per component, each with that component's
         * primitive type; a wrong type such as Integer.TYPE for f1 would surface as
         * NoSuchFieldError through failure.
         */
        private static MethodHandle enabledGetterHandle() {
            Linkage linkage = Linkage.cells.get(36);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(36, MethodHandles.lookup().findGetter(MiningSettings.class, "f0", Boolean.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(36, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(36, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodHandle rateGetterHandle() {
            Linkage linkage = Linkage.cells.get(37);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(37, MethodHandles.lookup().findGetter(MiningSettings.class, "f1", Double.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(37, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(37, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodHandle minYGetterHandle() {
            Linkage linkage = Linkage.cells.get(38);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(38, MethodHandles.lookup().findGetter(MiningSettings.class, "f2", Integer.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(38, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(38, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodHandle maxYGetterHandle() {
            Linkage linkage = Linkage.cells.get(39);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(39, MethodHandles.lookup().findGetter(MiningSettings.class, "f3", Integer.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(39, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(39, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodHandle maxBlocksGetterHandle() {
            Linkage linkage = Linkage.cells.get(40);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(40, MethodHandles.lookup().findGetter(MiningSettings.class, "f4", Integer.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(40, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(40, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        /**
         * Cell 41, linked through this record's m211 handle in cell 42.
         */
        private static boolean enabledCall(MiningSettings self) {
            Linkage linkage = Linkage.cells.get(41);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(41, Linkage.site(miningLinkerHandle(), MethodHandles.lookup(), "f", miningEnabledType(), MiningSettings.class, "3:LnDCM5zrJhkfU-VvtDFepZMw2Z9HpDVsZ2oc679G", "3:UnomouPjsbawsDDAr_VsZuu7F6EpxYEyzkTY7m4", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(41, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 42 serves cells 41, 43, 44, 45 and 46.
         */
        private static MethodHandle miningLinkerHandle() {
            Linkage linkage = Linkage.cells.get(42);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(42, MethodHandles.lookup().findStatic(c.class, "m211", miningLinkerType()), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(42, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(42, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodType miningLinkerType() {
            return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class});
        }

        private static MethodType miningEnabledType() {
            return MethodType.methodType(Boolean.TYPE, new Class[]{MiningSettings.class});
        }

        /**
         * Cell 43, the only double-typed site of this record.
         */
        private static double rateCall(MiningSettings self) {
            Linkage linkage = Linkage.cells.get(43);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(43, Linkage.site(miningLinkerHandle(), MethodHandles.lookup(), "f", miningRateType(), MiningSettings.class, "3:BKactQJW2gMz0Ym8N34muolVW2aAqTEvuBVANDZj", "3:0YB_Gu-TGbL-FaMexXyNTQTdHmC5Sg73uf42x0o", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(43, null, error);
                }
            }
            try {
                return (double)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodType miningRateType() {
            return MethodType.methodType(Double.TYPE, new Class[]{MiningSettings.class});
        }

        /**
         * Cells 44, 45 and 46 share miningIntType but carry different string constants, so each
         * has its own link.
         */
        private static int minYCall(MiningSettings self) {
            Linkage linkage = Linkage.cells.get(44);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(44, Linkage.site(miningLinkerHandle(), MethodHandles.lookup(), "f", miningIntType(), MiningSettings.class, "3:qrzKZRWR2yH3jEIIEqGAWEiuLG2PWyEh_wvlTdXF", "3:OBm0HcEtCYoGWoSsNVUu675piHNENxPveOAP2Q4", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(44, null, error);
                }
            }
            try {
                return (int)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodType miningIntType() {
            return MethodType.methodType(Integer.TYPE, new Class[]{MiningSettings.class});
        }

        private static int maxYCall(MiningSettings self) {
            Linkage linkage = Linkage.cells.get(45);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(45, Linkage.site(miningLinkerHandle(), MethodHandles.lookup(), "f", miningIntType(), MiningSettings.class, "3:K_8n8amTp1Id2OAl1719bQKooAje8K0KYAVhe3R-", "3:5C_DVeE1MmBNZ97n199sIko0U7S89k2gHxHGOcU", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(45, null, error);
                }
            }
            try {
                return (int)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 46 backs f4(), the last MiningSettings site.
         */
        private static int maxBlocksCall(MiningSettings self) {
            Linkage linkage = Linkage.cells.get(46);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(46, Linkage.site(miningLinkerHandle(), MethodHandles.lookup(), "f", miningIntType(), MiningSettings.class, "3:zItfon-q-NxW9-zhqdCRLFWftpcC7rEr_V5Ur3UX", "3:Ldml93HbbDXPgsbvlavBKDzTE1eTxjM3ip4Aixk", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(46, null, error);
                }
            }
            try {
                return (int)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Two-component record wired the same way, in cells 47 to 53.
     */
    public record RaidSettings(
            boolean f0,
            int f1
    ) {
        public static RaidSettings m133() {
            // Fixed values: f0 false and f1 300; a new instance each call.
            return new RaidSettings(false, 300);
        }

        @Override
        public final boolean equals(Object other) {
            // Equality over f0 and f1 through the cell-47 site; null or another type gives false.
            return equalsCall(this, other);
        }

        public boolean f0() {
            return enabledCall(this);
        }

        public int f1() {
            return maxWavesCall(this);
        }

        private static boolean equalsCall(RaidSettings self, Object other) {
            Linkage linkage = Linkage.cells.get(47);
            if (linkage == null) {
                try {
                    // Recipe "f0;f1" with the two direct getters from cells 49 and 50.
                    linkage = Linkage.keep(47, Linkage.site(raidObjectMethodsHandle(), MethodHandles.lookup(), "equals", raidEqualsType(), RaidSettings.class, "f0;f1", raidEnabledGetterHandle(), raidMaxWavesGetterHandle()), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(47, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self, other);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 48 caches this record's ObjectMethods.bootstrap handle.
         */
        private static MethodHandle raidObjectMethodsHandle() {
            Linkage linkage = Linkage.cells.get(48);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(48, MethodHandles.lookup().findStatic(ObjectMethods.class, "bootstrap", raidObjectMethodsType()), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(48, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(48, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodType raidObjectMethodsType() {
            return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, TypeDescriptor.class, Class.class, String.class, MethodHandle[].class});
        }

        private static MethodType raidEqualsType() {
            return MethodType.methodType(Boolean.TYPE, new Class[]{RaidSettings.class, Object.class});
        }

        /**
         * Cell 49 reads f0 directly; cell 50 below reads f1.
         */
        private static MethodHandle raidEnabledGetterHandle() {
            Linkage linkage = Linkage.cells.get(49);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(49, MethodHandles.lookup().findGetter(RaidSettings.class, "f0", Boolean.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(49, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(49, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodHandle raidMaxWavesGetterHandle() {
            Linkage linkage = Linkage.cells.get(50);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(50, MethodHandles.lookup().findGetter(RaidSettings.class, "f1", Integer.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(50, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(50, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        /**
         * Cell 51, linked through raidLinkerHandle in cell 52.
         */
        private static boolean enabledCall(RaidSettings self) {
            Linkage linkage = Linkage.cells.get(51);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(51, Linkage.site(raidLinkerHandle(), MethodHandles.lookup(), "f", raidEnabledType(), RaidSettings.class, "3:tpHqWZEULiJ2P-X_gu5axUM-ozGwkJ7olDbdG5ku", "3:qoY-ZX0xFmA-_QTd8Yso04Ife2BaH5CEFTq6pFs", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(51, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 52 caches c.m211 for cells 51 and 53.
         */
        private static MethodHandle raidLinkerHandle() {
            Linkage linkage = Linkage.cells.get(52);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(52, MethodHandles.lookup().findStatic(c.class, "m211", raidLinkerType()), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(52, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(52, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodType raidLinkerType() {
            return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class});
        }

        private static MethodType raidEnabledType() {
            return MethodType.methodType(Boolean.TYPE, new Class[]{RaidSettings.class});
        }

        /**
         * Cell 53 backs f1().
         */
        private static int maxWavesCall(RaidSettings self) {
            Linkage linkage = Linkage.cells.get(53);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(53, Linkage.site(raidLinkerHandle(), MethodHandles.lookup(), "f", raidIntType(), RaidSettings.class, "3:q_AvqCLaHwwm78o1YanM0m9fmtLk29Hg0h3pYw_x", "3:myQaCXuDL4JnN7SRHasi4hLCK85htfiI54F7Oug", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(53, null, error);
                }
            }
            try {
                return (int)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodType raidIntType() {
            return MethodType.methodType(Integer.TYPE, new Class[]{RaidSettings.class});
        }
    }

    /**
     * Three boolean components; equals and accessors are linked in cells 54 to 62, the highest
     * index the 63-slot array holds.
     */
    public record DebugSettings(
            boolean f0,
            boolean f1,
            boolean f2
    ) {
        public static DebugSettings m113() {
            // Fixed values: f0 false, f1 true, f2 false.
            return new DebugSettings(false, true, false);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all three flags through the cell-54 site; null or a non-DebugSettings
            // argument gives false.
            return equalsCall(this, other);
        }

        public boolean f0() {
            return logPacketsCall(this);
        }

        public boolean f1() {
            return logMiningCall(this);
        }

        public boolean f2() {
            return verboseCall(this);
        }

        private static boolean equalsCall(DebugSettings self, Object other) {
            Linkage linkage = Linkage.cells.get(54);
            if (linkage == null) {
                try {
                    // Recipe "f0;f1;f2" paired with the getters from cells 56, 57 and 58.
                    linkage = Linkage.keep(54, Linkage.site(debugObjectMethodsHandle(), MethodHandles.lookup(), "equals", debugEqualsType(), DebugSettings.class, "f0;f1;f2", debugLogPacketsGetterHandle(), debugLogMiningGetterHandle(), debugVerboseGetterHandle()), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(54, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self, other);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 55 caches this record's ObjectMethods.bootstrap handle.
         */
        private static MethodHandle debugObjectMethodsHandle() {
            Linkage linkage = Linkage.cells.get(55);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(55, MethodHandles.lookup().findStatic(ObjectMethods.class, "bootstrap", debugObjectMethodsType()), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(55, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(55, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodType debugObjectMethodsType() {
            return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, TypeDescriptor.class, Class.class, String.class, MethodHandle[].class});
        }

        private static MethodType debugEqualsType() {
            return MethodType.methodType(Boolean.TYPE, new Class[]{DebugSettings.class, Object.class});
        }

        /**
         * Cells 56 to 58 hold direct Boolean.TYPE field getters, so equality does not go through
         * the overridden accessors.
         */
        private static MethodHandle debugLogPacketsGetterHandle() {
            Linkage linkage = Linkage.cells.get(56);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(56, MethodHandles.lookup().findGetter(DebugSettings.class, "f0", Boolean.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(56, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(56, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodHandle debugLogMiningGetterHandle() {
            Linkage linkage = Linkage.cells.get(57);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(57, MethodHandles.lookup().findGetter(DebugSettings.class, "f1", Boolean.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(57, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(57, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodHandle debugVerboseGetterHandle() {
            Linkage linkage = Linkage.cells.get(58);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(58, MethodHandles.lookup().findGetter(DebugSettings.class, "f2", Boolean.TYPE), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(58, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(58, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        /**
         * Cell 59 backs f0(), linked through cell 60.
         */
        private static boolean logPacketsCall(DebugSettings self) {
            Linkage linkage = Linkage.cells.get(59);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(59, Linkage.site(debugLinkerHandle(), MethodHandles.lookup(), "f", debugFlagType(), DebugSettings.class, "3:4QDh0AjV1KMJBdPj0hLH48dOp3H3yjlcd-bU2FMZ", "3:S6ZOI5GxGntfllIncvR0ytdY9NcnDAm1W6S6blE", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(59, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 60 caches c.m211 for cells 59, 61 and 62.
         */
        private static MethodHandle debugLinkerHandle() {
            Linkage linkage = Linkage.cells.get(60);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(60, MethodHandles.lookup().findStatic(c.class, "m211", debugLinkerType()), null);
                } catch (ReflectiveOperationException error) {
                    linkage = Linkage.keep(60, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linkage = Linkage.keep(60, null, error);
                }
            }
            return (MethodHandle)linkage.get();
        }

        private static MethodType debugLinkerType() {
            return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class});
        }

        private static MethodType debugFlagType() {
            return MethodType.methodType(Boolean.TYPE, new Class[]{DebugSettings.class});
        }

        /**
         * Cell 61 backs f1().
         */
        private static boolean logMiningCall(DebugSettings self) {
            Linkage linkage = Linkage.cells.get(61);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(61, Linkage.site(debugLinkerHandle(), MethodHandles.lookup(), "f", debugFlagType(), DebugSettings.class, "3:s6V918Utm9xUCQ1pKxBHLX-jx28RxqyOv3KVPPp_", "3:y_0bXITokmmHa0w7D6fhWLJr6fKR7Rs5xVg0ZwU", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(61, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Cell 62 backs f2(); it is the last index, so any new cell needs the cells array to grow
         * past 63.
         */
        private static boolean verboseCall(DebugSettings self) {
            Linkage linkage = Linkage.cells.get(62);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(62, Linkage.site(debugLinkerHandle(), MethodHandles.lookup(), "f", debugFlagType(), DebugSettings.class, "3:jodoPFKxHfCA8Sap8EdyErF8ga4mX_uQqlUcVJTP", "3:50OMpmC9A1ZWXG7eYQuO0Mpz0IbDM-Suv0kk174", i.class), null);
                } catch (LinkageError error) {
                    linkage = Linkage.keep(62, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(self);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    // Caches one linked call site or handle per cell; a linkage failure is kept and rethrown on every use.
    private static final class Linkage {
        /**
         * Indices 0 to 62, one per helper; each helper must own a distinct index, since a shared
         * one would hand a helper another's cached object and fail at its cast.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(63);
        /**
         * The linked CallSite or MethodHandle, or null when error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first stored Linkage wins: compareAndSet replaces only null, and the re-read returns
         * what is stored, so a thread that lost a race drops its own result, success or failure.
         * Nothing in this class ever clears a cell.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Throws the same stored error object on each call, so every caller of a failed cell sees
         * one identical LinkageError.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[0], [1] and [2] are the lookup, call name and requested MethodType, matching
         * the leading parameters of every bootstrap used here; arguments[2] is the type the target
         * must equal.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object callsite = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite, null included, becomes ClassCastException here
                // and then BootstrapMethodError below.
                if (!(callsite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Exact equality, not convertibility: a target of type (m)int for a requested
                // (m)long fails, which keeps each helper's invokeExact valid.
                if (!((CallSite)callsite).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return callsite;
            } catch (Error error) {
                // Errors, LinkageErrors included, pass through unchanged; anything else, such as
                // the two exceptions above or a checked exception from the bootstrap, is wrapped
                // in BootstrapMethodError so the helpers' LinkageError catch can store it.
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                MethodHandle identity = MethodHandles.identity((Class<?>)arguments[2]);
                Object value = bootstrap.invokeWithArguments(arguments);
                return identity.invoke(value);
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError so it can be stored in a cell. A
         * LinkageError cause is returned as is; otherwise IncompatibleClassChangeError is the
         * default, replaced by IllegalAccessError, NoSuchMethodError or NoSuchFieldError for the
         * three matching exception types. Example: NoSuchFieldException("f0") without a cause
         * becomes NoSuchFieldError("f0") with that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError)error.getCause();
            }
            LinkageError link = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                link = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                link = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                link = new NoSuchFieldError(error.getMessage());
            }
            // initCause succeeds because each new error was created without a cause; the original
            // cause, when present, is preferred over the exception itself.
            link.initCause(error.getCause() == null ? error : error.getCause());
            return link;
        }

        /**
         * Throws its argument unchanged, checked exceptions included: the cast to T is erased, and
         * callers infer T as RuntimeException, so they need no throws clause. The RuntimeException
         * return type only lets callers write throw pass(x); the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
