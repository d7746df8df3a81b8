package aegis.shield;

import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import dev.audismp.aegishider.AegishiderPlugin;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each private static site method below fronts one linked call, keyed by a fixed cell index in
 * Linkage$.cells. The index is always the method's number plus 7: site$492 uses 499 and site$520
 * uses 527. Indexes 499 to 527 must stay unique to this class's sites, because a reused index
 * would hand one site another site's cached link.
 */
public final class bt implements by {

    // Each site links its call target on first use, caches it under a fixed index and
    // keeps the linkage error so later calls fail the same way.
    private static ClientVersion site$492(bt owner) {
        // A null cell means no link attempt has finished for this index yet. Two threads can both
        // find it null and both link. Each thread then goes on with whatever keep returned to it.
        Linkage$ linked = Linkage$.cells.get(499);
        if (linked == null) {
            // Only LinkageError is caught and kept. Any other exception from site or from the
            // helpers leaves the cell empty and propagates, so the next call tries to link again.
            try {
                linked = Linkage$.keep(499,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:ICA526z0Eoob1lTMV7VN4_Y_zBpa-Guity0uu_CXuxU",
                        "3:NDZME6hkUlkRPpPsqX0REnpKIp2WAqWbNMgeujHI0YycLS4ZvpEn2lRoRE2SAd7bYbSbuA_LgvpMgJuSZ_jF_43eukxabdL8JrA8IebroHHG31FJWW9rkSgNf4Kt",
                        i.class), null);
            } catch (LinkageError error) {
                // The error is stored with a null site, so this index counts as attempted, and the
                // linking step is never repeated for it.
                linked = Linkage$.keep(499, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target's type exactly. That
            // type is built from the cast and the argument types, here (bt)ClientVersion. If the
            // cast or a parameter type is changed without changing the MethodType passed to site,
            // the call throws WrongMethodTypeException instead of converting.
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // pass must return a Throwable for this throw to compile. Because the throw always
            // runs, this branch never returns a value and the method needs no return after the
            // try.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * There are two arguments, so the symbolic type is (bt, String)WorldHidden. It has to agree
     * with type$108, and name is passed through without a check.
     */
    private static WorldHidden site$493(bt owner, String name) {
        Linkage$ linked = Linkage$.cells.get(500);
        if (linked == null) {
            try {
                linked = Linkage$.keep(500,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:bO5KQokAfYNPTrlJuRBhLQp1Y9BBeIUQmAY0u7PrLqE", type$109(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(500, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(owner, name);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$494(ah target) {
        Linkage$ linked = Linkage$.cells.get(501);
        if (linked == null) {
            try {
                linked = Linkage$.keep(501,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:kmXrtbgyX_ysbLtZpjRN0lYBRiq6bn_cYyIsgKcBl7A", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(501, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$495(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(502);
        if (linked == null) {
            try {
                linked = Linkage$.keep(502,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:1rZAKZOBDYCaFA3hCtG1HBzk5AszaoVflo0D0J_H", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(502, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site has no receiver or argument, so site gets no owner class and no second MethodType.
     * Each call still gets its result from the target linked under this site's own cell.
     */
    private static String site$496() {
        Linkage$ linked = Linkage$.cells.get(503);
        if (linked == null) {
            try {
                linked = Linkage$.keep(503,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:4PBPjX2TD9pRkAGBKNzLzrwoHm6ms35zYOb9CearC45GAL4u"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(503, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$497() {
        Linkage$ linked = Linkage$.cells.get(504);
        if (linked == null) {
            try {
                linked = Linkage$.keep(504,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:rhi5zymEjjJttsY8CsQYG13VRxm9jU450bCTByOn"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(504, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$498() {
        Linkage$ linked = Linkage$.cells.get(505);
        if (linked == null) {
            try {
                linked = Linkage$.keep(505,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:u_mjAreI7xCSGlx0yYx-ndcrUQ-P1v6DO48M3tmUr0JAJkNX"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(505, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$499() {
        Linkage$ linked = Linkage$.cells.get(506);
        if (linked == null) {
            try {
                linked = Linkage$.keep(506,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:ozG3VvTl82vSvTX3ISgqZtSbGiIXozCPlGDUVLCp"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(506, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This method has the same shape and types as site$495 but a different cell (507 against 502)
     * and a different string. The two must not be merged, because each links its own target.
     */
    private static Set site$500(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(507);
        if (linked == null) {
            try {
                linked = Linkage$.keep(507,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:duPjJNEk_WciqKqN8BflkGZLdTlUOdkdugjaCF1F", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(507, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$501(m target) {
        Linkage$ linked = Linkage$.cells.get(508);
        if (linked == null) {
            try {
                linked = Linkage$.keep(508,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$23(), m.class,
                        "3:B-FCxktAPWpjMG2EzgB9pCxZ1B53hlR69-vwTAY99WQ", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(508, null, error);
            }
        }
        try {
            // The target returns a primitive long. The (long) cast makes the symbolic return type
            // long, and boxing to Long would break the exact match.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$502(bt owner) {
        Linkage$ linked = Linkage$.cells.get(509);
        if (linked == null) {
            try {
                linked = Linkage$.keep(509,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:-MojitPrcrvG_Gi1zjsTKDLF3TBIVHlc_OwBgJaWgrU",
                        "3:RreFWBdM4oe2PYFbyUAGzb7NAi_F6cTPdf54695fK9i1zf5Gqy3nlwDZ9ebX72uy9M2E4WEMwEqyjWoOyCBrg9QE8JYe",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(509, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$503(bt owner) {
        Linkage$ linked = Linkage$.cells.get(510);
        if (linked == null) {
            try {
                linked = Linkage$.keep(510,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$181(), bt.class,
                        "3:eLIK0-A6yqJpv_Ef6jsnhbMfLLl3N3z7vKi0wrA71_M", "3:CQ-O5qvwhqnhGyJ16H1avWpt1syLyOk3qxrAqSA",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(510, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$503: (bt)long. Its return type must stay long to match the cast at its
     * invokeExact.
     */
    private static MethodType type$181() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * The call result is discarded, so the symbolic return type is void. That must match the void
     * return in type$182.
     */
    private static void site$504(bt owner) {
        Linkage$ linked = Linkage$.cells.get(511);
        if (linked == null) {
            try {
                linked = Linkage$.keep(511,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$182(), bt.class,
                        "3:lIo3CIFY4YQR5n_11pTw-5cXOj2balYNhaYH0zLF8go", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(511, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$504: (bt)void.
     */
    private static MethodType type$182() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ConcurrentHashMap site$505(bt owner) {
        Linkage$ linked = Linkage$.cells.get(512);
        if (linked == null) {
            try {
                linked = Linkage$.keep(512,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class,
                        "3:PsEO6iYo98OeUCpf5hSNBdDuY-xj5RJ5J10AN3nY9hA",
                        "3:AwmCNP6WhI207acLNPuXIS0GsAM2LqOfSCfWnmDk7V1qNp1b_VaPELiVFpaYci6qN4sQPoUxNf82tKur3RQb4MUIAok",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(512, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s site$506(m target, String key) {
        Linkage$ linked = Linkage$.cells.get(513);
        if (linked == null) {
            try {
                linked = Linkage$.keep(513,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$56(), m.class,
                        "3:pvhE2_wTsnAkrgX4c2QZgMh829i-5DNFYtWDVqPJpQY", type$57(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(513, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$507(bt owner) {
        Linkage$ linked = Linkage$.cells.get(514);
        if (linked == null) {
            try {
                linked = Linkage$.keep(514,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:2V7QgJTfy_8sn7eyWNHj5u7qQGuMA5EnKZToxTB5nOI",
                        "3:qAv67WhAVzsZdp1UaJsqzbfc9DFOoqX55qTv9dDE8B5FVOPb8LbKjZxvRXQI11yU--HuqYzpUaIfes7Gl_5-bFaNK_Vm",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(514, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$508 and site$509 share type$36 and type$37 and differ only in cell index and string.
     * The same holds for site$514 and site$516, for site$515 and site$517, and for site$502 and
     * site$507.
     */
    private static boolean site$508(s shield) {
        Linkage$ linked = Linkage$.cells.get(515);
        if (linked == null) {
            try {
                linked = Linkage$.keep(515,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$36(), s.class,
                        "3:UxFqPmc7KmI61Mndrg-Y8oaCav3cRyHGYEkl3yjIgA", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(515, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$509(s shield) {
        Linkage$ linked = Linkage$.cells.get(516);
        if (linked == null) {
            try {
                linked = Linkage$.keep(516,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$36(), s.class,
                        "3:QoT0El-1Bd7dONlxI8A7n-RjLLPKNIQTD-Ws7PTygls", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(516, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$510(s.YShield yShield) {
        Linkage$ linked = Linkage$.cells.get(517);
        if (linked == null) {
            try {
                linked = Linkage$.keep(517,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$58(), s.YShield.class,
                        "3:Yexgdgye7ZSG9W6eRM1PVck4xY6TgNf89K_mQPxL", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(517, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(yShield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.YShield site$511(s shield) {
        Linkage$ linked = Linkage$.cells.get(518);
        if (linked == null) {
            try {
                linked = Linkage$.keep(518,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$54(), s.class,
                        "3:CmOu8SKp6KmWvBK40MYZ98EZA825gR23kQwe0tD3Pb8", type$55(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(518, null, error);
            }
        }
        try {
            return (s.YShield) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$512(s.TunnelShield tunnel) {
        Linkage$ linked = Linkage$.cells.get(519);
        if (linked == null) {
            try {
                linked = Linkage$.keep(519,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:R6D1LLfPFtIsZ32cRF7uVBT96Wgf0LgMXgYh6OY9", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(519, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tunnel);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.TunnelShield site$513(s shield) {
        Linkage$ linked = Linkage$.cells.get(520);
        if (linked == null) {
            try {
                linked = Linkage$.keep(520,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$183(), s.class,
                        "3:561-4wQ9hiZ1f8uSLZL6bITPIxxe2Ehp4y1Oy18fM3g", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(520, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$513: (s)s.TunnelShield, matching its cast to s.TunnelShield.
     */
    private static MethodType type$183() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.TunnelShield.class, parameters);
    }

    private static Set site$514(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(521);
        if (linked == null) {
            try {
                linked = Linkage$.keep(521,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$38(), s.BlockProtection.class,
                        "3:MKHMpIaOI9uxtlD6-_-pQhMr7FRGwt6CSIciWLmJ", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(521, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.BlockProtection site$515(s shield) {
        Linkage$ linked = Linkage$.cells.get(522);
        if (linked == null) {
            try {
                linked = Linkage$.keep(522,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$40(), s.class,
                        "3:fiFbGKRf-vkTk5adebhQs6ezkr4R-ISNYPofXgJHbw", type$41(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(522, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$516(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(523);
        if (linked == null) {
            try {
                linked = Linkage$.keep(523,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$38(), s.BlockProtection.class,
                        "3:M_loollvS2crV7Yw5H_dqxF-0jkjo7MZcP7gRwGP", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(523, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.BlockProtection site$517(s shield) {
        Linkage$ linked = Linkage$.cells.get(524);
        if (linked == null) {
            try {
                linked = Linkage$.keep(524,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$40(), s.class,
                        "3:SPdzZ3LNcw54GdX73gD_tZFlGQBV1t9NTpv12oXmkQ", type$41(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(524, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$518(s.ItemProtection protection) {
        Linkage$ linked = Linkage$.cells.get(525);
        if (linked == null) {
            try {
                linked = Linkage$.keep(525,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$184(), s.ItemProtection.class,
                        "3:tDVJNery-TzsMExBhi8LHwQb5idbQdJZZrlWhFhr", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(525, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$518: (s.ItemProtection)Set. Set here is the raw interface, matching the raw
     * Set cast at the call.
     */
    private static MethodType type$184() {
        Class<?>[] parameters = {s.ItemProtection.class};
        return MethodType.methodType(Set.class, parameters);
    }

    private static s.ItemProtection site$519(s shield) {
        Linkage$ linked = Linkage$.cells.get(526);
        if (linked == null) {
            try {
                linked = Linkage$.keep(526,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$185(), s.class,
                        "3:QSaJB6x-U6Tr-GK5SEECNE3KX0xOap6zmIDH06I9Umc", type$186(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(526, null, error);
            }
        }
        try {
            return (s.ItemProtection) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type for site$519: (s)s.ItemProtection. This is the type the call site is invoked with.
     */
    private static MethodType type$185() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(s.ItemProtection.class, parameters);
    }

    /**
     * This second type for site$519 takes no parameters and returns s.ItemProtection. It is passed
     * after the string, separate from the call type.
     */
    private static MethodType type$186() {
        Class<?>[] parameters = {};
        return MethodType.methodType(s.ItemProtection.class, parameters);
    }

    /**
     * Unlike the other sites, this one links through handle$4 with name "m" and owner class da.
     * The same type$187 is passed both as the call type and as the type after the string.
     */
    private static Set site$520(Set set) {
        Linkage$ linked = Linkage$.cells.get(527);
        if (linked == null) {
            try {
                linked = Linkage$.keep(527,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$187(), da.class,
                        "3:8oZ_j-ieFlW_04z1kwr0xQ4LCKkSwQkQmZ_tbBU7bcc", type$187(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(527, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(set);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (Set)Set type used twice by site$520. If it is changed, both the call type and the type
     * after the string change together.
     */
    private static MethodType type$187() {
        Class<?>[] parameters = {Set.class};
        return MethodType.methodType(Set.class, parameters);
    }
}
