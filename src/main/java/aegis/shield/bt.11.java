package aegis.shield;
import com.github.retrooper.packetevents.event.PacketSendEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.world.chunk.Column;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import org.bukkit.Material;

/**
 * Every site here follows one shape: read its slot in Linkage$.cells, link on first use, then call
 * the CallSite target with invokeExact. Slots run from 253 to 278, one per site, each being the
 * site number plus 7 (site$246 uses 253, site$271 uses 278). A new site needs a slot no other site
 * uses, or it would be handed a call site of a different type.
 */
public final class bt implements by {

    // Each site links its call site on first use and caches the result (or the linkage error) by slot.
    private static Set site$246(WorldHidden hidden) {
        // This slot number appears three times in each site: in this read and in both keep calls.
        // All three must agree, or the linked site lands in a slot this method never reads and
        // linking runs again on every call.
        Linkage$ linked = Linkage$.cells.get(253);
        // Nothing guards this check, so two threads making the first call together may both run
        // Linkage$.site and both reach keep for the same slot.
        if (linked == null) {
            try {
                // For the "v" sites the first MethodType is the call-site type and the second is
                // the same signature without the receiver. For example, type$126 is type$127 with
                // au put first, and type$132 is type$133 with bs put first.
                linked = Linkage$.keep(253,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:k20mNNGvYZlC3yeJKoRRFRC97doFsfWQo42Mmi77", type$39(), i.class), null);
            } catch (LinkageError error) {
                // The LinkageError goes to keep in place of a site, so nothing is thrown from this
                // catch.
                linked = Linkage$.keep(253, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target exactly. The cast to
            // Set and the WorldHidden argument must equal type$122, and casting to anything else,
            // even Object, fails with WrongMethodTypeException.
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            // Anything the target throws, checked or not, goes through Linkage$.pass. The throw
            // keyword lets the compiler accept that this path returns no value.
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$247(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try {
                linked = Linkage$.keep(254,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:MEzaAIaiTsQqCdrBP3Bjw1RpzTrTaA459W-VouHL", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(254, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$248(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try {
                linked = Linkage$.keep(255,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:J_9xKvJBygfEBqQHAEiAdQm5wVgKtNqhz10Ti2aP", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(255, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$249(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try {
                linked = Linkage$.keep(256,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$123(), WorldHidden.class,
                        "3:y3jOJvWktVEk-BQxheFkl7TZt_leSjI4j2cDFge1", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(256, null, error);
            }
        }
        try {
            // The cast to Material matches the return type of type$123, which this site passes as
            // its call-site type.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type shared by site$249 and site$252: it takes one WorldHidden
     * receiver and returns a Material.
     */
    private static MethodType type$123() {
        Class<?>[] parameters = {WorldHidden.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static Set site$250(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try {
                linked = Linkage$.keep(257,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:zamiSCtdoYgqHBJmU4s5TO9WmQiKSF76VTsiyIel", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(257, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Set site$251(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try {
                linked = Linkage$.keep(258,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$122(), WorldHidden.class,
                        "3:yWNTh5nnTgBaEkat973_yXSdc5y7GES70LKC-CXp", type$39(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(258, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$252(WorldHidden hidden) {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try {
                linked = Linkage$.keep(259,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$123(), WorldHidden.class,
                        "3:oLL4doHNezQsudBJxjKUTKAHWsMuuv0U0v4iXwZQ", type$43(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(259, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(hidden);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ClientVersion site$253(PacketSendEvent event) {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try {
                // This "m" site passes type$124 twice, so the call-site type and the target
                // signature are identical and no receiver is added. bt.class sits where the "v"
                // sites pass the receiver's class.
                linked = Linkage$.keep(260,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$124(), bt.class,
                        "3:PZ72RqBYvb5u6sBpgcUuA0vgr1BpZMopcfSN-o5HAQ", type$124(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(260, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$253 uses this type for both its call-site type and its target signature, so a change
     * here alters both at once.
     */
    private static MethodType type$124() {
        Class<?>[] parameters = {PacketSendEvent.class};
        return MethodType.methodType(ClientVersion.class, parameters);
    }

    private static void site$254(bk target) {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage$.keep(261,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$46(), bk.class,
                        "3:-QNPqPZ89e-pbApktlZmmAakLUOJacG1mwEuiYxDBlo", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(261, null, error);
            }
        }
        // The call is a statement with no cast, so invokeExact sees a void return. The call-site
        // type must return void to match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bk site$255(bt owner) {
        Linkage$ linked = Linkage$.cells.get(262);
        if (linked == null) {
            try {
                // The "f" sites read from a bt owner. Each passes two strings in place of a second
                // MethodType, and every one of them passes bt.class.
                linked = Linkage$.keep(262,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$47(), bt.class,
                        "3:_C4L2gzTUdtonl-kFZvtQswXk14owM9CVFyL9v1XbiA",
                        "3:B3t_tHahzBu7AEgLfzmAD8n345SRYu6UMNNJ0LKm_OYq8nqQ0BKQUzMRWkFV", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(262, null, error);
            }
        }
        try {
            return (bk) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * These eleven parameters are passed to invokeExact in this exact order. They must line up one
     * to one with type$125.
     */
    private static bo.Result site$256(Column column, ClientVersion version, int index, au.ChunkView first,
            au.ChunkView second, Set hiddenBlocks, Material filler, bo.FillerProvider fillerProvider,
            bo.StateIdMapper stateIdMapper, boolean flag, Set extra) {
        Linkage$ linked = Linkage$.cells.get(263);
        if (linked == null) {
            try {
                linked = Linkage$.keep(263,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$125(), bo.class,
                        "3:IWd-7Qpql_qVEqLeCh1Q6ry8nUtg84g7qZWAHfxex1E", type$125(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(263, null, error);
            }
        }
        try {
            // index and flag stay primitive. Boxing either one would change the symbolic type, and
            // the call would fail at run time.
            return (bo.Result) ((CallSite) linked.get()).getTarget()
                    .invokeExact(column, version, index, first, second, hiddenBlocks, filler, fillerProvider,
                            stateIdMapper, flag, extra);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This order fixes what the target receives. The two ChunkView parameters share a type, and so
     * do the two Set parameters. Swapping either pair still compiles and links, but the target
     * silently gets the values in each other's place.
     */
    private static MethodType type$125() {
        Class<?>[] parameters = {Column.class, ClientVersion.class, int.class, au.ChunkView.class, au.ChunkView.class,
                Set.class, Material.class, bo.FillerProvider.class, bo.StateIdMapper.class, boolean.class, Set.class};
        return MethodType.methodType(bo.Result.class, parameters);
    }

    private static ClientVersion site$257(bt owner) {
        Linkage$ linked = Linkage$.cells.get(264);
        if (linked == null) {
            try {
                linked = Linkage$.keep(264,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$15(), bt.class,
                        "3:SdlJgIq3OdTMYufQXPPmrF3D8qkthY_E9J6y_oNTTyA",
                        "3:WV4MN4lZqbIRj-E3p8ROYie7cJaLrG8gZT2jI80XMjODqgn5GFcmiTPybsnCvr2FgprPF7nu4Pi9iKPKVdDVjS-9S3KoKM1tP7rohweBoo8IOYdMuToXEGjD7CQe",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(264, null, error);
            }
        }
        try {
            return (ClientVersion) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$258(ah target) {
        Linkage$ linked = Linkage$.cells.get(265);
        if (linked == null) {
            try {
                linked = Linkage$.keep(265,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$112(), ah.class,
                        "3:xuplcYNHr5I3Va1VA5eoPIjqVYGmKvSHHAA8OfgSLZ4", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(265, null, error);
            }
        }
        try {
            // The cast must be the primitive int, not Integer, to match the int return in
            // type$112.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Material site$259(au target, long first, long second, Material fallback) {
        Linkage$ linked = Linkage$.cells.get(266);
        if (linked == null) {
            try {
                linked = Linkage$.keep(266,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$126(), au.class,
                        "3:ukZ3fufw-lStS4RdJo3ngw53zMDMWNaALczME6rtDSw", type$127(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(266, null, error);
            }
        }
        try {
            // first and second share the type long. Swapping them compiles and links without error
            // but passes the values the other way round.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$259: type$127 with the au receiver put first.
     */
    private static MethodType type$126() {
        Class<?>[] parameters = {au.class, long.class, long.class, Material.class};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * This is the target signature of site$259 without the receiver.
     */
    private static MethodType type$127() {
        Class<?>[] parameters = {long.class, long.class, Material.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static au site$260(bt owner) {
        Linkage$ linked = Linkage$.cells.get(267);
        if (linked == null) {
            try {
                linked = Linkage$.keep(267,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$77(), bt.class,
                        "3:1XDAqsStXu6P8B5CY91RANJu4ER7zz2aajUM7einXSo",
                        "3:aRYkSe6AV_VKoEIxqL1sgpc9Pvmcd13tynNhnQKXX63aeSXeobeMGZjbVnsH", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(267, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static bo.StateIdMapper site$261(bt owner) {
        Linkage$ linked = Linkage$.cells.get(268);
        if (linked == null) {
            try {
                linked = Linkage$.keep(268,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$128(), bt.class,
                        "3:6kPS3mgh1-b_o8blgOeSo1wZgHIdJQpmdfn8ZyMS_zY",
                        "3:Py598RKCXIu0I1OpnUCsyiI7cmAPHrLx26FQo5wypdirbsq8AtccFv1TvQFS", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(268, null, error);
            }
        }
        try {
            return (bo.StateIdMapper) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$128() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(bo.StateIdMapper.class, parameters);
    }

    private static boolean site$262(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(269);
        if (linked == null) {
            try {
                linked = Linkage$.keep(269,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$129(), bo.Result.class,
                        "3:A13bjpxIXtdD_X3v-Jm6_qPFZQdEAZa5-rrPgQxVdpc", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(269, null, error);
            }
        }
        try {
            // The cast must be the primitive boolean to match type$129.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$129() {
        Class<?>[] parameters = {bo.Result.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static long[] site$263(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(270);
        if (linked == null) {
            try {
                linked = Linkage$.keep(270,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$130(), bo.Result.class,
                        "3:XDE_vZzZUG3HaXf-U6SQh3cDxHSqdjxTeaxJdyDN", type$131(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(270, null, error);
            }
        }
        try {
            // The cast to long[] matches the return in type$130. The array reference is returned
            // as the target gives it.
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$130() {
        Class<?>[] parameters = {bo.Result.class};
        return MethodType.methodType(long[].class, parameters);
    }

    /**
     * With an empty parameter list, the target takes nothing beyond the receiver that type$130
     * adds.
     */
    private static MethodType type$131() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long[].class, parameters);
    }

    private static void site$264(bs target, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(271);
        if (linked == null) {
            try {
                linked = Linkage$.keep(271,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$132(), bs.class,
                        "3:U34S58aaFPRl5xNDTYlLKCeEsnXcdIFQbALUQLtoHw", type$133(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(271, null, error);
            }
        }
        // With no cast, this call returns void, which matches the void return in type$132.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$264: type$133 with the bs receiver put first, returning
     * void.
     */
    private static MethodType type$132() {
        Class<?>[] parameters = {bs.class, long.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$133() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static bs site$265(bt owner) {
        Linkage$ linked = Linkage$.cells.get(272);
        if (linked == null) {
            try {
                linked = Linkage$.keep(272,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$70(), bt.class,
                        "3:9Rm9ePhSnh2DdIPrbc6Th7rSv8P3m5uo6h8PeG9X0QA",
                        "3:QOCZFs94gt3R6i846mmva4dUTY3xSNMJwAN_RW0zGJ78l9auvuB73b5JS7Ay", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(272, null, error);
            }
        }
        try {
            return (bs) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$266(m.DebugSettings settings) {
        Linkage$ linked = Linkage$.cells.get(273);
        if (linked == null) {
            try {
                linked = Linkage$.keep(273,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$93(), m.DebugSettings.class,
                        "3:gTy2knYm9ejo7FCXIMHskwZoSYOCRFN3OCeX8eJf", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(273, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(settings);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static m.DebugSettings site$267(m config) {
        Linkage$ linked = Linkage$.cells.get(274);
        if (linked == null) {
            try {
                linked = Linkage$.keep(274,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$94(), m.class,
                        "3:3zOucVTzsDlb2SndM-QIDSoZ_f8Pxv5wRPhrZq30jQ", type$95(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(274, null, error);
            }
        }
        try {
            // site$267 reads a DebugSettings from m, and site$266 reads a boolean from that
            // object. Both casts must match their call-site types exactly.
            return (m.DebugSettings) ((CallSite) linked.get()).getTarget().invokeExact(config);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static AegishiderPlugin site$268(bt owner) {
        Linkage$ linked = Linkage$.cells.get(275);
        if (linked == null) {
            try {
                linked = Linkage$.keep(275,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$12(), bt.class,
                        "3:ncDAjvY-pjPrbTeqd3Ag8KMgMz-7--ZiTG-qWLq3BMI",
                        "3:SmIXn7Y_8B_JH-sFB1MVApKZLkSQSde2WnE1lsHFIP8CbXsjt0KVy1LZ9SKyuSa5cXKd-xyok19TLxp88MGcSAzMhHAB",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(275, null, error);
            }
        }
        try {
            return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$269(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(276);
        if (linked == null) {
            try {
                linked = Linkage$.keep(276,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$129(), bo.Result.class,
                        "3:Rl4BfjzaLa_B3DPQNbpzTIbBqKUxJ7-xXvUXjwl6", type$37(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(276, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // String concatenation linked through StringConcatFactory.
    private static String site$270(String text, int first, int second, int third, int fourth, boolean flag) {
        Linkage$ linked = Linkage$.cells.get(277);
        if (linked == null) {
            try {
                // The recipe string is the only static argument here. Unlike the other sites, no
                // target class and no i.class are passed.
                linked = Linkage$.keep(277,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$134(),
                        "3:8gQJCFMjKp-oZP_NIuae-oTDSdhEpES6_U77WIy-TXwB2J0bZf_e44omZpPdCT04QjZEQeHv0LntmAAQt7QXkZYeKrl8e39baMetnUayryZwqLSEoI2PrPcRvwbXf7sPennxgfazqEAI"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(277, null, error);
            }
        }
        try {
            // StringConcatFactory needs the recipe to hold one argument tag for each parameter of
            // type$134, which is six here. The values are inserted in this order: text, four ints,
            // then flag.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, first, second, third, fourth, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Adding a value to the text means changing this type, the parameters of site$270 and the
     * recipe together.
     */
    private static MethodType type$134() {
        Class<?>[] parameters = {String.class, int.class, int.class, int.class, int.class, boolean.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static int site$271(bo.Result result) {
        Linkage$ linked = Linkage$.cells.get(278);
        if (linked == null) {
            try {
                linked = Linkage$.keep(278,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$135(), bo.Result.class,
                        "3:xia2UCZsMrqCKYFA6kywlgSIfwXg5yVdxQRpvkBV", type$63(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(278, null, error);
            }
        }
        try {
            // The cast must be the primitive int to match type$135.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the call-site type for site$271: one bo.Result receiver in, int out.
     */
    private static MethodType type$135() {
        Class<?>[] parameters = {bo.Result.class};
        return MethodType.methodType(int.class, parameters);
    }
}
