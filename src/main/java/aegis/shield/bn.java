/*
 * Declares a functional interface whose abstract method takes a world and two coordinate triples
 * and returns a boolean. Its default method m276 passes the world and the six doubles, with this
 * instance as receiver, to a call site rather than invoking a method itself. The call site is
 * created once by a bootstrap handle looked up on c. Both are stored in the shared Linkage.cells
 * array: slot 0 holds the call site and slot 1 the bootstrap handle. Later calls reuse the stored
 * entries, including a stored failure, which is then rethrown on every call.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.World;

@FunctionalInterface
public interface bn {

    boolean m274(final World world, final double x1, final double y1, final double z1, final double x2, final double y2, final double z2);

    /**
     * The int arguments x, y and z are not passed on; only the world and the six doubles reach the
     * linked call site.
     */
    default boolean m276(final World world, final double x1, final double y1, final double z1, final double x2, final double y2, final double z2, final int x, final int y, final int z) {
        int unused = 2;
        return dispatch(this, world, x1, y1, z1, x2, y2, z2);
    }

    // Links the dynamic call site on first use and caches the result or the linkage failure.
    private static boolean dispatch(final bn target, final World world, final double x1, final double y1, final double z1, final double x2, final double y2, final double z2) {
        // A null slot means no thread has tried to link yet; otherwise it holds either the linked
        // CallSite or the LinkageError from a failed attempt.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The site type begins with bn so the receiver goes first; arguments[2] inside
                // Linkage.site is this site type, and the returned site's target must match it
                // exactly before it is kept.
                linkage = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "i", siteType(), bn.class, "3:6GMMJkfreHoG-2vAasT-ZYfXDUFg5jdndu4YnjInypk", targetType(), i.class), null);
            } catch (LinkageError linkageError) {
                // A failed link is cached as well, so later calls rethrow the same error from
                // linkage.get() instead of bootstrapping again.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the boolean cast and argument types that match siteType exactly,
            // otherwise it throws WrongMethodTypeException.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target, world, x1, y1, z1, x2, y2, z2);
        } catch (Throwable t) {
            // pass rethrows the throwable unchanged, checked or not, so this method needs no
            // throws clause.
            throw Linkage.pass(t);
        }
    }

    private static MethodHandle bootstrap() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // Resolves the static method m800 on c with bootstrapType; if several threads race
                // here, only the first stored result is kept.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m800", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective failures become the matching LinkageError, so get() can throw them
                // without a checked exception.
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, name and type come first, followed by the four extra static arguments supplied
        // by dispatch: a Class, a String, a MethodType and a Class.
        return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class});
    }

    private static MethodType siteType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[] {bn.class, World.class, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE});
    }

    /**
     * Same as siteType without the leading bn receiver.
     */
    private static MethodType targetType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[] {World.class, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE});
    }

    public static final class Linkage {
        /**
         * Two slots: 0 for the call site and 1 for the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(final int index, final Object value, final LinkageError error) {
            // compareAndSet keeps the first entry stored; a thread that loses the race discards
            // its own entry and returns the winner's, so all callers see one result per slot.
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(final MethodHandle methodHandle, final Object... arguments) {
            try {
                final Object invokeWithArguments;
                if (!((invokeWithArguments = methodHandle.invokeWithArguments(arguments)) instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the expected site type; a site whose target type differs is
                // rejected before it is cached.
                if (!((CallSite) invokeWithArguments).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                // Errors pass through unchanged; any other throwable is wrapped in
                // BootstrapMethodError, a LinkageError that callers then cache.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle methodHandle, final Object... arguments) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            // Prefers a LinkageError that is already the cause; otherwise it picks the Error
            // matching the exception type, falling back to IncompatibleClassChangeError. For
            // example, a NoSuchMethodException from findStatic becomes a NoSuchMethodError.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError initCause = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                initCause = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                initCause = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                initCause = new NoSuchFieldError(ex.getMessage());
            }
            // The attached cause is the exception's own cause when it has one, otherwise the
            // exception itself.
            initCause.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return initCause;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as is; the
            // RuntimeException return type only lets callers write throw pass(t).
            throw (T) thrown;
        }
    }
}
