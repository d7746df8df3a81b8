package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each private static method here fronts one call site. It links the site on first use and then
 * reuses the object kept in its own numbered slot of Linkage$.cells, from 63 to 87. Slot numbers
 * must stay unique: a shared slot would hand one method another site's object, and the cast or
 * invokeExact that follows would then fail.
 */
public final class j {

    /**
     * The cell lookup comes first, so building the site through handle$1() and the lookup runs
     * only while slot 63 is still empty.
     */
    private static AtomicLong site$59(j owner) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:ZLf7OchAphSToD5Kj5Rbs5yyq2-vdJ4QU7zWHv3TcBI",
                        "3:7PMmaLN58WA6qPLQWGgL38RZy3kKKP--0Jnxn28VQKBWn0REdysaxuacJLIk4_t_-6EJzG2rJzh4Y7M1EF-dz_qecaA",
                        i.class), null);
            } catch (LinkageError error) {
                // A LinkageError raised while building the site is passed to keep with a null
                // value rather than thrown from here. The slot is then filled either way.
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match the site type exactly,
            // here (j) returning AtomicLong. Widening the cast to Object, for example, would make
            // the call throw WrongMethodTypeException instead of converting.
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so the catch is required. Writing throw
            // before Linkage$.pass lets the method end without a return after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$60(j owner) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:OnItJdtfShFS2G4pM3bxz8x3dK7mT2gEs6hiPWyZuTs",
                        "3:mQCgQtnymw-x8UiJ54m-Mo2FJjoGZcioNKvYCs_JyZoK6Rezh_SD_0S-Rw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern through handle$2() and the name "p", with a ViewerState receiver and a boolean
     * argument. The call yields no result, so nothing is cast.
     */
    private static void site$61(ViewerState state, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:-j7lR22AZpdeEsRRMXfZfRK30TbaFW5e_ODPN2SseuE", "3:yinRAkG406OCus_fxZgWSbqOY069m-uFh18Ue6c",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$62(j owner) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:-rTl-lywlO8tztw13TJw1OOpwMUWeROItbFKf_mnWGQ",
                        "3:-17Gr-y7LqjZl0QGHHcrA_T5RBWMpn9q6MBijj9bS03lZd9Qt18-xaF0Cw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The "v" sites pass a second MethodType after the string. For this site it is type$10, and
     * the target takes a y and a UUID and yields an int.
     */
    private static int site$63(y source, UUID id) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$9(), y.class,
                        "3:kLdY3HMZDanuZGkd6SVbuX7oTIqJBPDSkh1oAjtjdg", type$10(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(source, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$64(j owner) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:N_A9_HK3lQ6PH90PxIn3H3bb77ZISwr_AzlnA4HgOg",
                        "3:OQZWAvziytwcMvFDr9tCYXEaIvMcum0NvEs7soWAKi4mlzoXljcyT3X6doU", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$65(j owner) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:UfDtCZiwZLCZghLm_skd2bMQmq46ddqynIcGiXGam-E",
                        "3:TFA7t_PhCBuyFRCAvG0dKOWRiT4zedNKKsl22s3sRwGm0G8rY3c6GjozQQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$66(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:ZqkEjAHyOcbTPIHeVTd0ZFfU-QzhGsFnDipcvPuNXZs", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$67(j owner, int value) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$41(), j.class,
                        "3:9-sfJXjpS3FTjIC1RqufNBLzbJc37lnTKgCv0TelIOg", "3:VrGVroeCO_KzezooMve47wi3AOjzb6BSlflJygI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The site type for the "p" sites on j that take an int: (j, int) returning void. site$67 and
     * site$77 both use it but keep separate slots, 71 and 81, because they link with different
     * strings.
     */
    private static MethodType type$41() {
        Class<?>[] parameters = {j.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static AegishiderPlugin site$68(j owner) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:Xa43kDbcrQhSYY4YagEOOw6Ak9CUIZ0Tfu3-L-pJhf0",
                        "3:iEBYrkiqFFW6bL25q9TXNR7GukEcWxAQh6UpNS00nsCts3vZoaSi9hu4NdurBWjEwWXlZN6-2u99kQ6DcYPJ3f03lQX2",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$69(j owner) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$42(), j.class,
                        "3:HsY5pb8w_fus9KQtNw-PpFpPDbDXyD1vncTp9qCklHQ", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (j) returning void. site$69 uses it as its site type, and its invokeExact passes only the
     * owner and reads no result.
     */
    private static MethodType type$42() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$70(m target) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$43(), m.class,
                        "3:pFJQG9lgZsIhH8HHBN76YMFfjpABD4yDsX22jTny", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (m) returning boolean. This must match the boolean cast in site$70 exactly.
     */
    private static MethodType type$43() {
        Class<?>[] parameters = {m.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static AegishiderPlugin site$71(j owner) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:4FXdcF3iaTZh7xEGeYItmQq3mUZ-jZfAzEM7m8s4M54",
                        "3:DfI8Lj1lz5zvKWRUH9ng1iAxgNcp237CmiliLzXySuARBhnY-RW0aqstfmkZLp5_hKqUVkx0reFYbMnfBmPvTZVhf93F",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The target takes an af and yields a Collection. The raw Collection cast has to stay
     * Collection, not a subtype, for invokeExact to match type$44.
     */
    private static Collection site$72(af target) {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$44(), af.class,
                        "3:Pv8Rq5CtDdmV8j60L3sd8SLKz_2uC5OtzonG9AuO", type$45(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$44() {
        Class<?>[] parameters = {af.class};
        return MethodType.methodType(Collection.class, parameters);
    }

    /**
     * The same return type as type$44 with the af parameter dropped. It is passed alongside
     * type$44 when site$72 links.
     */
    private static MethodType type$45() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Collection.class, parameters);
    }

    private static af site$73(j owner) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$46(), j.class,
                        "3:5HmLuwpqNLei6WA2LBHFpRrHL_guky6iS3XBez4Hiag",
                        "3:RbPYnnTbHR9-IH4IpEudMZbOTf7-0ANHPH1ByyEAmheZcaARWR6TR6mdbPMX", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (af) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$46() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(af.class, parameters);
    }

    private static int site$74(j owner) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:gsfIU2nxLitfcHrBXGug3ptOX3hCf4MFY-Y3_slzknc", "3:o2eRfCQAoB2-eKCoTtfQhb3fB7LxoEwE4OG0m3E",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$47() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static boolean site$75(ag target) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$48(), ag.class,
                        "3:tOMb64m3Koq8THhXVfCuMShDlNl_oEUU-xidxh2wB3k", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$48() {
        Class<?>[] parameters = {ag.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The only site here with four arguments. Their order (j, ah, ag, m) in invokeExact must
     * follow type$49 exactly.
     */
    private static void site$76(j owner, ah first, ag second, m third) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$49(), j.class,
                        "3:6PYXK-l8vAmx6goSxj8U4Tiy_dXaZEQmujfUCkB7z5A", type$50(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$49() {
        Class<?>[] parameters = {j.class, ah.class, ag.class, m.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is type$49 without its leading j. site$76 passes both: type$49 as the site type and
     * this one as the trailing argument.
     */
    private static MethodType type$50() {
        Class<?>[] parameters = {ah.class, ag.class, m.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$77(j owner, int value) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$41(), j.class,
                        "3:UscpRtt_OYrzOQtTaR1YM9BCmR78RV5WTSEprWyyaH8", "3:31nIPKM6gA7z3CkNbnrxN6U4X6JGTHWV2UxO6KU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$78(bk target) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$51(), bk.class,
                        "3:yRM9px6JVQUOP2E-DXNX-P6bY74tEK-fG5vDpHzCTkc", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$51() {
        Class<?>[] parameters = {bk.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static bk site$79(j owner) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:b2MFQUFk9wdgAPqa2bHvZVwO8qDqFeBJx0lfBM1fPbs",
                        "3:E_7wmkIwJoDYxlsRAg77tToWrB9MbvzGcKSOLxKm2nq49No_DkRzBOrzUaoN", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$52() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(bk.class, parameters);
    }

    /**
     * The "s" sites take no arguments and return a String, per type$54. Each one links through
     * handle$4() with a single string argument and keeps its own slot, 84, 86 or 87.
     */
    private static String site$80() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:X97i16ecXMlct1ZXp_VZi_rl6d6U_jRbft03DSgs47xuRHyztfwbV1tlNzqseYP3oUOitKhKkVRyIw"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Bootstrap handle for the string constant sites.
    private static MethodHandle handle$4() {
        // The bootstrap handle is itself cached in slot 85. The findStatic lookup therefore runs
        // only while that slot is empty, not every time a string site links.
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                // findStatic needs the static method "site" on i to have exactly the type type$53.
                // A different parameter list or return type ends up in the catch blocks below.
                linked = Linkage$.keep(85, MethodHandles.lookup().findStatic(i.class, "site", type$53()), null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports a missing or inaccessible method as a checked
                // ReflectiveOperationException. That exception is passed through Linkage$.failure
                // before being kept, whereas a LinkageError is kept as it is.
                linked = Linkage$.keep(85, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$53() {
        // The bootstrap shape is a Lookup, the site name, the site type and one extra String,
        // returning a CallSite. This matches the arguments site$80 to site$82 give after
        // handle$4().
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * No parameters and a String result. The String cast in site$80, site$81 and site$82 depends
     * on it.
     */
    private static MethodType type$54() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String site$81() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:KUFyWbeSdJSAGavH_hTcsGk9zy13_BVlyul7oSxNy38ymLPtu2RUy5kj5iPk"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$82() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:kXzpnMlwkCDAR-Rwuwo1GUhLHs7cIMDUwwpfH1Mn5H-F0TT-ww"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
