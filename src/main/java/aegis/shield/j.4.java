package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.UUID;
import org.bukkit.entity.Player;

/**
 * Each private static site$ method links one call site the first time it runs and reuses it
 * afterwards. Each type$ method builds the MethodType the sites are linked against.
 */
public final class j {

    // Each site links its call site on first use and caches the result (or the failure) in Linkage$.cells.
    private static Map site$34(j self) {
        // Every site reads and writes its own fixed index. Reusing an index for a second site
        // would hand that site another site's linked target with the wrong type.
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                // The lookup passed is this class's own, so linking resolves with j's access
                // rights. The two strings and i.class are handed on to site unchanged.
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:MmpzPHC_JvTd2Z0KPU6VPkvyOE9sbHE9kJudOjzkOqs",
                        "3:qqzkV8F-tjd5ZH28vEfpAWr34rord3bHTL7TX_zRTkXEXJUpBRfTbmHZLA", i.class), null);
            } catch (LinkageError error) {
                // The failure is stored under the same index with a null site, so later calls
                // reuse the stored outcome rather than attempting the link again.
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            // invokeExact needs the cast and argument types to match the call site's type exactly.
            // Here that means a Map return and a j parameter. Casting to another type, even a
            // subtype or Object, makes the call throw WrongMethodTypeException instead of
            // converting.
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            // Whatever pass returns is thrown, so the method never falls through without a value.
            // Checked exceptions from invokeExact leave here through pass rather than being
            // declared.
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$35(j self) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:xGT_xDytLq92s4qdUaLHnPAnTzrc6K1TlgVzVDal2x4",
                        "3:yVtneteOlAgbR_Yx-IbJY8UYuVgOPYmw7VpDqZ--bILEizHSDd6DjKw1pw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$36(y target, UUID id) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                // Sites linked through handle$0 pass two types. The first, type$9, is the
                // call-site type with the receiver as a leading parameter. The second omits that
                // receiver.
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$9(), y.class,
                        "3:ERO8Ji2_--vUinFpWqkO2X-84uMbNS2b-Czgy2ZWjA", type$10(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$37(j self) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:gkDwCuQRzIDTFZ-TNR6vwMDdP1dBgTBTpFVysGLYcg",
                        "3:pVeo25exzHAv15t-umtuoHwPcNdEjEsuITiF-npVdc6_EiEUB-2Xn_IUwtk", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$38(ah holder) {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:zbtXDj-7bv4_WdD01UuZAXY1UNnSGVgfC-GlqrQb_b4", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$39(ah holder) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:tXyLGhN_xMh_-qAcYulp5GgW32_60yLADgVVfjuRzeA", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$40(j self) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:YXWSXL2mZr2BJtxHTVLq7dwOQDuE8LRGlzOW9LOM6Ds",
                        "3:sv0ro8_-Prf42YsfZafJ7YkLEpl4AvzcKyzNsv3vBIsyw8xATxB6_ADl4g", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$41(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:Wdn5gBOSRhm5-um3Z1uO5zYJxD_b6CXzMI4EYwccBps", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        // No cast and no assignment, so the invoked type has a void return. Storing the result
        // would change that type and fail the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$42(ah holder) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:KtE9usg-TBMVQvSWnQuxujYcS5VTniaB4r7fsD5sIA", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Player site$43(ah holder) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
                        "3:I9wgXJ132Ctsh1o0ZJ_VnluZTf4BgxE7EtajMPg-Ft4", type$19(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$44(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$27(), s.BlockProtection.class,
                        "3:WcPCBarEOHdRk3-iF5Vpa_3oQiUkqgXQcssQ5ahw", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type with the BlockProtection receiver first. type$28 below is the
     * same signature without the receiver, so the two must change together.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = {s.BlockProtection.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType type$28() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * The return type is the nested s.BlockProtection, matching type$29 and type$30. site$44 takes
     * that same type as its receiver.
     */
    private static s.BlockProtection site$45(s source) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
                        "3:D1Z1MhAc670mkK0jOm1oBdoFzhx3ldIQoKVpf0GU9Q", type$30(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$29() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.BlockProtection.class, parameters);
    }

    private static MethodType type$30() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.BlockProtection.class, parameters);
    }

    private static s site$46(m registry, String name) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$15(), m.class,
                        "3:rGVcj6d2elaNCqEVdWTF4ST06fVsDGk8EUiuoyrw5JM", type$16(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(registry, name);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The second string here is longer than in the other field sites, but it is passed through
     * unchanged like the rest.
     */
    private static AegishiderPlugin site$47(j self) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:nFs_PgXaY4_O-UzCO8ofZV976uiJNZzGLBQfpyt-xGQ",
                        "3:4m8JNcsbL-N1btDP-8JQB7Csu5FAdVnuAYNEeM_SVlmiEpsJzPUGLhSkUin3Na7tYeJCX7e0S-baT41IFwlyzwkgfXmc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$48(ah holder) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
                        "3:0TwMlX8UF4w3aKd6yvg5CJIPMSdutQUnJAew4bgEIC8", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$48, with the ah receiver first and a primitive long
     * return. type$32 is the same without the receiver.
     */
    private static MethodType type$31() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static MethodType type$32() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static int site$49(ah holder) {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:gzTVZbf_d-ETT4SsWs2VIOMU1vrIktyeFcHnsu5qEA", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$49 and site$50 both use this pair with type$34. They differ only in cell index and
     * string, so a signature change here affects both.
     */
    private static MethodType type$33() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$34() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$50(ah holder) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:cSNshyJvAptkGcAA4nF0fpNU2qBtssRu3qZYQCI7eQ", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au.ChunkView site$51(au tracker, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$35(), au.class,
                        "3:5oK9FNqZQvmXPF7vtSf2eNCG6DVzJAboIhe9iTBKgA", type$36(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        try {
            // key, x and z go in as primitives. Boxing any of them would change the invoked type
            // and break the exact match with type$35.
            return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(tracker, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver au comes first, followed by the long key and the two ints in the same order as
     * the site$51 arguments.
     */
    private static MethodType type$35() {
        Class<?>[] parameters = {au.class, long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    /**
     * This is type$35 minus the leading au receiver. A parameter added or reordered in one must be
     * mirrored in the other.
     */
    private static MethodType type$36() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    private static au site$52(j self) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
                        "3:lTh53kaO9KizE-AGvEzsV8csyznL5LPNcxTQOZ1kTJI",
                        "3:T5Ck2dyl8Md7zhNevcMlszRX6HnlsyTo1gh3-R3WrORudshpsVlYzOstr5b1", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$37() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(au.class, parameters);
    }

    /**
     * The long[] return is cast directly, so type$38 must declare long[] and not Object or another
     * array type.
     */
    private static long[] site$53(au.ChunkView view) {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$38(), au.ChunkView.class,
                        "3:qMq1Wy2JzH-UDLWQEGRXMnFuXp-1DVaRViBXN1m-CsA", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(view);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$38() {
        Class<?>[] parameters = {au.ChunkView.class};
        return MethodType.methodType(long[].class, parameters);
    }

    private static MethodType type$39() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long[].class, parameters);
    }

    private static int site$54(long key) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                // A static target has no receiver, so the same type$40 serves as both the
                // call-site type and the second type.
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:ruL9XKBs4D1MSHBkpyh-Nnf4ePEl90AsUr78PNGADYg", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            // site$54, site$55 and site$56 share handle, name and type, but each keeps its own
            // cell and string. They link separately and may resolve to different targets.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$3() {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                // The bootstrap handle is found once and cached under index 58. site$54, site$55
                // and site$56 all reuse it rather than each doing their own lookup.
                linked = Linkage$.keep(58, MethodHandles.lookup().findStatic(c.class, "m651", type$0()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective lookup failure is converted by failure before being stored, while a
                // LinkageError is stored as is. Both end up in the same cell as the error with a
                // null handle.
                linked = Linkage$.keep(58, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        // This returns whatever the cell holds without a null check, so callers get the handle, or
        // the stored outcome of a failed lookup.
        return (MethodHandle) linked.get();
    }

    private static MethodType type$40() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$55(long key) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:d0JfZO54TFZ3mMgyxqhbdvmfxLw4Tk35ssn3wz1eDbI", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$56(long key) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:aTqXlkGiIanUC13BZlMs0V1-eDOXmujb2yu_1ceaVzU", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Player site$57(ah holder) {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
                        "3:Ed9sVbmS6yb0UkbfPa8lMO7OsLajHfbpBFIsAV_EIes", type$19(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The boolean travels unboxed. The call site type type$7 must therefore declare a primitive
     * boolean after ViewerState.
     */
    private static void site$58(ViewerState state, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                // This is the only site here linked through handle$2, with name "p" and two
                // strings, unlike the handle$0 sites that pass a second MethodType.
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:Lz2bc114VAefs_sqBBTJyuPRT6l-gLl_cAlwnMzg69E", "3:2x85QVQj7AWGAot0XsPq5WmuVKAVmdosaTW3Tpw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
