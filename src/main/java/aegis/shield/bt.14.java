package aegis.shield;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Material;

/**
 * Every member shown is a static helper that links one call site lazily and then invokes it. Each
 * helper owns one slot in Linkage$.cells, from 332 to 357, always seven above the number in its
 * own name. Two helpers sharing a slot would share one cached linkage, so the second would call
 * the first one's target.
 */
public final class bt implements by {

    // Each call site is linked on first use and cached in its slot; a linkage failure is cached as well.
    private static s.TunnelShield site$325(WorldHidden hidden) {
        // A non-null slot means linking already ran, whether it succeeded or not. Only a null slot
        // leads to a new link attempt.
        Linkage$ linked = Linkage$.cells.get(332);
        if (linked == null) {
            try {
                // The value keep returns is the one used, not the site just built. If keep hands
                // back an entry that was stored first, every caller ends up with the same linkage.
                linked = Linkage$.keep(332,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:WH2P981UNFqH-F-VkLn7WA7Rhy8XA8Z3Mz37irJV", type$115(), i.class), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other exception thrown while linking leaves the
                // slot empty, so the next call tries to link again.
                linked = Linkage$.keep(332, null, error);
            }
        }
        try {
            // invokeExact matches on the static types at this line, including the cast on the
            // result. The argument types and this cast must equal the first MethodType passed to
            // site exactly. Widening the cast to Object or boxing a primitive raises
            // WrongMethodTypeException.
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable. pass hands back something that can be
            // thrown without being declared, and the throw keyword means no return is needed after
            // the catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The boolean here is a primitive, to match type$155. A Boolean cast would change the call's
     * type and break the exact match.
     */
    private static boolean site$326(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(333);
        if (linked == null) {
            try {
                linked = Linkage$.keep(333,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$155(), WorldHidden.class,
                        "3:6rBX_xh6BtIWYxoD6koFO5oMYJRTLPLaxS_pwC4S", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(333, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each type$ method builds a new MethodType on every call. These are only reached on the link
     * path, once per slot unless linking failed with a non-LinkageError.
     */
    private static MethodType type$155() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The coordinates stay long to match type$156. Passing int values would give a different call
     * type.
     */
    private static Material site$327(au target, long x, long z) {
        Linkage$ linked = Linkage$.cells.get(334);
        if (linked == null) {
            try {
                linked = Linkage$.keep(334,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$156(), au.class,
                        "3:PFYuQd_W0X1vIrpuAr92kmomhJ_KjvOr54ZPq2EF4sY", type$157(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(334, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(target, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type, with the receiver as its leading parameter: (au, long,
     * long)Material.
     */
    private static MethodType type$156() {
        Class<?>[] parameters = {au.class, long.class, long.class};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * This is the same shape without the receiver: (long, long)Material. The pair must agree
     * except for that leading au, as type$156 and type$157 do.
     */
    private static MethodType type$157() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * Sites that take only bt and link through handle$1 with "f" pass two strings where the other
     * sites pass a second MethodType. Their return cast must still match the first MethodType
     * given to site.
     */
    private static au site$328(bt self) {
        Linkage$ linked = Linkage$.cells.get(335);
        if (linked == null) {
            try {
                linked = Linkage$.keep(335,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:zBk7KwlxuaSqzMSYoRMp5bspXPJZULWvpg28EeOI8CQ",
                        "3:nQ5CPjsm6dTDYaBjhO_2m7hQEP5sH5N9aYytRo3F2oFtuLBJzuwFBcA1GOrZ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(335, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$342 uses the same types, type$158 and type$159, but its own slot and string. The two
     * are linked and cached separately, and a failure in one does not affect the other.
     */
    private static boolean site$329(y target, UUID uuid, long now) {
        Linkage$ linked = Linkage$.cells.get(336);
        if (linked == null) {
            try {
                linked = Linkage$.keep(336,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:2qx0XI1cpH5j9ndsoJ8lIuq7w_kY0OfHJhBY2sf7s88", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(336, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, uuid, now);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Call type (y, UUID, long)boolean. The long argument at the call must stay long.
     */
    private static MethodType type$158() {
        Class<?>[] parameters = {y.class, UUID.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$159() {
        Class<?>[] parameters = {UUID.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static y site$330(bt self) {
        Linkage$ linked = Linkage$.cells.get(337);
        if (linked == null) {
            try {
                linked = Linkage$.keep(337,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:hTQZDHQk5Jo34EiJ5CwGlbroPQxSWzba0q8TFC0tOg",
                        "3:fcNlt9E7cuvZ8dO03nFgKrjze_wz1XD6RDF_5gB-9la8K_ZfVINLuelrCYg", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(337, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$331(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(338);
        if (linked == null) {
            try {
                linked = Linkage$.keep(338,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:UtVp_TnG9KG4AzW4RZC6RXsVjmHUzo9s-2P3nbic", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(338, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * (PacketContext)UUID. It pairs with type$161, which drops the leading PacketContext.
     */
    private static MethodType type$160() {
        Class<?>[] parameters = {PacketContext.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * The empty array gives the no-argument type ()UUID.
     */
    private static MethodType type$161() {
        Class<?>[] parameters = {};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * site$345 repeats this signature and types with slot 352. The two are linked and cached on
     * their own.
     */
    private static int site$332(cc target, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(339);
        if (linked == null) {
            try {
                linked = Linkage$.keep(339,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$162(), cc.class,
                        "3:2MPspOK4HIhtGaLM3QRsZXxKJJVspFN-mllDLcBogjw", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(339, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$162() {
        Class<?>[] parameters = {cc.class, ClientVersion.class, Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This accessor shape recurs in site$339 and site$346, each with its own slot. None of them
     * reuses another's linkage.
     */
    private static cc site$333(bt self) {
        Linkage$ linked = Linkage$.cells.get(340);
        if (linked == null) {
            try {
                linked = Linkage$.keep(340,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:Dvcb1YbtoaTPfr2qUeLyEdklmqDJZRKH02wlyONCSHA",
                        "3:Gk_m2qPQtRB4wkG6NW3KTlFknSHvt7FMrGuZgu5ZRDcUEZHOhAbKIkmprLEQ", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(340, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This accessor shape recurs in site$340 and site$347, each with its own slot and strings.
     */
    private static ClientVersion site$334(bt self) {
        Linkage$ linked = Linkage$.cells.get(341);
        if (linked == null) {
            try {
                linked = Linkage$.keep(341,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:PSWGmcnZZEt-QHuw1yO20jj4i70v1FW_doY4N2F8h70",
                        "3:bhJUcnHus40W3mWQ3rcUIWefHGm_vVkiuAA84QHKKp3TTJFCvfT2GSkBMo0mTnk6Abbybg3613h1bOE8-F5XzFNgQdcunelvj1bTjzOS3IJ4VGOcHzt0rI9B3Je6",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(341, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$335(bk target) {
        Linkage$ linked = Linkage$.cells.get(342);
        if (linked == null) {
            try {
                linked = Linkage$.keep(342,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:E4sDx6m76rsW0QKm7aux2gYE9553d4gDM-t75ldy9_g", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(342, null, error);
            }
        }
        // The invocation is a bare statement with no cast, so its type ends in void, matching
        // type$46. Adding a cast would change the type looked for and break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$336(bt self) {
        Linkage$ linked = Linkage$.cells.get(343);
        if (linked == null) {
            try {
                linked = Linkage$.keep(343,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:RJRnPiLGLSLA5DaVWurIMHjr4W5Yhyk7xW3P0n2BRDg",
                        "3:mB6IxLjZdfGwrWxXqsRxmyVd3gVIoOoxFXAfMQ77APbTE6Mg-WuF-kCoeJgP", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(343, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver is bt itself, so type$163 starts with bt.class. The coordinates stay long.
     */
    private static boolean site$337(bt self, long x, long z) {
        Linkage$ linked = Linkage$.cells.get(344);
        if (linked == null) {
            try {
                linked = Linkage$.keep(344,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$163(), bt.class,
                        "3:ju8wujHWy7Gi97L2VwUsqzqkzYvjSymv13SiQ80wMw4", type$76(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(344, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(self, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$163() {
        Class<?>[] parameters = {bt.class, long.class, long.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The int argument must stay a primitive int to match type$164, (cc, ClientVersion,
     * int)String.
     */
    private static String site$338(cc target, ClientVersion version, int value) {
        Linkage$ linked = Linkage$.cells.get(345);
        if (linked == null) {
            try {
                linked = Linkage$.keep(345,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$164(), cc.class,
                        "3:T4iKO2s4rdX2lS1UwwEpceEQHQyI5jmYlps1MvLF4yA", type$165(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(345, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, version, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$164() {
        Class<?>[] parameters = {cc.class, ClientVersion.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType type$165() {
        Class<?>[] parameters = {ClientVersion.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static cc site$339(bt self) {
        Linkage$ linked = Linkage$.cells.get(346);
        if (linked == null) {
            try {
                linked = Linkage$.keep(346,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:qo_adep5B2JP_o7Ik1EO8gYIMemzg890Ssftw4Vlbpg",
                        "3:_fCE6aMvK7Ikm4QoNX7t2FPhnKhft7Lb5F4H2D7s_WJIFQ03XN60AaDxHBgP", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(346, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$340(bt self) {
        Linkage$ linked = Linkage$.cells.get(347);
        if (linked == null) {
            try {
                linked = Linkage$.keep(347,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:drgUN0B6n14zkzUWS5Q-fOZ4rTKqI-O3mug5iGibpNg",
                        "3:PDDlWLjhYTO-qoNxHLChlrlK-JvGnWbdZ4Plw3XFkdIculhVZzKDuplLmH0W3Zkt9BKh4jGtfmUS9Dx2SsfdJl8ZI4KLCHBk5mj6Gmxb6fQoDqS5AeU6tZO3X83u",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(347, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw Set cast is what invokeExact sees. A parameterised Set erases to the same type, but
     * changing it to a Collection or another type would not match type$122.
     */
    private static Set site$341(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(348);
        if (linked == null) {
            try {
                linked = Linkage$.keep(348,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:4sGeXTBV2xMUPLV0zbfaa1PN4GoT7prh04sdiTeD", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(348, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$342(y target, UUID uuid, long now) {
        Linkage$ linked = Linkage$.cells.get(349);
        if (linked == null) {
            try {
                linked = Linkage$.keep(349,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$158(), y.class,
                        "3:8OzImJyufSj7QZdHSmIZ7JuUtDjdSR3Ac_GRT3TEcYg", type$159(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(349, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, uuid, now);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$343(bt self) {
        Linkage$ linked = Linkage$.cells.get(350);
        if (linked == null) {
            try {
                linked = Linkage$.keep(350,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$107(), bt.class,
                        "3:WXAp6lU98C9NCdq6GJzKV8MCVQd8GeuO_w-bDryWxA",
                        "3:dtQ4kz89TW2SV1gOR71kJ18w6ve5105MmoCZ1f70V8576N-0E8TMOs31-Kk", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(350, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$344(PacketContext context) {
        Linkage$ linked = Linkage$.cells.get(351);
        if (linked == null) {
            try {
                linked = Linkage$.keep(351,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$160(), PacketContext.class,
                        "3:Fuc_uYKBnPOm0Llyu4zUBW6C2DJCfxOtG2pvTLTA", type$161(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(351, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$345(cc target, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(352);
        if (linked == null) {
            try {
                linked = Linkage$.keep(352,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$162(), cc.class,
                        "3:20PBFNh27IeQHe5zIXkO73K8DCApvtCa-lG74OjXQlA", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(352, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static cc site$346(bt self) {
        Linkage$ linked = Linkage$.cells.get(353);
        if (linked == null) {
            try {
                linked = Linkage$.keep(353,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$33(), bt.class,
                        "3:q3SWbSDqOGzw7QAmXMaHIxhVc4d9wY2zzJfV0UwsR_4",
                        "3:64Y-3YgqS6E8o-wT2EdSyF04_3oGyPfKlc97J_y4NjSGL2--xLCoFKRQlJBE", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(353, null, error);
            }
        }
        try {
            return (cc) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$347(bt self) {
        Linkage$ linked = Linkage$.cells.get(354);
        if (linked == null) {
            try {
                linked = Linkage$.keep(354,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:vXvDgELPYkQpaHaF7iq1jtU4qqgmMXF__qvT8_vro1Y",
                        "3:dU4X9EDAG7RNIfEBsB66Luw6bTTUAIXBpef3xuZOaQ76MJd3Yk_zKas3ITz8vWrMA21uZwQUiHKK-VQ2jBPhchTCA8doDW8867_rV8pw004zxWy3RlkM7uvlB02Y",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(354, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This differs from site$327 by a trailing Material argument and uses type$126 and type$127 in
     * place of type$156 and type$157. The two must not be swapped.
     */
    private static Material site$348(au target, long x, long z, Material material) {
        Linkage$ linked = Linkage$.cells.get(355);
        if (linked == null) {
            try {
                linked = Linkage$.keep(355,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$126(), au.class,
                        "3:JPfAdFO_w6-EvQb9YovFJZ8WuW6jL-Bodsf92eNSjPE", type$127(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(355, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(target, x, z, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au site$349(bt self) {
        Linkage$ linked = Linkage$.cells.get(356);
        if (linked == null) {
            try {
                linked = Linkage$.keep(356,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:Zz7X_3CvSThNeuCFsYKs9L9oxVxul64WNdwEXFjLrdE",
                        "3:uEb2UBydveLLJ7J7cUFZfzumt4jbVGleUY71d2qOUYMxYzBFDPL9W9lSkiP7", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(356, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Like the other WorldHidden sites, the cast is to the exact return type of type$123, here
     * Material.
     */
    private static Material site$350(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(357);
        if (linked == null) {
            try {
                linked = Linkage$.keep(357,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$123(), WorldHidden.class,
                        "3:WgdPvoGeX-QjoucH8_50rrq4a96ELdJ5kLeShxA5", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(357, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
