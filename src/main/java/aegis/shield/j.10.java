package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;

/**
 * Every method here follows one pattern: look up a cached linkage cell by a fixed index, link it
 * on first use, then call the linked target with exactly the declared argument and return types.
 */
public final class j {

    private static boolean site$248(y prov, UUID player, long ai) {
        // The cell index is always the method's suffix plus five (site$248 uses 253, site$274 uses
        // 279). Each site needs its own index, because two methods sharing one would share
        // whatever target was linked first.
        Linkage$ site = Linkage$.cells.get(253);
        if (site == null) {
            try {
                // "v" sites pass two method types. The first takes the receiver as an extra
                // leading parameter and the second leaves it out. site$267 shows the pair: type$96
                // is (au, long, long, Material) -> Material and type$97 is (long, long, Material)
                // -> Material.
                site = Linkage$.keep(253, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(),
                        y.class, "3:thYzTDAdqN9sqoD---s7VIKWgcqVIUpAmMxIcLu-8ZQ", type$77(),
                        i.class), null);
            } catch (LinkageError err) {
                // A LinkageError is stored in the cell instead of being thrown here, so a failed
                // link still fills the cell. Later calls then find a non-null cell and skip this
                // linking block.
                site = Linkage$.keep(253, null, err);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target type exactly: (y,
            // UUID, long) in and boolean out, including the primitive cast. Widening a parameter
            // or dropping the cast fails with WrongMethodTypeException instead of converting.
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(prov, player, ai);
        } catch (Throwable th) {
            // The throw keyword tells the compiler this path never falls through to a missing
            // return. Whatever pass returns is what the caller sees.
            throw Linkage$.pass(th);
        }
    }

    private static y site$249(j inner) {
        Linkage$ site = Linkage$.cells.get(254);
        if (site == null) {
            try {
                // "f" sites pass one method type followed by two strings, unlike "v" sites, which
                // pass a second type after a single string.
                site = Linkage$.keep(254, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(),
                        j.class, "3:SAEzrUUmZxgN-Mubs2dvqnXv7EHNrI3pCtCsjGeb6A",
                        "3:b75f3of6OD8ReehucNT9YA-8DoWUF1h6sVL7DU-LhYkb2Br2_xfdi00aPEE",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(254, null, err);
            }
        }
        try {
            // The cast to y is part of the exact signature. It must stay y to match the return
            // type of type$4.
            return (y) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static UUID site$250(ah action) {
        Linkage$ site = Linkage$.cells.get(255);
        if (site == null) {
            try {
                site = Linkage$.keep(255, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(),
                        ah.class, "3:Z5NrkUGWQmIJRD75-uFEGxHUZuXya6bOXZ1H3U6Pca8", type$6(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(255, null, err);
            }
        }
        try {
            return (UUID) ((CallSite) site.get()).getTarget().invokeExact(action);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static Player site$251(ah action) {
        Linkage$ site = Linkage$.cells.get(256);
        if (site == null) {
            try {
                site = Linkage$.keep(256, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(),
                        ah.class, "3:jkZa0ziII5BvuF4WCzePrVqwUS5sjO0pfnX2wEvxN5k", type$19(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(256, null, err);
            }
        }
        try {
            return (Player) ((CallSite) site.get()).getTarget().invokeExact(action);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static void site$252(bk p) {
        Linkage$ site = Linkage$.cells.get(257);
        if (site == null) {
            try {
                site = Linkage$.keep(257, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$51(),
                        bk.class, "3:QaKHJjJbBEK2Pm2Zpoil-YrP-_DSCwtzUNHliEpnN-Q", type$12(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(257, null, err);
            }
        }
        // No cast and no assignment give this call a void return type, so the linked target must
        // also return void for invokeExact to accept it.
        try {
            ((CallSite) site.get()).getTarget().invokeExact(p);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static bk site$253(j inner) {
        Linkage$ site = Linkage$.cells.get(258);
        if (site == null) {
            try {
                site = Linkage$.keep(258, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(),
                        j.class, "3:4tTAsvAqW6FhgMQ8mcb7WBc8aNpv69msEF2zzMChwK4",
                        "3:pxsCUn3Y7M6ME84ZEKBsu-EnlgqBxEhy4-oiu2IyVIYEBZebFC-gd2mJ_ewu",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(258, null, err);
            }
        }
        try {
            return (bk) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Same shape and method types as site$248, but a different cell and different link data. The
     * two are not interchangeable, even though their signatures match.
     */
    private static boolean site$254(y prov, UUID player, long ai) {
        Linkage$ site = Linkage$.cells.get(259);
        if (site == null) {
            try {
                site = Linkage$.keep(259, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$76(),
                        y.class, "3:A1mn4-QYWRJIZLnITp8vNwd5YSieYturY0QywHAN2Ks", type$77(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(259, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(prov, player, ai);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static y site$255(j inner) {
        Linkage$ site = Linkage$.cells.get(260);
        if (site == null) {
            try {
                site = Linkage$.keep(260, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(),
                        j.class, "3:dAqXwbf_KgDpBgveq0wydnu8fxTMJg85EBBaZPT4Ng",
                        "3:p1IlCfHdDJV6u2pa3zW-z016c_FkZNlzFIPetFKrD7ErdeTruysy8XehSCg",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(260, null, err);
            }
        }
        try {
            return (y) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static UUID site$256(ah action) {
        Linkage$ site = Linkage$.cells.get(261);
        if (site == null) {
            try {
                site = Linkage$.keep(261, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(),
                        ah.class, "3:MuSZNCnXVO_BQ9BOStWP3im6OqEKCxYpd_Ca6Oavkzc", type$6(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(261, null, err);
            }
        }
        try {
            return (UUID) ((CallSite) site.get()).getTarget().invokeExact(action);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static void site$257(bk p) {
        Linkage$ site = Linkage$.cells.get(262);
        if (site == null) {
            try {
                site = Linkage$.keep(262, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$51(),
                        bk.class, "3:v7yM43cy3p1bneZc7qlVB70_oiKoX2lpuA7ZBx78GaQ", type$12(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(262, null, err);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(p);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static bk site$258(j inner) {
        Linkage$ site = Linkage$.cells.get(263);
        if (site == null) {
            try {
                site = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$52(),
                        j.class, "3:X-9VHCrxv0nBdGvSfjIFigwXYDwv3yZgEIQpT3-ep4k",
                        "3:sIYd0iF4KMxHFI7TtDLMjRjlgb1Kz50mjAlPzpMxAUN5hAQXgKwBWq1bisxC",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(263, null, err);
            }
        }
        try {
            return (bk) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * m.DebugSettings is a nested type, so the class literal passed to the linker is the nested
     * class, not m.
     */
    private static boolean site$259(m.DebugSettings d) {
        Linkage$ site = Linkage$.cells.get(264);
        if (site == null) {
            try {
                site = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$92(),
                        m.DebugSettings.class, "3:CNv3vJfzxOsMUC9ev8VUV1pRyfWv8LQogqL7MZqs",
                        type$21(), i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(264, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This is the receiver-first form used by site$259: one m.DebugSettings argument, boolean
     * result.
     */
    private static MethodType type$92() {
        Class<?>[] typeArray = {m.DebugSettings.class};
        return MethodType.methodType(boolean.class, typeArray);
    }

    private static m.DebugSettings site$260(m holder) {
        Linkage$ site = Linkage$.cells.get(265);
        if (site == null) {
            try {
                site = Linkage$.keep(265, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$93(),
                        m.class, "3:WgFsvs0Z9I-gV3t_CP9uOKs375Qd-mzKy1YfObNjVA", type$94(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(265, null, err);
            }
        }
        try {
            // The result is whatever the linked target returns, and it is passed on unchecked.
            return (m.DebugSettings) ((CallSite) site.get()).getTarget().invokeExact(holder);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Receiver-first form for site$260: the m instance is the only argument.
     */
    private static MethodType type$93() {
        Class<?>[] typeArray = {m.class};
        return MethodType.methodType(m.DebugSettings.class, typeArray);
    }

    /**
     * Receiver-free counterpart of type$93. With the receiver removed, the parameter list is
     * empty.
     */
    private static MethodType type$94() {
        Class<?>[] typeArray = {};
        return MethodType.methodType(m.DebugSettings.class, typeArray);
    }

    private static AegishiderPlugin site$261(j inner) {
        Linkage$ site = Linkage$.cells.get(266);
        if (site == null) {
            try {
                site = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(),
                        j.class, "3:8poPuo0x7qzPenD4jAzlcGDUSwGbCFdRO_tRQE3voy8",
                        "3:xqL67l7xJYCfPzTO8hZ5bGAPhxnQAxTkd-DIBlVg9dw7xqgCzhcuJMwYaYAYSb7YnxfFncKylffYPyV_PPjg0nChipCH",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(266, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * "s" sites take no arguments and pass just a type and one string, with no owner class or
     * extra type. Each of site$262, site$263 and site$264 has its own cell even though they share
     * type$54.
     */
    private static String site$262() {
        Linkage$ site = Linkage$.cells.get(267);
        if (site == null) {
            try {
                // The call below uses invokeExact with no arguments and a String cast, so type$54
                // must be exactly () -> String.
                site = Linkage$.keep(267, Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:JyRze_YPOjq3rCdluKXymE8MfXKuNTuzo_7srC2Gcl8"), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(267, null, err);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static String site$263() {
        Linkage$ site = Linkage$.cells.get(268);
        if (site == null) {
            try {
                site = Linkage$.keep(268, Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:6tovrJjjsEzj-fFGVJ-iT9rs--3Ydym_1D-2NWXwu9hHWKXdmg"), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(268, null, err);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static String site$264() {
        Linkage$ site = Linkage$.cells.get(269);
        if (site == null) {
            try {
                site = Linkage$.keep(269, Linkage$.site(handle$4(), MethodHandles.lookup(), "s", type$54(),
                        "3:0lAUSXFmySa0S5w3HRgJ1sX8-0f0_SuIYxh-C1KnMgjdCWCphPZKLeDgv1g0v9c"), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(269, null, err);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static AegishiderPlugin site$265(j inner) {
        Linkage$ site = Linkage$.cells.get(270);
        if (site == null) {
            try {
                site = Linkage$.keep(270, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(),
                        j.class, "3:cQ-lMLis3a_Jxow40G8irIck9_FPonzMLG7uDFHm0LU",
                        "3:A9aVbiABqaIr1se-noTTt7ky7J7pIvuiRfOLk0KJk1NDvm_p0sRokK87u1HQuJ94OmeY0EQYjPQX9NVaJ-Xn6ifwMJ7n",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(270, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static long site$266(World world) {
        Linkage$ site = Linkage$.cells.get(271);
        if (site == null) {
            try {
                // "m" sites pass the same method type twice, because the call has no receiver to
                // strip. site$266 uses type$95 for both, which is (World) -> long.
                site = Linkage$.keep(271, Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$95(),
                        aj.class, "3:kBNFhaGJ7hESn7_P8KWzy3e6bGPc7gtFQ2J13Tz9Epk", type$95(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(271, null, err);
            }
        }
        try {
            // The long cast must stay primitive long. Boxing it to Long would change the type that
            // invokeExact checks.
            return (long) ((CallSite) site.get()).getTarget().invokeExact(world);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * World in, primitive long out. Both slots of the "m" linkage in site$266 use this type
     * unchanged.
     */
    private static MethodType type$95() {
        Class<?>[] typeArray = {World.class};
        return MethodType.methodType(long.class, typeArray);
    }

    /**
     * px and pz are long, not int. Passing int arguments without widening would make invokeExact
     * reject the call.
     */
    private static Material site$267(au zone, long px, long pz, Material def) {
        Linkage$ site = Linkage$.cells.get(272);
        if (site == null) {
            try {
                site = Linkage$.keep(272, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$96(),
                        au.class, "3:MmenMSDeTCwMPJaHbhvnWVEOiXrtB7DXAY-O0QImY3M", type$97(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(272, null, err);
            }
        }
        try {
            // The static types here, (au, long, long, Material) -> Material, must match type$96
            // exactly.
            return (Material) ((CallSite) site.get()).getTarget().invokeExact(zone, px, pz, def);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This is the receiver-first form: au first, then the three arguments that type$97 lists on
     * its own.
     */
    private static MethodType type$96() {
        Class<?>[] typeArray = {au.class, long.class, long.class, Material.class};
        return MethodType.methodType(Material.class, typeArray);
    }

    private static MethodType type$97() {
        Class<?>[] typeArray = {long.class, long.class, Material.class};
        return MethodType.methodType(Material.class, typeArray);
    }

    private static AegishiderPlugin site$268(j inner) {
        Linkage$ site = Linkage$.cells.get(273);
        if (site == null) {
            try {
                site = Linkage$.keep(273, Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(),
                        j.class, "3:UNwaAcQZXMF9i98qGmdQQlxvjSVqb-v4kRCMBn8Jdz4",
                        "3:qw3gvzafDps9ZR_5YgOnySQxMxYWieGDyekEtBMFyFq8G79XZovXvGmAwj6bRtpGyA3FRr7kWqv0QFXGbhyX42pzvjbB",
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(273, null, err);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) site.get()).getTarget().invokeExact(inner);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * s.BlockProtection is passed as the receiver, and the result is a Material. type$98 and
     * type$99 show the same with-receiver and without-receiver pairing.
     */
    private static Material site$269(s.BlockProtection prot) {
        Linkage$ site = Linkage$.cells.get(274);
        if (site == null) {
            try {
                site = Linkage$.keep(274, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$98(),
                        s.BlockProtection.class, "3:ZBXE5zTXZJGR3xixQxTF1EI7F4m9NHjWq3BwoB43",
                        type$99(), i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(274, null, err);
            }
        }
        try {
            return (Material) ((CallSite) site.get()).getTarget().invokeExact(prot);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static MethodType type$98() {
        Class<?>[] typeArray = {s.BlockProtection.class};
        return MethodType.methodType(Material.class, typeArray);
    }

    /**
     * With the receiver removed, the parameter list is empty, the same shape as type$94.
     */
    private static MethodType type$99() {
        Class<?>[] typeArray = {};
        return MethodType.methodType(Material.class, typeArray);
    }

    private static s.BlockProtection site$270(s engine) {
        Linkage$ site = Linkage$.cells.get(275);
        if (site == null) {
            try {
                site = Linkage$.keep(275, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$29(),
                        s.class, "3:h50zOWMIyaKVdpcTOuGRJKRdaHNDj8WRJS9siP-AnA", type$30(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(275, null, err);
            }
        }
        try {
            return (s.BlockProtection) ((CallSite) site.get()).getTarget().invokeExact(engine);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This "v" site passes j as the receiver, so the first argument is an instance of this class,
     * not a separate owner.
     */
    private static BlockData site$271(j inner, Material mat) {
        Linkage$ site = Linkage$.cells.get(276);
        if (site == null) {
            try {
                site = Linkage$.keep(276, Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$100(),
                        j.class, "3:uYyZL7k0hir88k3sQQU4MCHj7Kj5_ZsQCAAdj5qCVx8",
                        type$101(), i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(276, null, err);
            }
        }
        try {
            return (BlockData) ((CallSite) site.get()).getTarget().invokeExact(inner, mat);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * Receiver-first form for site$271: (j, Material) -> BlockData.
     */
    private static MethodType type$100() {
        Class<?>[] typeArray = {j.class, Material.class};
        return MethodType.methodType(BlockData.class, typeArray);
    }

    /**
     * Receiver-free form: only the Material argument remains.
     */
    private static MethodType type$101() {
        Class<?>[] typeArray = {Material.class};
        return MethodType.methodType(BlockData.class, typeArray);
    }

    /**
     * site$272, site$273 and site$274 all take a long and return an int through type$40 on cz, yet
     * each links separately with different data. Calling one in place of another links a different
     * target.
     */
    private static int site$272(long pos) {
        Linkage$ site = Linkage$.cells.get(277);
        if (site == null) {
            try {
                site = Linkage$.keep(277, Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(),
                        cz.class, "3:DceYroV-djER_YTfjxBB5in9omdXFZadS4Fe5WN6Xd4", type$40(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(277, null, err);
            }
        }
        try {
            // The int cast and the long parameter together must equal type$40 exactly for
            // invokeExact to accept the call.
            return (int) ((CallSite) site.get()).getTarget().invokeExact(pos);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static int site$273(long pos) {
        Linkage$ site = Linkage$.cells.get(278);
        if (site == null) {
            try {
                site = Linkage$.keep(278, Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(),
                        cz.class, "3:W6MHSO5T5kPD1jP5g-MqgmNjz1pbV5LzQFPEm1_Z824", type$40(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(278, null, err);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(pos);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static int site$274(long pos) {
        Linkage$ site = Linkage$.cells.get(279);
        if (site == null) {
            try {
                site = Linkage$.keep(279, Linkage$.site(handle$3(), MethodHandles.lookup(), "m", type$40(),
                        cz.class, "3:cSAtHsCqwcksuaQqgPt4B4_VUQoOn2LaCyzmb7koKAI", type$40(),
                        i.class), null);
            } catch (LinkageError err) {
                site = Linkage$.keep(279, null, err);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(pos);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }
}
