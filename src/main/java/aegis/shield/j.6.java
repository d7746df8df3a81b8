package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bukkit.entity.Player;

/**
 * Static bridges to targets linked at run time through Linkage$. Each method owns one cell index,
 * 88 to 114 here, and no two methods in this class share one. A shared index would hand a method a
 * call site built for another type, and invokeExact would then fail.
 */
public final class j {

    // Each site$ method links its call site once, caches it in its cell, then invokes it.
    private static AegishiderPlugin site$83(j owner) {
        Linkage$ linked = Linkage$.cells.get(88);
        // A null cell means this site has not been linked yet. Two threads arriving together may
        // both link, and each goes on with whatever keep returned to it.
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:jrQLzqyk-7vnMaBbHo5laoxIVK3MeejxJeg3NRzhAho",
                        "3:V4MsOnvpZHFtyY_vnxbSlAy3mH39B00n-sAxaJmGt0DcODxKAmiF0jMr-tNCt3PJwifJ2Q5aYMd6UE7TMvMeD8HGM3HD",
                        i.class), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept in the cell, with a null site. Any other exception
                // from site() or handle$1() escapes before keep runs, so this method stores
                // nothing and the next call tries to link again.
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            // invokeExact needs the exact symbolic type, here (j)AegishiderPlugin, taken from the
            // static argument type and the cast. Dropping the cast or widening owner to Object
            // makes the call throw WrongMethodTypeException at run time.
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable while this method declares nothing, so
            // pass must yield an unchecked type. The throw keyword also tells the compiler the
            // method ends here.
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This follows the scheme of site$83 with cell 89. In every "v" link here, the first type has
     * the receiver as its leading parameter and the second is the same type without it, as type$55
     * and type$56 show.
     */
    private static void site$84(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:WbGgMxeVCq6jXOsw-I6TVirZ6e_hnocYeKoSDalNfWQ", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A new MethodType is built on each call, but this is reached only while a cell is still
     * empty. The cost therefore falls once per cell, unless a non-linkage failure forces a retry.
     */
    private static MethodType type$55() {
        Class<?>[] parameters = {bk.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$56() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Reads a bk from owner through cell 90. site$87, site$89, site$91 and site$93 share this
     * shape and type$52, but each links its own cell with its own strings, so each resolves
     * independently.
     */
    private static bk site$85(j owner) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:fWrhrRlcZCaf1DDjVhEYEjaYRixXsfrmGVaQgWefWn8",
                        "3:i5w8MnCOATMsxw7pFcALxtQ1NivehFyN2mELMVft1jr31SxwaLT2F5V0enHH", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Like site$84 but with cell 91. site$88, site$90 and site$92 repeat it with cells 93, 95 and
     * 97.
     */
    private static void site$86(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:_nQE9fSKaXzu2OMU5X_BgHGc8gPd6Eq1wIVx9NWXo_I", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static bk site$87(j owner) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:tBogUYyyupdJCxbzyAQWCSYLq30YanAGGdFDmT183HU",
                        "3:aSmC0XHETncNZjyeR6VkWOVd1TRFbLv6URuhpZ0yt9cFGh1WKMPKBish8WJZ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$88(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:pMTgDnMgbAg1FWfF48kxdaW9NhZfQGB29o5mdToRXW0", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static bk site$89(j owner) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:5CuJB5QvMc5VbNPq6eKpW3ocFJgAwQH2GRgAx5L62Cg",
                        "3:Q5fb2KUyNxn8UGLhbvz45YvIV4OSUME_SahWUCS3ZI0Vo5NBGZXX-lFzieu_", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$90(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:fPd6ydqk_i3UQZSdyTo4D-c0sk-dJLz61iIOI_xf0kk", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static bk site$91(j owner) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:ukRL4W37yxYxcibY27qZbMEG4gBTmlCPXQ9je5GN7Aw",
                        "3:9PU7ignhE1fCIQd-5o6I7bMlPr-CpsxGCVOLKFmf4kF5XYDkP4PwKXVNi1Kg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$92(bk state, long value) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$55(), bk.class,
                        "3:1SrTxLCUH1C-XXkWEJLSk7REsdRRGKUCSLBpgfi0RX4", type$56(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static bk site$93(j owner) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(), j.class,
                        "3:H78puGg6cjB9UHbMNKHTsDC0Anae0nzcYdVOdoh7PGk",
                        "3:z4Uy2YNJvQXjIWX50EdLdDvfbNu2lFWPj0qmDRD5U4LCDE9d9wejllnfBOQH", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Returns a raw List, so the element type is unchecked wherever the result is used.
     */
    private static List site$94(y registry, int value) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$57(), y.class,
                        "3:KK7rdx0QX2m9Y_YHN20lgagt-CNNHCA3fxlZ6NPHBY4", type$58(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            // The cast must stay plain List. A parameterised List erases to the same type, but a
            // subtype such as ArrayList would change the call type and fail.
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(registry, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The receiver y comes first, followed by the int, in the order the arguments are passed
     * below.
     */
    private static MethodType type$57() {
        Class<?>[] parameters = {y.class, int.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * The same type as type$57 without the leading y.
     */
    private static MethodType type$58() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(List.class, parameters);
    }

    private static y site$95(j owner) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:027JKF4ns4HMmqGQGe6FpuAlk6PMzSl5_EuzB2Rhzw",
                        "3:sbTKmNOK9-X84gryIISNb3RNcXUIJ4b-On3BTOJc6k1Sko-No-jDARswsOA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The receiver is the nested y.ResyncRequest, so type$59 names that class rather than y.
     */
    private static UUID site$96(y.ResyncRequest resyncRequest) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$59(), y.ResyncRequest.class,
                        "3:aAxBqmBc_mv6pdWdUWW6xzlWB7_6McKxm_t9aKwM", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(resyncRequest);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$59() {
        Class<?>[] parameters = {y.ResyncRequest.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static Map site$97(j owner) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:zgga199G8P5HyMwj4Drlyp2wavdqjZppZnsVNlWLJtg",
                        "3:Yxi4PrMwsFnZ-bQVSRImklrYwbITZ8rm66plCoFhO1MiXvYjIauKnb44Vg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is the only link here through handle$2 and the name "p". It passes a ViewerState and a
     * boolean and returns nothing, with type$7 describing that call.
     */
    private static void site$98(ViewerState viewerState, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:op_b4KZAox0cukX_Fq1K3r-bazbOnPvdZJ0wY64Yn_s", "3:FT33LkXiI_41Xm0h63oKDqAPvOYfB_Fy50v2PM8",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(viewerState, flag);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * manager and key are passed through cell 104 unchanged. What a null key does depends on the
     * linked target.
     */
    private static s site$99(m manager, String key) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$15(), m.class,
                        "3:SlZTMf_w1nV0c_n6a93--9O6lHf5vjVTfx3gEWTdL2o", type$16(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(manager, key);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This method, site$101, site$104, site$105 and site$108 all take the same ah intent through
     * separate cells, so each call is linked on its own first use.
     */
    private static Player site$100(ah intent) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
                        "3:Nrk0JYQyHm-9uHjANYljD7L9xXIW3EjXA1esUYh2S7k", type$19(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static UUID site$101(ah intent) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:DDGjtiC4xwfKoaX3RbA027yRK3eB_SK9boIUysZM8y8", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Map site$102(j owner) {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:wnK4ZyHUlw8E7xJRiTgrQhTwZyKQ5ANh6F2kbjyM8LM",
                        "3:BCAHtGtqURt7RNthTv2xwLmrX0jvWo2DuLJ9yxyfiuFGghQqDKHT1OewoA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$103(s connection) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$20(), s.class,
                        "3:lxmePlVE6csWfZegFLeviYpeutQwTrKxev8cLJWLiA", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            // The primitive cast keeps the return as boolean. Casting to Boolean would change the
            // call type and fail at run time.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(connection);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$104(ah intent) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:boXCN2lk4OAVitJdrWHo391wnh4UTUXTsh9b_zjjxp8", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$105(ah intent) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:pC66tqI2dJgGTxdhsuVt4aGDOjkKbUlSEuw1mh7fzQ", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The owner goes first, then intent and viewerState, matching type$60. type$61 is the same
     * type without the leading j.
     */
    private static void site$106(j owner, ah intent, ViewerState viewerState) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$60(), j.class,
                        "3:TG5u4LZSoMFFhVhxVvPcMeKymI9uHLpT40TyLw-Tzmw", type$61(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, intent, viewerState);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The parameter order here must match the argument order in site$106.
     */
    private static MethodType type$60() {
        Class<?>[] parameters = {j.class, ah.class, ViewerState.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$61() {
        Class<?>[] parameters = {ah.class, ViewerState.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * site$107 and site$109 share type$62 and the "f" scheme but use cells 112 and 114 with
     * different strings, so they may reach different targets.
     */
    private static int site$107(ViewerState viewerState) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$62(), ViewerState.class,
                        "3:IwfwNwk7IXY4mBg3F8W-bEkdotruNqnOERo52dD5OTY", "3:NPNbI9Erv27w68uqs8bGjEfeXh8wptaMx6vqPBE",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            // The int cast must stay primitive for the same reason as the boolean returns. Integer
            // would not match type$62.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(viewerState);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$62() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$108(ah intent) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:0mHWArqTcVpBQlvW-FPp-CpVzbyhP8EUNaVmOMT30A", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(intent);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$109(ViewerState viewerState) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$62(), ViewerState.class,
                        "3:V5-GDQJA9W2k4LxjuWbMGjCVFxc8_vCGkjiW1tfWlB0", "3:ppLnOcd4GlNVk31Ch3QvIw7qFfGI91sIwQO3EJE",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(viewerState);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
}
