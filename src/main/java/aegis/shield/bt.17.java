package aegis.shield;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import java.util.UUID;

/**
 * Each method shown is a private static bridge that forwards its arguments to the call site kept
 * in one Linkage$ cell. Each bridge owns its own cell index, equal to its number plus seven:
 * site$409 uses 416 and site$438 uses 445. If two bridges shared an index, the second would find
 * the cell already filled and call the first one's target.
 */
public final class bt implements by {

    // Each call site is linked on first use and kept in Linkage$.cells under a fixed index.
    private static long site$409(ah state) {
        Linkage$ linked = Linkage$.cells.get(416);
        // A null cell means nothing has been kept for this index yet. No lock is held between this
        // read and keep, so two threads arriving together may both link; each then uses the cell
        // its own keep call returned.
        if (linked == null) {
            try {
                linked = Linkage$.keep(416,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:VUDailyI9I_uNdm4NeYHfy1Xv74ff90rcMFnucMjQYE", type$24(), i.class), null);
            } catch (LinkageError error) {
                // A failed link is kept too, with a null site and the error, so the cell is no
                // longer null and later calls skip the linking step. What get() then does with the
                // stored error is decided by Linkage$.
                linked = Linkage$.keep(416, null, error);
            }
        }
        try {
            // invokeExact accepts only the exact static type of this call, here (ah) -> long,
            // taken from the argument's declared type and the (long) cast. Changing either, even
            // widening the cast to Object or the argument to Object, throws
            // WrongMethodTypeException at run time instead of converting.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            // Every throwable from the target or from invokeExact goes through Linkage$.pass, and
            // the result is thrown. Errors and checked exceptions all leave by this path, so the
            // method needs no throws clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$410, site$425 and site$433 have the same shape and owner and differ only in their
     * string argument. They are kept in separate cells (417, 432, 440), so each may link to a
     * different target.
     */
    private static ah site$410(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(417);
        if (linked == null) {
            try {
                linked = Linkage$.keep(417,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:xAEir1uGLgsMgDvV3uTMVVSuTihm8nDXqeotHeu8", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(417, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The declared parameters (bt, Object, WorldHidden) and the boolean cast must stay exactly as
     * in type$166 for invokeExact to accept the call.
     */
    private static boolean site$411(bt shield, Object target, WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(418);
        if (linked == null) {
            try {
                linked = Linkage$.keep(418,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$166(), bt.class,
                        "3:NrX1e8Akh8-A24sL37w_Efgn88StT1_qhZFOYXmpxio", type$167(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(418, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield, target, hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The full signature for site$411 with the receiver first: (bt, Object, WorldHidden) ->
     * boolean.
     */
    private static MethodType type$166() {
        Class<?>[] parameters = {bt.class, Object.class, WorldHidden.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The same as type$166 without the leading bt parameter: (Object, WorldHidden) -> boolean.
     */
    private static MethodType type$167() {
        Class<?>[] parameters = {Object.class, WorldHidden.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Three arguments of different widths (y, UUID, long). Passing an int for the last one would
     * change the call's type, and invokeExact would reject it.
     */
    private static boolean site$412(y tracker, UUID playerId, long value) {
        Linkage$ linked = Linkage$.cells.get(419);
        if (linked == null) {
            try {
                linked = Linkage$.keep(419,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:fFcszImn_hdD__IcQQeTB8zJMUjd6pVY5GIoLz5s-0E", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(419, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tracker, playerId, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Bridges linked with handle$1 and the name "f" take two string arguments and no second
     * MethodType, unlike the handle$3 "v" bridges. The two forms are not interchangeable when
     * adding a new bridge.
     */
    private static y site$413(bt shield) {
        Linkage$ linked = Linkage$.cells.get(420);
        if (linked == null) {
            try {
                linked = Linkage$.keep(420,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:IApaMmaQyyYJSgQa8y1wWTcMq_vuS0BMCEkYbs3M_g",
                        "3:4oL9ZsezVnLynvXeqc9eWGIWj5wvQzgAramW_4qOKFOWlA_pgzPXIVsqWy4", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(420, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$414(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(421);
        if (linked == null) {
            try {
                linked = Linkage$.keep(421,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:VuoJAxsYHo7yChlz8r2SlGabgIiJbJRHIJiLLM82", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(421, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$415(bk handler) {
        Linkage$ linked = Linkage$.cells.get(422);
        if (linked == null) {
            try {
                linked = Linkage$.keep(422,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:irsXGYnDIMwn5t-37h3HBJhhud8hTzjlSSjP8gNhCSA", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(422, null, error);
            }
        }
        // The target returns void. Calling it as a statement keeps the call's type as (bk) ->
        // void, so assigning or casting the result would change the expected type and fail.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$416(bt shield) {
        Linkage$ linked = Linkage$.cells.get(423);
        if (linked == null) {
            try {
                linked = Linkage$.keep(423,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:K9MDythnBVp0x-Y9teeFDBXWyQvtnSMVS9LbdbCGSQ0",
                        "3:7dkkFFfRj5-YX_ZNqXLbI5rqaZVhyoeOs8V4B5nUv6I483a9-ds_VQcVoWCd", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(423, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw Set cast gives the call a Set return type, whatever the element type. A generic cast
     * such as Set<UUID> erases to the same type, but a cast to a subtype or to Collection would
     * not match.
     */
    private static Set site$417(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(424);
        if (linked == null) {
            try {
                linked = Linkage$.keep(424,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:KOL1b0CVLNr5KllUHqQTUGbN1UaD2Vf7Dqa15dBN", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(424, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$418(bt shield, Object target) {
        Linkage$ linked = Linkage$.cells.get(425);
        if (linked == null) {
            try {
                linked = Linkage$.keep(425,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$118(), bt.class,
                        "3:CHsCi2ZTfvvl2trQzakcGCsSGqmB2EpTd1GmMKQcmTM", type$119(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(425, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shield, target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int parameter is a primitive. Boxing it to Integer here would make the call's type
     * differ from the linked one.
     */
    private static String site$419(cc source, ClientVersion version, int value) {
        Linkage$ linked = Linkage$.cells.get(426);
        if (linked == null) {
            try {
                linked = Linkage$.keep(426,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$164(), cc.class,
                        "3:SSEPUAd0urmABpvWdAdjiXgpaxVj9PCgwWgBBcv618g", type$165(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(426, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, version, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static cc site$420(bt shield) {
        Linkage$ linked = Linkage$.cells.get(427);
        if (linked == null) {
            try {
                linked = Linkage$.keep(427,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:uYDspQRvBv0Yuj8G8KZva-eLTfg1ad5w__WUB5sXxgw",
                        "3:BBzEvRqCrlUF1jSLkKK_pzl1Aiqp8TP9DRfwTdF4obaMaTP6hpcqbC-XTdZt", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(427, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$421(bt shield) {
        Linkage$ linked = Linkage$.cells.get(428);
        if (linked == null) {
            try {
                linked = Linkage$.keep(428,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:56TKLqdy3QQa7l2D4bM_YP_bnQDaE7zVD9d3-r82yac",
                        "3:VsCDnNTx-fnvw_1snuIBwjExMWY3-BGJoBGBW4OTUQZQh0q8J68KkCUjosHABEM6q6Q0b3_HShUBZhx-ZobdAsFJgePe27BDnx1m3RD666O6n8315A3N4o3lL-hk",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(428, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This bridge links with the same type and owner as site$417 but a different string. Each is
     * kept in its own cell (424 and 429), so the two can resolve to different targets.
     */
    private static Set site$422(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(429);
        if (linked == null) {
            try {
                linked = Linkage$.keep(429,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:yCOpOhhqPEj8tsR_VsK4tjBMcoRnec5o0Pp4pYLV", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(429, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static PacketContext site$423(bt shield, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(430);
        if (linked == null) {
            try {
                linked = Linkage$.keep(430,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$148(), bt.class,
                        "3:XWSUqBzHKH9KE-pBjsUFcxuDehXqGDNKyc5rst16b6o", type$149(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(430, null, error);
            }
        }
        try {
            return (PacketContext) ((CallSite) linked.get()).getTarget().invokeExact(shield, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$424(ah state) {
        Linkage$ linked = Linkage$.cells.get(431);
        if (linked == null) {
            try {
                linked = Linkage$.keep(431,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:7LOlYjeGQRtuagy3GzswFjtgsbya9obwe7XIcpaJLA", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(431, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$425(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(432);
        if (linked == null) {
            try {
                linked = Linkage$.keep(432,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:zGzv4xFpwCAAdqv9Ykfq2BS8UQjpjFT_eM3NmRFl", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(432, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is cast to long, so the linked target must return long itself. invokeExact does
     * not widen an int result.
     */
    private static long site$426(bt shield, Object target) {
        Linkage$ linked = Linkage$.cells.get(433);
        if (linked == null) {
            try {
                linked = Linkage$.keep(433,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$103(), bt.class,
                        "3:qXA_arSKxOqXya15aOhiqSzoCLogfuVI7l9-CJ8ImwE", type$104(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(433, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(shield, target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Unlike the other bridges, this one names cz.class as its owner rather than bt or the first
     * argument's class, and it passes type$152 in both type positions. All three arguments must
     * stay int.
     */
    private static long site$427(int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(434);
        if (linked == null) {
            try {
                linked = Linkage$.keep(434,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$152(), cz.class,
                        "3:SeVdsHJ9yY-DEL5lK9Z_jxMXb9OtVF_KkucX6O9-gUE", type$152(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(434, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$428, site$429 and site$430 share the owner, the name "m" and type$68, and differ only
     * in string and cell (435, 436, 437). Each is called as (long) -> int, with the int cast
     * fixing the return type.
     */
    private static int site$428(long value) {
        Linkage$ linked = Linkage$.cells.get(435);
        if (linked == null) {
            try {
                linked = Linkage$.keep(435,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:02Rr-eax-0bV16CPHsmaSy3qC9FO3umhQ2HKyh6Hyr4", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(435, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$429(long value) {
        Linkage$ linked = Linkage$.cells.get(436);
        if (linked == null) {
            try {
                linked = Linkage$.keep(436,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:60Iq9ogcIQIrmsxvynyiz1Gar3NaCPIO47LlcRhB9Q4", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(436, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$430(long value) {
        Linkage$ linked = Linkage$.cells.get(437);
        if (linked == null) {
            try {
                linked = Linkage$.keep(437,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:OZGU8HLcR0F2u52lS0qBDyjZyha5HtWKs5DdO8gYViA", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(437, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two long parameters are exact: passing int values narrows nothing, but it changes the
     * call's static type, and invokeExact then fails.
     */
    private static boolean site$431(bt shield, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(438);
        if (linked == null) {
            try {
                linked = Linkage$.keep(438,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$163(), bt.class,
                        "3:YQ0L9iRe9zy14VDXgtl_53Zc2yVHwirxieV8qrC3jmo", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(438, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$432(ah state) {
        Linkage$ linked = Linkage$.cells.get(439);
        if (linked == null) {
            try {
                linked = Linkage$.keep(439,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:1jlpSHz2IFhI-aTjBDGeyz7bIwyodWzBFFA-gA6EHU0", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(439, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$433(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(440);
        if (linked == null) {
            try {
                linked = Linkage$.keep(440,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:p_eEmrxMY4f0SituTekCeud4_TbxekGKXbw_XRKJ", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(440, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The same shape as site$412, with its own string and cell 441. The two bridges are linked and
     * cached independently.
     */
    private static boolean site$434(y tracker, UUID playerId, long value) {
        Linkage$ linked = Linkage$.cells.get(441);
        if (linked == null) {
            try {
                linked = Linkage$.keep(441,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:5Cs4XBBE_uRPohVZF0MuMo1QtVAUBLpC_68tr9RUx6Y", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(441, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tracker, playerId, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$435(bt shield) {
        Linkage$ linked = Linkage$.cells.get(442);
        if (linked == null) {
            try {
                linked = Linkage$.keep(442,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:w2d95-i0PuQVb6RbajmZfKELPo_dJsPCERRd0q5KCQ",
                        "3:FO1NNYI-4tIdnEB0oAfbTIRStjIVQwTeKIusQGurAmy6J83LtwBq7hqUcE0", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(442, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$436(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(443);
        if (linked == null) {
            try {
                linked = Linkage$.keep(443,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:TcPUfwp5ZRodqQz3HMe7UAX1j1xt8SAhZre5gcRB", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(443, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The same shape as site$415, with its own string and cell 444. It is also void, so the call
     * must stay a plain statement.
     */
    private static void site$437(bk handler) {
        Linkage$ linked = Linkage$.cells.get(444);
        if (linked == null) {
            try {
                linked = Linkage$.keep(444,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:jQTH5yxoqB66nDTG9KOsoCgK08PZm-pupSrD3EFY2lo", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(444, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$438(bt shield) {
        Linkage$ linked = Linkage$.cells.get(445);
        if (linked == null) {
            try {
                linked = Linkage$.keep(445,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:7KCitI8SdXhVOnlESUNHDXlSb6hdg13IZAyJzJVDwHk",
                        "3:RY66W2opNTx0v9eortzI4PHv_-bOK6r6EBtVATd4byqGRr0txpRUVNv0v--E", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(445, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
