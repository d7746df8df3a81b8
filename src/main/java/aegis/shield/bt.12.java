package aegis.shield;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.chunk.BaseChunk;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;
import com.github.retrooper.packetevents.protocol.world.chunk.TileEntity;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.bukkit.Material;

public final class bt implements by {

    // Each site$ method links its call site once, caches it (or the linkage error) by slot, then invokes it.
    private static long[] site$272(bo.Result result) {
        // Slot numbers run seven above the site$ suffix: site$272 uses slot 279 and site$296 uses
        // slot 303. Each slot must belong to exactly one site, or two sites would read back the
        // same linked target.
        Linkage$ linked = Linkage$.cells.get(279);
        if (linked == null) {
            try {
                linked = Linkage$.keep(279,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$130(), bo.Result.class,
                        "3:6xBZmGdthGCvSLenWRzza3gkvbhqhZM4fB4kjVHO", type$131(), i.class), null);
            } catch (LinkageError error) {
                // After a failed link the slot is filled, so later calls skip linking and go
                // straight to linked.get() with the stored outcome. The class is not looked up
                // again on each call.
                linked = Linkage$.keep(279, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to equal the target type exactly, here
            // (bo.Result)long[]. Changing or dropping the cast changes that type, and the call
            // then fails at run time instead of converting.
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            // This method declares no checked exceptions, so whatever Linkage$.pass returns must
            // be unchecked. The throw keyword tells the compiler that control never falls out of
            // the catch.
            throw Linkage$.pass(thrown);
        }
    }

    private static TileEntity[] site$273(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) {
            try {
                linked = Linkage$.keep(280,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$136(), bo.Result.class,
                        "3:ZbqazrTJhKk1WJ6PFdtpl5cn3rLvaEbhMP4hjmQF", type$137(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(280, null, error);
            }
        }
        try {
            return (TileEntity[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is shared by site$273, site$291 and site$292. Its first parameter is the bo.Result
     * receiver, and type$137 is the same signature without it.
     */
    private static MethodType type$136() {
        Class<?>[] parameters = {bo.Result.class};
        return MethodType.methodType(TileEntity[].class, parameters);
    }

    /**
     * An empty parameter list means the target is seen from the receiver's side with no further
     * arguments.
     */
    private static MethodType type$137() {
        Class<?>[] parameters = {};
        return MethodType.methodType(TileEntity[].class, parameters);
    }

    /**
     * Slots 281, 291 and 295 all use type$12 with a bt owner, yet each is a separate site and
     * links on its own first call.
     */
    private static AegishiderPlugin site$274(bt owner) {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage$.keep(281,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:ObNErrOHcVGJ-bePvv1zcWo1QPzFA7PXzil6sWyDtKo",
                        "3:gOiZmEz7MavoA2v5ksMt91dO2B60Fmf8eu02dbvIm-B27HojNG-gJdZV2AKjD4txYpPXPoOj1_G2T_ZykQbZktQZjXDM",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(281, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$275(bo.StateIdMapper mapper, ClientVersion version, Material material) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage$.keep(282,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "i", type$138(), bo.StateIdMapper.class,
                        "3:VOV46LOlVbU9wESLGZoGaDFkeiayx1EQgZmGJHi7LhI", type$139(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(282, null, error);
            }
        }
        try {
            // The (int) cast and the declared parameter types must match type$138 exactly.
            // invokeExact applies no boxing or widening, so an Integer result cast would not link.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(mapper, version, material);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The leading StateIdMapper is the receiver. type$139 drops it and keeps ClientVersion then
     * Material in the same order.
     */
    private static MethodType type$138() {
        Class<?>[] parameters = {bo.StateIdMapper.class, ClientVersion.class, Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$139() {
        Class<?>[] parameters = {ClientVersion.class, Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static bo.StateIdMapper site$276(bt owner) {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage$.keep(283,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$128(), bt.class,
                        "3:L_9FMh_rsNB5HT0qSvVv7hHKt6CF_YjUF9VZxBvj0uA",
                        "3:B81jFbo9lEUnaCmF9ChbfJHQoGdUPYhXugaqZi3tc2pCgXnU5W7uZvCy_CnF", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(283, null, error);
            }
        }
        try {
            // The cast to bo.StateIdMapper must name the nested class exactly as type$128 declares
            // its return.
            return (bo.StateIdMapper) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$277(bt owner) {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage$.keep(284,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:tqcuF9XJOW9SdpFdjV-vwOpjejonbH8OidqUjcXbcoY",
                        "3:hSa4SJb_3_y8s1659Sdirr8hGhOCM-GGvd8sc7c9lYcM9g17kf9Ubby3ieGKuJgF6LAOWqKlaOcCy8oTeaP2XqapcMA0WMe86fFUVMRnenViUJgc6TZgCZZ6lbV0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(284, null, error);
            }
        }
        try {
            // site$277 and site$282 share type$15 but use slots 284 and 289, so each one links on
            // its own first call.
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A shield argument of s.YShield matches type$140. A subclass instance still passes, but the
     * static type at the call must be s.YShield.
     */
    private static Material site$278(s.YShield shield) {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage$.keep(285,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$140(), s.YShield.class,
                        "3:Cdj2UlDoaTeeyQyKVta_1uqtUQ5A-mw1MQ0xi4gI", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(285, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$140() {
        Class<?>[] parameters = {s.YShield.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static BaseChunk site$279(bt owner, int index) {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage$.keep(286,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$141(), bt.class,
                        "3:tidtlHUX4lzTxmqf2UNxouL6t1H38sDT646io3H287o", type$142(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(286, null, error);
            }
        }
        try {
            // The index must be passed as int to match int.class in type$141. Passing a long or an
            // Integer would change the call type.
            return (BaseChunk) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$141() {
        Class<?>[] parameters = {bt.class, int.class};
        return MethodType.methodType(BaseChunk.class, parameters);
    }

    private static MethodType type$142() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(BaseChunk.class, parameters);
    }

    private static int site$280(ah value) {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage$.keep(287,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:dv_tpCGnH_6j940IwfosvQh8nrPf0Q5EtnjJ2vcsUXc", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(287, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The version comes first and the two chunks follow. The result is whatever the target
     * returns, and it is cast back to BaseChunk to keep the exact type.
     */
    private static BaseChunk site$281(ClientVersion version, BaseChunk source, BaseChunk target) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                // handle$4 sites pass type$143 twice because there is no leading receiver to drop,
                // so the call type and the second type are identical.
                linked = Linkage$.keep(288,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$143(), bt.class,
                        "3:aTI5r87tQCk2VDS9MnkI9xwajsjaWEGauETI4pBFxp4", type$143(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(288, null, error);
            }
        }
        try {
            return (BaseChunk) ((CallSite) linked.get()).getTarget().invokeExact(version, source, target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order is version, source, target, as site$281 passes them. Reordering the two BaseChunk
     * entries would still link, because they share one class, but it would swap the arguments
     * silently.
     */
    private static MethodType type$143() {
        Class<?>[] parameters = {ClientVersion.class, BaseChunk.class, BaseChunk.class};
        return MethodType.methodType(BaseChunk.class, parameters);
    }

    private static ClientVersion site$282(bt owner) {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:4bjPXXCwVYmLuapmszYNIK2BTaCoOr5ipKXTkEY5cdM",
                        "3:tT5ecDOYmwAXXY4Yz7G2-eCUA06S3zjKha07Av6Hm9lEy3HNy8vg3NEIvahyD6ff3ipqFrZrQg_-rxwPc0sBEPRmcl-B12Idrg1FhnW5j5LslxEMLJOCUwauuySO",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(289, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$283(BaseChunk chunk, int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$144(), bt.class,
                        "3:eQ9K4aFLJ5V6cr6c-WQGMiRUcuGBn0yrzOy9s0WT3ko", type$144(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(290, null, error);
            }
        }
        // Void site: calling invokeExact as a bare statement gives it a void return, which matches
        // void.class in type$144. Assigning or casting the result would break that match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(chunk, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$144() {
        // Three int parameters follow the chunk and must stay primitive int to match the three int
        // arguments at the call.
        Class<?>[] parameters = {BaseChunk.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static AegishiderPlugin site$284(bt owner) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:6v4TS9Wo3LZ-JfOnsou6kWk3KQtrw-px60ravBkdJYQ",
                        "3:HtcD4pP6gyK9AyvQqUT0TmehCSOVuRBucmzVqSpa2hdHTRM6qBJgYfs0qvTs52-v3vUG5rBIujJskyIcheEMJyhkof1H",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$285(s.TunnelShield shield) {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$113(), s.TunnelShield.class,
                        "3:FjSH00d_cfp-6JMtVkYsQBfzFhnC63ZU94C5rsFQ", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            // The (boolean) cast matches the boolean return expected by type$113. A Boolean cast
            // would not match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static s.TunnelShield site$286(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:ZKCMg8Q6k_zHcrWKcCHtvNLlBjpXI29KZEGDpZjD", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * key is declared long, so int values from callers are widened here, before the exact call
     * sees them.
     */
    private static int site$287(cx target, Column column, ah value, long key, int first, int second, int third, s.TunnelShield shield) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$145(), cx.class,
                        "3:CRyq1WVbJccahoSk-U4DD2aHGSGSm6rWMmCHCdDKmCM", type$146(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            // The eight arguments go in the order of type$145. key is a long in both type$145 and
            // type$146, so changing it to int in one of them alone breaks the exact match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, column, value, key, first, second, third, shield);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$145 and type$146 differ only by the leading cx receiver. Any change to the trailing
     * seven parameters must be made in both.
     */
    private static MethodType type$145() {
        Class<?>[] parameters = {cx.class, Column.class, ah.class, long.class, int.class, int.class, int.class,
                s.TunnelShield.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$146() {
        Class<?>[] parameters = {Column.class, ah.class, long.class, int.class, int.class, int.class,
                s.TunnelShield.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static AegishiderPlugin site$288(bt owner) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:x8mBEoWRus0dJ8H6GbCIlw70C5xhlelMGUhJao4mHXQ",
                        "3:m56CxfmG1NC95sgbspBwDvE2JSXxCMZrPeowXxSUxK9EwZPyIj5fO-tEIxEUiL15PlTjRbT_eIPT5STyMn7rWQ9bTs57",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$289(ah value) {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:edZCn1H653EskQYCrP3SmsDIXG3o9rin85kDIb-HpwU", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same lookup shape as site$286, but in its own slot (297), so the two links are
     * kept apart.
     */
    private static s.TunnelShield site$290(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$114(), WorldHidden.class,
                        "3:Wivlk_mvPg56RXpKJEKfGIKpetwoW8E-fvRG2xKh", type$115(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (s.TunnelShield) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static TileEntity[] site$291(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$136(), bo.Result.class,
                        "3:R85Eq-OB0SlJSBxiT-Enlv-xtRIah_WELs6cOozE", type$137(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            // Same signature and type pair as site$273, but a separate slot (298), so the two link
            // and cache independently.
            return (TileEntity[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static TileEntity[] site$292(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$136(), bo.Result.class,
                        "3:-BasED5091Bt0V50WtnTA6jT_VqESiuLjSkwXzhL", type$137(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            // Third site with the type$136/type$137 pair, using slot 299.
            return (TileEntity[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$293(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$129(), bo.Result.class,
                        "3:hPiw8emhl4vRef_HmiHw_ULX1GO9ji2NkxmDkjTV", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            // The boolean return must stay primitive to match the target, as in site$285.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$294(bk handler) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:lwLM3hhe4vJYYDKBCkWMCnpYBZ4xkr5D9xp19RMcAkY", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        // Void site like site$283: no cast and no assignment, so the call type ends in void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$295(bt owner) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:p5MItlNS34oJ5P4qXjl_HOeD6kdCnKwaaYFLawqpCdY",
                        "3:6N2MhtY4d9d1-L7xXVjkQdp218nHaGreEP18rTjhgo0oJ3w9_U3lqHSYZtAv", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Column site$296(Column column, TileEntity[] tiles) {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$147(), bt.class,
                        "3:yP_m8EDAZ8zpx6iOWaIO8rerV7CUden7C96WXWgkUyA", type$147(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            // The (Column) cast matches the Column return in type$147. Passing tiles as
            // TileEntity[] keeps the second parameter exact.
            return (Column) ((CallSite) linked.get()).getTarget().invokeExact(column, tiles);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The same type is used as both call and second type, as for the other handle$4 sites, because
     * there is no receiver parameter.
     */
    private static MethodType type$147() {
        Class<?>[] parameters = {Column.class, TileEntity[].class};
        return MethodType.methodType(Column.class, parameters);
    }
}
