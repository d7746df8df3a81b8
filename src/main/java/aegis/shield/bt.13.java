package aegis.shield;
import com.github.retrooper.packetevents.event.PacketSendEvent;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The members here are private static wrappers, one per call site. Each takes any receiver as its
 * first parameter and returns exactly the type its linked target returns, so code in bt can use an
 * ordinary static call.
 */
public final class bt implements by {

    // Each site method links its call site once, caches it in its slot of Linkage$.cells, and routes failures through Linkage$.pass.
    private static void site$297(final bk injected) {
        // Slot numbers run from 304 to 331, one per wrapper, and each slot is read and written
        // only by its own wrapper. For example, site$297 uses 304 and site$324 uses 331. If two
        // wrappers shared a slot, one could be handed the other's call site, whose type would not
        // match its invokeExact.
        Linkage$ linked = Linkage$.cells.get(304);
        // A null slot means this site has not been linked yet; after the first call the check is
        // skipped. Two threads can both see null and link at the same time, and each continues
        // with whatever keep returns.
        if (linked == null) {
            try {
                // The MethodType passed after the link name must equal the type of the invokeExact
                // call below: any receiver first, then the arguments, with the cast as the return
                // type, or void when nothing is cast.
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:eml7EtmANcvx8pvo7WWPqUglUG_G2dR2YbfqeyG_EBk", type$32(), i.class), null);
            } catch (final LinkageError error) {
                // A LinkageError is kept in the slot rather than thrown here, so later calls reuse
                // the recorded outcome instead of linking again. Only LinkageError is caught. Any
                // other exception from site or keep escapes before the slot is filled, and the
                // next call tries to link again.
                linked = Linkage$.keep(304, null, error);
            }
        }
        // invokeExact matches the call's static types exactly, with no boxing, widening or casting
        // applied. This call has type (bk)void, so it must stay a statement; assigning its result
        // would change the type and fail with WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            // Everything thrown here, checked or not, is handed to Linkage$.pass, and the value it
            // returns is thrown. That is why the wrapper declares no checked exceptions.
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$298(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:Naa-aHu97XQtXaLZKc4WiFJi-aY4sI5gTExrAxvHqVg",
                        "3:YaHhPECRsPruwtaSPGNTQDsFouqFINPijsPLXARWelCK9FRSPOEfCCc-Pp8C", i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            // The (bk) cast is part of the call's exact type, (bt)bk. Removing it or casting to a
            // supertype would make invokeExact reject the call.
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$299(final bk injected) {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:IBLo3WuJhPn47JRkal_gQXyLNO88yFbd6sebzEUaHXE", type$32(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$300(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:Rd0_PHQiQ78McQt1BmVyIVZd5QlKOas0i3AKFd-vUk8",
                        "3:0zum4RUbP45tV5S_mMFS5s5iX-5RIndlV17H36qWFNPR4O0ba3hf5rz2dVIa", i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$301(final bk injected) {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:JxjwbeN1KgZN4Lejw7BzD1oO_0TS9ax6FRtN95_4d9s", type$32(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$302(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:2lnoFoWbbx6aYF9b77yjYii2Hn0nNSySxl0FlzmwR7E",
                        "3:Kkn0uaZ8JA47KEi9aV1QT8KW5vXCHISVo2xxrwOgNXEm9UQycS-UkkbLRavH", i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call's exact type is (bt, UUID, long, int, int)void, with the long and both ints passed
     * unboxed, so type$49 has to describe exactly that.
     */
    private static void site$303(final bt instance, final UUID uuid, final long value, final int first, final int second) {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$49(), bt.class,
                        "3:muXihoCyJKtoBuwOjw8GW36cEWlV0Bfm4TAld2CmecI", type$50(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, uuid, value, first, second);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw ConcurrentHashMap cast gives the exact type (bt)ConcurrentHashMap. Adding generic
     * arguments would not change what invokeExact checks, but casting to another class such as Map
     * would.
     */
    private static ConcurrentHashMap site$304(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class,
                        "3:TGGisXX1dFpA5GMTkjGd0nceafB6m6ELkTiTW4-pbxQ",
                        "3:64oECzhUwzZ5HVmIInr6TmmCpKIYg2pYIHKbIQyivlAlV2YD4Widv9m9lFTZeO6-4Pd1h7HU8fSHGcRcHG5s5l3EHVM",
                        i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static PacketContext site$305(final bt instance, final PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$148(), bt.class,
                        "3:ENE0-XQn7zoC0gK4vPzB6D_oYkPTS9nWtlqpgmUcWFg", type$149(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (PacketContext) ((CallSite) linked.get()).getTarget().invokeExact(instance, event);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the site type for site$305, with the receiver bt first. type$149 is the same type
     * without the receiver. The pairs type$150/type$151 and type$153/type$154 follow the same
     * pattern.
     */
    private static MethodType type$148() {
        return MethodType.methodType(PacketContext.class, bt.class, PacketSendEvent.class);
    }

    /**
     * This is type$148 without the leading bt. Keep the two in step: changing a parameter or the
     * return type in only one of them leaves two types that no longer line up.
     */
    private static MethodType type$149() {
        return MethodType.methodType(PacketContext.class, PacketSendEvent.class);
    }

    private static boolean site$306(final ah injected) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:NU3c1mI3MUaGhyUUBE1cRbnYj3EhmD9ONWmmnWk23w", type$37(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$307, site$310, site$318 and site$324 all have the type (PacketContext)ah and share
     * type$150 and type$151. They still use separate slots (314, 317, 325, 331) and separate
     * strings, so they are distinct sites and not interchangeable.
     */
    private static ah site$307(final PacketContext injected) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:QFgCbHlWl7j2vZX2y0-RAuwaNmKOP8lfrfewBQTS", type$151(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Here the receiver is a PacketContext, not bt; type$151 drops it and keeps only the ah
     * return.
     */
    private static MethodType type$150() {
        return MethodType.methodType(ah.class, PacketContext.class);
    }

    private static MethodType type$151() {
        return MethodType.methodType(ah.class);
    }

    private static WorldHidden site$308(final bt self, final String name) {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:fRYkniSpX0n0ts7Q_Wv6k-oIV5Q_1hluOx3wRdVwr6M", type$109(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(self, name);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$309(final ah injected) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:4-CmCmAcyjAnCQQd5sCT4xWMGt1znzq1cy3vzbxyebA", type$1(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$310(final PacketContext injected) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:G63gMZJ2n5ksjCsbypoDbhRZsf-pKCCgK_wATmaW", type$151(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call has the exact type (bt, Object)long. Like site$316, it takes Object rather than a
     * specific class, so callers can pass any reference.
     */
    private static long site$311(final bt instance, final Object target) {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$103(), bt.class,
                        "3:YYtoQY1R_st6V07TiABxQyBJofznQ9tq_uverV0ugrY", type$104(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(instance, target);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$312(final int first, final int second, final int third) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                // There is no receiver here: all three ints are plain arguments, and type$152
                // serves as both types instead of a pair with and without a receiver.
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$152(), cz.class,
                        "3:eo2KXut3D89ahzVSkbDJQ3zYjzgCGCuD9hIMqk7yqXw", type$152(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$152() {
        return MethodType.methodType(long.class, int.class, int.class, int.class);
    }

    /**
     * site$313, site$314 and site$315 all have the type (long)int and pass type$68 twice. They
     * differ only in slot (320, 321, 322) and string, so each reaches its own target.
     */
    private static int site$313(final long key) {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:-6OLc-Z31GZ-AZitrOUB_iZasuk_44h9sGmhWOkZQwI", type$68(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$314(final long key) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:8taX2_dKkzXuyXbh2fTit3Deli3_z78IVOGr58p0-fk", type$68(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$315(final long key) {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:FI6db-171wxVzXuXaUhQGePQmjGlnXzAn5A5Y86hWkY", type$68(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The key is typed Object in both this wrapper and the call, so the exact type stays (bt,
     * Object)int whatever is passed in. A narrower declared parameter would change the call type.
     */
    private static int site$316(final bt instance, final Object key) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$118(), bt.class,
                        "3:LZhhDu3W55E-KxtGdPSENZPzMQ07d3pJHO1_SvIeBrY", type$119(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, key);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$317(final ah injected) {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:XZxCvAFbsYJOOn69oLl9eukGII1SXqYtWaU2bGECLBw", type$24(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$318(final PacketContext injected) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:DZ3d65T8CtxJdd6HmRb9bMjTUL4kB3HWTOjF80tC", type$151(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$319 and site$323 both have the type (bt)AegishiderPlugin but use slots 326 and 330 with
     * different strings. Merging them would merge two separately linked sites.
     */
    private static AegishiderPlugin site$319(final bt self) {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:4j3Gs3C8uOfL3a2RVbgUyYyv7vA631KcvH3caUkgE58",
                        "3:a969O7uelSLtUL-uYv3GxdGTETx8ovQGzIWQ4mizNJLbMRgrSmZJgOFjLxhM1PXzP8jawTW7bGMeWHj8W3ZfX8RVidoI",
                        i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$320(final s.TunnelShield shield) {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:Qh65dxIZxWbQ1MfEiBC1OTMRgxujIECJGpChACzU", type$37(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.TunnelShield site$321(final WorldHidden injected) {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:6vDPd6mtr-dVDLNHcdZGtU5uzNCMnDIm77gnk3r-", type$115(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The six arguments keep a fixed order: cx, long, long, int, ah, s.TunnelShield. Swapping the
     * two longs would still pass invokeExact, because the types still match, but it would change
     * which value the target receives.
     */
    private static int site$322(final cx world, final long first, final long second, final int third, final ah shield, final s.TunnelShield tunnel) {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$153(), cx.class,
                        "3:0BUAXw6X1jSBVzMbCvhj0wVPeNKEozNjfe3Mdk_QE_o", type$154(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(world, first, second, third, shield, tunnel);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the site type for site$322, with the cx receiver first. type$154 is the same without
     * it.
     */
    private static MethodType type$153() {
        return MethodType.methodType(int.class, cx.class, long.class, long.class, int.class, ah.class, s.TunnelShield.class);
    }

    private static MethodType type$154() {
        return MethodType.methodType(int.class, long.class, long.class, int.class, ah.class, s.TunnelShield.class);
    }

    private static AegishiderPlugin site$323(final bt instance) {
        Linkage$ linked = Linkage$.cells.get(330);
        if (linked == null) {
            try {
                linked = Linkage$.keep(330,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:NlEtghCoyTNKjfoaoKOgPL_D2MyKZnBwrmDA7wTalK8",
                        "3:PczvawJlnHHRCePQ8n8PoqfT9wMBrrUISr-y5RGmwNTPGh1tfni1PwVsV8aoGeEq0Txq_JieQOW1hMRCyFbJ-NYixJgW",
                        i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(330, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$324(final PacketContext injected) {
        Linkage$ linked = Linkage$.cells.get(331);
        if (linked == null) {
            try {
                linked = Linkage$.keep(331,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:CeSXjd0dbfFTNWU0at6eqfgcSVBKDc6essariRVu", type$151(), i.class), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(331, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(injected);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
