package aegis.shield;

import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Material;

/**
 * Every helper here reads its slot, binds on a miss, then calls the bound target with exactly its
 * own parameter list. Slot numbers run seven above the helper suffix, so site$380 reads slot 387
 * and site$408 reads slot 415. A new helper needs an unused slot, because cells.get returns
 * whatever was stored under that number, even if it belongs to another helper.
 */
public final class bt implements by {

    // Each site$ helper binds its call site on first use, caches it under a fixed slot
    // (or caches the linkage failure) and then invokes the bound target.

    private static boolean site$380(bt receiver, long first, long second) {
        // Nothing here locks between this read and the keep below, so two threads that both find
        // slot 387 empty may each run the bind.
        Linkage$ linked = Linkage$.cells.get(387);
        if (linked == null) {
            try {
                // Only LinkageError is caught around the bind. Any other exception from site(...)
                // skips keep and goes straight to the caller, so the next call finds the slot
                // empty and tries the bind again.
                linked = Linkage$.keep(387,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$163(), bt.class,
                        "3:Xy1eJZjoaXM_ef1sWguAHV5gcHU6l18q1kovB9CKWnw", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(387, null, error);
            }
        }
        try {
            // invokeExact matches the shape (bt, long, long) -> boolean exactly. The (boolean)
            // cast and the two long arguments are part of that shape. Passing an int without
            // widening it first, or dropping the cast, throws WrongMethodTypeException instead of
            // reaching the target.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is what lets the method
            // compile without a throws clause. The throw keyword also tells the compiler this path
            // ends, so no return value is needed after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$381(cc receiver, ClientVersion version, int value) {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$164(), cc.class,
                        "3:9enbvPpKdjZFP70NyELhMq3hjCbiX6Zfpc6g0N70rIE", type$165(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            // The shape is (cc, ClientVersion, int) -> String. The third argument must stay an int
            // here, unlike the long pairs taken by site$380.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, version, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static cc site$382(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                // This bind passes two strings after bt.class, while the handle$3 binds pass a
                // string and a type. When copying a helper, keep that argument pattern together
                // with its handle.
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:ibdQbd8h6qiUD0nGuyvMQYyttF4jDyHJor3NC8RGfDo",
                        "3:OGxQ3Hrrc8fN6mGS2sAuL9Of683zc7X3ZPzaVm06vM6zKT4aBk7e3vpIOB9b", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            // site$389 has the same shape and type$33, but uses its own slot (396 rather than
            // 389). Each helper therefore binds and caches its site separately.
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$383(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:zXgwv5ZhDCAtUb5n_5jb3oerKGbxpEdQO1PU2yzWLBQ",
                        "3:31_Vk6yTEjM1K3GHhNopPloScZQUCc5I1Btw3NGeHth9ceRAs1pjWbHrRz0ER7qKoOBxCMNtQvAl2_h7Wqd8Zk2Ts74oQHBnsZFfMgztc3z1K-71nRKLWhLkntOs",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            // site$390 has the same shape and type$15 under slot 397. The two sites are kept apart
            // and are not interchangeable by slot.
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$384(WorldHidden receiver) {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:WhMjsPxDFF1QUNf2K-0PMuHOvqMbmriYCJnhQHyC", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            // The cast must be Set itself. Casting to a subtype such as HashSet changes the return
            // type in the call shape. Generic parameters are erased and do not take part in the
            // shape.
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$385(y receiver, UUID uuid, long value) {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:oSBXd97MxR9a1ESB2WovaSjepNSwWYqUKxvdDVUXOVA", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(392, null, error);
            }
        }
        try {
            // The shape is (y, UUID, long) -> boolean. A long must reach this call as a long; an
            // int argument would need widening before the call.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, uuid, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$386(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:Ad2iwAqx9N2NeN-oBCJi-63igBF0ReftYqRihvM5Nw",
                        "3:voAJDtMqLNUveWnCr2j1r7mHW-tV44A4tet8DIob8ISRwrdXYhpvfKz94UM", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$387(PacketContext receiver) {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:qWcm6JINCWghEK-AulrmKrJc-TAGNwkb3aIr_91i", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(394, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$388(cc receiver, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$162(), cc.class,
                        "3:reu1C5YS-u_bhOd90gHRgCb2zL4ZOlDXUAfKJobHr74", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            // The shape is (cc, ClientVersion, Material) -> int, and the (int) cast belongs to it
            // just as the argument types do.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static cc site$389(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:G40IwEAURUJgsn1-VFu052R3xpNxlFWn8UnWO4PoWdo",
                        "3:l4Mf6SHv8_0MOChwGs9hSetUVWw6DJWxAhpP9qiY3YwDEE-Rc-DGi48v6BEu", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(396, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$390(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(397);
        if (linked == null) {
            try {
                linked = Linkage$.keep(397,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:_O3ABdtDjMHm-DUy51MIThmNEq-QjFgFep22UP2b-eU",
                        "3:EOrmkMQXb0xisZwnVCwgXSu6sxlAfmtq8FE7uWCyAqj499u7gPYCNzp9uKf7p3hBWzIiNot7qitXoITW-ccqFox09Ox1sYRfg7GZ88voey0quQbbs8G8RECsMmst",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(397, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$391(au receiver, long first, long second, Material material) {
        Linkage$ linked = Linkage$.cells.get(398);
        if (linked == null) {
            try {
                linked = Linkage$.keep(398,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$126(), au.class,
                        "3:5jq4mMZQPchOOOcRHTHwwVEEILuYrE7YeSa-QZC3BQ0", type$127(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(398, null, error);
            }
        }
        try {
            // The four arguments go in the order au, long, long, Material. Swapping the two longs
            // still matches the shape, so invokeExact would not report it.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au site$392(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(399);
        if (linked == null) {
            try {
                linked = Linkage$.keep(399,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:v99JenhAJZJJo3Bu64MxsR22C_PKW6ukNDI9xZOwyFc",
                        "3:6XWtqWV9rdY4wBlgCLg4xR2UdJGq1R4Wl0q-AEFubb0MTzpO_rWJehSIZkOk", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(399, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$393(WorldHidden receiver) {
        Linkage$ linked = Linkage$.cells.get(400);
        if (linked == null) {
            try {
                linked = Linkage$.keep(400,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$123(), WorldHidden.class,
                        "3:fa41E4r3snn4TfLpC4aDMp2PlZbYUd3FyH5a1zj2", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(400, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$394(bk receiver) {
        Linkage$ linked = Linkage$.cells.get(401);
        if (linked == null) {
            try {
                linked = Linkage$.keep(401,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:btMPbRlgUyIZXvVKbMwe2lShVeEgQa4CNhiHtRXajqI", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(401, null, error);
            }
        }
        // The call below has no cast and no assignment, so its shape returns void. Storing or
        // casting its result would change the shape and no longer match the bound target.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$395(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(402);
        if (linked == null) {
            try {
                linked = Linkage$.keep(402,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:oSk2Z0iC2ZxlLQJUvU3EdokcCyDTZAD4yoo_qGJhpIY",
                        "3:H25ePWDQOkDMLOZEwwAXhu6fdo_L5jrFUgEY03nHAxyWL3-g2M7HHwR3eRRn", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(402, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static PacketContext site$396(bt receiver, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(403);
        if (linked == null) {
            try {
                linked = Linkage$.keep(403,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$148(), bt.class,
                        "3:IUoYl9ttFLDyTE6ddCeBef9E-V1asIpFhmiJzWg8MTs", type$149(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(403, null, error);
            }
        }
        try {
            // The PacketSendEvent is passed on as given. Its declared type, not the runtime class
            // of the object, must match the bound shape.
            return (PacketContext) ((CallSite) linked.get()).getTarget().invokeExact(receiver, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$397(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(404);
        if (linked == null) {
            try {
                linked = Linkage$.keep(404,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ah.class,
                        "3:EtMnJkCffkrKHC2f1umIAJfm1s-IHH-DhfSKd9q-9Q", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(404, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$398(PacketContext receiver) {
        Linkage$ linked = Linkage$.cells.get(405);
        if (linked == null) {
            try {
                linked = Linkage$.keep(405,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:dX7z3DRqLLR_VPzkKkE1u1H-l88XYMyrPfKReAsx", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(405, null, error);
            }
        }
        try {
            // site$401 has the same shape and type$150 under slot 408, so this slot's site is
            // separate from that one.
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static WorldHidden site$399(bt receiver, String name) {
        Linkage$ linked = Linkage$.cells.get(406);
        if (linked == null) {
            try {
                linked = Linkage$.keep(406,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:i0hjgeI0e0Euz9gaSW0gElk04sm81T8sJAMxWxC3OZ8", type$109(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(406, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$400(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(407);
        if (linked == null) {
            try {
                linked = Linkage$.keep(407,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ah.class,
                        "3:CLpGeWFd_LzolEPVAPQokZbrttu-ByadPeE-LomMDFc", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(407, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ah site$401(PacketContext receiver) {
        Linkage$ linked = Linkage$.cells.get(408);
        if (linked == null) {
            try {
                linked = Linkage$.keep(408,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:sVrMfXPgrN3_OznKDOhmwcv1YyG3NqCFWxBBkWpl", type$151(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(408, null, error);
            }
        }
        try {
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$402(WorldHidden receiver) {
        Linkage$ linked = Linkage$.cells.get(409);
        if (linked == null) {
            try {
                linked = Linkage$.keep(409,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$155(), WorldHidden.class,
                        "3:L4F60_XoKMEWyVMlRZL26G5jvFYYRa00-gxLrEpi", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(409, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$403(bt receiver, Object value) {
        Linkage$ linked = Linkage$.cells.get(410);
        if (linked == null) {
            try {
                linked = Linkage$.keep(410,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$103(), bt.class,
                        "3:GgEX9V_h9-GWDD6MoMe-JWQgglbxlsKAFBepICNZo80", type$104(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(410, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$404(int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(411);
        if (linked == null) {
            try {
                // This bind names cz.class rather than bt.class, and the lookup passed is still
                // bt's own. type$152 is given in both type positions.
                linked = Linkage$.keep(411,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$152(), cz.class,
                        "3:DUboFFjsFBQ8X_LtLxdnlOfB6Ti983SKR29DgMHalfc", type$152(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(411, null, error);
            }
        }
        try {
            // This helper is static and takes no receiver. The three ints are the whole argument
            // list, in the shape (int, int, int) -> long.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$405(long value) {
        Linkage$ linked = Linkage$.cells.get(412);
        if (linked == null) {
            try {
                linked = Linkage$.keep(412,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:KotA1pOu7W81hVCP4Ol_N4AM2NaBqd6JALIpI_pC4b0", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(412, null, error);
            }
        }
        try {
            // site$405, site$406 and site$407 share the shape (long) -> int and type$68, but hold
            // slots 412, 413 and 414. Each keeps the site bound from its own string.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$406(long value) {
        Linkage$ linked = Linkage$.cells.get(413);
        if (linked == null) {
            try {
                linked = Linkage$.keep(413,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:_7sPCdD-pwJwAPte1qPZ180Oq75GYGwfG3ZISxQyRkM", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(413, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$407(long value) {
        Linkage$ linked = Linkage$.cells.get(414);
        if (linked == null) {
            try {
                linked = Linkage$.keep(414,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$68(), bt.class,
                        "3:YnvcJxqHs1fo6Aia3uZWjvwm1BM627AciCWU2jrGTdU", type$68(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(414, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$408(bt receiver, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(415);
        if (linked == null) {
            try {
                linked = Linkage$.keep(415,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$163(), bt.class,
                        "3:UHSZn1r4mCegBm6a_MEfH6PgWXsFH6PkZ8NWLNXk8iA", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(415, null, error);
            }
        }
        try {
            // This repeats the shape and type pair of site$380, but binds in slot 415 with a
            // different string. Merging the two would make one of them call the other's target.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
