package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class j {

    private static ah site$300(af receiver, UUID id) {
        Linkage$ linked = Linkage$.cells.get(306);
        // No lock is taken here. Two threads may both reach the linking step, and keep decides
        // which result both of them use.
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$105(), af.class,
                        "3:fFFR74nprgP_qHZB2f8pmzGIJZ4HKPaJz6XENahyvA", type$106(), i.class), null);
            } catch (LinkageError error) {
                // The failure is stored under the same slot, so this call and every later one
                // throw it from get().
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            // The (ah) cast and the argument types form the exact signature that invokeExact
            // checks. For example, it must read (af, UUID)ah to match type$105. Dropping or
            // changing the cast throws WrongMethodTypeException on every call.
            return (ah) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$105() {
        Class<?>[] parameters = {af.class, UUID.class};
        return MethodType.methodType(ah.class, parameters);
    }

    /**
     * This is the same signature as type$105 without the leading af parameter.
     */
    private static MethodType type$106() {
        Class<?>[] parameters = {UUID.class};
        return MethodType.methodType(ah.class, parameters);
    }

    private static af site$301(j owner) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$46(), j.class,
                        "3:0auOHfPtUu3lnJ0itp_r9YCJOzj5XEdeJFDKuCzikKc",
                        "3:M9qL2098TQFCtP-iAp4N_OrIeA76TGjLT9WQx47UJa1a6aGyFnMFKtfN5XZj", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (af) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (String)String, defined by type$107. The value goes in as the only dynamic
     * argument.
     */
    private static String site$302(String value) {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$107(),
                        "3:UsqG2Aq-8TTbjIb7vINB9l5ec1c8YjyH31_pNUPC9Z0ryCD69g2cDNH3R3j8DiMKPINhZN3b3YS799fp7j7DHjY"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$107() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The slot number is fixed per method, 309 here, and no other method may share it. Otherwise
     * one method would receive a call site built for another signature.
     */
    private static long[] site$303(y receiver, UUID id) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$81(), y.class,
                        "3:hxS6GTY9b79yZAiBa7HjRYEsViPBHjtdzzRDrC-DSgM", type$82(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            // The long[] returned by the target is passed to the caller as it is.
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(receiver, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static y site$304(j owner) {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$4(), j.class,
                        "3:hWUMQEoybmjU_CuaJ0OYIZRtIpz-rUZYYd3JTREn8A",
                        "3:845esFzyHb7SyasLFpgUP2DqkOwX_9fweZf86QJr-b54BPHpG0pkQ1WiqnY", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (y) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$305(au receiver, long first, long second) {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$74(), au.class,
                        "3:hRiy6guXm4iPKW0_IeQQ-JEk57PdSt4wsihd1-5bH1A", type$75(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            // Both arguments must stay long. Passing int values would change the call type that
            // invokeExact checks.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static au site$306(j owner) {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "f", type$37(), j.class,
                        "3:v0_A1yW8Gh8lh9kHP0oVqEYLvmr_Z8FihnfV0ws3hn4",
                        "3:jfZ3m1FTOWt8FV70hwhmCiIWswGxq9q7QA5YWy95cquhV8SwiEAgK7604sgA", i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (au) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$307(ah receiver) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "v", type$31(), ah.class,
                        "3:_DWxjhcsA3elJkcBeh6SK1foTOM8NGR4w4COU2gOVlo", type$32(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Here the single dynamic argument is a long. The call type is therefore (long)String, defined
     * by type$108, not the String form used by site$302.
     */
    private static String site$308(long value) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$5(), MethodHandles.lookup(), "makeConcatWithConstants", type$108(),
                        "3:8qv05R8BMeqScr6Ok95iwYwCX8Em5F7uyC3CWhErBRUDnswwP7n26bOj2DzYFNQeb8UiOIMMgduOMcwJ8j6Ep2oOwQ1Ko3FjhEY"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$108() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static final class ViewerState {
        public boolean f178 = true;
        /**
         * 0x8000000000000000L is Long.MIN_VALUE, -9223372036854775808.
         */
        public long f235 = 0x8000000000000000L;
        public long f228 = 0x8000000000000000L;
        public long f230 = 0x8000000000000000L;
        /**
         * 0xffffffff80000000L is Integer.MIN_VALUE, -2147483648, sign-extended to a long.
         */
        public long f226 = 0xffffffff80000000L;
        public long[] f112 = new long[0];
        public int f111;
        /**
         * 0x80000000 is Integer.MIN_VALUE, -2147483648.
         */
        public int f126 = 0x80000000;
        public int f129 = 0x80000000;
        public int f187;
        public int f355;
        public long f214 = -1L;
        public int f164;

        /**
         * The values passed below match the field initializers above, in declaration order, except
         * for the two int Integer.MIN_VALUE fields. Which field each call writes is decided by the
         * linked target, not by this code.
         */
        public void m626() {
            int unused = 2;
            site$309(this, true);
            site$310(this, 0x8000000000000000L);
            site$311(this, 0x8000000000000000L);
            site$312(this, 0x8000000000000000L);
            site$313(this, 0xffffffff80000000L);
            // A fresh empty array is passed on every call, so no array instance is shared between
            // resets.
            site$314(this, new long[0]);
            site$315(this, 0);
            site$316(this, -1L);
            site$317(this, 0);
            site$318(this, 0);
        }

        /**
         * Each setter links through its own slot, 315 to 325 apart from 316, but all of them use
         * the single handle held in slot 316.
         */
        private static void site$309(ViewerState state, boolean value) {
            Linkage$ linked = Linkage$.cells.get(315);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(315,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$110(), ViewerState.class,
                            "3:3Cc2FjzRnOqCi7uaTeXOScfdgkIid6vIg9pgvDeCwPY",
                            "3:UnQ8Ug_XkxPdnPy1ipT25MB2CjaDBWBRbB-bi0M", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(315, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodHandle handle$6() {
            Linkage$ linked = Linkage$.cells.get(316);
            if (linked == null) {
                try {
                    // This handle is shared by every call site in ViewerState, so if it fails to
                    // resolve, all of those sites fail with the same cached error.
                    linked = Linkage$.keep(316, MethodHandles.lookup().findStatic(c.class, "m513", type$109()), null);
                } catch (ReflectiveOperationException error) {
                    // A reflective exception is converted to a LinkageError so it can be cached
                    // like other linkage failures.
                    linked = Linkage$.keep(316, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(316, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType type$109() {
            // These types must match the arguments the call sites pass after the handle, in order:
            // lookup, name, type, ViewerState.class, two strings and i.class. A change in one
            // place needs the same change in the other.
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class,
                    String.class, String.class, Class.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        private static MethodType type$110() {
            Class<?>[] parameters = {ViewerState.class, boolean.class};
            return MethodType.methodType(void.class, parameters);
        }

        private static void site$310(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(317);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(317,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:mXOQjigDWN_qfKRf9wBoRZ6zX8NIWPnkRMyFDfWbCWQ",
                            "3:7BjlsbpuOWevA8wGaACxK_7cXero7qW4IBsoSps", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(317, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This type is shared by every setter that takes a long. A setter that takes an int must
         * use type$113 instead.
         */
        private static MethodType type$111() {
            Class<?>[] parameters = {ViewerState.class, long.class};
            return MethodType.methodType(void.class, parameters);
        }

        private static void site$311(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(318);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(318,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:acWcgI6e6NM9rBGm4sbPQJI0ZevBWJGkrMIaG9Npuhw",
                            "3:fmHUcg2nNhzq67J727Hf83zjE4O0Feo4tCtHz1k", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(318, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static void site$312(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(319);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(319,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:RhP9N0t9P9vuhwDHlFBPYpt9pDARRJ-9TQO75mhgJQs",
                            "3:cBHsZvAqQt_zNFinNtPbidLC-oMCLR4w3SOOI5Q", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(319, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static void site$313(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(320);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(320,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:5ghwtGvHHmF-LG_ok0_PlJ6jGRfmB_C2UwYcRvABiQI",
                            "3:TlWySm7x0dv2GUJqam-IOgrJbB4t5V78S9m9xoA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(320, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static void site$314(ViewerState state, long[] value) {
            Linkage$ linked = Linkage$.cells.get(321);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(321,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$112(), ViewerState.class,
                            "3:jcfJ7FOr20_X_MkiTBqBL4PENvzh2mcn89hgoCMBRdk",
                            "3:PqOFlmJrTT7KQgj85o1mQckdRiocKWYPCnbNmYAA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(321, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$112() {
            Class<?>[] parameters = {ViewerState.class, long[].class};
            return MethodType.methodType(void.class, parameters);
        }

        private static void site$315(ViewerState state, int value) {
            Linkage$ linked = Linkage$.cells.get(322);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(322,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$113(), ViewerState.class,
                            "3:o66yI0UKg8Zm0RMTe9wjhDmhBSMCSvF9hFZtMMNiem4",
                            "3:sp16qUkOX0GlwMO4i2hEFyslE3AWULZ8g0md49Q", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(322, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$113() {
            Class<?>[] parameters = {ViewerState.class, int.class};
            return MethodType.methodType(void.class, parameters);
        }

        private static void site$316(ViewerState state, long value) {
            Linkage$ linked = Linkage$.cells.get(323);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(323,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$111(), ViewerState.class,
                            "3:lCeWn5Uf6hz6EZ5wGpKuNAY7PYf2R9Znf-qghXtCX94",
                            "3:Prvi5QBQYq9bgvuCnRt0Braz1emCUF3_5RixXws", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(323, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static void site$317(ViewerState state, int value) {
            Linkage$ linked = Linkage$.cells.get(324);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(324,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$113(), ViewerState.class,
                            "3:FGu9BcxnvVCZ6sExAmXdBJ9ve6guWc-JF0IwwJnXkVM",
                            "3:xakKU4iX4AKFvzvADDLtxfcyvZV7ZjPfi6ge8xA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(324, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static void site$318(ViewerState state, int value) {
            Linkage$ linked = Linkage$.cells.get(325);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(325,
                            Linkage$.site(handle$6(), MethodHandles.lookup(), "p", type$113(), ViewerState.class,
                            "3:takkLI9o8iyzrL4lPKhvLGdlSewDLtHZORhWs9LIDLk",
                            "3:fcDLXfJe3Felhqt5nCE-JxnoPFNEJANMUeYeTSI", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(325, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(state, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }

    // Lazily resolved call sites and method handles, cached once per slot together with any linkage failure.
    private static final class Linkage$ {
        /**
         * The array has 326 slots, numbered 0 to 325, and each call site or handle owns exactly
         * one. This class uses slots 306 to 325, so any new slot number must stay below the array
         * length.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(326);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first stored result for a slot wins; later attempts get that one.
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // Only the first result stored for a slot survives: racing threads may each build a
            // call site, but all of them then use the one that won. A cached failure is never
            // retried, so every later call to that slot rethrows the same error.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // The cached error object itself is thrown each time, so its stack trace comes
                // from the first failed attempt.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the call type, which is arguments[2] after the
                // lookup and the name, because every caller uses invokeExact. A mismatch is
                // reported here, once, at link time instead of on every call.
                // WrongMethodTypeException is not an Error, so it reaches the Throwable branch and
                // is wrapped.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A usable handle needs at least a Lookup as its first parameter plus one more.
                // Anything else is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity over the class in arguments[2] casts the produced value to that class.
                // A value of the wrong type ends up as a BootstrapMethodError through the
                // Throwable branch.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError that is already the cause is returned as it is. It is not wrapped a
            // second time.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below replace it with the
            // matching error for access, method and field lookups, and at most one of them can
            // apply.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The chained cause is the underlying cause when there is one, otherwise the
            // reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Every exception is rethrown unchanged, checked ones included. The declared return
            // type only lets callers write "throw pass(...)" so the compiler treats the catch
            // block as ending there; the method never returns.
            throw (T) thrown;
        }
    }
}
