package aegis.shield;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each private static site$ method here follows one pattern. It reads the cell for a fixed index,
 * links and stores the site the first time, then calls the target with invokeExact. The index, the
 * argument types and the cast must stay in step for each method.
 */
public final class bt implements by
{
    // Each call site is linked once, cached by its index, and reused on later calls.
    private static bk site$167(bt owner) {
        // Index 174 belongs to this method alone. Each site$N here uses cell N + 7: site$167 uses
        // 174 and site$191 uses 198. Giving another method the same index would hand it this
        // method's stored linkage, with a different type.
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:12Ph5YXyIX_egNY6T_a96hu88S3-1qNo4QYs3CG95jo",
                        "3:nUQ_YjtjE2QmwsAI-RujqHEDzhLONGnTRP4Al6_bAA1FYzFij80uqZtFguaE", i.class), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught and stored here. Any other exception thrown while
                // linking leaves this method before keep is called, so the cell stays unset by
                // this call.
                linked = Linkage$.keep(174, null, error);
            }
        }
        try {
            // invokeExact matches on the static argument type (bt) and the cast (bk) exactly.
            // Changing either to a subtype or supertype makes the call fail with
            // WrongMethodTypeException; it is not converted.
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // The result of pass is thrown, so every path after the catch ends in a throw and no
            // return is needed. The catch covers Throwable because invokeExact declares it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The site is given bs as its owner class, not bt, so the argument is the state object itself.
     */
    private static int site$168(bs state) {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$69(), bs.class,
                        "3:mOkkTHLsmGTxqDKHVQsN67gmTtyuhm4oZ5V32whbcOw", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(175, null, error);
            }
        }
        try {
            // The (int) cast makes the expected return type primitive int. An Integer cast would
            // describe a different type and fail the exact match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bs site$169(bt owner) {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class,
                        "3:avX6pb2JExrPQK-FdsZh32QClPZlOYuG-f5hQvTUeaA",
                        "3:tYBb0YCT2Cxkv87s_kSzJNpE3tSUHxfGz9wpkE6OLQ6Neh4rrR73pJMJG2BT", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$170(bs state) {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$71(), bs.class,
                        "3:NJKdOXdaHPj9gnEmhaqlYxZBAI4W_KapeHh5qds8kNA", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(177, null, error);
            }
        }
        try {
            // The return type must stay primitive long for invokeExact to match; a Long cast would
            // not.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bs site$171(bt owner) {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class,
                        "3:M2vrsHBor_mTmeiKmyxDPG3-TTFkDSEVu0F5KRBxqWM",
                        "3:lG00F8IVvDFhaf3KnHPgXQz3rVJGZd0EuNRAlVzUaiUsVuVnabuvZqouEJN1", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(178, null, error);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site and site$182 share type$46, type$32 and the owner class bk. They differ only in
     * index and key string, so each keeps its own linked target.
     */
    private static void site$172(bk context) {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:Xsf86--QU1oEbkGfFlPyIYyR5i8wl-gfZMf7S0TyCXk", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(179, null, error);
            }
        }
        // With no cast, the call's expected return type is void, so the linked target must return
        // void too.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$173(bt owner) {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:7y8E7YYEzwpWEH3KExauNnDPHJabptVBgVGSvd_a2C4",
                        "3:-m2eFL5YTL-5m9oMuwIh0F2IF1fQEPJ1j3LtSWLRaOCOVwHhz14-R7L6EfJ9", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(180, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$174 to site$177 share type$83 and type$84 and differ only in index and key. Merging
     * their indexes would make all four call one target.
     */
    private static void site$174(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$83(), bt.class,
                        "3:yxS5uD3uM5x4oRCUob0dcveJJOCiIRURAh_84lwafP4", type$84(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(181, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call-site type lists the owner bt before the event, matching the arguments passed to
     * invokeExact.
     */
    private static MethodType type$83() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is type$83 without the leading bt parameter, so it holds only the event.
     */
    private static MethodType type$84() {
        Class<?>[] parameters = {PacketSendEvent.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$175(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$83(), bt.class,
                        "3:LXCp3ipdvFF9w77WegzIY5kaOWtBRA_OCPwxL9q_GYA", type$84(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(182, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$176(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$83(), bt.class,
                        "3:x_eWypkTOFOXkkzlTlmv5eVgGEhXys0z_rk9f65nvSE", type$84(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(183, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$177(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$83(), bt.class,
                        "3:qC8-oCEtpB5xII7mVf0mz9NYy-sQL14i3ZBxsR2wyvw", type$84(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(184, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$178(PacketTypeCommon type) {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                // This site takes no owner. Both type arguments are type$85 because no leading bt
                // parameter is added.
                linked = Linkage$.keep(185,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$85(), bt.class,
                        "3:-LHvrIGIxkHRzBmPIJULUMSc5-3oT_Q4UAlPB5z94rI", type$85(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$85() {
        Class<?>[] parameters = {PacketTypeCommon.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * type$86 is type$87 with bt added at the front. Both must keep PacketSendEvent before
     * PacketTypeCommon, matching the argument order below.
     */
    private static void site$179(bt owner, PacketSendEvent event, PacketTypeCommon type) {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$86(), bt.class,
                        "3:WxQdcFv5yPSBui4oS9v4nl0FaY5vZguxUO6TCCkkR8Q", type$87(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(186, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event, type);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$86() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class, PacketTypeCommon.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$87() {
        Class<?>[] parameters = {PacketSendEvent.class, PacketTypeCommon.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * flagged must stay primitive boolean. Passing a Boolean would change the expected type and
     * fail the exact match against type$88.
     */
    private static void site$180(bt owner, PacketSendEvent event, boolean flagged) {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$88(), bt.class,
                        "3:7ZIKhQY7iJNUXU8Dxxa1yfOgoWX8atVMjURh4Li_eB8", type$89(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(187, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event, flagged);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$88() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$89() {
        Class<?>[] parameters = {PacketSendEvent.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The failure is passed as Throwable, the declared type in type$90. A narrower static type for
     * the argument would not match exactly.
     */
    private static void site$181(bt owner, PacketSendEvent event, PacketTypeCommon type, Throwable failure) {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$90(), bt.class,
                        "3:T6OucV4Zczdd9tx5fMLY6Tgflu7712SIwOaGTUqwIWk", type$91(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, event, type, failure);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$90() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class, PacketTypeCommon.class, Throwable.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$91() {
        Class<?>[] parameters = {PacketSendEvent.class, PacketTypeCommon.class, Throwable.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same types and owner class as site$172, but linked separately under index 189.
     */
    private static void site$182(bk context) {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:i8j_OanU08nrX5oO8U5lqAbdRyRydT0_1rEvegbVWf8", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$183(bt owner) {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:U3XzEvrcs6JokirhKu2ZV1BeZR3eXqvDzobQ_kMYos0",
                        "3:okkrIjNGPghqVIK_Qwc2Bj8gcM_5w19uCZp9c7dd5eehnuhWkeKsacSdpw32", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$184 and site$185 both return AtomicLong under type$92 with separate indexes and keys.
     * Each is linked and cached on its own.
     */
    private static AtomicLong site$184(bt owner) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$92(), bt.class,
                        "3:4ZkfnlYrXLkKw1Naa_K9kxfk75RVk_UzDjXPRS7a9aI",
                        "3:Otj_z3Z5QWvMJjAY_HcwcQ2vurliMycBfv4Gt5n12xdk5rH1noPN-QRJeoLbge0U_EPwdPXbupgs-KlLm6hESXQDNLI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$92() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(AtomicLong.class, parameters);
    }

    private static AtomicLong site$185(bt owner) {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$92(), bt.class,
                        "3:IgZ_iQ5c7o46pNi8bvdR8awU-fxj27kGZU8EPoDtdr0",
                        "3:K2KlrL5_L9iekkGVnD1dFTP6C683Jy7_ufsB7SI6BnzUsJhWQIrBIcCvZR92ESkAyXXxOZWl1XhMwLbhonbduR3jGKI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Unlike the other sites, this one passes no owner class and no i.class after the key string.
     * The call shape is (String) to String, which must match type$10.
     */
    private static String site$186(String value) {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$10(),
                        "3:8MhUO-USrzijYdbb1O685pvOv8Tq6V_EuboQDG37mLsCMo0KUcgqJeLD0YSfsaqrHdme0pyfT_4ECFAxdxor-4qEMkywSAiB4YBBRfoqfVd8NAjLb37VpGWHm7aRNtEVsAInaSxlZEKU4BPCzTKnCHaTd7GeQfUswNUbSbOTCVXBd-FVOkEayp1IwR1gmFqt"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The owner class is m.DebugSettings, so the argument is a settings object rather than bt. The
     * result must stay primitive boolean for the exact match.
     */
    private static boolean site$187(m.DebugSettings settings) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$93(), m.DebugSettings.class,
                        "3:0vdWaooWpoWeHyFJ_OC00kv9jIAEoamRD9SU9EHU", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$93() {
        Class<?>[] parameters = {m.DebugSettings.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * type$94 takes m and returns m.DebugSettings. type$95 has the same return type with no
     * parameters, following the same owner-first pattern as the other pairs.
     */
    private static m.DebugSettings site$188(m config) {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$94(), m.class,
                        "3:gJrtSv4V5ktU-ABnaFRjzMExSmUHqkxUCFh0feECXQ", type$95(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (m.DebugSettings) ((CallSite) linked.get()).getTarget().invokeExact(config);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$94() {
        Class<?>[] parameters = {m.class};
        return MethodType.methodType(m.DebugSettings.class, parameters);
    }

    private static MethodType type$95() {
        Class<?>[] parameters = {};
        return MethodType.methodType(m.DebugSettings.class, parameters);
    }

    /**
     * site$189 and site$190 both return AegishiderPlugin under type$12, cached under the separate
     * indexes 196 and 197.
     */
    private static AegishiderPlugin site$189(bt owner) {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:wyK9eZTRVymeEJ-sm-5jyyFsb2LTT06yttpzysnsfvU",
                        "3:FlQjB9W9Ij5MLh6T6ey4i5izu5hH6OFPQZ0Psn3MNV6Ztp1XUDNOdPXURIsIM1cOd45yMTs60lYC6DhilWqnIz7EmWRM",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$190(bt owner) {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:KOq9pyqhzD2aU0iNGORNYMdQ-SobAe8vPiS5zHITHsM",
                        "3:B08hhYvYHNewOGFnVFWE2C_aEy7FK-MKFoD8gI6eJ-PKjGRsxRlGsWAJ3SvBd_32ckf8GQsBWGRHcKjrvhDX8oaX94fK",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The (UUID) cast must match the UUID return type in type$96 exactly. type$97 is that type
     * without the leading bt.
     */
    private static UUID site$191(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$96(), bt.class,
                        "3:q2PaBdsmNUsWZ7XDF7aMBqrswW1llMORFE_-NJMUjr4", type$97(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$96() {
        Class<?>[] parameters = {bt.class, PacketSendEvent.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static MethodType type$97() {
        Class<?>[] parameters = {PacketSendEvent.class};
        return MethodType.methodType(UUID.class, parameters);
    }
}
