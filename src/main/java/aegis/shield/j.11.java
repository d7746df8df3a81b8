package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

/**
 * Every method here follows the same shape: read a numbered cell, link into it on first use, then
 * invoke the cached call site's target. Each cell number belongs to exactly one method in this
 * file. Reusing a number would give a site another site's target, and invokeExact would then fail
 * on the mismatched type.
 */
public final class j {

    // Each call site is linked once and cached in Linkage$.cells; a linkage failure is cached too.
    private static BlockData site$275(j header, Material material) {
        // Cell 280 belongs to this site only. The lookup passed below is j's own, so linking
        // resolves with j's access rights.
        Linkage$ linked = Linkage$.cells.get(280);
        // Two threads can both find the cell empty and both link. Whatever keep returns is what
        // this thread goes on to use.
        if (linked == null) {
            try {
                linked = Linkage$.keep(280,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$100(), j.class,
                        "3:ZXulgGDvUPxiEnTGbY8lr7kE8PB7j-zm7e6AMvrvu1Q", type$101(), i.class), null);
            } catch (LinkageError error) {
                // The error is stored, not rethrown here, so later calls do not retry linking.
                // What it turns into when read back depends on get.
                linked = Linkage$.keep(280, null, error);
            }
        }
        try {
            // invokeExact needs the static types to match the call site type exactly: a j and a
            // Material in, a BlockData out. Changing the argument types or this cast without
            // changing type$100 throws WrongMethodTypeException instead of converting.
            return (BlockData) ((CallSite) linked.get()).getTarget().invokeExact(header, material);
        } catch (Throwable thrown) {
            // Everything the target throws, checked exceptions included, goes through pass. This
            // keeps the method free of a throws clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Target type must match type$98 exactly: s.BlockProtection in, Material out.
     */
    private static Material site$276(s.BlockProtection p) {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage$.keep(281,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$98(), s.BlockProtection.class,
                        "3:7jv_Wjit1OUIa3tfC_3BebN_HwNNOlhNtNbg8x19", type$99(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(281, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver is an s and the result is a nested s.BlockProtection. The cast below must name
     * that nested type, not a supertype.
     */
    private static s.BlockProtection site$277(s p) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage$.keep(282,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
                        "3:yKp-0OKpNukAGlGxFKPHd7y7xXmSKMGQCc5cj6NelA", type$30(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(282, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites built on handle$1 are named "f" and pass two strings. Sites built on handle$0 are
     * named "v" and pass a string and a MethodType. These differ only in cell number and strings,
     * so copying one to add another means changing all three.
     */
    private static Map site$278(j header) {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage$.keep(283,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:2BwkS7-LygKFUXJQ9uTOhan0vl58REeOlhR17Wm2K20",
                        "3:XqCgcNpCVvhfLx5_YlOVKa6jgCzN5A1m5dKaHJig0wPQOD6C52_OBHGgFg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(283, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$279(j header) {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage$.keep(284,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:b9M5REH1bC-nR5cRDj_KdngeDLlEF3lDTr3XuKxR6qg",
                        "3:z9wjaB5uI9qOBF9Mdj1T2SKIxc4dOuN1oUTbnHDGs_niKG9tUNINnwq1Jw", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(284, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is an AtomicLong handed back as is. Callers update it in place and do not get a
     * copy.
     */
    private static AtomicLong site$280(j header) {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage$.keep(285,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:5urMnhYRNAUwI2H9msz1NUzcWe5U-8ZM0rwIqOM4MEI",
                        "3:D3F74S6sJ5WjcbLeBYNY84wNhfVeXiVXDMsB_H2FgC8YA98Zqu1eUuLAdWRixCTvIGu7MLCdkgA5tStJurKaqTYMuds",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(285, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast is to primitive boolean because invokeExact allows no boxing. A target typed to
     * return Boolean would not match here.
     */
    private static boolean site$281(ah p) {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage$.keep(286,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:Tg7jAWSSJLbroLsiSW9zbMO6ahMuiMbsMyYWIfXllQ", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(286, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$282(j header) {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage$.keep(287,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:Xw_ypVz3YqGl5anrKJtGTAyL2kZbnalluLgNV8nzpKk",
                        "3:2_UsWQShT_BmLQxpk4Na4c1EH1wd4pC5mRk97nz0hn3SRgkYxXEnEJRFPQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(287, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$283(j header) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage$.keep(288,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:27iywQuA1ElDUl_8asuNFxGd1SYOvhoH-24nWJ-GlY8",
                        "3:5msbN1QXWpynaZrnVGbrG5yVx79XvsvvEV2N0m3vV_jQioLtChMuKReNMQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(288, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The array comes back as returned by the target. Writes into it are visible wherever else
     * that array is held.
     */
    private static long[] site$284(ViewerState p) {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$71(), ViewerState.class,
                        "3:GvYK3qBYFlUs3ryJc8_IsTk3tpb5MUX0DHesT4D4IdI", "3:ok9VnCiBJ3YVNJDc1a7Mp-kg3w1GX4wNRRbReKpu",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(289, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The primitive int result must match type$62's return type exactly.
     */
    private static int site$285(ViewerState p) {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$62(), ViewerState.class,
                        "3:KuOQ4mAp_2QCZLveBn1T2b7VqqG87J4FoOTAEkuHTHI", "3:goI91TLMHvU3jrwu8-86GXyTy-2HiDQNPPKTuVw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(290, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$286(j header) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:3aw4oaM4rXq5zDpSPfqfFImoaJonZ98HJ59AOssx7LM",
                        "3:14g7V2ImjMxW7RjFqD5tnK1UQH7QVf4ISyHqi2KXKWPEFnCIQVKkr_B8bQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // String concatenation linked through i.concat
    private static String site$287(int a, int b, int c, long d, long e, long f, long g, long h, long u,
            long v, long w) {
        // Cell 292 holds the linked concatenation site. The bootstrap handle is in its own cell,
        // 293, so it is looked up once and shared.
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$103(),
                        "3:vGN9iYu-eEXvqcTjLcEXNjtcpbfWEoO420Maclhs8FLcY1tEWRO9szoNCT6_RERN0lkU194gtF0JQQVyimsR_ASWul9UxKsbcs6d_FDpiCyvUk4hPu-62RMrayGIc4iZCIzV3kohh0x2YCqzyI-78WnT9eVlpmw73MrbDdqqDXsYsOa1ACN8VlnuPqjxC1HFz9isfqqdPN3CAFT3Ug3BnmWPbe0wB6y3xQ3ZTA"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            // The argument order and widths must be exactly three ints followed by eight longs, as
            // declared in type$103. Passing an int where a long is expected fails here instead of
            // widening.
            return (String) ((CallSite) linked.get()).getTarget()
                    .invokeExact(a, b, c, d, e, f, g, h, u, v, w);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The bootstrap method is found as a static method i.concat and cached in cell 293. Any site
     * that needs it calls this method instead of repeating the lookup.
     */
    private static MethodHandle handle$5() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                // findStatic needs the exact parameter and return types from type$102. An overload
                // with other types would not be found.
                linked = Linkage$.keep(293, MethodHandles.lookup().findStatic(i.class, "concat", type$102()), null);
            } catch (ReflectiveOperationException error) {
                // A missing or inaccessible method arrives as a checked
                // ReflectiveOperationException. failure turns it into something keep can store,
                // the same way the LinkageError path below is stored.
                linked = Linkage$.keep(293, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        // If either catch ran, this returns whatever get yields for a cell kept with a null value
        // and an error.
        return (MethodHandle) linked.get();
    }

    /**
     * This is the bootstrap signature: caller lookup, call site name, call site type, a recipe
     * string, then trailing constants as Object[]. The result must be a CallSite because site$287
     * casts to one.
     */
    private static MethodType type$102() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Eleven parameters: three ints, then eight longs. Worked example: site$287(a, b, c, d, e, f,
     * g, h, u, v, w) has ints a to c and longs d to w, which is 3 + 8 = 11 slots. Adding a value
     * to the message means adding it here and in site$287 together.
     */
    private static MethodType type$103() {
        Class<?>[] parameters = {int.class, int.class, int.class, long.class, long.class, long.class, long.class,
                long.class, long.class, long.class, long.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Map site$288(j header) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:Jp67LdC5_2c-zvf07V38N32CULWuahQjT7yxMg6tsoI",
                        "3:GFmap6meZl5R85PPW9g7ctKmpmyIOIdaRafgZma1T40y9hbeG2_KP1c90A", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver here is a y, so the call site type comes from type$104 defined just below
     * instead of a shared type.
     */
    private static int site$289(y p) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$104(), y.class,
                        "3:44vKSsKQ8MKIkhEGYbQKMNHrI28_9X3TqFbZKvuQI20", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Exactly (y) returning int, matching the argument and the (int) cast in site$289.
     */
    private static MethodType type$104() {
        Class<?>[] parameters = {y.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The result is typed y. The cast below must stay y or invokeExact rejects the call.
     */
    private static y site$290(j header) {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:xnFxoZKWU2HnxkkSpOZI7HyG4C8oZ9rJAlcZyanwew",
                        "3:fB9kLlo93EAGP3B2axfeOvWUpbGNXWd6SEVMg8LACQqUaZ6bTfeErARjpSs", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AtomicLong site$291(j header) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:CiKWRpqZnV1eT2COLHXb_wAru6u98oJ7SQZ80zySKeU",
                        "3:FWq0BgkzvKvny4DK2-oMTZfLvwuKkKHR0JQC9gFQYk6O_RWaYV-Z_b90kOtLthnzz9au5s8tN5BMKlB3ib3e3sRmink",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The long sites below share type$70 and the handle$1 pattern. Each differs only in its cell
     * number and strings. The result is a primitive long, so the cast must stay (long).
     */
    private static long site$292(j header) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:mFuZ4JG3bg8mgqHlloKFhu3bet09RXOAxqNgYypEJZw", "3:wXusl5Sp8p-_tpsY4HPragTIiOY1HcJD9JNGTYI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$293(j header) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:MeWAvJKMtlxZx4kH_GXsYQZ3qDv8SF0mRz62jYWQXTM", "3:8fgQVF6M0u-pklVbVfTh_j1zmfw2QsYEpJu9nb8",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$294(j header) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:jO96rGGIz5XKGv-_xGIOAck7Xmc2XjydFZf3ibImf9w", "3:NVMDKmiHdPnYKoImd996bMRmx_Eho1g7Zk9t2JQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$295(j header) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:jCxrZgcRpTSQeVyaApYYoMW8aaQYCV9PDCPdJ_aTKR4", "3:wInQskplJ5C6ysj13Vv_jJrFv-c7hqBYxSxE4Qo",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$296(j header) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:z7FnjdAfTqSuF4scCAOqPHf45uihozpMX3V_ZgXk7lY", "3:SY4vKsmR7nfPmmuF35dFVTVgoni1afP6ndg9PR4",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$297(j header) {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:PgpER6PDzDGdnEsNEIMfUB_o2doFGoqw138H0Dhg3UA", "3:PjXQD5R_P30th_1by02uvPpxDPhAFsSK2-VmgSs",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$298(j header) {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:fsHkNN-0QvgJQElQ9LrICHxShPxJA3XzgI2MkitrLno", "3:oMIybSh1qDQcICAyb_HBERYsoLm2YG_nV_wfEbg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$278 with its own cell, 305. This is the highest number used here, so a
     * new site needs a number no other site uses.
     */
    private static Map site$299(j header) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:1tA_z5fmk9Xm0uDaoZOs0lOvp1FbK4BmBgPf7SipDqA",
                        "3:SdQe4J4p8q02KV7z-NDz4f3pirmLdgp6tZ__5DyHa0qQGH8TJOV8KDOMTQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(header);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
