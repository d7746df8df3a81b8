package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Every member shown is a private static stub that sends one call through a call site linked on
 * first use. The stubs use Linkage$ slots 123 to 147, and each slot is used by exactly one method
 * here.
 */
public final class bt implements by {

    // Each site$ method links its call site on first use, caches it in Linkage$.cells and invokes it.
    private static void site$116(bt p0, Player p1, int p2) {
        // The slot number is this stub's key into the static Linkage$.cells table. If two stubs
        // used the same number, one would reuse the other's linked site and call the wrong target.
        Linkage$ linked = Linkage$.cells.get(123);
        // A missing entry means the site has not been linked yet, so linking happens on the first
        // call rather than when the class loads.
        if (linked == null) {
            try {
                // The first type (type$65) is the shape of this call site, with the bt receiver
                // leading. The second (type$66) is the same signature with that receiver dropped.
                linked = Linkage$.keep(123, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$65(), bt.class, "3:eCfUnlM43zrWuiLSbDfPAgJT3P9evyLf4v0VQ_T05YY", type$66(), i.class), null);
            } catch (LinkageError err) {
                // Only LinkageError is caught while linking, and it goes to keep in place of a
                // site. Any other exception thrown by site() leaves this method directly.
                linked = Linkage$.keep(123, null, err);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            // Because pass is used in a throw statement, this catch block always ends the method.
            // Every Throwable from the target, checked or not, is routed through pass.
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$65() { return MethodType.methodType(void.class, new Class<?>[] { bt.class, Player.class, int.class }); }

    private static MethodType type$66() { return MethodType.methodType(void.class, new Class<?>[] { Player.class, int.class }); }

    /**
     * This stub has the same signature and type$29 as site$118 to site$120, site$122, site$129 and
     * site$130. They differ only in slot and bootstrap strings, and each links its own target, so
     * they cannot be merged into one.
     */
    private static ConcurrentHashMap site$117(bt p0) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:VUJVPnPe1UX93nr7zH-Wbv1eqdhMTbsLd78m2kj7Kig", "3:SbYUgSf12eprXY0HcuoxPEkME8nPIR9SejlyjxYWkITX7R9HqE3a1FC9eKdbxzdHI3YPI0etSeof92X6A4iEXxstdxA", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(124, null, err);
            }
        }
        try {
            // The raw ConcurrentHashMap cast sets the return type that invokeExact checks. It must
            // stay the exact return class of type$29.
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$118(bt p0) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:k68tKyjMHHhdZd7P-JQtW1b0v1QarTxvc8Tc4fvcrAQ", "3:3yTWXoSyhixkNC5GqRp6lrQz5ldeCUzzqB0pccMVar_QImu3J1L1SPZjv2VbMNAkM1_KW6T8fmlZKB_kzT8w5N4FqBs", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(125, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$119(bt p0) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:fW-1tJew3c1YzTYMkFSROAjXOhtMHFm94pHUuAJ3_Y0", "3:1E7FEkM6LkCHyWST528GogP-ywIsGpJfrDeocN63CSrai-m0dyo7_nBHq8gdBSGqxZj__8Ry_D5bxCD5rUnw7Gd86L0", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(126, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$120(bt p0) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:Ss2yecVVi4ZbwdbRH0vSfc46j4yjCs6gDjt7uQX_-n4", "3:84Qab32PYNkQ_O_Ls9cfTLjU46fACJyIgNahGQj3qfzIM6GPHoP8XqhDlUWQd0rZ40wT6q5PcIkzb1pp07QFgANHpK8", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(127, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$121, site$128 and site$138 all use type$12. They differ only in slot and strings, and
     * each reaches a separate target.
     */
    private static AegishiderPlugin site$121(bt p0) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class, "3:miM4krTIp3-RVMxi8ZhsGZv78qUmS6LfFqRSuYuTkfs", "3:TjMgOdaTTSpcWwaD6oVF0KsGJrPUkRMSktdn5HEHkojfocbVoRMNm8Os0IbgE5UCPTMBAqan1k_cBxthkbsdUvbRBuHH", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(128, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$122(bt p0) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:0cIgC7UXQaMLng3PN1PsWYzVtxEnt2U2oKShIf87s6k", "3:dVYVCoVLuD1KGp48CZhyadHJ4IghkTfxzszt1y2eydnvdrvcOXRdQorPySmFvmMfJY1SKxlElJZEeMLOkB14gXmk2_U", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(129, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$123(World p0) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                // This site passes type$51 twice, so the call-site shape and the second type are
                // identical. The sites that take a bt receiver instead drop it from the second
                // type. The owner passed here is aj, not bt.
                linked = Linkage$.keep(130, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$51(), aj.class, "3:74l5G_H1B_GZ9CoDducfL200EB1QpnRQ9xhNlZHiCvI", type$51(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(130, null, err);
            }
        }
        try {
            // The primitive (long) cast declares a long return for invokeExact. A boxed Long cast
            // would not match the site type and the call would fail.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$124(long p0) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$67(), cz.class, "3:FlizU_ngAOV9v7cYH6J2K48ui0ILP0Su4r6KA7EJO1I", type$67(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(131, null, err);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$67 serves as both the site type and the second type for site$124, so both are long to
     * long.
     */
    private static MethodType type$67() { return MethodType.methodType(long.class, new Class<?>[] { long.class }); }

    /**
     * site$125 and site$126 both map a long to an int through cz with type$68. Only their slots
     * and strings tell them apart.
     */
    private static int site$125(long p0) {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), cz.class, "3:TihpJ3IIM3eeBGwSgBODKTGb7P_GvzRuxXowFWkMqw", type$68(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(132, null, err);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$68() { return MethodType.methodType(int.class, new Class<?>[] { long.class }); }

    private static int site$126(long p0) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), cz.class, "3:a5bVV9aPGwCoij3zwHxcwFOQ3WGXVt6eOvcFLu5PSA", type$68(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(133, null, err);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site links through makeConcatWithConstants, the standard string concatenation
     * bootstrap, for a single String argument. After the type it passes only the recipe string,
     * with no owner class, second type or i.class.
     */
    private static String site$127(String p0) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$10(), "3:bo1d9j7hM3JOJxFTS_Z8nI5Y3yVHiIfmGE_IS8GOTkd16_ioFEiyDSedAcLh6FJZ4sM"), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(134, null, err);
            }
        }
        try {
            // The String cast and the single String argument must keep matching type$10 exactly,
            // or invokeExact rejects the call.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$128(bt p0) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class, "3:NcrjE3MyAUXW8xPJcJMASLIBc0gEeRg2cH8H9Rqc5JY", "3:0CPIuy1ydCWwrT-nWrd9oNvHi_6RBWFyy5VZ91e-9x_8071HXPUnwsHIywWqZFcJYr5FhDz1ph5mLnhdtLwVJKCL1efG", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(135, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$129(bt p0) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:WHlAM6Z0J1KrjEsSGd1OkoMg71cqWoEVs_SFc3FI5fg", "3:ZqTJ0TepEzGG6L_8Y0AEhUYXU0dNG_QMvKKaZda2Futj6sXBDKG6zpGG1TNHFtUwFZJTrmjEYRRs-_FXvpjRhDmov8E", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(136, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$130(bt p0) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class, "3:_9ic8y73Cl9JW7AOixheUdoeXvY2m0t50m74DfPVFyw", "3:fLuexo9fMLmzQ6i-Sk4oP0MDr-YP2ECtDZjlldYWUbbgYFyxuq97LLRR8Pytfl5XeyJPyS8CX2mo0HgjPe6UgpzhXDo", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(137, null, err);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$131(bs p0) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                // The site type here is type$69, an int from a bs receiver, and the second type is
                // type$63. The owner passed is bs, not bt.
                linked = Linkage$.keep(138, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$69(), bs.class, "3:FYf5apE8NjFCPcNkgScZjZfZmVaGl3JSoIxtnuFpBsk", type$63(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(138, null, err);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$69() { return MethodType.methodType(int.class, new Class<?>[] { bs.class }); }

    /**
     * site$132, site$134 and site$136 all return a bs from a bt through type$70. They are kept
     * apart by slot and strings alone.
     */
    private static bs site$132(bt p0) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class, "3:QlmCXQLp8SuwpORPzeoj9V6ovBH7HiOcLjB2cAWiwAM", "3:QHuR7RieM2TQVrD39n-_ZkHgiMFbcUjCIbiAvu9GVWRUAA1PM8-ufrXEyauU", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(139, null, err);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$70() { return MethodType.methodType(bs.class, new Class<?>[] { bt.class }); }

    private static long site$133(bs p0) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$71(), bs.class, "3:qUUYIm4LYNGMf7135gOzHgbET7dh4cV64cijeVOefmY", type$24(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(140, null, err);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$71() { return MethodType.methodType(long.class, new Class<?>[] { bs.class }); }

    private static bs site$134(bt p0) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class, "3:REQZn9mAMxz4JxFBYHmWXFkCDfq1J6BTWTVR9DCkboU", "3:oryQ5-TRXGlllz0Oray4Q3jqVxMvwZuDMzQFwoX3mJA2gNlRaKo46m9ifm1V", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(141, null, err);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static List site$135(bs p0) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$72(), bs.class, "3:hDx5FgdY3tcgmI8tL3ZGE56dVLX6lRR8cWvr9SlBpXU", type$73(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(142, null, err);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$72() { return MethodType.methodType(List.class, new Class<?>[] { bs.class }); }

    /**
     * type$73 takes no parameters. It is type$72 with the leading bs removed, matching how the
     * other receiver-taking sites pair their two types.
     */
    private static MethodType type$73() { return MethodType.methodType(List.class, new Class<?>[0]); }

    private static bs site$136(bt p0) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class, "3:G88f43rZgBeIb37p0yoVRHgLGzQAHnlHrg8HY1xyo54", "3:4S5rehFuowpPvopTyrVOCsSva_A6SxCbCtSOinm31L_omdLJHba_kpfw25jq", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(143, null, err);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$137(long p0) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$74(), aj.class, "3:GU4K7Af9CMU4XbrcJJDZWcxvPWRM7dwLZ81hbw1jMeI", type$74(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(144, null, err);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$74() { return MethodType.methodType(UUID.class, new Class<?>[] { long.class }); }

    private static AegishiderPlugin site$138(bt p0) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class, "3:Txb_CDg5DoW63TDD-Vq1_kzhfPhA-PU8-o1lsr8jstM", "3:NxwiyI91L3puxnfDj7C_amPeIs6Xdskp2yhIgDw8UNhWS-ROqAO9mSNpq27bURj5mI2O_Bawj0C9N1Pv5K4pms7EgPWR", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(145, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$139(au p0, long p1, long p2) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                // The call-site shape type$75 puts the au receiver ahead of two longs. type$76 is
                // the same boolean(long, long) signature without it.
                linked = Linkage$.keep(146, Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$75(), au.class, "3:1nkVjyiflP3fZ3eaO26qE7D089pU_nT9h7p77JU-DhU", type$76(), i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(146, null, err);
            }
        }
        try {
            // invokeExact checks the (boolean) cast and the au, long, long arguments against
            // type$75. Widening an argument or boxing the result here would break the call.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$75() { return MethodType.methodType(boolean.class, new Class<?>[] { au.class, long.class, long.class }); }

    private static MethodType type$76() { return MethodType.methodType(boolean.class, new Class<?>[] { long.class, long.class }); }

    private static au site$140(bt p0) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class, "3:gwyT8ExKsyYt1qWPVwrZ2mbtyuD_BBAbBx4khpJu068", "3:75K8n8izeWdmXQtF5KYe-XUbztTWnZdbwkwQob9VgLRxgiV5CpwRHLEQiakQ", i.class), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(147, null, err);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$77() { return MethodType.methodType(au.class, new Class<?>[] { bt.class }); }

}
