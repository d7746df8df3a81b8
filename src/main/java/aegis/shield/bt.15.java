package aegis.shield;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.UUID;
import org.bukkit.Material;

// Each helper links its call site on first use, caches it by slot and remembers a linkage failure.
public final class bt implements ShieldModule {

    /**
     * Each helper follows the same steps: read the cached cell for its fixed slot, link and store
     * it only if the slot is empty, then invoke the site's current target with exactly the
     * helper's own parameter types.
     */
    private static void site$351(ShieldState state) {
        // Each helper has its own slot, 7 above its suffix. site$351 uses 358 and site$379 uses
        // 386. Two helpers sharing a slot would hand one the other's call site, and the exact type
        // check would then fail.
        Linkage$ linked = Linkage$.cells.get(358);
        // Linking happens only while the slot is empty. Once a site or a failure has been kept,
        // later calls go straight to the invoke. Two threads can both find the slot empty and both
        // link; keep decides which result stays.
        if (linked == null) {
            try {
                // The cell that keep returns is the one used below, not a fresh local.
                linked = Linkage$.keep(358,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), ShieldState.class,
                        "3:T5st87NqrIB3v6cucwK7gscHRSswnkfagZ4qSIO7vq4", type$32(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                // A LinkageError is kept with a null site, so the slot is no longer empty and
                // linking is not retried. Only LinkageError is caught here. Any other exception
                // from site leaves the slot empty, and the next call links again.
                linked = Linkage$.keep(358, null, error);
            }
        }
        // invokeExact requires the static argument and return types at this call to match the
        // site's type exactly. Here that is one ShieldState and a void result. A change to the
        // parameter type shows up as WrongMethodTypeException at run time, not as a compile error.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so everything is caught. The throw
            // keyword before pass lets the method end without a return, whatever pass hands back.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites linked through handle$1 under the name "f" take only the bt instance. They pass two
     * strings where the other sites pass a string and a type.
     */
    private static ShieldState site$352(bt self) {
        Linkage$ linked = Linkage$.cells.get(359);
        if (linked == null) {
            try {
                linked = Linkage$.keep(359,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:H2-ge6clBqSNzRnJsAMnJBg0zKuFjDxmF931Wn0pPvc",
                        "3:yKRJ2VuiuRzjiT0GNa_eFBFOCttlrDHMJaMgvM8oppVAklP9-suWnnP3DFXw", ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(359, null, error);
            }
        }
        try {
            // The ShieldState cast sets the return type for invokeExact. Casting to Object or
            // dropping the cast would describe a different type and fail the exact match.
            return (ShieldState) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order self, event must stay as written, because the exact type is positional.
     */
    private static PacketContext site$353(bt self, PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(360);
        if (linked == null) {
            try {
                linked = Linkage$.keep(360,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$148(), bt.class,
                        "3:kpsboFS0A2bscSr9A16hEgX4e9kv_NTGdXeiYVF50TI", type$149(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(360, null, error);
            }
        }
        try {
            return (PacketContext) ((CallSite) linked.get()).getTarget().invokeExact(self, event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites linked through handle$3 under the name "v" take the receiver as their first argument,
     * here a ShieldPlayer.
     */
    private static boolean site$354(ShieldPlayer player) {
        Linkage$ linked = Linkage$.cells.get(361);
        if (linked == null) {
            try {
                linked = Linkage$.keep(361,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$101(), ShieldPlayer.class,
                        "3:NMXOvk3A9mb_8RO5Bj5bAsyJx9ca2c3-eB6PlN9f_w", type$37(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(361, null, error);
            }
        }
        try {
            // The cast to primitive boolean is part of the exact type. A cast to Boolean would
            // make invokeExact look for a boxed return and fail.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$355, site$358, site$366, site$367 and site$371 share one signature and the same two
     * types, but each keeps its own slot. Every call site therefore links and caches on its own.
     */
    private static ShieldPlayer site$355(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(362);
        if (linked == null) {
            try {
                linked = Linkage$.keep(362,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:aUwMq0x5xeh04eEBUf8RkQlfoEn4UKRPTQyxdcET", type$151(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(362, null, error);
            }
        }
        try {
            return (ShieldPlayer) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static WorldHidden site$356(bt self, String worldName) {
        Linkage$ linked = Linkage$.cells.get(363);
        if (linked == null) {
            try {
                linked = Linkage$.keep(363,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$108(), bt.class,
                        "3:qnXPqzJlZTMSA8vZDHO-jPbAL96-Dr3q5sFHlUT_YKE", type$109(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(363, null, error);
            }
        }
        try {
            return (WorldHidden) ((CallSite) linked.get()).getTarget().invokeExact(self, worldName);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$357(ShieldPlayer player) {
        Linkage$ linked = Linkage$.cells.get(364);
        if (linked == null) {
            try {
                linked = Linkage$.keep(364,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$110(), ShieldPlayer.class,
                        "3:RTnxQ9Z1gpWfZdpx0O52wiZV_4hA3m_cSC-LrjZkC2k", type$1(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(364, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$355 but a different slot, 365, and a different string. It
     * must not be swapped for that helper.
     */
    private static ShieldPlayer site$358(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(365);
        if (linked == null) {
            try {
                linked = Linkage$.keep(365,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:V_llzLx3qL_zSRWfoYyCChK8ymsDgDI-VnUX6NN6", type$151(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(365, null, error);
            }
        }
        try {
            return (ShieldPlayer) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site linked through handle$4 with the name "m" against ShieldMath, and
     * type$152 is passed in both type positions.
     */
    private static long site$359(int worldHash, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(366);
        if (linked == null) {
            try {
                linked = Linkage$.keep(366,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$152(), ShieldMath.class,
                        "3:6VQuyfLWdwRc7s4ZEZs4SBL8z6V8h0AfMOW8aEG3NRs", type$152(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(366, null, error);
            }
        }
        try {
            // All three arguments are passed as int and the result is read as long, matching the
            // helper's declared types. A caller holding long values must narrow before calling.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(worldHash, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$360(bt self) {
        Linkage$ linked = Linkage$.cells.get(367);
        if (linked == null) {
            try {
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:Wey1mWV29QlQ3oMqJQuiGS8MvifJe0O37VAD8dmD8aM",
                        "3:QnQP9IolBqiAkuMV7a139mm_vlOwfJ4eYUMTi9p3siL3wJo2O1mtqNAq59fww7Q342KWqzmOdiT7-Hvh-ZwANdwoaf71",
                        ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(367, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The tunnel is the receiver, and the primitive boolean result follows the same exact-type
     * rule as site$354.
     */
    private static boolean site$361(Shields.TunnelShield tunnel) {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), Shields.TunnelShield.class,
                        "3:Lx__oeHf4QHqlkQZ61q_A-g2Y1ZKF3CSbWxkdZzd", type$37(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tunnel);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$362 and site$368 link with the same types but use slots 369 and 375, so each keeps its
     * own cached site.
     */
    private static Shields.TunnelShield site$362(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:Jwe1HPchsMMPHfVtQ4hnUwNxjR16-HVUL10GaoSK", type$115(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(369, null, error);
            }
        }
        try {
            return (Shields.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The six arguments are passed in this order: evaluator, two longs, an int, player, tunnel.
     * Swapping the two longs still type-checks but changes what the target receives.
     */
    private static int site$363(ShieldEvaluator evaluator, long left, long right, int value, ShieldPlayer player,
            Shields.TunnelShield tunnel) {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$153(), ShieldEvaluator.class,
                        "3:vRt75GM8NwkcH-GEEqIIW2OBGax-xHbRdMcWhOSCCds", type$154(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        try {
            // The int cast and every argument's static type must match the type linked for slot
            // 370 exactly.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(evaluator, left, right, value, player, tunnel);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$360 but keeps its own slot, 371, and its own strings.
     */
    private static AegishiderPlugin site$364(bt self) {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:2NtZgQIS8uefFhTJ6Sa1eWHW5k0qPkv4wug3L3hnmUY",
                        "3:XD8eSutErCrz3YsTe4pbZfBOt9uzplnbvBoFOj4bNvfRUwzZcqeANdaHFy38KfWlTkchbZpp3IeTBsdsLswCKxqyYNhV",
                        ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(371, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$365(ShieldPlayer player) {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ShieldPlayer.class,
                        "3:g8CBtUVZ43GkaCMvSWHzp2FgIt9a_wqiHppYN9DsZI4", type$24(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is another PacketContext-to-ShieldPlayer site, kept separate under slot 373.
     */
    private static ShieldPlayer site$366(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:ladVLlW-76L7WE5e4PioEpKjYETDqqK21mzVAkvU", type$151(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(373, null, error);
            }
        }
        try {
            return (ShieldPlayer) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ShieldPlayer site$367(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage$.keep(374,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:tiVmzUxlbQegLV1myNXBNHUovSlBgOFf0AZ7_v6l", type$151(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(374, null, error);
            }
        }
        try {
            return (ShieldPlayer) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$362 but its own slot, 375.
     */
    private static Shields.TunnelShield site$368(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage$.keep(375,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:9k0vE03wL1DMI-hrcwoXxW6nu1gTHza2LovtyLbE", type$115(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(375, null, error);
            }
        }
        try {
            return (Shields.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$369(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(376);
        if (linked == null) {
            try {
                linked = Linkage$.keep(376,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$155(), WorldHidden.class,
                        "3:cH7lRPEU9LP38VjXSBlyyTDBAFrkSlrhHRvGnxX6", type$37(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(376, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$370(ShieldPlayer player) {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$102(), ShieldPlayer.class,
                        "3:rOzmzkBr1MucoRdCifGxMq7ID8WgXS3Opx8K-FsuP_Q", type$24(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ShieldPlayer site$371(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$150(), PacketContext.class,
                        "3:sYJFUEmS2Btn0nsxztnKMNfMV_pjt8qEexiH3nJ4", type$151(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (ShieldPlayer) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * x and z are long here, unlike the int coordinates of site$359. Int arguments from callers
     * widen at this method's boundary, so the invokeExact call still sees long.
     */
    private static Material site$372(ShieldWorld world, long x, long z) {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$156(), ShieldWorld.class,
                        "3:m6Dx7njyJf_yOKCiRgTCbYdlWZ-r8Vbq_AVLiqqHpqE", type$157(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(379, null, error);
            }
        }
        try {
            // A Material result requires a Material cast. A subtype or supertype cast would not
            // match.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(world, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ShieldWorld site$373(bt self) {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:2EM0Qlhrn5BIh_oNUfsB7wsSEXS-HtDkSeFdfR5p4r0",
                        "3:jqA5h_ykouWrtzh5nbVWRdQZveGuPqNlGTCu8BKHxbSFMKiL6WEqldUC4bzm", ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            return (ShieldWorld) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order guard, worldUuid, time is part of the exact type. time must stay a primitive long.
     */
    private static boolean site$374(ShieldGuard guard, UUID worldUuid, long time) {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), ShieldGuard.class,
                        "3:T0mDYkJ-2TRPW4zkHv1e5eOPKpSFK3rT4JpE7iWKLoo", type$159(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(guard, worldUuid, time);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ShieldGuard site$375(bt self) {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:L24kozAkXZTXIltjlXAIdUzFybIOYhJg7Zx-U8KHyw",
                        "3:dROX-CElCOn0PsufxLzsyeIqY2weufS-OIkb8ML5RBrIyZODtJ02F9yyCUs", ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (ShieldGuard) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The UUID cast sets the return type for this exact invoke.
     */
    private static UUID site$376(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:vM1YKCEs3DYlqAy7lNdI5n3hMOFXt2OHA4phsxPf", type$161(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * config is the receiver, followed by version and material. The int result is read unboxed.
     */
    private static int site$377(ShieldConfig config, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$162(), ShieldConfig.class,
                        "3:rAvpxjAc8PwnHXL3LQHcMJLxNwDJvl4GplnuilXfbXU", type$139(), ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Like the other "f" sites, this takes only the bt instance and returns what the linked target
     * yields.
     */
    private static ShieldConfig site$378(bt self) {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:UZ0tNrQAud0cIkerU7tnb_9AEl4w6VtfDX_xM5uww_0",
                        "3:G_MSAJIs42J48Fw1nCnDPrpHe8hRu46d5Fguoqd6ywYU8_bP_3HhccTMZ_1P", ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (ShieldConfig) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the last slot in this class, 386.
     */
    private static ClientVersion site$379(bt self) {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:zA_eSdupwerpj3ek9JyOYYmF9MP9WqVtzCUdQhzn-54",
                        "3:h5QCbZ89ilunq1Uu4kJ-p2ncNltKk68GlJ57nnKmpYf-s2l1m4ml4jIJsuk52omyvG9pWlSuJ3fHn0PNIKAs-VCybgaT7f9Bm1SH6ByHJ9wrgMq8OEUHiqWr6VXs",
                        ShieldBootstrap.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(386, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
