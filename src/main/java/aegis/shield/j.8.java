package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;

public final class j {

    /**
     * This is the call-site type for a j argument returning long. site$147 and site$150 link
     * against it, so changing it breaks their (long) casts at run time.
     */
    private static MethodType type$70() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(long.class, parameters);
    }

    // Each site links its call site on first use and caches either the site or the linkage error
    // in its own cell, so later calls reuse the cached result.
    private static long site$137(ViewerState state) {
        // Cell index 142 belongs to this site alone. Each site in this class uses its own index,
        // from 142 through 168. If two sites shared an index, one would receive a call site of the
        // other's type, and invokeExact would reject it.
        Linkage$ linked = Linkage$.cells.get(142);
        // The null check and the keep are separate steps, so concurrent first calls can each run
        // the linking before one result is stored.
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:A5EyoKXjuBZIQF0tKxjzg7MMyBatlmEfthTKh9HxYnY", "3:eKU9C4qzVsY_8M8KfoH1TnqeMtluQhPPmyv8JNE",
                        i.class), null);
            } catch (LinkageError error) {
                // A failed link is stored rather than retried on every call. The LinkageError is
                // not thrown at this point.
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match type$64 exactly. A cast
            // to int or a boxed Long argument throws WrongMethodTypeException instead of being
            // converted.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so this catch is required for the method to compile.
            // Writing throw in front of pass lets the compiler see that the method ends here
            // without a return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a void call through handle$2 that takes a ViewerState and a primitive long. The long
     * must stay primitive, because invokeExact matches type$68 exactly.
     */
    private static void site$138(ViewerState state, long value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$68(), ViewerState.class,
                        "3:eBxEOm3Htq6VEI9M5Np_bucQwtsjE4oBnUgxrhK2SQQ", "3:PKUT1ngLFNvzhqn0JQynzLA7wJQ96a1P6Nvjh60",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$139 and site$140 both use type$47 and return int. They keep separate cells (144 and
     * 145) and pass different strings, so one cannot stand in for the other.
     */
    private static int site$139(j instance) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:qOGtMT56hSbMc7u0cfic3ZD_yWvsF72l2Dbx6l2jmMM", "3:EIe6BwOp1RromKKaEj9br3dKbe4NIz3yaUbeDNA",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$140(j instance) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), j.class,
                        "3:DeHlMd_KKpjPYJH3vy68c7_05KjAKY7YI1BBLrvLRnQ", "3:zZ42ZYnWKbCwYgTAYZm6Vgz-_kIg4SdNt0fAgnw",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This reads a long from a ViewerState. It mirrors site$137 with the same type$64, but is
     * linked separately through cell 146.
     */
    private static long site$141(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$64(), ViewerState.class,
                        "3:u9gsRIvN6PcTeLnvp6QoU5Jduf8JdIe85FGWEoRwAA0", "3:mzFRtZJULYYl45sbQsZDWzDkj4z5A_rBmeKCnX0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The (long[]) cast below has to match the long[] return declared in type$71.
     */
    private static long[] site$142(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$71(), ViewerState.class,
                        "3:SkUDc0F3MMRUO0dm3mQl5-oIc7EI_KDXd-B7KMvRat8", "3:xRGc3aSEKhMWP735zShR9umZBwaZGikf5n7Rt7yO",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the type from ViewerState to long[]. site$142 and site$144 both use it.
     */
    private static MethodType type$71() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(long[].class, parameters);
    }

    /**
     * This reads an int from a ViewerState using type$62. The (int) cast must match that type's
     * return.
     */
    private static int site$143(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$62(), ViewerState.class,
                        "3:iQKXwHJ7HjOH51uL7JZmjBGz3Y9CGdnuFWwZMOIW7DY", "3:X3qqM3te3DkS_MZ-SDCFYpRnV0TjOq3WVXE8m9Q",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long[] site$144(ViewerState state) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$71(), ViewerState.class,
                        "3:6ptm78Ly9KSQXbJ0po-aFh64mwDhwD5nrApmAypG4n4", "3:GSyK1r-gZ1P9dvZokWEdAYzUIBczKjr_BI7oSt75",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * handle$0 sites pass two types. The first is the call-site type with the receiver first; the
     * second lists the same call without that receiver, as type$72 and type$73 show.
     */
    private static void site$145(j instance, ah snapshot, ViewerState state, s protection) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$22(), j.class,
                        "3:SJj3_EkL9AQ5QpK9jU8MkTsjw4MsPopZJ-1auX0qg1Y", type$23(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, snapshot, state, protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This writes a long to a j through handle$2 with type$69. site$149 has the same shape and is
     * linked through its own cell, 154.
     */
    private static void site$146(j instance, long value) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$69(), j.class,
                        "3:U0PMwMhSEcg-rtMceA5YYYV3xddrBbmu3yQWRs2lTMY", "3:UuV521dGTWp-x0WeT1kbf5-_DtsLGdnx0vprH6Q",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This reads a long from a j with type$70. site$150 has the same shape, with its own cell,
     * 155.
     */
    private static long site$147(j instance) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:NHRcKykpM3L9kq0WK0VTK_6HrfM4RvgIdRvQN3qCu90", "3:IzekNrQOW1ZgSCprPgTmgyPTfeuB2_3fW3BjoHc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a six-argument void call. The argument order must match type$72 exactly: instance,
     * snapshot, state, protection, registry, amount.
     */
    private static void site$148(j instance, ah snapshot, ViewerState state, s protection, ag registry, int amount) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$72(), j.class,
                        "3:dO9RJ5d_8P4b41h29LmplVC-stlAYvoBZqBIjDR1AYg", type$73(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, snapshot, state, protection, registry, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$148: the receiver j, then the five arguments, returning
     * void.
     */
    private static MethodType type$72() {
        Class<?>[] parameters = {j.class, ah.class, ViewerState.class, s.class, ag.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is type$72 with the leading j removed. site$148 passes both types, so any change to the
     * argument list must be made in both, or linking fails.
     */
    private static MethodType type$73() {
        Class<?>[] parameters = {ah.class, ViewerState.class, s.class, ag.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$149(j instance, long value) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$69(), j.class,
                        "3:6o3ouSUt-DbUVqpD35idZ6KifXB6UWhr_gW-BbrkvrE", "3:DsSJJMTht8c1xhfdKV1WwSXOl1PfZWw3XSskR40",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$150(j instance) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), j.class,
                        "3:m0OwqGwsbIN3tlK7kknHI6gwmDEjW4Kv37gqWY4XJZ4", "3:gDMBte-HsBRRrLadeMvkVel8QyVtpEbDJMRSkfQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This reads a double from an s.BlockProtection. site$151 and site$153 use the same pair
     * type$27 and type$28, but keep distinct cells (156 and 158).
     */
    private static double site$151(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$27(), s.BlockProtection.class,
                        "3:7i6V8JF1EwI5CnsZzaIGqjdOs8FDZ2XG6XzSdj9W", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This maps an s to an s.BlockProtection using the pair type$29 and type$30. site$154 has the
     * same shape, with its own cell 159.
     */
    private static s.BlockProtection site$152(s protection) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
                        "3:1_9KtK8EkydafXzjXlT9J5lsjVUntYNb3wEUld_6Fg", type$30(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$153(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$27(), s.BlockProtection.class,
                        "3:yMjAvQ031vPAygBtC5_P2s1IWKBOonn3fvvGE3kK", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(158, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.BlockProtection site$154(s protection) {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(), s.class,
                        "3:z2DKRkedxhRGu8ncNsy7DqLhdqN5QGc9wX0s6FLClw", type$30(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This call takes an au and two primitive longs and returns boolean. The order of first and
     * second is passed through unchanged.
     */
    private static boolean site$155(au tracker, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$74(), au.class,
                        "3:dIDZuny-MmnNkbq5y43rZguL-srFWe4jvzX07iflmjc", type$75(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tracker, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$155, with the au receiver first.
     */
    private static MethodType type$74() {
        Class<?>[] parameters = {au.class, long.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This is type$74 without the au receiver. The two types must keep the same long, long order.
     */
    private static MethodType type$75() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This reads an au from a j through handle$1. Its second string is longer than most in this
     * class, but it is passed the same way.
     */
    private static au site$156(j instance) {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
                        "3:olrM7eP-JR_m-MuMN9-psUnqO6gdsv6LlVHwQlJh7_U",
                        "3:ZHmhmFi7qiYDgJGfkXwIb4X5043OIWH4Eo34kty-jfvjPdf48Doz8OLjKPOk", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This call passes a y, a UUID and a long, and returns boolean. The UUID and the long must
     * keep this order to match type$76.
     */
    private static boolean site$157(y store, UUID id, long value) {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(), y.class,
                        "3:VZT_6KxI1vA_eVQK4t7o7k32gpElAiyO5-SV02KG0Yk", type$77(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(store, id, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$157, with the y receiver first.
     */
    private static MethodType type$76() {
        Class<?>[] parameters = {y.class, UUID.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This is type$76 without the y receiver.
     */
    private static MethodType type$77() {
        Class<?>[] parameters = {UUID.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This reads a y from a j through handle$1 using type$4. Its cell, 163, is not shared with
     * site$156, even though both read from a j.
     */
    private static y site$158(j instance) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:Q6CQ6pOYD8KzA6spF9wj94dHqfKQZBSI8MmdA4hQYA",
                        "3:qEGBoE4W1OtHKKVMPiyNbb-3nxdmDGTEQbF24qRr3kl2niDFaqJcmAwjwSM", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This reads a UUID from an ah through handle$0, using the pair type$5 and type$6.
     */
    private static UUID site$159(ah snapshot) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:p7QuXJBQvL5FAq3o1DRocbo3JiXJ1rHCgSk96G6CirE", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(snapshot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a static target on cz through handle$3, so there is no receiver to drop. That is why
     * type$40 is passed as both the call-site type and the second type.
     */
    private static int site$160(long value) {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:fmez5hgAbTfa7do_zPrq0folLkPtSDVVpNmucfm63bM", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This reads a double from an ah using type$78 and type$28. The same pair is used by site$163,
     * which has its own cell, 168.
     */
    private static double site$161(ah snapshot) {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$78(), ah.class,
                        "3:Uzx8O0oXTlpJ5wpdLPB2XtWFanhWrRW-Z55ZW6z8bUg", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(snapshot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type from ah to double, used by site$161 and site$163.
     */
    private static MethodType type$78() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * This has the same shape as site$160, a static long-to-int call on cz, but with its own cell,
     * 167, and its own string.
     */
    private static int site$162(long value) {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(), cz.class,
                        "3:tIyGefw9R-Sbh3SWENthngoW6QZH_qzxNsjqRXfcrN8", type$40(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This reads a double from an ah. It mirrors site$161 but is linked separately through cell
     * 168.
     */
    private static double site$163(ah snapshot) {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$78(), ah.class,
                        "3:fypKQtnKZIdX17RdJQW3lYk7tK2GyQRj5k_Nz2wlxQ4", type$28(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(snapshot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
