// Stand-in for the lost bootstrap class i (site, concat). The runtime that turned the hidden
// "3:..." text into strings is lost, and the hidden text stays hidden: a string site returns its
// hidden text exactly as given, and a concat site returns its hidden recipe exactly as given,
// followed by each argument's String.valueOf, each after one space.
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class i {

    // Package-private so that a same-package alias (EntityListener's Caller) can extend it.
    i() { }

    // String sites: call type ()String.
    public static CallSite site(MethodHandles.Lookup lookup, String kind, MethodType type, String hidden) {
        return new ConstantCallSite(MethodHandles.constant(String.class, hidden).asType(type));
    }

    // Concat sites: call type (A, B, ...)String. The constants are not used.
    public static CallSite concat(MethodHandles.Lookup lookup, String kind, MethodType type, String recipe,
            Object... constants) {
        MethodHandle join;
        try {
            join = MethodHandles.lookup().findStatic(i.class, "join",
                    MethodType.methodType(String.class, String.class, Object[].class));
        } catch (ReflectiveOperationException impossible) {
            throw new BootstrapMethodError(impossible);
        }
        return new ConstantCallSite(MethodHandles.insertArguments(join, 0, recipe)
                .asCollector(Object[].class, type.parameterCount()).asType(type));
    }

    private static String join(String recipe, Object[] arguments) {
        StringBuilder text = new StringBuilder(recipe);
        for (Object argument : arguments) {
            text.append(' ').append(String.valueOf(argument));
        }
        return text.toString();
    }
}
