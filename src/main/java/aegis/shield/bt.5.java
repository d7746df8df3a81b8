package aegis.shield;

import com.github.retrooper.packetevents.event.PacketListenerCommon;
import com.github.retrooper.packetevents.netty.buffer.ByteBufOperator;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Every helper here is private and static; each site method owns one slot in Linkage$.cells,
 * numbered 22 to 45, with 21 held by the handle. A new site needs an unused number, because a
 * shared number would make one method run another method's cached target.
 */
public final class bt implements by {

    // Resolves the bootstrap handle once and caches it in linkage slot 21.
    private static MethodHandle handle$6() {
        // A null cell is the only signal that the slot has not been linked yet, so nothing may put
        // a placeholder there before keep is called.
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                // findStatic needs the name and the type$2 signature to match the target exactly.
                // Any difference raises a ReflectiveOperationException and is not resolved to a
                // near match.
                linked = Linkage$.keep(21, MethodHandles.lookup().findStatic(c.class, "m513", type$2()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is a checked exception, so it goes through Linkage$.failure
                // before it is stored. A LinkageError below is already unchecked and is stored as
                // it is.
                linked = Linkage$.keep(21, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        // The cast assumes the slot was filled by this method with a MethodHandle. Slot 21 must
        // not hold a CallSite or anything else.
        return (MethodHandle) linked.get();
    }

    /**
     * This is the (bt, ClientVersion)void shape. It must stay in step with the parameters of
     * whatever method uses it as a call type.
     */
    private static MethodType type$11() {
        Class<?>[] parameters = {bt.class, ClientVersion.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Each site method links its call site lazily on first use and caches it by slot number.
    private static AegishiderPlugin site$15(bt owner) {
        // Several threads may find this cell empty together and each link its own site. The code
        // does not stop that, so linking must give the same result however often it runs.
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                // The call type type$12 is (bt)AegishiderPlugin, which matches the owner argument
                // and the cast at the invoke below. invokeExact applies no conversion, so changing
                // either side alone fails at run time with WrongMethodTypeException.
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:D4gd6nnBOLkFFVot0PZdLnd7mbodCmd4_flEIpa9b1s",
                        "3:JXBdiILlPC9EQo2xbVn_kt_Q_gCl5uwHYy50j_0NFYbVlscKwTQM7jPagv8QPs2AyohBgAk8Gij1JgxFBFi0_AwksXBH",
                        i.class), null);
            } catch (LinkageError error) {
                // Only a LinkageError is caught while linking. Any other exception from
                // Linkage$.site escapes and leaves the cell untouched.
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            // The target is read from the CallSite on every call, not stored in a field, so a
            // mutable call site that is later retargeted takes effect here.
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            // These methods declare no throws clause, so whatever Linkage$.pass returns must be
            // unchecked for this throw to compile.
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(AegishiderPlugin.class, parameters);
    }

    /**
     * A void site uses invokeExact as a bare statement with no cast, which matches the void return
     * in type$13.
     */
    private static void site$16(cx target, ClientVersion version) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$13(), cx.class,
                        "3:HoWd6vW5t2Pp74X3OJwjujfdc7AJxg74JirT_7Jz61Q", type$14(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, version);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {cx.class, ClientVersion.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This trailing bootstrap type is type$13 without its leading cx parameter. type$18 and
     * type$24 pair with their call types in the same way.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {ClientVersion.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static AegishiderPlugin site$17(bt owner) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:Gg5LXvpCHTB5iAWEOy6Epa7ll9j575sF3Z1gD4GwKds",
                        "3:YBJyvVBHjJj2Fkv_U9gkMNHysMuPtOYciGWORNRTRaY3ia27vLlSPi6PZ68aVUeL_0nrVgjigCyeIECX4bPahGyvguw0",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This uses the same "f" bootstrap as site$15, but with type$15, so the cast must be
     * ClientVersion. Reusing type$12 here would not match.
     */
    private static ClientVersion site$18(bt owner) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:JQFVApjNKnGsIXXA2t_GPPrZvIiKg3gmxiY0GRTzoGA",
                        "3:qejO55X7pzmJ-OdcX_m9CgAczMPQ_L8YNdXBwghN7OkTWS2eXcgq1ase9NDNAKfQiN5oOqiicFFla2fTD4b34FemYFRUW45Q5amX5c-Fj1i-B0DFx2VNvNFK_Djn",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            // The result is cast to the exact declared return type, because invokeExact checks the
            // call's symbolic type against the site type.
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(ClientVersion.class, parameters);
    }

    /**
     * The argument is the nested m.PacketGatewaySettings type, so type$16 must name that class
     * rather than m.
     */
    private static String site$19(m.PacketGatewaySettings settings) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$16(), m.PacketGatewaySettings.class,
                        "3:ySVW6GbFWcZVwdbD7orCDDZ545S6C_l0Gu3rRY-J", type$1(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {m.PacketGatewaySettings.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This and site$20 take the m instance as the receiver. The empty parameter list in type$18
     * describes the call without it.
     */
    private static m.PacketGatewaySettings site$20(m source) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$17(), m.class,
                        "3:78mz-XMf3LjzCOdkVIZJe9Nn3u-gKDRQiHVsDShFbkk", type$18(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (m.PacketGatewaySettings) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = {m.class};
        return MethodType.methodType(m.PacketGatewaySettings.class, parameters);
    }

    /**
     * With no parameters, this leaves only the PacketGatewaySettings return type to describe.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {};
        return MethodType.methodType(m.PacketGatewaySettings.class, parameters);
    }

    private static AegishiderPlugin site$21(bt owner) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:jDHNYM8DjGPj3qvPzyg7uG6iWvD_KaA7ZL10XR9o1Kw",
                        "3:qTFarMcH3JqL8YE8WMddkO_AXTMxcOWFDtNZCHhS4C2frSNzi_83wjVqFxRRat4DLq9b3GTtzSeyI1YNF0CgG0391q2a",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$22, site$25 and site$31 have the same shape and differ only in slot and constant. Each
     * still needs its own slot, because the constant is fixed when the site is linked.
     */
    private static boolean site$22(bt owner, String key) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:nIVxqw-sSo_W6wtKdVftFeNKu-hLzhThtCSKBnRqsRc", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            // The cast is to primitive boolean, not Boolean. A boxed cast would change the call's
            // symbolic type and fail invokeExact.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is linked through handle$5 under the name makeConcatWithConstants. The recipe is fixed
     * at link time, and only the two String values change per call.
     */
    private static String site$23(String first, String second) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$19(),
                        "3:N4LYG0DsSBUSbTBMHzb4Vq81subu4jPXZtyMz6iv1_4IXlekxJ_I5lhbu4Eg--6xkh5MHJ8XrC_cpcDC-HMxXkp3Og"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$19() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This site takes no arguments, so the String it returns depends only on the constant given at
     * link time.
     */
    private static String site$24() {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:AFMq2buAs_DfklqtLzbWKrjh5k28UE_oYZOl3Qw"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$25(bt owner, String key) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:7IPWOhtnwo3l_3A7ohksIaW6ukaifWjnAMnnLxgb2nU", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$26() {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:MYhHp28o2tNPhocGstnVLbZipRwsJWDGTRNYd04IusEp"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$27() {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:uaH0VoW1SJIimhV_RFzLRJBsMCVf6uBi4O8OJkQsuMQY-rPUv86xn7GUMAJeyRLx-wkXJcM"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$28() {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:fuWpzkBVXk554e82kuhGHyQ-pjNRcNlAzy1JsBfXCOAEa7ky"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This and site$35 and site$38 go through handle$6 under the name "p" and return void. The
     * second parameter type must match type$20, type$22 and type$25 respectively.
     */
    private static void site$29(bt owner, ByteBufOperator operator) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$20(), bt.class,
                        "3:QKgWKx_Vc3jBZi7wYi5gW_sRjFL40r4iQHbzX2YXTyE",
                        "3:HiJhjoG-UMhaXmm4H56RFnKmaBf1uxxzV16CotStdg3eEnfyJY9gpuT3zVF6R9xiFmB1lxUwI8RqVcgVrEIBtNT2rjPnQOcDGUs1HdKTbXxOQQRx9UATIB0r0G8",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, operator);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$20() {
        Class<?>[] parameters = {bt.class, ByteBufOperator.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ByteBufOperator site$30(bt owner) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$21(), bt.class,
                        "3:3WXfeO2olBPJvVekcB_gOmft7qoppywiPrdBvi0XYPQ",
                        "3:xEqLCQjE2ckS7yUUAK3xwdy2Idw6nvX2Sbng2UBWB8QogssXn36jP_5r3_Xq_XwPY7i-BVm7MOoSWzZxU47nSSnxhbvMdB5dKK6W1kzRgpO9J36jwtPuy4BQIKc",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (ByteBufOperator) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(ByteBufOperator.class, parameters);
    }

    private static boolean site$31(bt owner, String key) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:wUAPjDblA_3ccI_wAGpi2IVa38wxFpN7UAPQorIaq5w", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$32() {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:9OTHU4kdhS4Khll_dCS7kV_0Rb8QZ3xeRJGZob5Yd-m2"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$33() {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:-cOnSII8c147SixtLSuoEKIENdewqbV2hiUgeheODP1UBwb4lOYBfSoj0L7M85fJQiTAeNkgt_vodSP55BgqPw"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$34() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:FOvjxpAHt55UiIVLAIhXYuUksLr1UbdN53YJseF4Vd4"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The value is a primitive long and is passed without boxing. type$22 must keep long.class for
     * invokeExact to match.
     */
    private static void site$35(bt owner, long value) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$22(), bt.class,
                        "3:-8okAUJ5B53iuufySMbcqER3WXYSDcM430ZCCgBV5zA", "3:L70CDVJ7FXU4FL1ugLbfim1HAhCzcL82e409bcg",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$22() {
        Class<?>[] parameters = {bt.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static long site$36(m source) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$23(), m.class,
                        "3:oGBijioGY73NrQl2u5SRKNX0OxMSaa2CrMxJ8rKN33U", type$24(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            // As with the boolean sites, the cast must be primitive long to match type$23.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$23() {
        Class<?>[] parameters = {m.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static MethodType type$24() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static AegishiderPlugin site$37(bt owner) {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:8wds_JnrkKkqJuUKRvbtoNpkR1KK6dWtO9KPDz7WhxY",
                        "3:ZA7ipeOO45vBB0QI5JwfZmsE01okGuBf-fhWIWd03rLzYdee5rw1eXxD7WV1h2vyTFPYtkkvfgppYDnWK_Ou0L2ja7JR",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The listener is passed as PacketListenerCommon, the declared type in type$25. A subtype as
     * the static type at the call would not match invokeExact.
     */
    private static void site$38(bt owner, PacketListenerCommon listener) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$25(), bt.class,
                        "3:qbqoi_uNE05_mAYHokgsMRipyeDxyVcxpllxktiA1FI",
                        "3:30MRgwlPptDnN0AAyUKsfdtlm4E4gGqwfQ5-xYlmnLoL3H46i8Dmfq7O52vxCnwOk-z5LaDwr22wc_LHEDLf2TY_JlOhlO2l5Y297sI4t2pbDhBjby58Zbgi",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, listener);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$25() {
        Class<?>[] parameters = {bt.class, PacketListenerCommon.class};
        return MethodType.methodType(void.class, parameters);
    }
}
