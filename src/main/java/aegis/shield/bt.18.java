package aegis.shield;
import com.github.retrooper.packetevents.event.PacketSendEvent;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This class holds private static call-site helpers. Each helper links on its first call, and
 * later calls find the cell already filled and go straight to the exact invocation.
 */
public final class bt implements by {

    // Each site links its call site on first use and caches the result (or the linkage error) in its cell.
    private static AegishiderPlugin site$466(bt owner) {
        // The cell index is this site's own number plus seven (466 to 473), and every helper below
        // keeps that offset. If two helpers shared an index, one would get the other's linked
        // target, and the exact invocation would then fail on a type mismatch.
        Linkage$ linked = Linkage$.cells.get(473);
        // No lock guards this check. Two threads that arrive while the cell is still empty can
        // both link the site, so linking has to give the same outcome when it runs twice.
        if (linked == null) {
            try {
                linked = Linkage$.keep(473,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:Y9fqfjcFnZbpwFvDu6UIXqjB-NgJvEM2GgyZAvt032k",
                        "3:QlKQ20WirP7gnYhD7qYDbbBTwOvqsLvNYEssJ9xoIsJveBsPFZvwt1649ezRzrP2s5yrrmiUJsDSoWwXt7bMBxCCvOvT",
                        i.class), null);
            } catch (LinkageError error) {
                // Only a LinkageError is recorded here. Any other exception thrown while linking
                // skips keep, leaves the cell empty and propagates, so the next call tries to link
                // again.
                linked = Linkage$.keep(473, null, error);
            }
        }
        try {
            // invokeExact compares the call's symbolic type, including this cast, exactly against
            // the target's type. Dropping or widening the cast makes the symbolic return type
            // Object, and the call then throws WrongMethodTypeException.
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // This is written as a throw so the compiler sees that the path ends and needs no
            // return value after the catch. The catch is broad because invokeExact is declared to
            // throw Throwable.
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$467(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(474);
        if (linked == null) {
            try {
                linked = Linkage$.keep(474,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:3egk3qTUZeoJGLOSMYjRm-aNYubcBXyVltPZUOBLD8A", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(474, null, error);
            }
        }
        // The invocation below is a bare statement, so its symbolic type is (bk)void, and the
        // linked target must match that exactly.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$468(bt owner) {
        Linkage$ linked = Linkage$.cells.get(475);
        if (linked == null) {
            try {
                linked = Linkage$.keep(475,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:BcEsDJtaVbIAggkDGhJtIJViEoSyIXl1D2rKB6W5IWQ",
                        "3:zVkMtthh6TObx-52rxcnaUpaqwasmDFzPDTwhvXDj1ZMWeB2HJSNvdHFexlj", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(475, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$469(bt owner, int value) {
        Linkage$ linked = Linkage$.cells.get(476);
        if (linked == null) {
            try {
                linked = Linkage$.keep(476,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$178(), bt.class,
                        "3:AGXZKjOybzrNlMn8kfDFKgG-ZQ7ZzkiG8capLYWTgbo", type$179(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(476, null, error);
            }
        }
        // The arguments go in as owner, then value, matching type$178. The int must stay a
        // primitive, because passing an Integer would change the exact type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the full type of site$469, with the bt receiver as its first parameter.
     */
    private static MethodType type$178() {
        Class<?>[] parameters = {bt.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is the same signature as type$178 with the bt receiver left out. site$469 passes both
     * types to the linker.
     */
    private static MethodType type$179() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The entity comes first and the UUID second, in the order type$175 lists them.
     */
    private static boolean site$470(ay.TrackedEntity entity, UUID id) {
        Linkage$ linked = Linkage$.cells.get(477);
        if (linked == null) {
            try {
                linked = Linkage$.keep(477,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$175(), ay.TrackedEntity.class,
                        "3:BWWKUm7pdr-k4zsMTmnTSScPZPAciPDpZUCOt6CubtM", type$176(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(477, null, error);
            }
        }
        try {
            // The cast is to the primitive boolean. Casting to Boolean would give a different
            // symbolic type, and invokeExact would reject it.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$471(int value) {
        Linkage$ linked = Linkage$.cells.get(478);
        if (linked == null) {
            try {
                linked = Linkage$.keep(478,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$180(),
                        "3:ZQMs6bRAoRAf8pCw22SMRqXo-RXnOZgEeeUW23VhRi9kvow5X27waq3rGuRkALJImcLsD6x-BsP3K_0Kpb2ODR5MyYbcwYGFBfMwaWBGLOIm3Dluz5k9T-I"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(478, null, error);
            }
        }
        try {
            // The single int argument and the String cast together form the type (int)String,
            // which must equal type$180.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is shared by site$471, site$477 and site$486, which all take one int and return a
     * String, so changing it changes all three sites.
     */
    private static MethodType type$180() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This has the same shape and type as site$466, but it keeps its own cell, 479. Sites that
     * share a type still need separate cells, because each one links with its own arguments.
     */
    private static AegishiderPlugin site$472(bt owner) {
        Linkage$ linked = Linkage$.cells.get(479);
        if (linked == null) {
            try {
                linked = Linkage$.keep(479,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:eoGKsLbHXxm1V9XuQbmobUr-Ajbh6U0c8bJqQfQcsks",
                        "3:PhSSueEe0uM-s9W1jHOUva_ELbZSuA8iSIMbSvOuSPALPWMzULx3uSLr-RT3zIf3Kz9jVa1RhZvdanlLSG21eF7anXz6",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(479, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$473(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(480);
        if (linked == null) {
            try {
                linked = Linkage$.keep(480,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:8fijK19E6r1DgGo7qRDP0SLJrNb4t9FAWQqcEjbmMSQ", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(480, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$474(bt owner) {
        Linkage$ linked = Linkage$.cells.get(481);
        if (linked == null) {
            try {
                linked = Linkage$.keep(481,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:Mbp6TvpByFOskmVWU5fsMyzxoxqdkS5aTeCE1w2AG8k",
                        "3:1clV-ylkx5DHIQREtnwnswwTWs7VUGL7o8ZmfeU9jq_hBjxl7oXch1UjBxJs", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(481, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$475(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(482);
        if (linked == null) {
            try {
                linked = Linkage$.keep(482,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:zCsA-fv7rN1GKfvYdfq2Ay3u5cgnzDs2yQQBXTNny2Q", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(482, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$476(bt owner) {
        Linkage$ linked = Linkage$.cells.get(483);
        if (linked == null) {
            try {
                linked = Linkage$.keep(483,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:1tZeL2dJB5qg9c8JSJhyoM_5P637nFqEFUjR9ZeACJ0",
                        "3:nmE-H6NaBvMZETOPqC9C2p9x1mYS5h4sQ1xZHU80XReV4JZlbOQwT1sCqMhN", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(483, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same type as site$471, but it is linked separately under cell 484 with its own
     * constant argument.
     */
    private static String site$477(int value) {
        Linkage$ linked = Linkage$.cells.get(484);
        if (linked == null) {
            try {
                linked = Linkage$.keep(484,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$180(),
                        "3:GrW9LlWD4Qt3MNLB0Jkdwa1vNY8is1LSwABIKyhtbHYZG2tRV9iFZ8TwSa-UvyMEZj3HQgb5Hp7SC5Xo_BLlEHd5jHeMAdK8i-kGm1kK6vabtC0NSfNa5J0"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(484, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$478(bt owner) {
        Linkage$ linked = Linkage$.cells.get(485);
        if (linked == null) {
            try {
                linked = Linkage$.keep(485,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:y_1eBeoGanXQJb-SlzbnNp9aPLMmARzVKLcU6B0SZ5A",
                        "3:m3lVc2-Dn_miiFTRPZzmrH8gc2eoKOYtgKEVOSZOem5Ic7XY-z_xD0vLugZIqkrZtv1x015HKreWlCKVevQ_p6vD877X",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(485, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$470, with its own cell, 486. The boolean result is cast to a
     * primitive for the exact match.
     */
    private static boolean site$479(ay.TrackedEntity entity, UUID id) {
        Linkage$ linked = Linkage$.cells.get(486);
        if (linked == null) {
            try {
                linked = Linkage$.keep(486,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$175(), ay.TrackedEntity.class,
                        "3:TlbdTYALNShkFbZ6fTv12dIOsaACHfP8EA7B_fhEAkM", type$176(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(486, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$480(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(487);
        if (linked == null) {
            try {
                linked = Linkage$.keep(487,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:LPRPk3JfXJjIhYm1sbYGvNcjydTNnhn8BhDsvzEUYjc", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(487, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$481(bt owner) {
        Linkage$ linked = Linkage$.cells.get(488);
        if (linked == null) {
            try {
                linked = Linkage$.keep(488,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:jwuj4nkvqqmqTpl-3IJM_vCKKxZzjfgR3-AiNOpcJiY",
                        "3:AgjEvgIuEgP88I2_szUFubjRT6ML90SFWb_R_orzacImTHqpoJ4qgNZ2iinj", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(488, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$482(bk buffer) {
        Linkage$ linked = Linkage$.cells.get(489);
        if (linked == null) {
            try {
                linked = Linkage$.keep(489,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:u9CRsOsYsfYgOKyRR6zkefFVsBKbLqtjD874WJc4ugY", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(489, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$483(bt owner) {
        Linkage$ linked = Linkage$.cells.get(490);
        if (linked == null) {
            try {
                linked = Linkage$.keep(490,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:XGJjzbdVPbc0UvRPJTdeyH5jGtcRY-CMCilox2CX1N0",
                        "3:nJmBqcHkC7YVaCidmzNff1sfeU-Apjm73GB9Jrl8p7toBbtg6ZCluV1NrhGz", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(490, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast must name AtomicLong exactly, to match what type$92 declares for the target.
     */
    private static AtomicLong site$484(bt owner) {
        Linkage$ linked = Linkage$.cells.get(491);
        if (linked == null) {
            try {
                linked = Linkage$.keep(491,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$92(), bt.class,
                        "3:oZVsW9vJowc05ZETys2kwYWUC7dmIRlvWODjIDzhV9c",
                        "3:L1UPqKXdbdH9bIZ-Zg5rP1nPn5OeGyaq2MbTwvIPEZF6BFeWhb50q1uWta6nvK0TQ9B3XrG-8FnM1fa82t0ecfxv-4U",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(491, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AtomicLong site$485(bt owner) {
        Linkage$ linked = Linkage$.cells.get(492);
        if (linked == null) {
            try {
                linked = Linkage$.keep(492,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$92(), bt.class,
                        "3:L1-ECCCznFwr_Fv6JsQ7QDi7evWoOYngRAPdz3V0iqY",
                        "3:lms-AHrB1exT1yucghE48W4txmLp9TyzKJlHMl_IibUiOgFs5m8ePJjB1zcIG5egu7P-mlfVu9LtLrwpVgVBA3NCvGs",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(492, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is linked under cell 493 with type$180, like the other int-to-String sites, so the int
     * value stays unboxed.
     */
    private static String site$486(int value) {
        Linkage$ linked = Linkage$.cells.get(493);
        if (linked == null) {
            try {
                linked = Linkage$.keep(493,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$180(),
                        "3:ou9OKRLh8nLKdkh3S_oG_P5F3MKFuVZY11PrETIHWvOE1eH3DU3bOMXJJNbEiNFlp_i1rnGL5184Jr8KxnaQkeSypCEXPdeHiG48O4AX2SqUEDDCVN9_iIxXs_8AuYvjz68lYJHdxBdx0qYvR9jCZAoGmxAJgrTsVRN-f-Oq9uRNO4Bs65D6Jc5Am0-T561A47IqVaDCiqJ_3OjoL4FIENNTd_vuMqxtsyHZbQXE3OjGYSdRq41o_ys"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(493, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$487(bt owner) {
        Linkage$ linked = Linkage$.cells.get(494);
        if (linked == null) {
            try {
                linked = Linkage$.keep(494,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:WNE7oreXbAc2ClOKG7wZQF-v-bFwy6tKc-yjwv1NuN0",
                        "3:ZZhe2GJyatSR_SYnHwav9mpn3vb3E9WRFZQRSd4F77-yFdnJinygJeSlvpEJvi1w-ANj0nUsmrLC5yc2JL3ARuf5aNk2",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(494, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The owner comes first and the event second, matching type$96. The UUID cast must agree with
     * that type's return type.
     */
    private static UUID site$488(bt owner, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(495);
        if (linked == null) {
            try {
                linked = Linkage$.keep(495,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$96(), bt.class,
                        "3:o4tz7tGION_79nExSs-onJ6BJs4cfi6WQB4EVV7oUbY", type$97(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(495, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(owner, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The af receiver comes first, then the UUID. The result is cast to ah so that the symbolic
     * type equals type$98.
     */
    private static ah site$489(af registry, UUID id) {
        Linkage$ linked = Linkage$.cells.get(496);
        if (linked == null) {
            try {
                linked = Linkage$.keep(496,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$98(), af.class,
                        "3:yvivUVZfCoKldXP1-DLP7Tfx7hfkCCYbF3kFQiK53Q", type$99(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(496, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(registry, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a one-argument site like the others that take bt. Its cast to af must agree with
     * type$100.
     */
    private static af site$490(bt owner) {
        Linkage$ linked = Linkage$.cells.get(497);
        if (linked == null) {
            try {
                linked = Linkage$.keep(497,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$100(), bt.class,
                        "3:71ydyArZ07eBRi9dMSmBYDUzTfel0ikOdQwl6doeuKk",
                        "3:M8KjPfwfg0XyMnAjuyRYBcOhN_HEC22_Zfo9zVz2bi9Rm-uANv-J4KszKKpa", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(497, null, error);
            }
        }
        try {
            return (af) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The ah state is the only argument, and the primitive boolean cast must match type$101.
     */
    private static boolean site$491(ah state) {
        Linkage$ linked = Linkage$.cells.get(498);
        if (linked == null) {
            try {
                linked = Linkage$.keep(498,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:PFb_iz2XPckiseOzm5FmN2DljNld9HaGVHdSmXO_-tQ", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(498, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
