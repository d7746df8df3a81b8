package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Helpers that read, write and invoke members through lazily linked, cached call sites.
 */
public final class j {

    /**
     * Every site$ method here follows one pattern: look up its cell, link and keep it on first
     * use, then call the linked CallSite's target. The receiver is passed through as the first
     * argument.
     */
    private static int site$110(ah target) {
        // Each site$N reads cell N + 5, so site$110 uses 115 and site$136 uses 141. A new site
        // needs an index no other method reads, or two sites would share one linked entry.
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            // Only LinkageError is caught. Any other exception thrown while building the site
            // leaves this method before keep runs, so nothing is stored for cell 115.
            try {
                // The entry invoked below is whatever keep returns, not the site built on this
                // line. If two threads both see an empty cell, each calls keep, and the value keep
                // hands back is the one used.
                linked = Linkage$.keep(115,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:UYtsM3Ljd7RHy4V8netinl8yAVsl4eKvOCGt3NMQJw", type$34(), i.class), null);
            } catch (LinkageError error) {
                // On a linkage failure the error is handed to keep for the same cell instead of
                // being thrown here. The call below still goes through linked.get().
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            // invokeExact needs the argument types and the cast to match the site's type exactly.
            // Here that means one ah argument and an int result; a different cast or argument type
            // raises WrongMethodTypeException rather than converting.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, and this method declares no checked exceptions, so
            // pass must return an unchecked throwable. Writing throw in front lets the compiler
            // treat this path as ending the method.
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$111(au target) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$63(), au.class,
                        "3:OIJxMMlbanxsHmc8vHfjsWU4kEiLKGbug_ZZ-ZK7-dI", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            // The long cast and the au argument match type$63, which is (au)long. Changing either
            // one without changing type$63 breaks invokeExact.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (au)long, the exact type used by site$111.
     */
    private static MethodType type$63() {
        Class<?>[] parameters = {au.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Reads an au value from owner through an "f" site. The result is cast to au, which must equal
     * the return type of type$37 for invokeExact to accept the call.
     */
    private static au site$112(j owner) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
                        "3:8PYgCm2PQIHVacGzLNuBPHenNlgR8g6AyHezSj3r6aQ",
                        "3:xLNXxbPTbeKPh16bFdnmPgL2mOGkysbbmtjeiYOqIomgDhmV5NRZb0HSHDlX", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Reads a long from state through an "f" site. Each getter of this shape has its own cell and
     * its own pair of strings; site$116, site$118 and site$120 share only type$64.
     */
    private static long site$113(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:WbqCqAvgKYfcJ_qsHJHvl-b3TgUXFWKLaWQol15Gr7o", "3:pVoGa5dizESdcGzsjumLJnjRfCOyfJW1yTMxlec",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ViewerState)long. It is shared by site$113, site$116, site$118 and site$120, so
     * changing it changes all four.
     */
    private static MethodType type$64() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * The AtomicLong cast must equal the return type of type$24. A supertype such as Object would
     * not match under invokeExact.
     */
    private static AtomicLong site$114(j owner) {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:74Vsn73MIrUulYs8Zye7_hcfTBrHPsfciZJBTG9jTbw",
                        "3:aYHxiBu-aksqsr_bqqtiYAQC5Zf5jydvcNHCIIRutjmxeW8ko25u0p6NFxXO1JaywbenXP3que5oZjiSs-Isw3knVXo",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Reads a boolean from state. The cast matches type$65, which returns boolean.
     */
    private static boolean site$115(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$65(), ViewerState.class,
                        "3:oXdO3MXScMZo57lR72fNyX-MdQ_29U0wzqGc2G5mFtE", "3:6tje40h35hEtzdSqXNkO20Ss59wftMoLH2PNT8w",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ViewerState)boolean for site$115.
     */
    private static MethodType type$65() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static long site$116(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:p164at1Gcj0chdvUd-OAcgx4BGIh89-1W-nw9KOCpyY", "3:NjjQbcYGjX1YWf3f6HcsD-_HN9us4ned8NrXly4",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$125: an ah receiver, a long result, type$31 and type$32. Each still keeps
     * its own cell, 122 and 130, and its own string, so they are not interchangeable.
     */
    private static long site$117(ah target) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
                        "3:1USJ24IFbFGLHEGB44C94aK1PZ1ao2EeRjFL2nrEjLQ", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$118(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:d2AfwYzciMkKQWo-6OflyevfMzzCAysUceB59ZCoT4g", "3:ME5JX6iNrzd4GyLoG-RfWshBTxUZfqtk7L1bziU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$119(j owner) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:_NA5KB9eaFrwtAptg7FpZGIAhff2VpDFwnEWcL8YU-w", "3:jQJJm4oL7IN7rjrQen5Qz_JE3mnKHOfbmnZDxLM",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$120(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:PA7xGPz307DAq0ndBSq74uVUdWBDU5V7XO27o55ciRc", "3:gW2fbG3jSV1HXqWkkeSLXaC2evO2-EIYICsFVgQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Writes through a "p" site that takes the receiver and a long[] and returns nothing.
     */
    private static void site$121(ViewerState state, long[] values) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$66(), ViewerState.class,
                        "3:9C2Jk8jBXQy_Nk3kSKL1wUvYHIrlbsFM9SbEXaFGB3g", "3:CRLfzGCKNPBHmPyS5D6lFSxS-_lt2rRVAoU0Hbrf",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        // With no cast on the call, the symbolic return type is void. That matches the void return
        // of type$66.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, values);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ViewerState, long[])void for site$121.
     */
    private static MethodType type$66() {
        Class<?>[] parameters = {ViewerState.class, long[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * One of three int writers on ViewerState, along with site$128 and site$130. They share
     * type$67 but use cells 127, 133 and 135.
     */
    private static void site$122(ViewerState state, int value) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$67(), ViewerState.class,
                        "3:TJ_IrByue5W8sdm3MiOGwppqqzz5AWYJPT2J6np7Boc", "3:COU0fxY2fYQfdj7nwNou4-z7-jX01FNDuFesQ_U",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ViewerState, int)void. It is shared by site$122, site$128 and site$130.
     */
    private static MethodType type$67() {
        Class<?>[] parameters = {ViewerState.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * type$7 must be exactly (ViewerState, boolean)void, or this call fails under invokeExact.
     */
    private static void site$123(ViewerState state, boolean value) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:nNbYmczTDZhY132IJQMH7_2IG0Cy8oPlsF6TD6L_77I", "3:5Hf6QYBHxXSEcFsxAfj7nIfVjNnskYZQgrdsABA",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * One of four long writers on ViewerState that share type$68, along with site$126, site$127
     * and site$132. Each has its own cell from 129 to 137.
     */
    private static void site$124(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:8vYpn49c1VHDrATlI9bKGuZ0iNj7gy0EaYQo1mKLHzY", "3:skwh0s2MDeVsIn2cR2pt2vrkf4jjKbVguwTUOZg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ViewerState, long)void, shared by the four long writers.
     */
    private static MethodType type$68() {
        Class<?>[] parameters = {ViewerState.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static long site$125(ah target) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
                        "3:B7ekNOqbEcoOlniEPoZkZvIJl211C9J9RA_m3chWUcA", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$126(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:oeyPTY_Hk1Fw-KKSYoBZTMLIWbKPuZ7dFNV21PzN0I0", "3:D-xS4iGHWv_XaxOnjhkapk79lp7LGO_qTkQbu24",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$127(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:okxJYqghVchoSsNGGFRyWbHx317wkhzB1zbq2PA2P6Y", "3:kTFoU5Hd_Ajttant_nBQ6BwxwyRuNy2jPxU60qI",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$128(ViewerState state, int value) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$67(), ViewerState.class,
                        "3:BHKmRrCOdbw-HaQyMnAOurdMLO9LA0aB0GLbX8NK_6g", "3:-16VMcMXolua-G2zyKwQbYUu6tKZWfZfi9kAQSU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$110 and site$131: an ah receiver, an int result, type$33 and type$34.
     */
    private static int site$129(ah target) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:uQOzmdw5u0ko-9fMP_LfKLR5-mfOZl_nVGhb7fHodA", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$130(ViewerState state, int value) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$67(), ViewerState.class,
                        "3:SVUvcqjct7InMDeRN9ymu_4noBb5oJJtqjHl4YIN28Q", "3:XRj8aEdiMgm0VnGmc65q9_4fDKLe8GrxpQtH9Us",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$131(ah target) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$33(), ah.class,
                        "3:8Fl2AVp_Fo4xsgYtzQ_xdS9h04dBPNQRI7A4A43ELQ", type$34(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$132(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:gJ1qp6S1TOdGQhdiHDcpwvSfNSMsM9rQMmhurjOUve4", "3:SyLxHkmxQ4NUlArIRsFl4Ud6rtBfxzPX0kcuvXQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$133(j owner) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:ixNkzWNR8dKioPV_dlZhBXyAvPKIG4aKK-wMZ3dqYAI", "3:UJPJN95Jaza7sJwRfS3TlIsK8ajscxYXA6rXQNM",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A four-argument "v" site. The order owner, target, state, source must match the parameter
     * order of type$22 exactly, and it returns nothing.
     */
    private static void site$134(j owner, ah target, ViewerState state, s source) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$22(), j.class,
                        "3:xV047N3mkNQlAvp__LreQThFmwTkiTlVqsNqKAHeQ5w", type$23(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, target, state, source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Writes a long into owner. The parameter order (j, long) must match type$69.
     */
    private static void site$135(j owner, long value) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$69(), j.class,
                        "3:ZqMRIqqliHH7BH3fmKkP1zwMEowioLFOKUbmUuGxgNM", "3:-H_TeOexUCEcgt9RTXn1s6z_RE3PXGPFOWy0aUc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (j, long)void for site$135.
     */
    private static MethodType type$69() {
        Class<?>[] parameters = {j.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Reads a long from owner. The cast must match the long return of type$70.
     */
    private static long site$136(j owner) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:xSYsQyNEKTz4ObhG4iovVKtCUgBmFBTRzXdC6A_TFuo", "3:-xd0xi0IO33KffnRufXWei6ylxFCWMnvmkvuTc8",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
