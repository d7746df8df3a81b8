// Stand-in for the lost bootstrap class c (m800, m651, m211, m213, m513). The runtime that turned
// the hidden "3:..." text into member names is lost, and the hidden text stays hidden: this class
// links a site only from what it can see, the owner class, the site kind and the call type. If the
// owner has exactly one member of that kind and type, the site links to it; if it has several,
// the site fails with an IncompatibleClassChangeError. The hidden name arguments are never read.
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class c {

    // Package-private so that a same-package alias (EntityListener's Dispatch) can extend it.
    c() { }

    // Method sites: kind "v" (virtual), "i" (interface). The hidden name and the target type are not used.
    public static CallSite m800(MethodHandles.Lookup lookup, String kind, MethodType type, Class owner,
            String hiddenName, MethodType target, Class caller) {
        return link(lookup, kind, type, owner);
    }

    // Method sites: kind "m" (static).
    public static CallSite m651(MethodHandles.Lookup lookup, String kind, MethodType type, Class owner,
            String hiddenName, MethodType target, Class caller) {
        return link(lookup, kind, type, owner);
    }

    // Field sites: kind "f" (instance get). The hidden name and hidden field type are not used.
    public static CallSite m211(MethodHandles.Lookup lookup, String kind, MethodType type, Class owner,
            String hiddenName, String hiddenType, Class caller) {
        return link(lookup, kind, type, owner);
    }

    // Field sites: kind "g" (static get).
    public static CallSite m213(MethodHandles.Lookup lookup, String kind, MethodType type, Class owner,
            String hiddenName, String hiddenType, Class caller) {
        return link(lookup, kind, type, owner);
    }

    // Field sites: kind "p" (instance put).
    public static CallSite m513(MethodHandles.Lookup lookup, String kind, MethodType type, Class owner,
            String hiddenName, String hiddenType, Class caller) {
        return link(lookup, kind, type, owner);
    }

    private static CallSite link(MethodHandles.Lookup lookup, String kind, MethodType type, Class<?> owner) {
        boolean field = kind.equals("f") || kind.equals("p") || kind.equals("g");
        if (!field && !kind.equals("v") && !kind.equals("i") && !kind.equals("m")) {
            throw new BootstrapMethodError("unknown site kind " + kind);
        }
        // The member's own type as the call type gives it: v/i drop the receiver, f/g read the
        // return type, p writes its second parameter.
        boolean instance = !kind.equals("m") && !kind.equals("g");
        MethodType wanted = kind.equals("v") || kind.equals("i") ? type.dropParameterTypes(0, 1) : type;
        Class<?> fieldType = kind.equals("p") ? type.parameterType(1) : type.returnType();
        List<Member> found = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Class<?> declaring : instance ? supertypes(owner) : List.<Class<?>>of(owner)) {
            for (Member member : field ? declaring.getDeclaredFields() : declaring.getDeclaredMethods()) {
                int modifiers = member.getModifiers();
                if (member.isSynthetic() || Modifier.isStatic(modifiers) == instance
                        || declaring != owner && !inherited(declaring, owner, modifiers)
                        || !field && bridge(member)) {
                    continue;
                }
                boolean match = field ? ((Field) member).getType() == fieldType
                        : MethodType.methodType(((Method) member).getReturnType(),
                                ((Method) member).getParameterTypes()).equals(wanted);
                // An override is the same member as the one it overrides; only the first counts.
                if (match && seen.add(member.getName())) {
                    found.add(member);
                }
            }
        }
        if (found.isEmpty()) {
            String message = owner.getName() + ": no " + kind + " member of type " + (field ? fieldType : wanted);
            throw field ? new NoSuchFieldError(message) : new NoSuchMethodError(message);
        }
        if (found.size() > 1) {
            throw new IncompatibleClassChangeError(owner.getName() + ": " + found.size() + " candidates for a "
                    + kind + " site of type " + type + "; the site's member name is hidden, so none can be chosen");
        }
        MethodHandle handle;
        try {
            if (!field) {
                handle = lookup.unreflect((Method) found.get(0));
            } else if (kind.equals("p")) {
                handle = lookup.unreflectSetter((Field) found.get(0));
            } else {
                handle = lookup.unreflectGetter((Field) found.get(0));
            }
        } catch (IllegalAccessException denied) {
            throw (IllegalAccessError) new IllegalAccessError(denied.getMessage()).initCause(denied);
        }
        return new ConstantCallSite(handle.asType(type));
    }

    // The owner first, then its superclasses and interfaces, each once. Object is left out: its
    // wait and notify methods would make every ()void and (long)void site ambiguous.
    private static List<Class<?>> supertypes(Class<?> owner) {
        Set<Class<?>> all = new LinkedHashSet<>();
        Deque<Class<?>> open = new ArrayDeque<>();
        open.add(owner);
        while (!open.isEmpty()) {
            Class<?> next = open.poll();
            if (all.add(next)) {
                if (next.getSuperclass() != null && next.getSuperclass() != Object.class) {
                    open.add(next.getSuperclass());
                }
                open.addAll(List.of(next.getInterfaces()));
            }
        }
        return new ArrayList<>(all);
    }

    // The source form of the first commit wrote each linked call as a private static bridge method
    // (invokeSite0, create, site$31, ...) standing in for an invokedynamic instruction. A bridge has
    // its site's call type, so an m site would always count its own bridge: a private static method
    // is taken as a bridge, not a member, unless it has a member name (m and digits).
    private static boolean bridge(Member member) {
        int modifiers = member.getModifiers();
        return Modifier.isPrivate(modifiers) && Modifier.isStatic(modifiers) && !member.getName().matches("m[0-9]+");
    }

    // Private members are not inherited; package-private ones only within their package.
    private static boolean inherited(Class<?> declaring, Class<?> owner, int modifiers) {
        if (Modifier.isPrivate(modifiers)) {
            return false;
        }
        return Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers)
                || declaring.getPackageName().equals(owner.getPackageName());
    }
}
