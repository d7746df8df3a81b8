package aegis.shield;
import com.github.retrooper.packetevents.manager.server.ServerVersion;
import com.github.retrooper.packetevents.netty.buffer.ByteBufOperator;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class bt implements by {

    // Skips two ints and two length-prefixed sections, then reads a var-int; the reader index is restored
    private int m483(Object buffer) {
        ByteBufOperator operator = site$530(this);
        if (operator == null) {
            return -1;
        }
        operator.markReaderIndex(buffer);
        try {
            operator.readInt(buffer);
            operator.readInt(buffer);
            int firstLength = site$531(operator, buffer);
            // A negative length can only come from the var-int reader's overlong case, so the
            // result is -1 rather than a skip by a negative count.
            if (firstLength < 0) {
                return -1;
            }
            operator.skipBytes(buffer, firstLength);
            int secondLength = site$532(operator, buffer);
            if (secondLength < 0) {
                return -1;
            }
            operator.skipBytes(buffer, secondLength);
            return site$533(operator, buffer);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    /**
     * Peeks one long at the reader position and restores the index. Long.MIN_VALUE marks both a
     * missing operator and a failed read, so a stored Long.MIN_VALUE looks the same as a failure
     * to the caller.
     */
    private long m485(Object buffer) {
        ByteBufOperator operator = site$534(this);
        if (operator == null) {
            return Long.MIN_VALUE;
        }
        operator.markReaderIndex(buffer);
        try {
            return operator.readLong(buffer);
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    /**
     * Peeks one var-int at the reader position. The result is -1 on a missing operator, a read
     * failure or an overlong encoding.
     */
    private int m486(Object buffer) {
        ByteBufOperator operator = site$535(this);
        if (operator == null) {
            return -1;
        }
        operator.markReaderIndex(buffer);
        try {
            return site$536(operator, buffer);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    /**
     * Skips an 8-byte long and then peeks the var-int after it, with the index restored
     * afterwards.
     */
    private int m487(Object buffer) {
        ByteBufOperator operator = site$537(this);
        if (operator == null) {
            return -1;
        }
        operator.markReaderIndex(buffer);
        try {
            operator.readLong(buffer);
            return site$538(operator, buffer);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    /**
     * Skips a leading var-int, whose value is discarded, and then peeks the long after it.
     * Long.MIN_VALUE is returned on any failure.
     */
    private long m488(Object buffer) {
        ByteBufOperator operator = site$539(this);
        if (operator == null) {
            return Long.MIN_VALUE;
        }
        operator.markReaderIndex(buffer);
        try {
            // Called only to advance the reader index past the var-int.
            site$540(operator, buffer);
            return operator.readLong(buffer);
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        } finally {
            operator.resetReaderIndex(buffer);
        }
    }

    // Reads a var-int; returns -1 when it is longer than five bytes
    private static int m533(ByteBufOperator operator, Object buffer) {
        int value = 0;
        int shift = 0;
        do {
            byte readByte = operator.readByte(buffer);
            value |= (readByte & 0x7f) << shift;
            if ((readByte & 0x80) == 0) {
                return value;
            }
            shift += 7;
        } while (shift < 35);
        // A fifth byte that still has the continuation bit set reaches this line. The reader index
        // has already moved past those five bytes.
        return -1;
    }

    /**
     * The second check runs only when the first returns false, because || short-circuits.
     */
    private boolean m279(long l, long l1) {
        return site$541(site$542(this), l, l1) || site$543(site$544(this), l, l1);
    }

    // Packed block position: x in the top 26 bits, z in the middle 26 bits, y in the low 12 bits
    private static int m771(long l) {
        // The arithmetic >> 38 carries the sign bit down, so a negative top field comes out
        // already negative.
        return site$545((int) (l >> 38));
    }

    private static int m772(long l) {
        // The mask yields an unsigned value from 0 to 4095, for example 0xfff for every low bit
        // set.
        return site$546((int) (l & 0xfffL));
    }

    private static int m773(long l) {
        // The shift drops the low 12 bits, and the 26-bit mask removes the top field. The result
        // is unsigned, from 0 to 0x3ffffff.
        return site$547((int) (l >> 12 & 0x3ffffffL));
    }

    // Sign-extends a 26-bit value
    private static int m692(int value) {
        // Bit 25 is the sign bit of a 26-bit field, and setting the upper 6 bits extends it. For
        // example, 0x3ffffff becomes -1, 0x2000000 becomes -33554432, and 0x1ffffff stays
        // 33554431.
        return (value & 0x2000000) != 0 ? value | 0xfc000000 : value;
    }

    // Sign-extends a 12-bit value
    private static int m691(int value) {
        // Bit 11 is the sign bit of a 12-bit field. For example, 0xfff becomes -1, 0x800 becomes
        // -2048, and 0x7ff stays 2047, so the range is -2048 to 2047.
        return (value & 0x800) != 0 ? value | 0xfffff000 : value;
    }

    /**
     * Resolves its call site on first use and caches it in slot 0 of Linkage$.cells. Every site$
     * and handle$ method owns a distinct slot index. Reusing an index would hand back another
     * member's target.
     */
    private static String site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:LLvZB9zo5l2opFokwcdI-hgYU44bpPugXC-EwikKGSo9tw"), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the same slot in place of a target, so a later
                // call does not try to link again.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact call-site type. The (String) cast and the empty argument
            // list must match type$1, or the call throws WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle that is shared by every string site (site$0, site$1,
     * site$5 and others). Its lookup happens once for all of them.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // The lookup needs the full signature from type$0. A change to the target's
                // parameters makes findStatic fail.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(i.class, "site", type$0()), null);
            } catch (ReflectiveOperationException error) {
                // Checked reflective errors are wrapped by Linkage$.failure so that the slot
                // stores the same kind of error as the LinkageError path.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // The first three parameters are the standard bootstrap prefix of Lookup, name and
        // MethodType. The String after them is the single static argument passed at each string
        // site.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String site$1() {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:oDWnh3uu2Jvlip-cXReBjvS2svUd2zjTt1-ct57hJtMA"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static by.State site$2(bt receiver) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$3(), bt.class,
                        "3:BZWiWFZwS_ticKFqAfzIi2MJFjkpI0kaxBeo96txYKg",
                        "3:WhCCvehXb5z8bQRKbLtqKzUO8Oq_fapGDqYmooWdqFdBUdgiyRHOrZMuULtI", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            // The receiver is passed as bt, and the result cast as by.State, to match type$3
            // exactly.
            return (by.State) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4, MethodHandles.lookup().findStatic(c.class, "m211", type$2()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(4, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$2() {
        // This type must list the same static arguments, in the same order, that site$2 and site$3
        // pass to Linkage$.site.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                String.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {bt.class};
        return MethodType.methodType(by.State.class, parameters);
    }

    private static by.State site$3() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), "g", type$4(), by.State.class,
                        "3:aNp06NzBn4JIN2uZtd8IvO_DbNFPgBYK31y4oZrq3Sul3g",
                        "3:vAf2lND3DyIdZfkTFVKF_KOschf2fJx3c_hlCl4JSe9G0nMtzpT36FHpk4Nc", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (by.State) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$2() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(c.class, "m213", type$2()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {};
        return MethodType.methodType(by.State.class, parameters);
    }

    private static boolean site$4(bt receiver, String value) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:KtTTZ5bpERSdfQ3bwPmE8kHeS_V9fj17NnlKEeby35A", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            // The argument types (bt, String) and the boolean result must match type$6. The same
            // bootstrap from slot 8 is used by site$4, site$8 and site$12, each with its own slot.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$3() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8, MethodHandles.lookup().findStatic(c.class, "m800", type$5()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(8, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This differs from type$2 only in the sixth parameter, which is a MethodType (type$7 or
     * type$8) instead of a String.
     */
    private static MethodType type$5() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                MethodType.class, Class.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {bt.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static String site$5() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:iFSQiAEizBp0UXnAGtS6XZPtnCXRkkqJ4pC5JnP8L785mlkZ_QWjD0O04-U"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$6() {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:3c5UxCi6UQOQYGA6A5lC9CYZdUFTkgMigyfMNGWh"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$7() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:1EELPckH00NGnJUpOQ1oQWy620qTurefBof0Ywmfsnjob-NlY_aQg2Vx"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$8(bt receiver, String value) {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:ULF70wgxjtNBzkaLAYxtSwL_NHmFPMNoJBL-G6LIH_Y", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$9() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:R2WdzIj7e4tZZc0qetE4d3NaFw-eNsUE8I2zHSRLpNwHdKvLJW4gW7R8YoyxbztY4riENAIkGlM"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$10() {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "s", type$1(),
                        "3:gayNQhBexoW-QIU1p01e_vmPTS9C2UXbi0g7ro8kHPElb3k5SdU"), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$11(ServerVersion version) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$4(), MethodHandles.lookup(), "m", type$8(), bt.class,
                        "3:Xk5hKri4zDon55bv31aI2lGWQ3ANTQFCEtmAl3opDJs", type$8(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            // The cast to boolean and the single ServerVersion argument must match type$8, which
            // is also passed as the static type argument.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(version);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$4() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16, MethodHandles.lookup().findStatic(c.class, "m651", type$5()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(16, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {ServerVersion.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean site$12(bt receiver, String value) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "v", type$6(), bt.class,
                        "3:O7q13w4tjFXfEHcesyfSJP1H_4MzK4U4fXzSISN_7k4", type$7(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a string concatenation site that takes one String argument. Its recipe is passed as
     * the encoded static argument.
     */
    private static String site$13(String value) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$10(),
                        "3:Bvl4SwaQaFChQS371utR4fgujk5fPYasBCH4Ooc7FGdC_BUwfAFEqnJNGw0-ZOXfYaKAjv2yhB4SSHFP-IkJ2oZsyndJU1YlXhfgXukm8CXibziJ5T8nDuiMHhOEGCKKCbnhIqWemr9jsQfrLw"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$5() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19, MethodHandles.lookup().findStatic(i.class, "concat", type$9()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(19, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The trailing Object[] holds the static constants for the concatenation recipe.
     */
    private static MethodType type$9() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                Object[].class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static void site$14(bt receiver, ClientVersion version) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$11(), bt.class,
                        "3:gJd4ufzMeRJuK3bjDj6swJN7sV7u4otqyn7keUede2Q",
                        "3:5SnRK9C7fWykorbWzxMZUdo3zmjI3-uolpsnuOmwSAwWRLolfoiGMhfwW2qR-qDuJ4Ad-wvUvIe1v6C-sNN9XCbPRnds71it8B9yZhZSWCwShObt8aU1NR11xXHt",
                        i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        // The target returns void, so invokeExact is used without a cast, matching the void return
        // of type$11.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, version);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
