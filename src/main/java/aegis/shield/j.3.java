package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Private stubs, so only code in this class calls them. Each stub owns one fixed cell index, from
 * 12 to 36, and no two stubs share one. If an index were reused, a stub would pick up a site
 * linked for another signature, and invokeExact would fail on the mismatched type.
 */
public final class j {

    // Each site$ method links its call site on first use and keeps either the
    // linked site or the linkage error in its cell, then invokes the target.
    private static int site$9(y receiver, UUID id) {
        // A null cell means this site has not been linked yet. Once keep has stored either
        // outcome, later calls go straight to the invoke.
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                // Two threads can both find the cell empty and both link. Each uses the Linkage$
                // that keep hands back, so which result wins rests with keep.
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$9(), y.class,
                        "3:ySB2XLhg3umSXpeeNdMZkgrk7tuTVEnWcEOoNcyO8Q", type$10(), i.class), null);
            } catch (LinkageError error) {
                // A failed link is stored rather than thrown here, so the cell stops being null
                // and linking is not retried on every call.
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            // invokeExact matches the call's static type exactly. The (int) cast and the y and
            // UUID argument types must stay as written. An Integer or Object cast, or arguments of
            // a wider type, throw WrongMethodTypeException instead of being converted.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so this catch is needed to compile. The leading
            // throw tells the compiler the method ends here, so no return value is needed after
            // it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type of the whole call, receiver first: (y, UUID) returning int. site$25 uses it too.
     */
    private static MethodType type$9() {
        Class<?>[] parameters = {y.class, UUID.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The same type with the receiver dropped: (UUID) returning int. site$9 and site$25 pass it as
     * their second type.
     */
    private static MethodType type$10() {
        Class<?>[] parameters = {UUID.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Stubs linked through handle$1 pass one type and two strings, and no receiver-less type. For
     * invokeExact to succeed, the linked target must be exactly (j) returning y, matching the cast
     * below.
     */
    private static y site$10(j receiver) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:Wzj2XvOGc8HQ4pnFr3U_WOrYgmUGAlL7clXdKduWZw",
                        "3:pfSjSNgLCWgp_1xd1oLlJhb99Ue4QWGANsRNKYUQ5dFxXiWYx7wbalOzjxI", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$11, site$12, site$16 and site$27 share one signature, but each has its own cell and
     * string. Each links separately, and none reuses another's target.
     */
    private static UUID site$11(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:xGOjkhGnG36ydYANNGObkpLbgThPHf5YrofuLqfwJ8Q", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$12(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:hWwAZdmhKCpJWJ9qhZoIUBqpri-fl9qNt0HIrRnbkHY", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$13(j receiver) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:uRAmMDoEFbbvYTMJj46g0ZzwoOJ7LAdczU5ongNHpU4",
                        "3:OTfT1Z7tQS-nGVDczy1outlG2spVxJPzwjoGjjf9GwjNSgEnxKTiUtYw1w", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result of invokeExact is not cast, which invokeExact reads as a void return. Adding a
     * cast here would demand a non-void target.
     */
    private static void site$14(ViewerState receiver) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:umbycQfLrcvbzJ9eoYNsaIKxF8Js3R3_B93rshbsEcU", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Full type for the void, no-argument calls on a ViewerState receiver, shared by site$14,
     * site$28 and site$33.
     */
    private static MethodType type$11() {
        Class<?>[] parameters = {ViewerState.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * No parameters and void: the receiver-less form shared by site$14, site$28 and site$33.
     */
    private static MethodType type$12() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$15(j receiver, ah profile) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$13(), j.class,
                        "3:2Ky7_vTqQR9nkn9cJjrIy3S-37cI9z8uCBWtkFvCi_k", type$14(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, profile);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {j.class, ah.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This type serves twice. It is the receiver-less type of site$15 and the full type of
     * site$22, whose receiver is ah, so changing it alters both links.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static UUID site$16(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:Lu3qvpA78MWhaN_gP9yPGknLsJNK_le7jKmx2rBy-Pg", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Map site$17(j receiver) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$8(), j.class,
                        "3:JsqgKrBlVA1CpeRD4Bxtw0MbG0-365eX2m1XZehPiRY",
                        "3:YYTR1dB2yJuBRKodrn8U5Xd_xfZr3LUNfKCl8tzUJIbGlJ4ZUGCN5vXS_A", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The key goes through with the static type String. A value typed as Object here would not
     * match the (m, String) type the call is made with.
     */
    private static s site$18(m receiver, String key) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$15(), m.class,
                        "3:J-SXGA_wNrr-1ZstJvTsbapzLZep82smA88Seq5Gdxg", type$16(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (s) ((CallSite) linked.get()).getTarget().invokeExact(receiver, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {m.class, String.class};
        return MethodType.methodType(s.class, parameters);
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(s.class, parameters);
    }

    private static AegishiderPlugin site$19(j receiver) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:aLk-xHYrDRrwG7V_D7C9SnU8_xQtYXwto9DgRY7OGzk",
                        "3:4zc-SMIr7v3Eb7afU21Rg8_r99wYjEECRH5TFDXPsRaUcVrLHTgg-yZpqgvsra6NtAi7ovfgJz5UBlyWtWYtb4DcsGjP",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$19, site$30 and site$32, each linked in its own cell.
     */
    private static MethodType type$17() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(AegishiderPlugin.class, parameters);
    }

    private static Player site$20(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$18(), ah.class,
                        "3:D_YDdqVwSZbbJEkbW2oz9JiLOuK-HjDuGlsUmCgPmug", type$19(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$18() {
        Class<?>[] parameters = {ah.class};
        return MethodType.methodType(Player.class, parameters);
    }

    private static MethodType type$19() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Player.class, parameters);
    }

    private static boolean site$21(s receiver) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$20(), s.class,
                        "3:u_Ho18lLpGuhIJVzr16Dn0UIQGOMP70PM3ODs6ogmA", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$20() {
        Class<?>[] parameters = {s.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Receiver-less form returning boolean with no parameters, shared by site$21 and site$22.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Full type comes from type$14, (ah) returning boolean, with type$21 as the receiver-less
     * form.
     */
    private static boolean site$22(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$14(), ah.class,
                        "3:tEhc-V50MzoLk1N1rd6rxT5FhfcVySCpEeiuZ3xNQQ", type$21(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only stub that uses handle$2 and the name p. The target it links must be exactly
     * (ViewerState, boolean) returning void. The flag must stay a primitive boolean, because a
     * Boolean would not match.
     */
    private static void site$23(ViewerState receiver, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "p", type$7(), ViewerState.class,
                        "3:aobCMgCcIW9ZoPaFUEYxtHJvrqCNjJijLSvDR-SXJ2A", "3:rE7fV3QE99U3TT7rkhcRn3Sxp0OsGkImXNJ6DRE",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Four-argument void call. type$23 keeps the three trailing parameters of type$22 in the same
     * order: ah, ViewerState, s.
     */
    private static void site$24(j receiver, ah profile, ViewerState state, s hold) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$22(), j.class,
                        "3:2SOpQoIG7q9pODB2NIOeDfn1P5mRBgZDVj9suUlTc7g", type$23(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, profile, state, hold);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Receiver j first, then the three arguments in the order the stub passes them to invokeExact.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {j.class, ah.class, ViewerState.class, s.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$23() {
        Class<?>[] parameters = {ah.class, ViewerState.class, s.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int site$25(y receiver, UUID id) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$9(), y.class,
                        "3:M5DhXaeEwvz8WNot38oNdVnU2NKESmToSsSXs2iGqg", type$10(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$26(j receiver) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:l7ibse8jaC5rzA0jY_aE9lx4ZUkhK-6R8KiQ2fob_A",
                        "3:pZGr2AqGMKON6ehrCSrx4pm_bDxbo3XEeYZpLa_vmVVm35Pgc6rNujIY9ZE", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static UUID site$27(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$5(), ah.class,
                        "3:QstwuglkfG6LUj_SWXUVu0UUC6p2rKutoZrUTBPCTmw", type$6(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$28(ViewerState receiver) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:Irbu3tTaLgsGDdxH-VRpOlsSAGVWIytEG2oeJp2tyNA", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The AtomicLong result is returned as the target produced it, with the cast matching type$24
     * exactly.
     */
    private static AtomicLong site$29(j receiver) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$24(), j.class,
                        "3:mQZthVNpEloEqF5-zoBd-d3-JHSYRiefa7IgKvbhDnE",
                        "3:6I199d5qOEdas_veMEqJN9oy6QkslzFQkiUDwvEHF7vKqUpu5R2BTM0XhE1zBBgEqpsB6pYcOpQ8jPSMETxr_JIoCAk",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (AtomicLong) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$24() {
        Class<?>[] parameters = {j.class};
        return MethodType.methodType(AtomicLong.class, parameters);
    }

    private static AegishiderPlugin site$30(j receiver) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:G-AZP0j2qmhwCP_wqhx7GLUbcc1504DQUn91IrCh1_I",
                        "3:BzA5QyesbJSi0DOP2IFTNG-AOJcSD_Qc0m8dE6LSyYGPnO1waqXFcuNWFjl_G2Z243ccWScQTzBZG1eSehYpW8IVcrmk",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The three ints travel as primitive int. Boxed Integer arguments would not match the site's
     * type, which is (ay, World, int, int, int) returning void.
     */
    private static void site$31(ay receiver, World world, int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$25(), ay.class,
                        "3:dS0-74chzHz6TVNXZnOZyTxnbsP53tEaFvqi7PJoIL4", type$26(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, world, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$25() {
        Class<?>[] parameters = {ay.class, World.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Receiver-less form of type$25: World and the three ints, in the same order.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {World.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static AegishiderPlugin site$32(j receiver) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$17(), j.class,
                        "3:oBoH2jr2cP0rVk3H5cgZ1pRdXGWs9xmJLaNlRXXIvls",
                        "3:gTgJ89UT4Q4hspWlskpQZf64DRhEtJ14DCNiwL9Aktld1qfItC9OdFuFjyYiBXL9eSYceSlyJRjI7Lv7J5Af-ejWskvU",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$33(ViewerState receiver) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$11(), ViewerState.class,
                        "3:6C9I8lN_BTiAWNi3s8a8vOXhOLKjZcSjkAQZ7brZisM", type$12(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
