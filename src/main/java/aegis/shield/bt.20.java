package aegis.shield;
import com.github.retrooper.packetevents.netty.buffer.ByteBufOperator;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.Material;

/**
 * Each private static method here is a bridge with one fixed cell index. The first call links a
 * CallSite through Linkage$, and every call then invokes that site's target with exactly the
 * declared argument and return types.
 */
public final class bt implements by {

    /**
     * Returns the raw Set from the target with no element type, so any generic view is up to the
     * caller. The steps below are the same in every bridge in this class, and only the index, the
     * types and the string arguments differ.
     */
    private static Set site$521(s.BlockProtection protection) {
        // The index 528 belongs to this bridge alone. The indexes run from 528 to 554 across the
        // class, and reusing one would hand this bridge another bridge's target or stored failure.
        Linkage$ linked = Linkage$.cells.get(528);
        // Two threads can both find the cell empty and both link. Each then uses whatever keep
        // returns, so linking must not depend on running only once.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is taken inside bt, so resolution runs with bt's own
                // access rights. Moving this call into another class would change what can be
                // reached.
                linked = Linkage$.keep(528,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$38(), s.BlockProtection.class,
                        "3:latxCPLPv_NLS5pvFfc1elR5exBQwmeZtvUHa0rz", type$39(), i.class), null);
            } catch (LinkageError error) {
                // A LinkageError is stored under the same index in place of a site, so the failure
                // is kept rather than lost. What later calls see from it is decided by
                // Linkage$.get().
                linked = Linkage$.keep(528, null, error);
            }
        }
        try {
            // invokeExact needs the static argument types and the cast on the result to match the
            // site's type exactly. Changing the parameter type or the (Set) cast causes a
            // WrongMethodTypeException at run time, not a compile error.
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked or not, is handed to Linkage$.pass and the
            // result is thrown. Because of this throw, javac sees that the method cannot fall
            // through without a return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Uses the same type$40 and type$41 as site$524 but a different index and string. The two
     * bridges share a shape yet must keep separate cells.
     */
    private static s.BlockProtection site$522(s ref) {
        Linkage$ linked = Linkage$.cells.get(529);
        if (linked == null) {
            try {
                linked = Linkage$.keep(529,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$40(), s.class,
                        "3:AxW7wNhev5cTOb4YYlIIQEq5HeNE5O75kjY3qHvCQQ", type$41(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(529, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(ref);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$523(s.BlockProtection protection) {
        Linkage$ linked = Linkage$.cells.get(530);
        if (linked == null) {
            try {
                linked = Linkage$.keep(530,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$42(), s.BlockProtection.class,
                        "3:hF8PiGveK_qM_xGRDgAmSb1fvtQM6W4qbgCvSKPk", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(530, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(protection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same types as site$522 (index 529) but its own cell 531. Merging the two would make both
     * share one linked target.
     */
    private static s.BlockProtection site$524(s ref) {
        Linkage$ linked = Linkage$.cells.get(531);
        if (linked == null) {
            try {
                linked = Linkage$.keep(531,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$40(), s.class,
                        "3:YrCGqPgscFFJcRzeyKi98kpmm_B_3X7YdXQgD8zJ3A", type$41(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(531, null, error);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) linked.get()).getTarget().invokeExact(ref);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an s and returns an s.YShield. The (s.YShield) cast must stay in step with the return
     * type of type$54 for invokeExact to match.
     */
    private static s.YShield site$525(s ref) {
        Linkage$ linked = Linkage$.cells.get(532);
        if (linked == null) {
            try {
                linked = Linkage$.keep(532,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$54(), s.class,
                        "3:bkm-UNy8kkm9jIS_eOXLGO0CbzcRYe3sOZYc94oLP_g", type$55(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(532, null, error);
            }
        }
        try {
            return (s.YShield) ((CallSite) linked.get()).getTarget().invokeExact(ref);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links with type$183 and type$115, so its cast is s.TunnelShield rather than the
     * s.BlockProtection used by the other s bridges.
     */
    private static s.TunnelShield site$526(s ref) {
        Linkage$ linked = Linkage$.cells.get(533);
        if (linked == null) {
            try {
                linked = Linkage$.keep(533,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$183(), s.class,
                        "3:7MvB2wE_5rJlM0-8ouuIs2Oi6IZuQWjKOnmJPUFwW5o", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(533, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(ref);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An "f" site through handle$1 that takes only the bt instance and returns a raw
     * ConcurrentHashMap. Its string pair differs from site$528's, so the two are distinct even
     * though their types are the same.
     */
    private static ConcurrentHashMap site$527(bt instance) {
        Linkage$ linked = Linkage$.cells.get(534);
        if (linked == null) {
            try {
                linked = Linkage$.keep(534,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class,
                        "3:0q3bzgWSNCl44R70fqqtSSGH-X78fTnMPOE53OOg6mM",
                        "3:Kj4aBNjjdcW8t9lztDOflMJPhNJVUEnoI7qVsDKCBAJDHRlYN0WU8ZvMMNANh8xYFdHdl3n_M5Uy6NqbCkZeUGJUzNo",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(534, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ConcurrentHashMap site$528(bt instance) {
        Linkage$ linked = Linkage$.cells.get(535);
        if (linked == null) {
            try {
                linked = Linkage$.keep(535,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$29(), bt.class,
                        "3:obhXxRu1H0YcO3eJyQU8JgyD6zsoKOSNLk4Hu8YiXAM",
                        "3:vWR5evmdLxJJO8l7PxG-5ZDKagy8cKwOQtnO9sOONdCqCV6Nfs9Pa6u9tCW0310H5NdJvVEE91xW_ucjSGoJsRU53NY",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(535, null, error);
            }
        }
        try {
            return (ConcurrentHashMap) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The ByteBufOperator bridges (indexes 536, 537, 541, 542, 544 and 546) all share type$21 and
     * take only the bt instance. Each has its own index and string pair, so none can stand in for
     * another.
     */
    private static ByteBufOperator site$529(bt instance) {
        Linkage$ linked = Linkage$.cells.get(536);
        if (linked == null) {
            try {
                linked = Linkage$.keep(536,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:2_TaUf3AzSRtxmF9nUP7ovGqVuVi9BxNxQ_Ke8-PoTA",
                        "3:7SKs2E2rCSz1ZIhXhwULpjxVYPyQ7eimDMmOeslNHyxjzeBSqfQkPH64Bj1JKeldmDatB2aR2wRe9Bpz9W9dhNxSNiieHSlkoHACnnx5muFg2AWBGsojVnCrUN0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(536, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$530(bt instance) {
        Linkage$ linked = Linkage$.cells.get(537);
        if (linked == null) {
            try {
                linked = Linkage$.keep(537,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:RpWGdCtH-yrWhvKdjYAsbjWFYbewEMwGgK985QJGDQg",
                        "3:18AxHzWDwKmL9gy8Icz4r_lUT4m8oAQm70dcweFmDaPmG7YiBq-l1HqxzTbNNzgRMFF-XopPjGKi1aEF2Jz8NjLNYsLh0eb-Oth2lPnRt0sBN94N8a2abCh9-7A",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(537, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameters are ByteBufOperator and Object to match type$188 exactly. Narrowing right to
     * a more specific type would change the call descriptor and break invokeExact.
     */
    private static int site$531(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(538);
        if (linked == null) {
            try {
                linked = Linkage$.keep(538,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:2r6xh-AF-eDotSKTV1cKRvBVhCZTPMRy1d4JwJPfEAY", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(538, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is passed twice for each "m" site: once as the site type and once as the trailing
     * type argument. Both uses must stay identical across the indexes 538, 539, 540, 543, 545 and
     * 547.
     */
    private static MethodType type$188() {
        return MethodType.methodType(int.class, ByteBufOperator.class, Object.class);
    }

    private static int site$532(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(539);
        if (linked == null) {
            try {
                linked = Linkage$.keep(539,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:906nsKbGRnNuyZWG4XwAvtRKXeNOstf16z1Xpt72NHo", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(539, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$533(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(540);
        if (linked == null) {
            try {
                linked = Linkage$.keep(540,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:7j__mcwpR39JPqwGgz6eiE8lP7_6daZ-0i71BDksHXc", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(540, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$534(bt instance) {
        Linkage$ linked = Linkage$.cells.get(541);
        if (linked == null) {
            try {
                linked = Linkage$.keep(541,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:Z8jBa2EGnq0x3yCPWspJzdjI0TCHtaa299TJdeRm-rU",
                        "3:ptklseLsSNgqGuk91qYUxVpeHBLBtj3c9tE7TReixtp1kyaK8tAO81TqgNxShLubhtzMn1PkZymJ4VUEnG3YwfGNHkejWIVm0Rft9shvOezvMemD6AnUmpoL8SQ",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(541, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$535(bt instance) {
        Linkage$ linked = Linkage$.cells.get(542);
        if (linked == null) {
            try {
                linked = Linkage$.keep(542,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:D0kRRY8OugrFoSmpx64zVvDmq2xSZ3CJT-o6Nhqa5xQ",
                        "3:I7s-A13nrjQZfojTghEvtmQy9S0XauXwbsHeb_aY_DJvBr0Ggtsd0xz_irM0T26WNIzN7Rr9q195jXUqp-C_ljE9_TbCxNhiTqCOGVVRftHpZrTcqjo0QY-GEZc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(542, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$536(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(543);
        if (linked == null) {
            try {
                linked = Linkage$.keep(543,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:xOgMo70XEuNSG8s213abFcNOumDITc1bg94DxfJFoHc", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(543, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$537(bt instance) {
        Linkage$ linked = Linkage$.cells.get(544);
        if (linked == null) {
            try {
                linked = Linkage$.keep(544,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:YeLP20Bq4si_R9CdxHP2deE8IO0C1LcItaDyDpK8oM8",
                        "3:mub3_uPYj7YYXKFN2zoNVG0WOzZQfCPP-08Ta6ekE9cDLTxaVr7dKALNYPgh13QCp5DFJSCxuQwfgwvy961MH3Op2HzAy2iPzpESSxY8riVHAztc0ylMgJySxYg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(544, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$538(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(545);
        if (linked == null) {
            try {
                linked = Linkage$.keep(545,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:1dXI2DQdUDlxUAGkyUFrnBKetGIZeSo5SDJ-dw4Ai7w", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(545, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ByteBufOperator site$539(bt instance) {
        Linkage$ linked = Linkage$.cells.get(546);
        if (linked == null) {
            try {
                linked = Linkage$.keep(546,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:-fzGZTniRrfyrc_b6kC23SWTj83oOPWeaDmiXmyBmWo",
                        "3:z-oHrf1JQ-xO5DiL4Z00u2IPnnn2xzKyYyyPzwNBkD6cL9Kx9qs14GVHhD4Wb2QKITyBh2fZZ_2uS2xr-xU9yk2kkmgzaFfgw8w8QkYCSmnhEZ0AlBkO5ZXK24Y",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(546, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$540(ByteBufOperator left, Object right) {
        Linkage$ linked = Linkage$.cells.get(547);
        if (linked == null) {
            try {
                linked = Linkage$.keep(547,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$188(), bt.class,
                        "3:5N4DZ-2oL0SVehLK8BNsdAUMT0J_Zamt48zwhQIoiFU", type$188(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(547, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * min and max are passed as long to match type$75. Passing int values from a caller is fine,
     * because Java widens them before this bridge is entered, but the parameters here must stay
     * long.
     */
    private static boolean site$541(au match, long min, long max) {
        Linkage$ linked = Linkage$.cells.get(548);
        if (linked == null) {
            try {
                linked = Linkage$.keep(548,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$75(), au.class,
                        "3:jUa038Vx9gbfG-yuEzk1BoU9vbNQN-jYuz5Ak34G-ck", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(548, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(match, min, max);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An "f" site that returns au from the bt instance, typed by type$77. Its result has the
     * receiver type that site$541 expects.
     */
    private static au site$542(bt instance) {
        Linkage$ linked = Linkage$.cells.get(549);
        if (linked == null) {
            try {
                linked = Linkage$.keep(549,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:Yw2uEO12DATI9qMXELXr8yp6HRUGQjhJkV9TqF7D3CE",
                        "3:eN0yecC-Suil32otMtgzZhrTQ-KmRT5YskhM_TE_4W2HN697tcH8URwrITVz", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(549, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same argument layout as site$541 but with a bs receiver. It therefore needs its own site
     * type, type$189, while sharing type$76 as the trailing type argument.
     */
    private static boolean site$543(bs chance, long min, long max) {
        Linkage$ linked = Linkage$.cells.get(550);
        if (linked == null) {
            try {
                linked = Linkage$.keep(550,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$189(), bs.class,
                        "3:Qk82m_rQVAbJ1CipoO52U0dAPNFI8sd9Vm36aoAobrykA_vz", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(550, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(chance, min, max);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * It must match site$543's signature (bs, long, long) returning boolean exactly, or
     * invokeExact there fails.
     */
    private static MethodType type$189() {
        return MethodType.methodType(boolean.class, bs.class, long.class, long.class);
    }

    /**
     * An "f" site that returns bs from the bt instance, typed by type$70. Its result has the
     * receiver type that site$543 expects.
     */
    private static bs site$544(bt instance) {
        Linkage$ linked = Linkage$.cells.get(551);
        if (linked == null) {
            try {
                linked = Linkage$.keep(551,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class,
                        "3:f0T0mCP3YRtEvqFz8268tdd7xOOS17iDoZEgJazDm_k",
                        "3:B18tNKJQSi2G082HAeK3KPjeUD_QqzYn8bv7gptxMrig3KsG4prybkkUmhpb", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(551, null, error);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int bridges at indexes 552, 553 and 554 share type$60 for both type arguments. They
     * differ only in index and string, and the primitive int must stay unboxed on both sides for
     * invokeExact to match.
     */
    private static int site$545(int state) {
        Linkage$ linked = Linkage$.cells.get(552);
        if (linked == null) {
            try {
                linked = Linkage$.keep(552,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$60(), bt.class,
                        "3:Y1qtLJ_dZetIMeKwSLdxkCx61v467UHro8hrZT0cD9I", type$60(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(552, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$546(int state) {
        Linkage$ linked = Linkage$.cells.get(553);
        if (linked == null) {
            try {
                linked = Linkage$.keep(553,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$60(), bt.class,
                        "3:WlQhSayykX90yR86MspwRAotz48YXfnRlGBsRv6NhLU", type$60(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(553, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$547(int state) {
        Linkage$ linked = Linkage$.cells.get(554);
        if (linked == null) {
            try {
                linked = Linkage$.keep(554,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$60(), bt.class,
                        "3:pIVE1LgX1Snu1ZYTXXMEsAWCy9RAeXCZZbYsAx5uf2Y", type$60(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(554, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
