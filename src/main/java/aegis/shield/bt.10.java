package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import java.util.UUID;

/**
 * Every private site method here owns one cell, numbered as its own method number plus seven. For
 * example, site$219 uses 226, site$230 uses 237 and site$245 uses 252. A new site needs the next
 * free number, because cells are found by index alone.
 */
public final class bt implements by {

    // Each call site is linked on first use and cached by index; a linkage failure is cached too.
    private static bk site$219(bt receiver) {
        // This index must belong to this method only. A second method reading cell 226 would get
        // whatever was linked here first, with this method's type, and its invokeExact would then
        // fail to match.
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:Or0R3IcpsUjf4U6EUwr135bVHWjAhVkndbLNDmEmcC8",
                        "3:qyUzIXtKpAwM1v11Rind2cnPleULIWXPex-m6GwWfb069cZQj1-0etVh0MnF", i.class), null);
            } catch (LinkageError error) {
                // Only LinkageError is handed to keep. Any other exception thrown by site() leaves
                // this method without reaching keep.
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            // invokeExact matches on the static call shape. Here that is one bt argument and a
            // result cast to bk, and it must equal the linked site's type exactly. Changing the
            // cast or the argument's declared type gives WrongMethodTypeException, not a
            // conversion. get() sits inside the try, so anything it throws also goes through pass.
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            // pass gives back the throwable to raise. The explicit throw lets this method end
            // without a return value on this path.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites with "v" pass their own target type (type$111 here) and a second type (type$55) after
     * the string. Site methods with "f" pass two strings instead.
     */
    private static s.YShield site$220(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$111(), WorldHidden.class,
                        "3:7641db13_rfatp5kS5f4cgoIglccJ_chash7NQE3", type$55(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (s.YShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver comes first: (WorldHidden)YShield, with the same argument passed to invokeExact
     * in site$220.
     */
    private static MethodType type$111() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(s.YShield.class, parameters);
    }

    /**
     * The argument order is shield, then value. Swapping them, or widening value from int, would
     * no longer match the linked type.
     */
    private static int site$221(s.YShield shield, int value) {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$59(), s.YShield.class,
                        "3:hi5LETck1t1cdt3_48dip9K5LW4fIrICEHmDvJ-b3fU", type$60(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shield, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$222 and site$224 share type$112 and type$63 but use different strings and separate
     * cells, 229 and 231. Each links on its own, so the two cannot be merged into one method
     * without changing which target runs.
     */
    private static int site$222(ah job) {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:LKZZ-gaBjeB9wNmAtRfa-Ad7vlrVbXE_ma72FCuBxg", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (ah)int, used by both site$222 and site$224.
     */
    private static MethodType type$112() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static boolean site$223(s.YShield shield) {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$58(), s.YShield.class,
                        "3:Tkdk_Sy9iquo6stg2ogb5VRAZxs2Ug4WgifRw7tz", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$224(ah job) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:WZg-veegLN-2oy8ZNN64TGUV6eNIj1dEFvQoE_9YIXY", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is read as a primitive boolean. A Boolean cast here would change the call shape
     * and fail.
     */
    private static boolean site$225(s.TunnelShield shield) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:_-bGA_hU-PkBSnVPGrC7cXdj2gJ8QQU68c6N1QdK", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (TunnelShield)boolean: the receiver-first type for site$225.
     */
    private static MethodType type$113() {
        Class<?>[] parameters = {s.TunnelShield.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static s.TunnelShield site$226(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:RTsggzcQLT_M3rw_oyEvEQ6GwsWYCw_t1QqJdZFt", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is type$115 with the receiver put in front: ()TunnelShield becomes
     * (WorldHidden)TunnelShield. site$226 passes both, its own target type first.
     */
    private static MethodType type$114() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(s.TunnelShield.class, parameters);
    }

    private static MethodType type$115() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.TunnelShield.class, parameters);
    }

    /**
     * site$227 and site$229 have the same shape and type$12, but their strings and cells (234 and
     * 236) differ, so they link separately.
     */
    private static AegishiderPlugin site$227(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:j3gtYApTN-MJP0ePphsJpLxwSdOIJ1ZZVeQvYpg-2Bg",
                        "3:6bEuQMBxBW06_KOItrRnIjmW8gbdBsdCpEGxUy2Xi14mMbu0f79YBDcgGYMju9zrFxTaRpnh5qAxi0iqgO1wlhOjr8qI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order tracker, key, x, z must stay exactly as type$116 lists it. Passing key as
     * int, or x or z as long, breaks the match.
     */
    private static boolean site$228(cx tracker, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$116(), cx.class,
                        "3:4-CaQKH4HqinaM8m_DMu6yMMsPky2hLwC2Y67wFIsyI", type$117(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tracker, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (cx, long, int, int)boolean is type$117's (long, int, int)boolean with cx prepended.
     */
    private static MethodType type$116() {
        Class<?>[] parameters = {cx.class, long.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$117() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static AegishiderPlugin site$229(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:BChYSYxoIi-4lCnJveDcty9Za0YsXIis3zhmWrh7Ogw",
                        "3:KZle8--tFYCPE2jEeYHcySLGTQc7qWcZhUnEkIENfDX7cZBRsmLb8IBxVDl1H3TAHbAu8Yz-jj5O_9LTavbcRi9gVv6g",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * value is declared Object so the call shape is (bt, Object)int, matching type$118. Narrowing
     * this parameter's type would make invokeExact see a different descriptor and fail.
     */
    private static int site$230(bt receiver, Object value) {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$118(), bt.class,
                        "3:oVlTo5ibkBQYXEAsDPG8yKQqlLdleC0OHI8ZttXmdp4", type$119(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Receiver-first form of type$119: (Object)int becomes (bt, Object)int.
     */
    private static MethodType type$118() {
        Class<?>[] parameters = {bt.class, Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$119() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The target returns nothing, so invokeExact is used as a statement with no cast. Assigning or
     * casting its result would change the expected return type from void.
     */
    private static void site$231(bk view) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:0k314XfRpe1kJsjd4pIyXgd_IAzqVjjnOPCoS16W0w4", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        // Void call: nothing is read back, and failures still go through pass.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(view);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$232(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:p4z4ecptx8QNP8C7F__igj0FDb3kHZgUWNWU_GxePEA",
                        "3:LRs_Wz69TnKveP1I0aCc1sDoVsP6Xkb0M1InsbiGWTnDOii51oYjFGwwBf6y", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five arguments in the order receiver, playerId, key, x, z. Their declared types (bt, UUID,
     * long, int, int) form the call shape, so none can be boxed or reordered.
     */
    private static void site$233(bt receiver, UUID playerId, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$49(), bt.class,
                        "3:ZRWoXxN6DbynUnjSB4McXMdu-AQY2udpR2dJnHIFDFI", type$50(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, playerId, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$234 and site$238 share type$120 and type$121 but keep separate cells, 241 and 245. Each
     * resolves its own target.
     */
    private static au.ChunkView site$234(au cache, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$120(), au.class,
                        "3:MCmHXUkblJECVVa9Mw-dViQV0M2UdzHMfC5GXCk0kQ", type$121(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(cache, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (au, long, int, int)ChunkView is type$121 with au prepended as the receiver.
     */
    private static MethodType type$120() {
        Class<?>[] parameters = {au.class, long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    private static MethodType type$121() {
        Class<?>[] parameters = {long.class, int.class, int.class};
        return MethodType.methodType(au.ChunkView.class, parameters);
    }

    /**
     * site$235 and site$239 both read an au from the receiver through type$77, but link
     * independently in cells 242 and 246.
     */
    private static au site$235(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:gpoL6KVwB72Ekt98v2GFksz0AS6rpDqFgBPHnMnb8BQ",
                        "3:5ounRahoCloC_C9kVSWhknsRB3-W_TZujwWSAw1dXVb22BSm1P5DcIuXzOMi", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$236(ah job) {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:-w0SdEU5x8gWiUecSsQJn6xWSWItvVKHleSkGJ9ExJc", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is read as a primitive long. The same applies to site$240, which has its own
     * cell, 247.
     */
    private static long site$237(ah job) {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:DJbwVANSC6pmLGkDR1yDR3PbaWq4dTaNKBse_JWLoZg", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au.ChunkView site$238(au cache, long key, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$120(), au.class,
                        "3:LeVCpbC0Qu0GBqVHWDJQtFe-oxAuooDQBi0TjSVp7w", type$121(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (au.ChunkView) ((CallSite) linked.get()).getTarget().invokeExact(cache, key, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au site$239(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:qW0gAA2w2hNI52NeRonBr5TeBg1hCQ-Fnvym2_VVndc",
                        "3:bp6cS5G_XzsSZUgnTNnBhWSmfmZ0M7g9CylJc7T9X8G6rvUSPxXyRvcZxm6d", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$240(ah job) {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ah.class,
                        "3:dY4BvO-vssgzGPIkj96KkicCdbn4XoPjXLR3Nolonkw", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$241(bk view) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:FCxHlUBKCHx3ppD3E1QA4T0zu1fqcL18wRNfqU-rMPo", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(view);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$242(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try {
                linked = Linkage$.keep(249,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:mcux88e49fn6t5XWUBPnjQcrNwRiPpeZQ_CDPyJlDEY",
                        "3:vvxcdBsElxsUx0GQ35enCd7VsAHHBWA4z0q_U9sWLIe7YI030uiiTtiQLQOQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(249, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * worldName is passed as declared. A null String still matches the call shape, and what the
     * target does with it is up to the target.
     */
    private static WorldHidden site$243(bt receiver, String worldName) {
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try {
                linked = Linkage$.keep(250,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:jZgKrGxmgKC--nmeTsysiMBudqQe0kGYQaba_4usK3w", type$109(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(250, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(receiver, worldName);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$244(ah job) {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try {
                linked = Linkage$.keep(251,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:rhKVTm0zOVmHZMUOW5GfDGJkD1Dc9Yfwh4fjkFLv6Y8", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(251, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(job);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is a raw Set. The linked type carries only Set.class, so no element type is
     * checked at this call.
     */
    private static Set site$245(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try {
                linked = Linkage$.keep(252,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:esDeQq_Bbd_IBIu9876RwP7o2qiKmvd2Llkl_cY2", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(252, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (WorldHidden)Set. Only the raw Set class can appear in a MethodType.
     */
    private static MethodType type$122() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(Set.class, parameters);
    }
}
