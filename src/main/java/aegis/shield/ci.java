/*
 * Converts between JSON-style text and Java values, and offers small accessors over the results.
 * ci holds the public entry points and the writer m820, Parser holds one input text with a cursor
 * and the grammar methods, and Linkage caches linked call sites. Nearly every step goes through a
 * private wrapper: on first use it builds a CallSite from a bootstrap handle looked up in c or i,
 * stores it in Linkage's shared 138-slot array, then calls the target with invokeExact. A slot
 * that failed to link keeps its LinkageError and throws it on every later use, and Parser moves
 * its cursor without any locking.
 */
package aegis.shield;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ci {
    private ci() {
    }

    /**
     * Parses a complete text into one value. It creates a Parser over text, takes the result of
     * invokeParseValue, runs invokeSkipWhitespace on the same parser, and returns the value only
     * when invokeAtEnd then reports true. Otherwise it throws IllegalArgumentException with a
     * message that errorMessage builds from the int invokePosition reads from the parser.
     * Exceptions from any linked target leave unchanged, because every wrapper rethrows through
     * Linkage.rethrow without wrapping.
     */
    public static Object m475(String text) {
        int unused = 1;
        // One Parser per call keeps the cursor local to this call, so concurrent calls to m475
        // never share position state.
        Parser parser = new Parser(text);
        Object value = invokeParseValue(parser);
        // This step runs before the end test so that invokeAtEnd sees the cursor as this step
        // leaves it; swapping the two would change which texts count as fully consumed.
        invokeSkipWhitespace(parser);
        if (!invokeAtEnd(parser)) {
            // The position is read only on this failure path, so the cells behind invokePosition
            // and errorMessage are first linked when a text is first rejected, not on the first
            // successful parse.
            throw new IllegalArgumentException(errorMessage(invokePosition(parser)));
        }
        return value;
    }

    /**
     * Writes value into a fresh StringBuilder through the linked call in invokeWrite and returns
     * the accumulated text. The builder never leaves this method, so a write that throws partway
     * leaves no partial output visible to the caller.
     */
    public static String m720(Object value) {
        int unused = 1;
        StringBuilder builder = new StringBuilder();
        invokeWrite(value, builder);
        return builder.toString();
    }

    /**
     * Returns value itself cast to a map, not a copy, so edits through the result change the
     * original structure. The test is instanceof, which is false for null, so m12(null) throws
     * IllegalArgumentException just as a list or a string argument would.
     */
    public static Map<String, Object> m12(Object value) {
        int unused = 0;
        if (value instanceof Map) {
            // The raw cast is unchecked: any Map passes, whatever its key and value types, and a
            // non-String key only shows up later as a ClassCastException wherever a key is used as
            // a String.
            return (Map) value;
        }
        // The message is two constant pieces joined with concat, asMapStart first and asMapEnd
        // second; both come from linked constant sites that are linked only when this failure
        // first happens.
        throw new IllegalArgumentException(asMapStart().concat(asMapEnd()));
    }

    /**
     * List counterpart of m12 with the same rules: the same list object is returned, and null or
     * any non-List value is rejected with IllegalArgumentException, including a Set or other
     * Iterable that m820 would write.
     */
    public static List<Object> m11(Object value) {
        int unused = 1;
        if (value instanceof List) {
            return (List) value;
        }
        // The message pieces come from cells 13 and then 12, joined in that order.
        throw new IllegalArgumentException(asListStart().concat(asListEnd()));
    }

    /**
     * Reads key from the map that invokeAsMap returns for value, and yields the entry only when it
     * is a String. An absent key, a stored null and a value of another type, such as a Long 5, all
     * give null. Whatever invokeAsMap throws for a value it does not accept propagates instead of
     * producing null.
     */
    public static String m719(Object value, String key) {
        int unused = 3;
        return invokeAsMap(value).get(key) instanceof String text ? text : null;
    }

    /**
     * Number lookup with a default. Any Number entry is narrowed by longValue, so a stored Double
     * 2.9 returns 2 and a Double 1e19 returns Long.MAX_VALUE. An absent key, a null entry or a
     * String "7" returns fallback. It uses its own wrapper, invokeAsMap2, so its linking is
     * independent of m719's.
     */
    public static long m374(Object value, String key, long fallback) {
        int unused = 1;
        return invokeAsMap2(value).get(key) instanceof Number number ? number.longValue() : fallback;
    }

    // Arguments alternate key and value; a trailing key without a value is dropped.
    public static Map<String, Object> m407(Object... keysAndValues) {
        int unused = 1;
        // LinkedHashMap keeps the pairs in call order. If a key occurs twice, put keeps its first
        // position but takes the later value, so keys a, b, a give a map that iterates a then b,
        // with a holding its second value.
        Map map = new LinkedHashMap<>();
        // The loop bound keeps the value slot read in the body inside the array, and index += 2
        // moves one key-value pair per step, so no index past the end is read.
        for (int index = 0xffffccd0 ^ 0 ^ (0xffffccd0 ^ 0); index + (0x79f4 ^ 0 ^ (0x79f5 ^ 0)) < keysAndValues.length; index += 2) {
            // Keys pass through String.valueOf, so a null key becomes the text null and an Integer
            // key 7 becomes "7"; values are stored as given, nulls included.
            map.put(String.valueOf(keysAndValues[index]), keysAndValues[index + (0x43c ^ 0 ^ (0x43d ^ 0))]);
        }
        return map;
    }

    /**
     * Appends the text form of one value to builder, testing the runtime type in a fixed order:
     * null, String, Boolean or Number, Map, then any other Iterable; every other type throws
     * IllegalArgumentException. Map is tested before Iterable, so a class implementing both is
     * written as a map. Entries and elements are written through the linked wrappers
     * invokeWriteKey, invokeWriteValue and invokeWriteElement, whose (Object, StringBuilder) call
     * type matches this method's signature.
     */
    private static void m820(Object value, StringBuilder builder) {
        int unused = 1;
        if (value == null) {
            // A null value gets the constant from cell 16. This test comes first, so the
            // instanceof branches below never see null.
            builder.append(textForNull());
        } else if (value instanceof String text) {
            // Opens a string; the matching closing char is appended after the loop, so even an
            // empty string yields a delimiter pair.
            builder.append((char) (0x659 ^ 0 ^ (0x67b ^ 0)));
            // Walks UTF-16 code units one at a time, so a supplementary character is handled as
            // its two surrogate halves separately.
            for (int index = 0xffffb79d ^ 0 ^ (0xffffb79d ^ 0); index < text.length(); index++) {
                char ch = text.charAt(index);
                // Five characters get fixed replacement texts from the constant sites in cells 17
                // to 21; all other characters reach the default branch.
                switch (ch) {
                    case '\t':
                        builder.append(textForTab());
                        break;
                    case '\n':
                        builder.append(textForNewline());
                        break;
                    case '\r':
                        builder.append(textForCarriageReturn());
                        break;
                    case '\"':
                        builder.append(textForQuote());
                        break;
                    case '\\':
                        builder.append(textForBackslash());
                        break;
                    default:
                        // A character below a fixed threshold is written through the format from
                        // controlCharFormat, with its code as the one argument; a character at or
                        // above it is copied unchanged.
                        if (ch < (0x57fb ^ 0 ^ (0x57db ^ 0))) {
                            String format = controlCharFormat();
                            Object[] formatArgs = new Object[0xffff891b ^ 0 ^ (0xffff891a ^ 0)];
                            // The char is widened to int before boxing, so the format receives an
                            // Integer rather than a Character, which matters when the format uses
                            // integer conversions.
                            formatArgs[0x28b3 ^ 0 ^ (0x28b3 ^ 0)] = (int) ch;
                            builder.append(String.format(format, formatArgs));
                        } else {
                            builder.append(ch);
                        }
                        break;
                }
            }
            // Closes the string, after every character including the last has been handled.
            builder.append((char) (0xffffeb0d ^ 0 ^ (0xffffeb2f ^ 0)));
        } else if (value instanceof Boolean || value instanceof Number) {
            // Booleans and numbers are appended with their own toString, so Double.NaN is written
            // as NaN, 1e20 as 1.0E20, and a BigDecimal may appear in exponent form; no quoting or
            // range check is applied.
            builder.append(value);
        } else if (value instanceof Map map) {
            builder.append((char) (0xfffffaa9 ^ 0 ^ (0xfffffad2 ^ 0)));
            // The separator is appended only while first is 0, and first is set to 0 after each
            // entry, so from the second entry on every entry is preceded by exactly one separator.
            int first = 0x52c6 ^ 0 ^ (0x52c7 ^ 0);
            // Entries come out in the map's own iteration order: a LinkedHashMap, such as one
            // built by m407, writes keys in insertion order, while a HashMap gives no guaranteed
            // order.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (first == 0) {
                    builder.append((char) (0xfffff286 ^ 0 ^ (0xfffff2aa ^ 0)));
                }
                first = 0xfffff9e1 ^ 0 ^ (0xfffff9e1 ^ 0);
                // The key becomes a String before it is written, so a null key is written as the
                // text null and an Integer key 5 as 5. Both then go through the same key writer as
                // real string keys.
                invokeWriteKey(String.valueOf(entry.getKey()), builder);
                // Separator placed between the key text and the value text.
                builder.append((char) (0xffffee81 ^ 0 ^ (0xffffeebb ^ 0)));
                invokeWriteValue(entry.getValue(), builder);
            }
            builder.append((char) (0x7007 ^ 0 ^ (0x707a ^ 0)));
        } else if (value instanceof Iterable iterable) {
            builder.append((char) (0x2d0e ^ 0 ^ (0x2d55 ^ 0)));
            // Each call has its own local flag, so writing a nested container cannot disturb the
            // separator logic of an outer loop.
            int first = 0xffffbf48 ^ 0 ^ (0xffffbf49 ^ 0);
            for (Object item : iterable) {
                if (first == 0) {
                    builder.append((char) (0xffffcef7 ^ 0 ^ (0xffffcedb ^ 0)));
                }
                first = 0x5373 ^ 0 ^ (0x5373 ^ 0);
                invokeWriteElement(item, builder);
            }
            builder.append((char) (0xffffd2ba ^ 0 ^ (0xffffd2e7 ^ 0)));
        } else {
            // String.valueOf of the Class gives text such as "class java.lang.Character", so
            // writing a Character, which is not a Number, puts that class name in the message.
            throw new IllegalArgumentException(unsupportedTypeMessage(String.valueOf(value.getClass())));
        }
    }

    /**
     * Links cell 0 on first use. It invokes the handle from callHandle with the lookup, the name
     * v, the call type (Parser)Object, Parser.class, an opaque key, the type ()Object and i.class.
     * A LinkageError from callHandle or from linking is stored in the cell in place of a site, so
     * every later call throws that same error and never retries.
     */
    private static Object invokeParseValue(Parser p0) {
        // A null slot only means nothing is stored yet. Two threads may both link, but keep's
        // compareAndSet lets the first stored result win, and both threads continue with it.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.callSite(callHandle(), MethodHandles.lookup(), "v", parserToObjectType(), Parser.class, "3:qUBRymUfY-3VlYitFICrwbxSA5vau5uHshMBjEEdrHU", noArgObjectType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to be exactly (Parser)Object, hence the
            // cast to Object; Linkage.callSite already checked that the site's target has that
            // type.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked ones included, leaves unwrapped through
            // rethrow, so callers of m475 see the original exception type.
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Caches in cell 1 the static handle for c.m800 with the seven-parameter bootstrap type. Once
     * some result, handle or error, is stored, the lookup is not repeated.
     */
    private static MethodHandle callHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(c.class, "m800", callBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException is not a LinkageError, so it is converted before
                // being cached, since the callers' catch clauses and Linkage.error only deal in
                // LinkageError.
                linked = Linkage.keep(1, null, Linkage.toLinkageError(error));
            } catch (LinkageError error) {
                // LinkageErrors from findStatic itself, such as NoClassDefFoundError, are cached
                // directly without conversion.
                linked = Linkage.keep(1, null, error);
            }
        }
        // get throws the cached error instead of returning when the lookup failed; each caller's
        // catch of LinkageError then stores that error in its own cell too.
        return (MethodHandle) linked.get();
    }

    /**
     * The three leading parameters are the ones every bootstrap receives (Lookup, name,
     * MethodType); the remaining Class, String, MethodType and Class line up with the four extra
     * arguments each wrapper passes.
     */
    private static MethodType callBootstrapType() {
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call type of the cell 0 site; Linkage.callSite compares the target's type against exactly
     * this value.
     */
    private static MethodType parserToObjectType() {
        Class<?>[] parameters = { Parser.class };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Same result type as parserToObjectType with the leading Parser parameter removed; passed as
     * the sixth bootstrap argument.
     */
    private static MethodType noArgObjectType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 2 site with call type (Parser)void, linked through the same callHandle bootstrap as
     * cells 0, 3 and 6, and invoked only for its side effects, since nothing is returned.
     */
    private static void invokeSkipWhitespace(Parser p0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.callSite(callHandle(), MethodHandles.lookup(), "v", parserToVoidType(), Parser.class, "3:XHj1fIIbsS0uw12iuVMA8GkSMbh89S5GUpwTVPtl3WE", noArgVoidType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Void-returning call type for cell 2; a target that returns anything fails callSite's type
     * check.
     */
    private static MethodType parserToVoidType() {
        Class<?>[] parameters = { Parser.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Call type of cell 2 with the Parser parameter removed, passed as the sixth bootstrap
     * argument.
     */
    private static MethodType noArgVoidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 3 site with call type (Parser)boolean; m475 treats a false result as leftover input.
     */
    private static boolean invokeAtEnd(Parser p0) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.callSite(callHandle(), MethodHandles.lookup(), "v", parserToBooleanType(), Parser.class, "3:SK_N2jTi5KGJX96SU1GRr5awPegVKTdf3BgPI1yD7A", noArgBooleanType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            // The (boolean) cast makes the expected return type primitive boolean, matching the
            // site exactly. A target returning Boolean would already have been rejected at link
            // time by callSite.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * These types are built fresh on each link attempt. MethodType compares by value, so separate
     * instances still compare equal in callSite.
     */
    private static MethodType parserToBooleanType() {
        Class<?>[] parameters = { Parser.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Receiver-free form of the boolean call type, the sixth bootstrap argument of cell 3.
     */
    private static MethodType noArgBooleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Turns an int into message text through cell 4, a site linked by concatHandle under the name
     * makeConcatWithConstants with one opaque recipe string; the wrapper only fixes the
     * (int)String shape.
     */
    private static String errorMessage(int p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.callSite(concatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", intToStringType(), "3:9FwUzycdm-5MC-mkA-7fZRp8Lg60bqyOZl6hpPSGhPy2nL4HGMNmN4gZGk0uzQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Caches in cell 5 the static handle i.concat. Its type, concatBootstrapType, has the same
     * parameter list as the JDK's StringConcatFactory.makeConcatWithConstants. Failures are cached
     * as in the other handle getters.
     */
    private static MethodHandle concatHandle() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(i.class, "concat", concatBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(5, null, Linkage.toLinkageError(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType concatBootstrapType() {
        // The Object[] tail leaves room for extra constants; the wrappers pass only the recipe
        // string after the three standard arguments.
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Object[].class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call type for errorMessage: one int in, a String out.
     */
    private static MethodType intToStringType() {
        Class<?>[] parameters = { int.class };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 6 site of type (Parser)int; m475 reads it only to build the rejection message.
     */
    private static int invokePosition(Parser p0) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.callSite(callHandle(), MethodHandles.lookup(), "v", parserToIntType(), Parser.class, "3:QnQwxTIA_ysDCwiMstJbOBIEnmwTrLEPNHXVt6inwPE", noArgIntType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType parserToIntType() {
        Class<?>[] parameters = { Parser.class };
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType noArgIntType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 7 site linked through ciCallHandle with the name m and owner ci.class. writeType serves
     * as both the call type and the sixth argument, unlike the Parser sites, whose sixth argument
     * drops the first parameter.
     */
    private static void invokeWrite(Object p0, StringBuilder p1) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.callSite(ciCallHandle(), MethodHandles.lookup(), "m", writeType(), ci.class, "3:3KQSkb0RIuu8avnU4o3DuPzCSQvNWwDBfw7jW3mO9xw", writeType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 8 caches c.m651 under the same bootstrap type as c.m800; the four write sites and the
     * two map sites in ci link through it.
     */
    private static MethodHandle ciCallHandle() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(c.class, "m651", callBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, null, Linkage.toLinkageError(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shape shared by m820 and the four write wrappers: an Object and the builder to append to,
     * with nothing returned.
     */
    private static MethodType writeType() {
        Class<?>[] parameters = { Object.class, StringBuilder.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns the second piece of m12's error message from cell 9, a site linked through
     * constantHandle under the name s, with an opaque key and call type ()String.
     */
    private static String asMapEnd() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:HmyAbtnsSWyR7X6KdoAVvaP1bge8ZHHziCxPnHNy_g"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            // The empty invokeExact matches the ()String call type, because the site's target
            // takes no arguments.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 10 caches i.site with the four-parameter constantBootstrapType; every constant-text
     * site in ci links through it.
     */
    private static MethodHandle constantHandle() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, MethodHandles.lookup().findStatic(i.class, "site", constantBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(10, null, Linkage.toLinkageError(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The three standard bootstrap parameters plus one String, which carries the opaque key each
     * constant wrapper passes.
     */
    private static MethodType constantBootstrapType() {
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call type of every constant-text site in ci: no arguments and a String result.
     */
    private static MethodType noArgStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * First piece of m12's message, cell 11, joined before asMapEnd.
     */
    private static String asMapStart() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:qDecx1VzysOGoJydYlxqfWVe1tplGmGe4FTvY3gm_XVZviNOvdoZkQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Second piece of m11's message, cell 12.
     */
    private static String asListEnd() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:3WEHn-U-RuvYf6frT3jFRzm6wrcXd_NiDwWsHZUxOhgdpCTKCwo"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * First piece of m11's message, cell 13, joined before asListEnd.
     */
    private static String asListStart() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:EYHM3PSHGnSoEJA4WRvDJZjV020e2-YFvqoSnA2IJzQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 14 site of type (Object)Map, linked through ciCallHandle; m719 uses it to turn its
     * argument into a map before the key lookup.
     */
    private static Map invokeAsMap(Object p0) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.callSite(ciCallHandle(), MethodHandles.lookup(), "m", objectToMapType(), ci.class, "3:bYY-4YX7g0oUKXvTMU2UkJl_WMqZF8buCcB79tCzMQ", objectToMapType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            // The result is a raw Map, and m719 only calls get on it, so no element types are
            // checked on this path.
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * The same type serves as both the call type and the sixth argument of cells 14 and 15.
     */
    private static MethodType objectToMapType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Separate cell 15 with the same types as cell 14, serving m374. Each cell links and fails on
     * its own, so an error cached for one does not affect the other.
     */
    private static Map invokeAsMap2(Object p0) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.callSite(ciCallHandle(), MethodHandles.lookup(), "m", objectToMapType(), ci.class, "3:BlEMTjUNCMt0GvNgbScZGL8tH1yBK2xgTCGKSpB8fw", objectToMapType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Text for a null value in m820, cell 16.
     */
    private static String textForNull() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:QNAULnH6RTQz6yBVD2DJVhmrAwX1scjjES7KpdGKEFA"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Replacement text for a tab, cell 17. It is fetched for every tab written but linked only
     * once.
     */
    private static String textForTab() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:D8LJswjpTdyIvk6Y07kv-PWypSO7u7h0_4hZI8ny"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Replacement text for a newline, cell 18.
     */
    private static String textForNewline() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:AoRYLzWtDlsiyDQ25RLst8of_Do26ggjUsl5_gdc"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Replacement text for a carriage return, cell 19.
     */
    private static String textForCarriageReturn() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:fxQYv8lDY9Ru59TSlv579cr0dMfnPcublUvBIWjJ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Replacement text for a double quote inside a string, cell 20.
     */
    private static String textForQuote() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:HfvHC4OaHEUvOC10ocYj1RnhB2I36xOwOnM4etaG"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Replacement text for a backslash, cell 21.
     */
    private static String textForBackslash() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:WTTxL8-f2zyPA1q0Wsf6_J4Z1TtZ3Sx_lwzdX0vR"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Format string in cell 22. m820 passes it to String.format with one Integer argument for each
     * character below its threshold, fetching it anew each time.
     */
    private static String controlCharFormat() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.callSite(constantHandle(), MethodHandles.lookup(), "s", noArgStringType(), "3:mgDz1anxJtRnn00ghFpM9kaJrwi8O7pXb6UJ9eX3Hht1QQ"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 23 site for map keys. The key arrives already converted to a String but is declared
     * Object, so the call matches writeType exactly.
     */
    private static void invokeWriteKey(Object p0, StringBuilder p1) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.callSite(ciCallHandle(), MethodHandles.lookup(), "m", writeType(), ci.class, "3:c0MLfOg8D6XfNRvh0geUufleZqLlGEtyRicADutwbZg", writeType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 24 site for map values; any value, null included, is passed on unchanged.
     */
    private static void invokeWriteValue(Object p0, StringBuilder p1) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.callSite(ciCallHandle(), MethodHandles.lookup(), "m", writeType(), ci.class, "3:2jIh81uqRUymrcGEt-vPEYkcjQaTTdpDIIi8hIs8JDc", writeType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Cell 25 site, linked by concatHandle, that builds the unsupported-type message from the
     * class text; its call type is (String)String.
     */
    private static String unsupportedTypeMessage(String p0) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.callSite(concatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", stringToStringType(), "3:WqCxpGn9ieVUqxoaINXUQ3Od-5FkinSws4CF_00BdFci0aXozsHuUdjfEobqkoRz64Fwgcw"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * One String in, a String out: the call type for unsupportedTypeMessage.
     */
    private static MethodType stringToStringType() {
        Class<?>[] parameters = { String.class };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 26 site for iterable elements; each element, null included, is handed to it in
     * iteration order.
     */
    private static void invokeWriteElement(Object p0, StringBuilder p1) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.callSite(ciCallHandle(), MethodHandles.lookup(), "m", writeType(), ci.class, "3:vQXa2BPUHmyt3E_0pzHUyGvMgiuLQCy0D53NB7Goutg", writeType(), i.class), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Holds one input text and a cursor into it. The grammar methods never touch f191 or f196
     * directly; they read and write parser state through linked sites of shape (Parser)int,
     * (Parser)String and (Parser,int)void. There is no locking, so an instance must stay with one
     * thread.
     */
    private static final class Parser {
        /**
         * The input text, set once in the constructor and never replaced.
         */
        public final String f196;
        /**
         * Cursor index, starting at 0 through Java's default field initialization; m19 treats any
         * value at or beyond the text length as the end.
         */
        public int f191;
        public static final int MAX_DEPTH = 32;

        /**
         * Stores text as given, with no copy and no null check; the cursor keeps its default value
         * of 0.
         */
        private Parser(String text) {
            this.f196 = text;
        }

        /**
         * Returns the int read through the cell 27 getter.
         */
        private int m246() {
            return readPos(this);
        }

        /**
         * True when the value from readPos2 is at or beyond the length of readText's string. Using
         * >= means a cursor that overshoots the end still counts as the end, rather than leading
         * to an index error later.
         */
        private boolean m19() {
            int unused = 0;
            return readPos2(this) >= readText(this).length() ? (0x2747 ^ 0 ^ (0x2746 ^ 0)) != 0 : (0xffffad6a ^ 0 ^ (0xffffad6a ^ 0)) != 0;
        }

        /**
         * Advances the cursor one char at a time while the end test fails and
         * Character.isWhitespace accepts the current char. That covers space, tab, newline,
         * carriage return and Unicode separators such as U+2028, but not the no-break space
         * U+00A0.
         */
        private void m695() {
            int unused = 0;
            // The end test comes first in the &&, so charAt runs only when that test says input
            // remains. The position is read twice per step, once for charAt and once for the
            // increment, through different cells.
            while (!invokeAtEnd(this) && Character.isWhitespace(readText2(this).charAt(readPos3(this)))) {
                setPos(this, readPos4(this) + (0x2175 ^ 0 ^ (0x2174 ^ 0)));
            }
        }

        /**
         * Starts a parse by handing the parser and a fixed starting depth to the cell 38 site,
         * whose call type (Parser,int)Object matches m532.
         */
        private Object m531() {
            int unused = 1;
            return invokeParseValueAt(this, 0xffffb99b ^ 0 ^ (0xffffb99b ^ 0));
        }

        /**
         * Parses one value at the cursor. It rejects a depth above a fixed bound, skips
         * whitespace, fails at end of input, then dispatches on the current char without consuming
         * it. Containers go to invokeReadObject and invokeReadArray with a raised depth, a double
         * quote to invokeReadString, the letters t, f and n to the literal wrappers with
         * Boolean.TRUE, Boolean.FALSE or null, and anything else to invokeReadNumber. Only
         * container branches raise the depth, so a long run of nested openers hits the bound
         * instead of recursing without limit.
         */
        private Object m532(int depth) {
            int unused = 1;
            if (depth > (0x567f ^ 0 ^ (0x565f ^ 0))) {
                // The three pieces are joined start, middle, end. The check runs before anything
                // is consumed, so the cursor still points at the value that is too deep.
                throw new IllegalArgumentException(depthMsgStart().concat(depthMsgMiddle()).concat(depthMsgEnd()));
            }
            invokeSkipWhitespace(this);
            // After skipping, an empty remainder, such as input made only of spaces, is rejected
            // here, before charAt could be called past the end.
            if (invokeAtEnd2(this)) {
                throw new IllegalArgumentException(endMsgStart().concat(endMsgMiddle()).concat(endMsgEnd()));
            }
            Object value;
            // Only the first char picks the branch and each reader checks the rest, so a wrong
            // word that starts with t still goes to the literal branch and fails there.
            switch (readText3(this).charAt(readPos5(this))) {
                case '{':
                    value = invokeReadObject(this, depth - -(0x121e ^ 0 ^ (0x121f ^ 0)));
                    break;
                case '[':
                    value = invokeReadArray(this, depth + (0xffffe819 ^ 0 ^ (0xffffe818 ^ 0)));
                    break;
                case '\"':
                    value = invokeReadString(this);
                    break;
                case 't':
                    // The expected word comes from a constant site, and the value returned on a
                    // match is the shared Boolean.TRUE, not a newly boxed one.
                    value = invokeLiteral3(this, literalForT(), Boolean.TRUE);
                    break;
                case 'f':
                    value = invokeLiteral(this, literalForF(), Boolean.FALSE);
                    break;
                case 'n':
                    // A match yields null as the parsed value. In a LinkedHashMap a null value
                    // still creates its key, so containsKey is true while get returns null.
                    value = invokeLiteral2(this, literalForN(), null);
                    break;
                default:
                    // The default branch also receives unexpected characters; the number reader's
                    // empty-run check is what turns those into an error.
                    value = invokeReadNumber(this);
                    break;
            }
            return value;
        }

        /**
         * Reads an object into a LinkedHashMap, keeping key order. After invokeExpect consumes the
         * opening char, a peek that finds the closing char returns the empty map at once.
         * Otherwise each round reads a string key, the key-value separator and a value at this
         * depth, then consumes one char that ends the object, continues with another member, or
         * leads to the error. A duplicate key keeps its first position but takes the later value.
         */
        private Map<String, Object> readObject(int depth) {
            int unused = 1;
            invokeExpect(this, (char) (0xffffeacf ^ 0 ^ (0xffffeab4 ^ 0)));
            Map map = new LinkedHashMap();
            invokeSkipWhitespace3(this);
            // (a ^ b) == 0 holds exactly when the two chars are equal. The peek does not move the
            // cursor, so the next line consumes the char explicitly.
            if ((invokePeek(this) ^ (0x3783 ^ 0 ^ (0x37fe ^ 0))) == 0) {
                // Moves past the closing char so the caller resumes after the empty object.
                setPos2(this, readPos6(this) - -(0xffffc4e7 ^ 0 ^ (0xffffc4e6 ^ 0)));
                return map;
            }
            char ch;
            do {
                invokeSkipWhitespace4(this);
                // Keys are read through their own string site, cell 66, not the one used for
                // string values.
                String key = invokeReadString2(this);
                invokeSkipWhitespace5(this);
                invokeExpect2(this, (char) (0x796b ^ 0 ^ (0x7951 ^ 0)));
                // The depth given to this method is passed on unchanged for each member value.
                map.put(key, invokeParseValueAt2(this, depth));
                invokeSkipWhitespace6(this);
                String source = readText4(this);
                int index = readPos7(this);
                // The cursor moves past the char before it is compared, so a consumed closing char
                // leaves the caller positioned after the object.
                setPos3(this, index + (0x7871 ^ 0 ^ (0x7870 ^ 0)));
                ch = source.charAt(index);
                // Returning here is the only successful exit after a member. The loop condition
                // below accepts the member separator, and any other char falls out to the error.
                if ((ch ^ (0xffffb735 ^ 0 ^ (0xffffb748 ^ 0))) == 0) {
                    return map;
                }
            } while ((ch ^ (0xffff9d88 ^ 0 ^ (0xffff9da4 ^ 0))) == 0);
            // The reported position is the cursor moved back by a fixed offset, because the
            // offending char has already been consumed.
            throw new IllegalArgumentException(objectError(readPos8(this) + -(0x1c3d ^ 0 ^ (0x1c3c ^ 0))));
        }

        /**
         * List counterpart of readObject. After invokeExpect3 consumes the opening char, a peek
         * that finds the closing char returns an empty ArrayList. Otherwise each round parses a
         * value at the given depth, skips whitespace, and consumes one char that closes the list,
         * continues it, or leads to the error. Elements keep input order, and null elements are
         * stored like any other.
         */
        private List<Object> m525(int depth) {
            int unused = 1;
            invokeExpect3(this, (char) (0xfffff1d8 ^ 0 ^ (0xfffff183 ^ 0)));
            List list = new ArrayList();
            invokeSkipWhitespace7(this);
            // XOR equality test against the closing char, on a peek that leaves the cursor in
            // place.
            if ((invokePeek2(this) ^ (0x7b1c ^ 0 ^ (0x7b41 ^ 0))) == 0) {
                setPos4(this, readPos9(this) - -(0xffffb822 ^ 0 ^ (0xffffb823 ^ 0)));
                return list;
            }
            char ch;
            do {
                // Element values are parsed at this method's depth, unchanged.
                list.add(invokeParseValueAt3(this, depth));
                invokeSkipWhitespace8(this);
                String source = readText5(this);
                int index = readPos10(this);
                // The char is consumed before the comparison, so on a close the cursor already
                // sits past the list.
                setPos5(this, index - -(0x216a ^ 0 ^ (0x216b ^ 0)));
                ch = source.charAt(index);
                if ((ch ^ (0xffffab28 ^ 0 ^ (0xffffab75 ^ 0))) == 0) {
                    return list;
                }
            } while ((ch ^ (0x5f8 ^ 0 ^ (0x5d4 ^ 0))) == 0);
            // The reported position is moved back to the consumed char that was neither the
            // closing char nor the separator.
            throw new IllegalArgumentException(arrayError(readPos11(this) - (0xffffdd53 ^ 0 ^ (0xffffdd52 ^ 0))));
        }

        /**
         * Reads a string value. invokeExpect4 consumes the opening char, then chars are copied
         * until the closing char; after the escape char, the next char picks a replacement. A u
         * escape reads a fixed-width slice as an integer in a fixed radix and appends it as one
         * char. The listed single-letter escapes append fixed chars, and any other escape letter
         * throws with that letter in the message.
         */
        private String m529() {
            int unused = 3;
            invokeExpect4(this, (char) (0xffff95b3 ^ 0 ^ (0xffff9591 ^ 0)));
            StringBuilder builder = new StringBuilder();
            while (true) {
                // Checked before every char, so input that ends inside the string fails with the
                // three-part message rather than an index error.
                if (invokeAtEnd3(this)) {
                    throw new IllegalArgumentException(unterminatedStart().concat(unterminatedMiddle()).concat(unterminatedEnd()));
                }
                String source = readText6(this);
                int index = readPos12(this);
                // The cursor moves past the char before the char is inspected, so on return it
                // already sits after the closing char.
                setPos6(this, index - -(0xffff884e ^ 0 ^ (0xffff884f ^ 0)));
                char ch = source.charAt(index);
                if ((ch ^ (0xffffe0ae ^ 0 ^ (0xffffe08c ^ 0))) == 0) {
                    return builder.toString();
                }
                // Anything other than the escape char is copied as is, including raw control
                // characters and line breaks.
                if ((ch ^ (0x3bf6 ^ 0 ^ (0x3baa ^ 0))) != 0) {
                    builder.append(ch);
                    continue;
                }
                String escapeSource = readText7(this);
                int escapeIndex = readPos13(this);
                // Consumes the escape letter itself; the u branch then works from the cursor just
                // after it.
                setPos7(this, escapeIndex + (0x58c7 ^ 0 ^ (0x58c6 ^ 0)));
                char escape = escapeSource.charAt(escapeIndex);
                switch (escape) {
                    case 'u':
                        // Integer.parseInt throws NumberFormatException, a subclass of
                        // IllegalArgumentException, for a slice with an invalid digit, so callers
                        // that catch IllegalArgumentException catch it too. The (char) cast keeps
                        // only the low 16 bits of the result.
                        builder.append((char) Integer.parseInt(readText8(this).substring(readPos14(this), readPos15(this) - -(0x63f2 ^ 0 ^ (0x63f6 ^ 0))), 0x13a8 ^ 0 ^ (0x13b8 ^ 0)));
                        // substring did not move the cursor, so it is advanced here past the
                        // digits just read.
                        setPos8(this, readPos16(this) + (0xffffe56b ^ 0 ^ (0xffffe56f ^ 0)));
                        break;
                    case 'n':
                        builder.append((char) (0xffffafd7 ^ 0 ^ (0xffffafdd ^ 0)));
                        break;
                    case 'r':
                        builder.append((char) (0xffff8ef8 ^ 0 ^ (0xffff8ef5 ^ 0)));
                        break;
                    case 't':
                        builder.append((char) (0xffffaf7f ^ 0 ^ (0xffffaf76 ^ 0)));
                        break;
                    case 'f':
                        builder.append((char) (0xffffc35b ^ 0 ^ (0xffffc357 ^ 0)));
                        break;
                    case 'b':
                        builder.append((char) (0xfffff0b6 ^ 0 ^ (0xfffff0be ^ 0)));
                        break;
                    case '\\':
                        builder.append((char) (0x49ca ^ 0 ^ (0x4996 ^ 0)));
                        break;
                    case '/':
                        builder.append((char) (0xffffb864 ^ 0 ^ (0xffffb84b ^ 0)));
                        break;
                    case '\"':
                        builder.append((char) (0x5f90 ^ 0 ^ (0x5fb2 ^ 0)));
                        break;
                    default:
                        // The offending escape letter goes into the message through the
                        // (char)String concat site in cell 105.
                        throw new IllegalArgumentException(unknownEscape(escape));
                }
            }
        }

        /**
         * Reads a number by advancing over the longest run of chars found in the joined string of
         * numberCharsA, numberCharsB and numberCharsC; an empty run is an error at its start. A
         * run containing any of three marker strings goes to Double.parseDouble, otherwise to
         * Long.parseLong. The scan only checks membership, so the final parse rejects malformed
         * runs with NumberFormatException, a subclass of IllegalArgumentException. Long.parseLong
         * also rejects values outside the long range, such as 9223372036854775808.
         */
        private Object m528() {
            int unused = 0;
            int start = readPos17(this);
            // The allowed set is rebuilt with concat on every step, and membership is tested with
            // indexOf, which returns -1 for a char not in the set.
            while (!invokeAtEnd4(this) && numberCharsA().concat(numberCharsB()).concat(numberCharsC()).indexOf(readText9(this).charAt(readPos18(this))) >= 0) {
                setPos9(this, readPos19(this) - -(0x2705 ^ 0 ^ (0x2704 ^ 0)));
            }
            // The substring end is exclusive, so the run covers start up to, but not including,
            // the first char that stopped the scan.
            String text = readText10(this).substring(start, readPos20(this));
            // An empty run means the char at start is not allowed at all; the error reports start
            // as the position.
            if (text.isEmpty()) {
                throw new IllegalArgumentException(numberError(start));
            }
            // Any one marker is enough to switch to double parsing. A run without markers must fit
            // in a long, and the result is boxed to Long or Double.
            return text.contains(floatMarkA()) || text.contains(floatMarkB()) || text.contains(floatMarkC()) ? Double.parseDouble(text) : Long.parseLong(text);
        }

        /**
         * Matches a fixed word at the cursor. startsWith with an offset returns false instead of
         * throwing when the word would run past the end. On a match, the cursor moves by the
         * word's length and value, possibly null, is returned. Nothing after the word is checked:
         * with the word xy and the text xyz at the cursor, the cursor moves two places and z is
         * left for the caller.
         */
        private Object m527(String literal, Object value) {
            int unused = 1;
            if (!readText11(this).startsWith(literal, readPos21(this))) {
                // The position in the message is the cursor where the word was expected, which has
                // not moved.
                throw new IllegalArgumentException(literalError(readPos22(this)));
            }
            setPos10(this, readPos23(this) - -literal.length());
            return value;
        }

        /**
         * Returns the char at the cursor without moving it, or a fixed sentinel char at the end,
         * so callers can compare against it without a separate end check.
         */
        private char m482() {
            int unused = 0;
            return invokeAtEnd5(this) ? (char) (0x47e8 ^ 0 ^ (0x47e8 ^ 0)) : readText12(this).charAt(readPos24(this));
        }

        /**
         * Skips whitespace, then consumes one char only if it equals expected; (a ^ expected) == 0
         * is that equality test. The end test comes first, so charAt is never reached past the
         * end. On a mismatch or at the end, it throws with the expected char and the current
         * position, without moving the cursor.
         */
        private void m181(char expected) {
            int unused = 2;
            invokeSkipWhitespace9(this);
            if (!invokeAtEnd6(this) && (readText13(this).charAt(readPos25(this)) ^ expected) == 0) {
                setPos11(this, readPos26(this) + (0x6fac ^ 0 ^ (0x6fad ^ 0)));
            } else {
                throw new IllegalArgumentException(expectError(expected, readPos27(this)));
            }
        }

        /**
         * Reads an int from the parser through the cell 27 site, linked by fieldGetHandle under
         * the name f with Parser.class and two opaque strings; m246 returns the result directly.
         */
        private static int readPos(Parser p0) {
            Linkage linked = Linkage.cells.get(27);
            if (linked == null) {
                try {
                    linked = Linkage.keep(27, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:hbLWS6GjHM-AXrqkkhg4rJF7WMJi_kqtv1Qv0GZeWU4", "3:DhpEObUVG-DLN84cQPmaV7uOgPvdYvlNTwH97KM", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(27, null, error);
                }
            }
            try {
                // The (int) cast fixes the call type at (Parser)int, the type callSite checked at
                // link time.
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Caches in cell 28 the static handle c.m211. Every f read in Parser links through it,
         * each into its own cell.
         */
        private static MethodHandle fieldGetHandle() {
            Linkage linked = Linkage.cells.get(28);
            if (linked == null) {
                try {
                    linked = Linkage.keep(28, MethodHandles.lookup().findStatic(c.class, "m211", fieldBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(28, null, Linkage.toLinkageError(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(28, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Same seven slots as the call bootstrap type, except that the sixth is a second String
         * instead of a MethodType, matching the two opaque strings the getter and setter wrappers
         * pass.
         */
        private static MethodType fieldBootstrapType() {
            Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class };
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * (Parser)int, the call type shared by every int getter cell in Parser.
         */
        private static MethodType fieldGetType() {
            Class<?>[] parameters = { Parser.class };
            return MethodType.methodType(int.class, parameters);
        }

        /**
         * Cell 29 int getter; m19 uses it as the left side of its end comparison.
         */
        private static int readPos2(Parser p0) {
            Linkage linked = Linkage.cells.get(29);
            if (linked == null) {
                try {
                    linked = Linkage.keep(29, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:Q-RWV54H2HKdcl678qostAt00Tmi-TDY5ZUweGTu8og", "3:RECJk6f7YPPy0KwSx8UG7-Pvk9WMrkzEdOZ7svE", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(29, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 30 String getter; m19 takes the length it compares against from this text.
         */
        private static String readText(Parser p0) {
            Linkage linked = Linkage.cells.get(30);
            if (linked == null) {
                try {
                    linked = Linkage.keep(30, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:3pOGv6NrD0EDmjI8wFjWonZL_W0wXSB2e-DWpW-ITOY", "3:qBb0uRi4zhwhI5yXXZg-EPzeaQsX1oKd3DYH9TL_7d_EdLRrcqyCO3-MVBEdOg", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(30, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * (Parser)String call type. The text getters use it, and cells 50 and 66 also use it as
         * the call type of the string-reading sites.
         */
        private static MethodType fieldGetStringType() {
            Class<?>[] parameters = { Parser.class };
            return MethodType.methodType(String.class, parameters);
        }

        /**
         * Cell 31 boolean site linked through parserCallHandle under the name v; m695 uses it as
         * the stop test before reading each char. Its call type (Parser)boolean matches m19.
         */
        private static boolean invokeAtEnd(Parser p0) {
            Linkage linked = Linkage.cells.get(31);
            if (linked == null) {
                try {
                    linked = Linkage.keep(31, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToBooleanType2(), Parser.class, "3:zuExMLmNN2Iw_eMLWl3jbgcP2V-nYKi1Z9NQ78UmoQ", noArgBooleanType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(31, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Looks up the same c.m800 as callHandle but caches it in its own cell 32, so Parser's
         * sites and ci's sites record link failures independently.
         */
        private static MethodHandle parserCallHandle() {
            Linkage linked = Linkage.cells.get(32);
            if (linked == null) {
                try {
                    linked = Linkage.keep(32, MethodHandles.lookup().findStatic(c.class, "m800", parserCallBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(32, null, Linkage.toLinkageError(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(32, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Same content as callBootstrapType; MethodType compares by value, so either one could be
         * given to findStatic.
         */
        private static MethodType parserCallBootstrapType() {
            Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class };
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * Boolean call type of the Parser-level end-test sites 31, 44, 90, 107, 127 and 131.
         */
        private static MethodType parserToBooleanType2() {
            Class<?>[] parameters = { Parser.class };
            return MethodType.methodType(boolean.class, parameters);
        }

        /**
         * Receiver-free boolean type, the sixth argument of those same sites.
         */
        private static MethodType noArgBooleanType2() {
            Class<?>[] parameters = {};
            return MethodType.methodType(boolean.class, parameters);
        }

        /**
         * Cell 33 int getter that gives m695 the index for charAt.
         */
        private static int readPos3(Parser p0) {
            Linkage linked = Linkage.cells.get(33);
            if (linked == null) {
                try {
                    linked = Linkage.keep(33, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:2AYyqFBUpFoJsmWoEHA0xbsa85JFc2tUhxdb19sK9wg", "3:__VgIGWHS4aw40bxg6NFSwUYm2lDUPGJvrB5R3I", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(33, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 34 String getter that gives m695 the text to read from.
         */
        private static String readText2(Parser p0) {
            Linkage linked = Linkage.cells.get(34);
            if (linked == null) {
                try {
                    linked = Linkage.keep(34, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:DucO8NgmTzxwAlTcaWcArgZNyCfTNcDn8yCBY2rR8rw", "3:N9BzIsd-7MHVxt1vSwDUld03DCnXvm3N3i_AVXBbDopos74rApzDs4GQYY223A", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(34, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 35 setter site, linked by fieldSetHandle under the name p with call type
         * (Parser,int)void; m695 uses it to store the advanced cursor.
         */
        private static void setPos(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(35);
            if (linked == null) {
                try {
                    linked = Linkage.keep(35, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:DTB1GrrRrPWTU3AOZGfgEn4ss0KtCxaPYTbr7SDd-tI", "3:JpEklOBYtS36sHmDFJap5V1Yt6RfaOXUWrIkEsg", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(35, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Caches in cell 36 the static handle c.m513. It shares fieldBootstrapType with the getter
         * bootstrap, and all p writes link through it.
         */
        private static MethodHandle fieldSetHandle() {
            Linkage linked = Linkage.cells.get(36);
            if (linked == null) {
                try {
                    linked = Linkage.keep(36, MethodHandles.lookup().findStatic(c.class, "m513", fieldBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(36, null, Linkage.toLinkageError(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(36, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * (Parser,int)void, the shape of every setter cell in Parser.
         */
        private static MethodType fieldSetType() {
            Class<?>[] parameters = { Parser.class, int.class };
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Cell 37 int getter; m695 reads it just before storing the incremented value, separately
         * from the read used for charAt.
         */
        private static int readPos4(Parser p0) {
            Linkage linked = Linkage.cells.get(37);
            if (linked == null) {
                try {
                    linked = Linkage.keep(37, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:dJI8ean9T0qdrEm_62MGWM6Wn_hvFor8hMFppYjzpWo", "3:KlaRWg57LOZidS9VuaxfOQBqXYCi9D4Kc2TxFW4", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(37, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 38 site of type (Parser,int)Object; m531 calls it with its starting depth.
         */
        private static Object invokeParseValueAt(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(38);
            if (linked == null) {
                try {
                    linked = Linkage.keep(38, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserIntToObjectType(), Parser.class, "3:00soJcOyydi6G_vqyhvxkILd2jCVDnfQLsXFc4KH_MM", intToObjectType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(38, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Call type of the three depth-taking value sites, cells 38, 69 and 82.
         */
        private static MethodType parserIntToObjectType() {
            Class<?>[] parameters = { Parser.class, int.class };
            return MethodType.methodType(Object.class, parameters);
        }

        /**
         * Receiver-free (int)Object type, passed as the sixth argument for those sites.
         */
        private static MethodType intToObjectType() {
            Class<?>[] parameters = { int.class };
            return MethodType.methodType(Object.class, parameters);
        }

        /**
         * Last piece of m532's depth message, cell 39, linked through parserConstantHandle.
         */
        private static String depthMsgEnd() {
            Linkage linked = Linkage.cells.get(39);
            if (linked == null) {
                try {
                    linked = Linkage.keep(39, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:gbzcnuNkLz5NZizv8AXx6DOpeVMgn3ilo_SJ7fD6bMdJNxp6WMav2rNs"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(39, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Caches in cell 40 the handle i.site again, separately from constantHandle's cell 10;
         * every constant-text site inside Parser links through it.
         */
        private static MethodHandle parserConstantHandle() {
            Linkage linked = Linkage.cells.get(40);
            if (linked == null) {
                try {
                    linked = Linkage.keep(40, MethodHandles.lookup().findStatic(i.class, "site", parserConstantBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(40, null, Linkage.toLinkageError(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(40, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType parserConstantBootstrapType() {
            Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class };
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * ()String: the call type of every constant-text site in Parser, and the receiver-free
         * type of the two string-reading sites.
         */
        private static MethodType noArgStringType3() {
            Class<?>[] parameters = {};
            return MethodType.methodType(String.class, parameters);
        }

        /**
         * Middle piece of the depth message, cell 41.
         */
        private static String depthMsgMiddle() {
            Linkage linked = Linkage.cells.get(41);
            if (linked == null) {
                try {
                    linked = Linkage.keep(41, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:2ETVsh4PggKXkze4X3ZRrO2-62bCQvU4j-N8r0c"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(41, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * First piece of the depth message, cell 42; m532 concatenates cells 42, 41 and 39 in that
         * order.
         */
        private static String depthMsgStart() {
            Linkage linked = Linkage.cells.get(42);
            if (linked == null) {
                try {
                    linked = Linkage.keep(42, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:3UM7YdULALGUSD_uT2mYBxQSdkRZWTL8fIJE9EnzwVYD_w"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(42, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 43 void site; m532 runs it before it looks at the value's first char.
         */
        private static void invokeSkipWhitespace(Parser p0) {
            Linkage linked = Linkage.cells.get(43);
            if (linked == null) {
                try {
                    linked = Linkage.keep(43, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToVoidType2(), Parser.class, "3:lbY2B1TkC9d-Ox4ee9RYkIY4jbUMjnxoYxMZp6yX_zI", noArgVoidType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(43, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * (Parser)void call type shared by the whitespace sites 43, 61, 65, 67, 70, 78, 83 and
         * 130.
         */
        private static MethodType parserToVoidType2() {
            Class<?>[] parameters = { Parser.class };
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Receiver-free void type for those same sites.
         */
        private static MethodType noArgVoidType2() {
            Class<?>[] parameters = {};
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Cell 44 end test in m532, consulted after whitespace is skipped.
         */
        private static boolean invokeAtEnd2(Parser p0) {
            Linkage linked = Linkage.cells.get(44);
            if (linked == null) {
                try {
                    linked = Linkage.keep(44, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToBooleanType2(), Parser.class, "3:UPif8nF7bK7hX-uJRMzNVQPAYghKVONLtzpleX1Rhg", noArgBooleanType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(44, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Last piece of the end-of-input message, cell 45.
         */
        private static String endMsgEnd() {
            Linkage linked = Linkage.cells.get(45);
            if (linked == null) {
                try {
                    linked = Linkage.keep(45, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:oBnzAmG7rZ6DQwzM8SvPUkREApQpfaRqZEG02ROU5Ecja1aOBSQ"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(45, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Middle piece of the end-of-input message, cell 46.
         */
        private static String endMsgMiddle() {
            Linkage linked = Linkage.cells.get(46);
            if (linked == null) {
                try {
                    linked = Linkage.keep(46, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:wvU95DW0rTM9IgNw89ZihuDPEvHx-au_lM21slksf4E"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(46, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * First piece of the end-of-input message, cell 47; m532 joins cells 47, 46 and 45 in that
         * order.
         */
        private static String endMsgStart() {
            Linkage linked = Linkage.cells.get(47);
            if (linked == null) {
                try {
                    linked = Linkage.keep(47, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:iW9w-eNYI2q448laEUG_EVHHhRkuCzfqmnqpIks2NK51r_oR"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(47, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 48 int getter for the index of m532's dispatch char.
         */
        private static int readPos5(Parser p0) {
            Linkage linked = Linkage.cells.get(48);
            if (linked == null) {
                try {
                    linked = Linkage.keep(48, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:FJ3-uVUHty7NjiEAXZVMY_T2UTfv_pdKe-imXgO9DzY", "3:BoEFrqtSes9D81DJ2Op2vjHYAdhd4CUNcAGsc_w", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(48, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 49 String getter that pairs with cell 48 to fetch the dispatch char.
         */
        private static String readText3(Parser p0) {
            Linkage linked = Linkage.cells.get(49);
            if (linked == null) {
                try {
                    linked = Linkage.keep(49, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:Ng6vZenyZcTTlIWw6F_MEi0GOA7oNnoCJ093MfAEtm8", "3:Mx9SMhzz8kgchsF7tOIDAt64wFRZLvUZiet8CiLuEj30kaa_72tRLyhJxf1qWw", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(49, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 50 site of type (Parser)String, used for string values in m532; keys in readObject
         * use cell 66 instead.
         */
        private static String invokeReadString(Parser p0) {
            Linkage linked = Linkage.cells.get(50);
            if (linked == null) {
                try {
                    linked = Linkage.keep(50, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", fieldGetStringType(), Parser.class, "3:x2ijSWDH7_EzBLwkweYCao2QazBqLcdf1XRZP92K_9M", noArgStringType3(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(50, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 51 site of type (Parser,int)List; m532 uses it for arrays with the raised depth.
         */
        private static List invokeReadArray(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(51);
            if (linked == null) {
                try {
                    linked = Linkage.keep(51, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserIntToListType(), Parser.class, "3:n1uf-mwZs0WoBqn1JnZCiLMBV-5cewRm4LhLdn3k5Mg", intToListType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(51, null, error);
                }
            }
            try {
                return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Call type of cell 51.
         */
        private static MethodType parserIntToListType() {
            Class<?>[] parameters = { Parser.class, int.class };
            return MethodType.methodType(List.class, parameters);
        }

        /**
         * Receiver-free (int)List type for cell 51.
         */
        private static MethodType intToListType() {
            Class<?>[] parameters = { int.class };
            return MethodType.methodType(List.class, parameters);
        }

        /**
         * Cell 52 literal site for m532's f branch, passed Boolean.FALSE. It shares its call type
         * with cells 54 and 56, but each branch links its own cell.
         */
        private static Object invokeLiteral(Parser p0, String p1, Object p2) {
            Linkage linked = Linkage.cells.get(52);
            if (linked == null) {
                try {
                    linked = Linkage.keep(52, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserStringObjectToObjectType(), Parser.class, "3:63XJ-7zlez2jmlyLgDL3dRjaiDqzLJzO9glfEzKYvsw", stringObjectToObjectType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(52, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * (Parser, String, Object)Object: the parser, the expected word and the value to return,
         * matching m527's shape with its receiver.
         */
        private static MethodType parserStringObjectToObjectType() {
            Class<?>[] parameters = { Parser.class, String.class, Object.class };
            return MethodType.methodType(Object.class, parameters);
        }

        /**
         * The same type without the Parser, the sixth argument of the literal sites.
         */
        private static MethodType stringObjectToObjectType() {
            Class<?>[] parameters = { String.class, Object.class };
            return MethodType.methodType(Object.class, parameters);
        }

        /**
         * Word expected in the f branch, cell 53.
         */
        private static String literalForF() {
            Linkage linked = Linkage.cells.get(53);
            if (linked == null) {
                try {
                    linked = Linkage.keep(53, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:ID2PR8SfUKg_jYVOxfDWmqiYMwj4GsKh19f2KATYHn5_"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(53, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 54 literal site for the n branch, passed null as the value to return.
         */
        private static Object invokeLiteral2(Parser p0, String p1, Object p2) {
            Linkage linked = Linkage.cells.get(54);
            if (linked == null) {
                try {
                    linked = Linkage.keep(54, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserStringObjectToObjectType(), Parser.class, "3:oAWPOaX5AjvAJNMghDXY2h5gSFOe3VWGpC1C8EKvMJw", stringObjectToObjectType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(54, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Word expected in the n branch, cell 55.
         */
        private static String literalForN() {
            Linkage linked = Linkage.cells.get(55);
            if (linked == null) {
                try {
                    linked = Linkage.keep(55, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:Jb2mPK2L6WxUGJmfllmwJplTjo_WHHyDds7cfxfPGWs"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(55, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 56 literal site for the t branch, passed Boolean.TRUE.
         */
        private static Object invokeLiteral3(Parser p0, String p1, Object p2) {
            Linkage linked = Linkage.cells.get(56);
            if (linked == null) {
                try {
                    linked = Linkage.keep(56, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserStringObjectToObjectType(), Parser.class, "3:NJq7RYaJnAD-2Wz43eVmwZI7hEWFdCVL55tfq558IkI", stringObjectToObjectType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(56, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Word expected in the t branch, cell 57.
         */
        private static String literalForT() {
            Linkage linked = Linkage.cells.get(57);
            if (linked == null) {
                try {
                    linked = Linkage.keep(57, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:9Mq-_v843xD_9DJ_cnnsACrpCUjJCiThkKAsEvae-rs"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(57, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 58 site of type (Parser,int)Map; m532 uses it for objects with the raised depth.
         */
        private static Map invokeReadObject(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(58);
            if (linked == null) {
                try {
                    linked = Linkage.keep(58, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserIntToMapType(), Parser.class, "3:ihVA0BOvvhMSQxIyjQzsKwPrfkB6djUka0pE6gkk6gtHVmAStWg", intToMapType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(58, null, error);
                }
            }
            try {
                return (Map) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Call type of cell 58.
         */
        private static MethodType parserIntToMapType() {
            Class<?>[] parameters = { Parser.class, int.class };
            return MethodType.methodType(Map.class, parameters);
        }

        /**
         * Receiver-free (int)Map type for cell 58.
         */
        private static MethodType intToMapType() {
            Class<?>[] parameters = { int.class };
            return MethodType.methodType(Map.class, parameters);
        }

        /**
         * Cell 59 site of type (Parser)Object, m532's default branch for numbers and any
         * unexpected char.
         */
        private static Object invokeReadNumber(Parser p0) {
            Linkage linked = Linkage.cells.get(59);
            if (linked == null) {
                try {
                    linked = Linkage.keep(59, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToObjectType2(), Parser.class, "3:JiAuHgXNzkTZdVFP4VbA8Aybj2Ks_6Vkwa_RdIcXJNw", noArgObjectType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(59, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        private static MethodType parserToObjectType2() {
            Class<?>[] parameters = { Parser.class };
            return MethodType.methodType(Object.class, parameters);
        }

        private static MethodType noArgObjectType2() {
            Class<?>[] parameters = {};
            return MethodType.methodType(Object.class, parameters);
        }

        /**
         * Cell 60 site of type (Parser,char)void; readObject passes it its opening char.
         */
        private static void invokeExpect(Parser p0, char p1) {
            Linkage linked = Linkage.cells.get(60);
            if (linked == null) {
                try {
                    linked = Linkage.keep(60, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserCharToVoidType(), Parser.class, "3:NvTNvDM0E-NVFqdCrZ3dDYunQ6UJVq-1-jfqDt8VIK0", charToVoidType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(60, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * (Parser,char)void, shared by the four expect sites 60, 68, 77 and 89; it matches m181's
         * shape.
         */
        private static MethodType parserCharToVoidType() {
            Class<?>[] parameters = { Parser.class, char.class };
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Receiver-free (char)void type for the expect sites.
         */
        private static MethodType charToVoidType() {
            Class<?>[] parameters = { char.class };
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * Cell 61 whitespace site in readObject. It runs before the empty-object peek, so the peek
         * sees the first char after that step.
         */
        private static void invokeSkipWhitespace3(Parser p0) {
            Linkage linked = Linkage.cells.get(61);
            if (linked == null) {
                try {
                    linked = Linkage.keep(61, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToVoidType2(), Parser.class, "3:okoT2tl39MZhBy4mtoSvxH07dOUlewoyFHPW9KRJ9Qg", noArgVoidType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(61, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 62 site of type (Parser)char; readObject compares its result with the closing char.
         */
        private static char invokePeek(Parser p0) {
            Linkage linked = Linkage.cells.get(62);
            if (linked == null) {
                try {
                    linked = Linkage.keep(62, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToCharType(), Parser.class, "3:UKlX20WfWVsdovzERQBokAR90GqmyFn-fzc9oLE_Ubs", noArgCharType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(62, null, error);
                }
            }
            try {
                return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * (Parser)char, the peek call type shared with cell 79; it matches m482's shape.
         */
        private static MethodType parserToCharType() {
            Class<?>[] parameters = { Parser.class };
            return MethodType.methodType(char.class, parameters);
        }

        /**
         * Receiver-free (char) result type, the sixth argument of the peek sites.
         */
        private static MethodType noArgCharType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(char.class, parameters);
        }

        /**
         * Cell 63 setter that stores the position after an empty object's closing char.
         */
        private static void setPos2(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(63);
            if (linked == null) {
                try {
                    linked = Linkage.keep(63, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:fiVKv2WzDVjjcp08Wrfe0eQz3Zy2xOT6q7pKuq-X3LE", "3:gidfAiuGOjUg9i4k8O9DYHBtiAjGR4BW15Ts25c", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(63, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 64 getter that supplies the position cell 63 increments.
         */
        private static int readPos6(Parser p0) {
            Linkage linked = Linkage.cells.get(64);
            if (linked == null) {
                try {
                    linked = Linkage.keep(64, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:YvY3WRkH3OtloFvxhMg9mAsUR-yx-OsrVcpJTPlq-9M", "3:v1Rua3OYyK0hJ9ZCBAYrsW7Z88dXpptd1SSCcLU", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(64, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 65 whitespace site at the start of each member in readObject.
         */
        private static void invokeSkipWhitespace4(Parser p0) {
            Linkage linked = Linkage.cells.get(65);
            if (linked == null) {
                try {
                    linked = Linkage.keep(65, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToVoidType2(), Parser.class, "3:Wgz4o_44LYkiinFpZxtDYSm-hVtt3dCVjizlI3C1IGU", noArgVoidType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(65, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 66 string site for member keys, separate from the value string site in cell 50.
         */
        private static String invokeReadString2(Parser p0) {
            Linkage linked = Linkage.cells.get(66);
            if (linked == null) {
                try {
                    linked = Linkage.keep(66, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", fieldGetStringType(), Parser.class, "3:PHZygVqCG15lFhE2YQ8o_k27bqRJoIwpu4-JrFoD5MM", noArgStringType3(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(66, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 67 whitespace site between a key and the key-value separator.
         */
        private static void invokeSkipWhitespace5(Parser p0) {
            Linkage linked = Linkage.cells.get(67);
            if (linked == null) {
                try {
                    linked = Linkage.keep(67, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToVoidType2(), Parser.class, "3:TdV3TZ0IkI1gRFN1UIuBJci4BIgPkTJU98vw_a-BnsQ", noArgVoidType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(67, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 68 expect site for the key-value separator char.
         */
        private static void invokeExpect2(Parser p0, char p1) {
            Linkage linked = Linkage.cells.get(68);
            if (linked == null) {
                try {
                    linked = Linkage.keep(68, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserCharToVoidType(), Parser.class, "3:-cqg-VbKm4X3Cs7aAOROVoh-rYEPT7ks0jhUS3Omgn0", charToVoidType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(68, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 69 value site for member values, given readObject's depth.
         */
        private static Object invokeParseValueAt2(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(69);
            if (linked == null) {
                try {
                    linked = Linkage.keep(69, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserIntToObjectType(), Parser.class, "3:MgDiXbnx1yUORXIHYc9GSCRzWCYiLN06H5qONC7mGOo", intToObjectType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(69, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 70 whitespace site after a member value, before the char that closes or continues
         * the object.
         */
        private static void invokeSkipWhitespace6(Parser p0) {
            Linkage linked = Linkage.cells.get(70);
            if (linked == null) {
                try {
                    linked = Linkage.keep(70, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToVoidType2(), Parser.class, "3:3CwYEPtE9ge-VNTz08J8p9CwTO_JMhgjUpYIRyqTBII", noArgVoidType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(70, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 71 String getter for reading the char after a member.
         */
        private static String readText4(Parser p0) {
            Linkage linked = Linkage.cells.get(71);
            if (linked == null) {
                try {
                    linked = Linkage.keep(71, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:9cvUixW7UnPiCGcPpJZtfQUGQozBKiIJu3rcZuh-SZo", "3:pcvS4I5o71jo-OIL7Wfm83Fldif8aUyCSdOAM1_rWON30N0OV5YR8zsRL3M9yQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(71, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 72 int getter; readObject keeps this index for charAt even after the cursor has
         * been advanced.
         */
        private static int readPos7(Parser p0) {
            Linkage linked = Linkage.cells.get(72);
            if (linked == null) {
                try {
                    linked = Linkage.keep(72, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:cT-r_7XxyX6-wBgHHD1NBWqo_KxI9K9ZBvIl3sfCdoo", "3:6LvuBVX1cNYBjaACZsq1ZEEGYlNPTkoxtLDdbWY", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(72, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 73 setter that consumes the char after a member.
         */
        private static void setPos3(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(73);
            if (linked == null) {
                try {
                    linked = Linkage.keep(73, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:DinHRTy5m_o5JGN1gGZ-d5sz-uipNVh_QAlodMydUbQ", "3:LJhxWF9GVidHp5C6K9x_b7dpRW3Vx8wgP9rx5bA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(73, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 74 site, linked by parserConcatHandle, that turns the adjusted position into
         * readObject's error text.
         */
        private static String objectError(int p0) {
            Linkage linked = Linkage.cells.get(74);
            if (linked == null) {
                try {
                    linked = Linkage.keep(74, Linkage.callSite(parserConcatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", parserIntToStringType(), "3:AUkjqQSz-S_0QBC1tNrg7-crSaBrEurh2HlD4wk_DW7gmqWjrRBfN2PtGRjRQCH7yOWI1A"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(74, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Caches in cell 75 the handle i.concat again, separately from ci's cell 5, for the Parser
         * message sites 74, 87, 105, 117, 123 and 136.
         */
        private static MethodHandle parserConcatHandle() {
            Linkage linked = Linkage.cells.get(75);
            if (linked == null) {
                try {
                    linked = Linkage.keep(75, MethodHandles.lookup().findStatic(i.class, "concat", parserConcatBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(75, null, Linkage.toLinkageError(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(75, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType parserConcatBootstrapType() {
            Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Object[].class };
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * (int)String, the call type of the position-only message sites 74, 87, 117 and 123.
         */
        private static MethodType parserIntToStringType() {
            Class<?>[] parameters = { int.class };
            return MethodType.methodType(String.class, parameters);
        }

        /**
         * Cell 76 getter, read only on readObject's error path.
         */
        private static int readPos8(Parser p0) {
            Linkage linked = Linkage.cells.get(76);
            if (linked == null) {
                try {
                    linked = Linkage.keep(76, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:B5qedK92e8F1g9ziY3E7o37LQIr4Ffi6hixjAMaIbFU", "3:gJFSuCm-SD5Xa_EV3zX6wn2HKM7KDF1bxh0CYc4", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(76, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 77 expect site for m525's opening char.
         */
        private static void invokeExpect3(Parser p0, char p1) {
            Linkage linked = Linkage.cells.get(77);
            if (linked == null) {
                try {
                    linked = Linkage.keep(77, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserCharToVoidType(), Parser.class, "3:i2WsPMEaue35-OeBuzvfwuyo-7_9I1Caxj0O6OpfmZw", charToVoidType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(77, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 78 whitespace site before m525's empty-list peek.
         */
        private static void invokeSkipWhitespace7(Parser p0) {
            Linkage linked = Linkage.cells.get(78);
            if (linked == null) {
                try {
                    linked = Linkage.keep(78, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToVoidType2(), Parser.class, "3:Gq_-i7cV4PYXVKHkgZD-5f6Cw1zpH02Gbkok66k8byQ", noArgVoidType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(78, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 79 peek site in m525.
         */
        private static char invokePeek2(Parser p0) {
            Linkage linked = Linkage.cells.get(79);
            if (linked == null) {
                try {
                    linked = Linkage.keep(79, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToCharType(), Parser.class, "3:RIEzdkQIRBOc8EBJ2PaUNt1ynDnbDhbOZx05MYVkPA8", noArgCharType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(79, null, error);
                }
            }
            try {
                return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 80 setter that consumes an empty list's closing char.
         */
        private static void setPos4(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(80);
            if (linked == null) {
                try {
                    linked = Linkage.keep(80, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:L_IdcgF0Lx41icORITRUDhnngnSysqtjIrhKp7Z9Bss", "3:AOVr_G4pF43gGz3Ge8z8BzR8qFoeSRGB0UgRcBE", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(80, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 81 getter that supplies the position cell 80 increments.
         */
        private static int readPos9(Parser p0) {
            Linkage linked = Linkage.cells.get(81);
            if (linked == null) {
                try {
                    linked = Linkage.keep(81, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:75UqPR6RvVumZFhCDFx7SIyt8hlAPvhfLhyhXCDLOSw", "3:67bt1h6J2O-vAb4TKv4cWpX8Kr4Ev1HvfaqpuAI", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(81, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 82 value site for list elements, at m525's depth.
         */
        private static Object invokeParseValueAt3(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(82);
            if (linked == null) {
                try {
                    linked = Linkage.keep(82, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserIntToObjectType(), Parser.class, "3:UDW_eNPxYIHDFHoJpisf8BvhJVO3Zl4n30ze2Qo-QeQ", intToObjectType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(82, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 83 whitespace site after each element.
         */
        private static void invokeSkipWhitespace8(Parser p0) {
            Linkage linked = Linkage.cells.get(83);
            if (linked == null) {
                try {
                    linked = Linkage.keep(83, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToVoidType2(), Parser.class, "3:moDEHsMnKg7bruDDjrqWl4xcJUj3A-K0ApMczfLaKGo", noArgVoidType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(83, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 84 String getter for the char after an element.
         */
        private static String readText5(Parser p0) {
            Linkage linked = Linkage.cells.get(84);
            if (linked == null) {
                try {
                    linked = Linkage.keep(84, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:ngdCWCwEKirpuAg7kSdFKm04TBINWJDgU9MsHoaDTQw", "3:ue2PvEHfwIZuXoqYVUOXApooQciz18B2jh5La31MiGP6gB4p2ai8kHmueuquVA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(84, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 85 int getter for that char's index, captured before the cursor moves.
         */
        private static int readPos10(Parser p0) {
            Linkage linked = Linkage.cells.get(85);
            if (linked == null) {
                try {
                    linked = Linkage.keep(85, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:YKZ_q6tc5eF2Aawrp9-r1QYx1WuaTEm7huNa1_djxAQ", "3:Cds3HahKVmfJ-rRQv0dssKXYu2jpoIjD07dgyk4", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(85, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 86 setter that consumes the char after an element.
         */
        private static void setPos5(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(86);
            if (linked == null) {
                try {
                    linked = Linkage.keep(86, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:Q8hZw-iWrHfiEwELhGgoZsQzMeGxJ9s_-f6DUaz94QE", "3:SpOIZWv8L3VbbGNS7OSdakRMUWHgx-Wu0W4x1Lw", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(86, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 87 message site for m525's error, fed the adjusted position.
         */
        private static String arrayError(int p0) {
            Linkage linked = Linkage.cells.get(87);
            if (linked == null) {
                try {
                    linked = Linkage.keep(87, Linkage.callSite(parserConcatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", parserIntToStringType(), "3:sFvmytyUq4qzRANT8fVTqkcDLj6Q3oOsB8CRnZztfCm-ZTyvRfHwizLbZRqAWfc5NCSkeQ"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(87, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 88 getter, read only on m525's error path.
         */
        private static int readPos11(Parser p0) {
            Linkage linked = Linkage.cells.get(88);
            if (linked == null) {
                try {
                    linked = Linkage.keep(88, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:3h0vc6EQiuE5oW9__8trEkRXXaAAnfE7Ou8a9YUI8dk", "3:E9PkJzD_j8QEtypbEI_KGAaFig_XbF6-ChDoe9Q", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(88, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 89 expect site for the opening char of a string in m529.
         */
        private static void invokeExpect4(Parser p0, char p1) {
            Linkage linked = Linkage.cells.get(89);
            if (linked == null) {
                try {
                    linked = Linkage.keep(89, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserCharToVoidType(), Parser.class, "3:M4auQODOUGMr2DIKeGSa8wUUlFtCLvlWEKua3cnk5A4", charToVoidType(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(89, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 90 end test, checked before each char inside a string.
         */
        private static boolean invokeAtEnd3(Parser p0) {
            Linkage linked = Linkage.cells.get(90);
            if (linked == null) {
                try {
                    linked = Linkage.keep(90, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToBooleanType2(), Parser.class, "3:hQDc5KQvKmyy3G8K3m9mdr1lQn5jbMdc3QYHAdCz3w", noArgBooleanType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(90, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Last piece of the unterminated-string message, cell 91.
         */
        private static String unterminatedEnd() {
            Linkage linked = Linkage.cells.get(91);
            if (linked == null) {
                try {
                    linked = Linkage.keep(91, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:lxigebaeXoLIreyX_clNwXKU-jP8FyUoOFVtQxFIjB4"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(91, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Middle piece of the unterminated-string message, cell 92.
         */
        private static String unterminatedMiddle() {
            Linkage linked = Linkage.cells.get(92);
            if (linked == null) {
                try {
                    linked = Linkage.keep(92, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:tZjLdBWKtOArvVmR5XTkGlBBaktvRqTzlkzLjQ_GGDZEl6LXj-KbeA"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(92, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * First piece of the unterminated-string message, cell 93; m529 joins cells 93, 92 and 91
         * in that order.
         */
        private static String unterminatedStart() {
            Linkage linked = Linkage.cells.get(93);
            if (linked == null) {
                try {
                    linked = Linkage.keep(93, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:ITdymzORN_qCa0ptPWCNOlmx2W5e_LoH_2B48v6AEw"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(93, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 94 String getter for the next char inside a string.
         */
        private static String readText6(Parser p0) {
            Linkage linked = Linkage.cells.get(94);
            if (linked == null) {
                try {
                    linked = Linkage.keep(94, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:wZssgx_6KixrujFTKKvFxlcSZCOWOWizmIG8PjIzxhA", "3:VYGhhr1EhVaqIpeQPb4unI01dQUFYfS8Jrrw4LFkjEWgEQ-oIArbL8bgTdiJhQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(94, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 95 getter for that char's index, taken before the cursor advances.
         */
        private static int readPos12(Parser p0) {
            Linkage linked = Linkage.cells.get(95);
            if (linked == null) {
                try {
                    linked = Linkage.keep(95, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:1VH5EFuJeW9bt_R87y_AjJ4UXxsMxfH-BATSsXPrGfY", "3:0QhWeT4dEM2VwGHoca_EKopw8PtRcxOo7bwd7Ls", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(95, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 96 setter that consumes each string char.
         */
        private static void setPos6(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(96);
            if (linked == null) {
                try {
                    linked = Linkage.keep(96, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:Q3bwDSCJubYXwrSx--G0UNvs5TS9vEMLvIecwLROdtE", "3:mduDIqXqobgPdlf6cifj6jiXLJSgi5CHpN5ixfQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(96, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 97 String getter for the char after the escape char.
         */
        private static String readText7(Parser p0) {
            Linkage linked = Linkage.cells.get(97);
            if (linked == null) {
                try {
                    linked = Linkage.keep(97, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:L7TPFrCtHDjjnkSWuD1QVJNx0GkscOnnxrNmGjse5Rk", "3:L0ING-1u-Vgt2e0J-ETTxvcy-bSj6ECY_e-GmNMnogYm0zqIhr2J6WnsUn_CLQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(97, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 98 getter for the escape letter's index.
         */
        private static int readPos13(Parser p0) {
            Linkage linked = Linkage.cells.get(98);
            if (linked == null) {
                try {
                    linked = Linkage.keep(98, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:ig7XoT6reS39qj0rSWXONku_5A5oBtLrB1aRf37Yi5c", "3:Ccj4E1Nlw0jsYoh1vYL3rUilmYHlQUxKOAcvYUc", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(98, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 99 setter that consumes the escape letter.
         */
        private static void setPos7(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(99);
            if (linked == null) {
                try {
                    linked = Linkage.keep(99, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:0M5gIALmztttxayNyfBqHbvqi1ERuBz5aYNfwk7x7Fg", "3:0qfQSWAlnSwmSFPMk47zOtHmP5A47xS8pNtf2JM", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(99, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 100 getter that gives the start of the u escape's digit slice.
         */
        private static int readPos14(Parser p0) {
            Linkage linked = Linkage.cells.get(100);
            if (linked == null) {
                try {
                    linked = Linkage.keep(100, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:TUU6TBtB45NIpgmWmBk85UwIi68C9OIwslA-bmNHjZ8", "3:fK_PdyN1tswrPeBP79V87Ry9wKgWZ1k8PJqH_VI", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(100, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 101 getter for the slice end, to which a fixed width is added. It is read
         * separately from cell 100, though both see the same cursor.
         */
        private static int readPos15(Parser p0) {
            Linkage linked = Linkage.cells.get(101);
            if (linked == null) {
                try {
                    linked = Linkage.keep(101, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:pk_Py6-jT_vvHGG9OiQ1jzYB_dPJ0geGCGTR8K4Jj9M", "3:I_Wn_A4k0wS8ytHufAes8Opc3rtPdJC_Jy2L1to", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(101, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 102 String getter from which the digit slice is cut.
         */
        private static String readText8(Parser p0) {
            Linkage linked = Linkage.cells.get(102);
            if (linked == null) {
                try {
                    linked = Linkage.keep(102, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:JOvTIWnyyOtCj_Qa6Zhgzu8z5dkvdjMfjLEgiHm86TU", "3:Ip_crCQ8y7l1_O-rCShmGyNcXsn_N4qweAEnY6Uaes1OcvDpqaioxInVu1ClNw", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(102, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 103 setter that moves the cursor past the digit slice.
         */
        private static void setPos8(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(103);
            if (linked == null) {
                try {
                    linked = Linkage.keep(103, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:ctP1mwAfSh5zFXNZXw_zWZ40t0ZknIm0Rlhs0qHgbj4", "3:M_HDrJnUrIVJiqI7oOL2OLewi_fvufKzZ0iFe88", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(103, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 104 getter that supplies the position cell 103 advances.
         */
        private static int readPos16(Parser p0) {
            Linkage linked = Linkage.cells.get(104);
            if (linked == null) {
                try {
                    linked = Linkage.keep(104, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:ZSUPTMi6Nr6r8UP60CWX31_fIWOn3EFBcWkb6yXscEc", "3:KVX1PSAoMhHVfPlgEO7J5Aa9vh7nQYz-FIUnQ_g", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(104, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 105 concat site of type (char)String that builds the unknown-escape message.
         */
        private static String unknownEscape(char p0) {
            Linkage linked = Linkage.cells.get(105);
            if (linked == null) {
                try {
                    linked = Linkage.keep(105, Linkage.callSite(parserConcatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", charToStringType(), "3:PqyJzNdnoSs8HMIwPldxr-Tjpr24bGEMK18WKoVBH_CTtBAQFcK4fXyjGLQ_"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(105, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Call type of cell 105: one char in, a String out.
         */
        private static MethodType charToStringType() {
            Class<?>[] parameters = { char.class };
            return MethodType.methodType(String.class, parameters);
        }

        /**
         * Cell 106 getter for the number's start, kept in a local for both the substring and the
         * error message.
         */
        private static int readPos17(Parser p0) {
            Linkage linked = Linkage.cells.get(106);
            if (linked == null) {
                try {
                    linked = Linkage.keep(106, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:lzwHwqo7AS6BKFPDeDCVMkvVePLK8CDk5w5H51qi-IA", "3:kszVlzzrpi-7RhwuZxNtFbk94inyb9EHDFbr2dQ", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(106, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 107 end test that stops the number scan at the end of the text.
         */
        private static boolean invokeAtEnd4(Parser p0) {
            Linkage linked = Linkage.cells.get(107);
            if (linked == null) {
                try {
                    linked = Linkage.keep(107, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToBooleanType2(), Parser.class, "3:w0vIZC4OpVpvEd8vY92AmElW2qy6a00xZCseWFJCTA", noArgBooleanType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(107, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 108 getter for the index of the char being tested in the scan.
         */
        private static int readPos18(Parser p0) {
            Linkage linked = Linkage.cells.get(108);
            if (linked == null) {
                try {
                    linked = Linkage.keep(108, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:AVnJ0tSaE0alugYt0V1RG_KDcIyROHT6lJ2IesOm6kw", "3:AV6IyMo9mfnnj7pYJMAguzooN9R-zDUy-BRaS5Y", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(108, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 109 String getter for the char being tested.
         */
        private static String readText9(Parser p0) {
            Linkage linked = Linkage.cells.get(109);
            if (linked == null) {
                try {
                    linked = Linkage.keep(109, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:g0XV2kL_mGFNLDXQN8Aou_6V1TcT9O7oLJ2k-aFnJiA", "3:o0YLcuP6DIvrrS6pdRt5YNgUKpkS15tZVyRPfYppTnZU6QYIxyC6VV7fu77j9Q", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(109, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Third part of the allowed number chars, cell 110.
         */
        private static String numberCharsC() {
            Linkage linked = Linkage.cells.get(110);
            if (linked == null) {
                try {
                    linked = Linkage.keep(110, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:twbm94bNybome6a1UieWxEIjEtOvb2jinJuOT6QYT4Va"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(110, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Second part of the allowed number chars, cell 111.
         */
        private static String numberCharsB() {
            Linkage linked = Linkage.cells.get(111);
            if (linked == null) {
                try {
                    linked = Linkage.keep(111, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:XZNVHegTJA6J-c2Z9094WcoTgF-7huACgWYS8xj334f2"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(111, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * First part of the allowed number chars, cell 112; the parts are joined A, B, C on every
         * scan step.
         */
        private static String numberCharsA() {
            Linkage linked = Linkage.cells.get(112);
            if (linked == null) {
                try {
                    linked = Linkage.keep(112, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:kzd_1CI2dHgDOdYMfElsA9K5pc2EXnBlUUPLnc97V-jp"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(112, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 113 setter that advances the cursor over one accepted char.
         */
        private static void setPos9(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(113);
            if (linked == null) {
                try {
                    linked = Linkage.keep(113, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:LKSKHNLdEu2IkOrUJtkkV98ksAH8Cirsq4w6WnMDcuI", "3:Ayk8KhcaAorw4tG0PUTs9a7hGLQZkWspqhCHdoE", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(113, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 114 getter that supplies the position cell 113 increments.
         */
        private static int readPos19(Parser p0) {
            Linkage linked = Linkage.cells.get(114);
            if (linked == null) {
                try {
                    linked = Linkage.keep(114, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:d-S1RP6095KHb1r3GzMGxRl0hEFyPQpFboUwLkBwd68", "3:wXaWVnk4nVBgB9oCNC92JKAG0bL0YwpYznuaqEU", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(114, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 115 getter for the exclusive end of the scanned run.
         */
        private static int readPos20(Parser p0) {
            Linkage linked = Linkage.cells.get(115);
            if (linked == null) {
                try {
                    linked = Linkage.keep(115, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:jf0QciDKnG7EZzgnKOG8QgCynOFRS9V3tImcQZbKPaE", "3:-PESrkdhUy7iua9NOrHesoZOd_8i7R2DyGi22uA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(115, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 116 String getter that the run is cut from.
         */
        private static String readText10(Parser p0) {
            Linkage linked = Linkage.cells.get(116);
            if (linked == null) {
                try {
                    linked = Linkage.keep(116, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:3Q-CbZSilbFrofoIOfe3YEoYGpKkFIPPsaX80TS19XM", "3:hPufG-JVN1iZyuJlYTnLNX6KZz0pIXpgSUPdtmPnU0eE148PzCHDl4GQqwH5WA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(116, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 117 message site for an empty number run, given its start.
         */
        private static String numberError(int p0) {
            Linkage linked = Linkage.cells.get(117);
            if (linked == null) {
                try {
                    linked = Linkage.keep(117, Linkage.callSite(parserConcatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", parserIntToStringType(), "3:nETw-ckfRd6gbrc1EE-FEJC8EZDQIUpt0kkeDEWK9WVRfMufUhHSVz4U6KCRWi4"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(117, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * First marker checked before choosing Double.parseDouble, cell 118.
         */
        private static String floatMarkA() {
            Linkage linked = Linkage.cells.get(118);
            if (linked == null) {
                try {
                    linked = Linkage.keep(118, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:qPfffcsOLxod5vTX8RBLF90UGqTF-pLPl8mrrDs"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(118, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Second marker, cell 119.
         */
        private static String floatMarkB() {
            Linkage linked = Linkage.cells.get(119);
            if (linked == null) {
                try {
                    linked = Linkage.keep(119, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:NuuqqkIzWt8tUJfck9VmQU5W5DETxfubArHABDU"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(119, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Third marker, cell 120. The contains checks run A, B, C and stop at the first hit.
         */
        private static String floatMarkC() {
            Linkage linked = Linkage.cells.get(120);
            if (linked == null) {
                try {
                    linked = Linkage.keep(120, Linkage.callSite(parserConstantHandle(), MethodHandles.lookup(), "s", noArgStringType3(), "3:B1YPdgWc85fkYEneP7pW2Vzkcix02o6b_Hzx00M"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(120, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 121 getter for the offset at which m527 tests startsWith.
         */
        private static int readPos21(Parser p0) {
            Linkage linked = Linkage.cells.get(121);
            if (linked == null) {
                try {
                    linked = Linkage.keep(121, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:L2bUuiEFVFdQW4xmjcm_vDmUdF5N4KRelAstXnjqDhU", "3:CyITgmU2TujQrITergBmeVDszy3XRJXO7pEaHuA", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(121, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 122 String getter that startsWith runs on.
         */
        private static String readText11(Parser p0) {
            Linkage linked = Linkage.cells.get(122);
            if (linked == null) {
                try {
                    linked = Linkage.keep(122, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:vjTuypAimx2nO053pRmzxQpv6MLrh0cXP_O1q_Oudgc", "3:h664EW4h14UhVWpfvGLvk2srtrbmqSKYRdL4NJof9EmM76KrLC2zh5EqpNqg8g", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(122, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 123 message site for a literal mismatch, given the unmoved cursor.
         */
        private static String literalError(int p0) {
            Linkage linked = Linkage.cells.get(123);
            if (linked == null) {
                try {
                    linked = Linkage.keep(123, Linkage.callSite(parserConcatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", parserIntToStringType(), "3:pdgS3zfYgePebkcQKIWs6IEjRchAjeUwmFH7y4uAzQ0wg9YtWOXyng5BBstZjlGo"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(123, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 124 getter, read only on m527's failure path.
         */
        private static int readPos22(Parser p0) {
            Linkage linked = Linkage.cells.get(124);
            if (linked == null) {
                try {
                    linked = Linkage.keep(124, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:y41po-GOb9BMCxWDDbHcbHBZpyFCPD7eAJdu1Vx_CMM", "3:HEdl7XkpiWn29FDsv7BEqZdiMtnoSxP04v3BaR8", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(124, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 125 setter that moves the cursor past a matched literal.
         */
        private static void setPos10(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(125);
            if (linked == null) {
                try {
                    linked = Linkage.keep(125, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:4Vufx-ur_WCtNQXGlyJ-5rM2XWbcle_yBe2HU9lKFaI", "3:SIHCLIlNO-StC5_14Z1k-PqRomMF7UYr-9Slsn8", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(125, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 126 getter that supplies the position cell 125 advances.
         */
        private static int readPos23(Parser p0) {
            Linkage linked = Linkage.cells.get(126);
            if (linked == null) {
                try {
                    linked = Linkage.keep(126, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:3rmyODFqxUnr5gp_bKAHZPMh1JX-VD1K7FjIYDuqyYA", "3:AJ_8-5qkY1W9shjsmc9MKKdgTFqzHEdl2MdnWe8", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(126, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 127 end test that decides whether m482 returns its sentinel.
         */
        private static boolean invokeAtEnd5(Parser p0) {
            Linkage linked = Linkage.cells.get(127);
            if (linked == null) {
                try {
                    linked = Linkage.keep(127, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToBooleanType2(), Parser.class, "3:kOPENWX7mXKwKQ5uFhpdlgmJ3bjxY1gCoVFpE2lN5w", noArgBooleanType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(127, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 128 getter for m482's index.
         */
        private static int readPos24(Parser p0) {
            Linkage linked = Linkage.cells.get(128);
            if (linked == null) {
                try {
                    linked = Linkage.keep(128, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:suhE9jlSobIE2mH2h1paVLmQkwdgKyJ-c0sT3UKmlcY", "3:J7a73AY5EJmwz4Y8NMnpZVeBfBIzpKGmQF1POHo", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(128, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 129 String getter for m482's char.
         */
        private static String readText12(Parser p0) {
            Linkage linked = Linkage.cells.get(129);
            if (linked == null) {
                try {
                    linked = Linkage.keep(129, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:xLTuxnKAcOJiguYuy2nZQY73z8uQwXY9OrGatnx6g9Y", "3:qe9kn8ksuBo-YIX0nDVRKJJSoLef-8f9ikSkTo3uecRCIzkfODpH1Xv1fkMgBg", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(129, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 130 whitespace site, run by m181 before each expected char.
         */
        private static void invokeSkipWhitespace9(Parser p0) {
            Linkage linked = Linkage.cells.get(130);
            if (linked == null) {
                try {
                    linked = Linkage.keep(130, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToVoidType2(), Parser.class, "3:u9Fx1T4JKHipkjX33u6erHQJcSXaMMC-UYOgn6G4IC4", noArgVoidType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(130, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 131 end test that guards m181's charAt.
         */
        private static boolean invokeAtEnd6(Parser p0) {
            Linkage linked = Linkage.cells.get(131);
            if (linked == null) {
                try {
                    linked = Linkage.keep(131, Linkage.callSite(parserCallHandle(), MethodHandles.lookup(), "v", parserToBooleanType2(), Parser.class, "3:p51MQzC5yo0wEJcpZXiedYHUXxzFBeObyJW351IV1w", noArgBooleanType2(), i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(131, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 132 getter for the index compared in m181.
         */
        private static int readPos25(Parser p0) {
            Linkage linked = Linkage.cells.get(132);
            if (linked == null) {
                try {
                    linked = Linkage.keep(132, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:cIBs_EuGpzboGsCuj6-qIi8jX_X-cXDEpq-2LXLjtXs", "3:h8Te0B4fXsgpfeUKqSsrZrqBj6vaLMsl1Xr57vk", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(132, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 133 String getter for the char compared in m181.
         */
        private static String readText13(Parser p0) {
            Linkage linked = Linkage.cells.get(133);
            if (linked == null) {
                try {
                    linked = Linkage.keep(133, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetStringType(), Parser.class, "3:H-YbvxATj152YC8NfcDLTKCI5-xJjNoVOjfojk1qksc", "3:cXqffrwlQNUmHYCGTcZAsCJXarNWVc1DGbnsORegimqamHOsyJOTd2e3CHQo8A", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(133, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 134 setter that consumes a matched expected char.
         */
        private static void setPos11(Parser p0, int p1) {
            Linkage linked = Linkage.cells.get(134);
            if (linked == null) {
                try {
                    linked = Linkage.keep(134, Linkage.callSite(fieldSetHandle(), MethodHandles.lookup(), "p", fieldSetType(), Parser.class, "3:DNKDvgb2s0dx77SYQMPNLYzpbGIpwDe5L5A29cYnPzw", "3:fntyf0cTyaDJAyVoqsElcOwkhymGzqEkR69QB44", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(134, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 135 getter that supplies the position cell 134 increments.
         */
        private static int readPos26(Parser p0) {
            Linkage linked = Linkage.cells.get(135);
            if (linked == null) {
                try {
                    linked = Linkage.keep(135, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:fZKFw5o7wZIbk4WiONfbKJbxYCt-CailcNW20qy40RA", "3:NMLPoaLJtsl7-2RUrNw0RMskakS3HPDguwBXzeU", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(135, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Cell 136 message site of type (char,int)String, given the expected char and the
         * position.
         */
        private static String expectError(char p0, int p1) {
            Linkage linked = Linkage.cells.get(136);
            if (linked == null) {
                try {
                    linked = Linkage.keep(136, Linkage.callSite(parserConcatHandle(), MethodHandles.lookup(), "makeConcatWithConstants", charIntToStringType(), "3:xlhi5GHpyJDRlKrK5WlMg0eiGsTBStCCigqqT8nbeaSsUssa0sIIkNVYnXQa"), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(136, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }

        /**
         * Call type of cell 136: a char and an int in, a String out.
         */
        private static MethodType charIntToStringType() {
            Class<?>[] parameters = { char.class, int.class };
            return MethodType.methodType(String.class, parameters);
        }

        /**
         * Cell 137, the highest index in use, read only when m181 fails; every cell index must
         * stay below the 138 slots of Linkage.cells.
         */
        private static int readPos27(Parser p0) {
            Linkage linked = Linkage.cells.get(137);
            if (linked == null) {
                try {
                    linked = Linkage.keep(137, Linkage.callSite(fieldGetHandle(), MethodHandles.lookup(), "f", fieldGetType(), Parser.class, "3:7MdrnZvwzHol8csgIx4A6TQjj-QbWUAkOQ7JdUhggLk", "3:1c4871CX3fIp0mWQd--UaUKIzdd92_-QF31ek84", i.class), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(137, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.rethrow(thrown);
            }
        }
    }

    // Holds each lazily linked call site, or the error its linking raised, in a numbered cell.
    private static final class Linkage {
        /**
         * One slot per cell index from 0 to 137. A new wrapper needs an index below the length
         * given here, or AtomicReferenceArray.get throws IndexOutOfBoundsException. Slots start
         * null and are written at most once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(138);
        /**
         * The linked CallSite or the looked-up MethodHandle; null whenever error is set.
         */
        final Object value;
        /**
         * The failure recorded for the slot; when it is set, get throws it instead of returning
         * value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only if the slot is still null, then returns whatever the slot holds.
         * When two threads race, the loser's freshly linked site is dropped and both use the
         * winner's. A stored error is as final as a stored site: a later successful link cannot
         * replace it.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same LinkageError instance on every call for a failed slot, so repeated
         * failures all carry the stack trace of the first attempt.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes bootstrap with the arguments spread by invokeWithArguments, and accepts the
         * result only if it is a CallSite whose target type equals arguments[2], the call type
         * every wrapper passes third. Errors pass through unchanged. Any other throwable,
         * including the ClassCastException and WrongMethodTypeException raised here, is wrapped in
         * BootstrapMethodError, which is a LinkageError, so the wrappers' catch clauses store it
         * in their cell.
         */
        static Object callSite(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // MethodType equality is exact: a target of (Object)Object does not match a
                // requested (Parser)Object, even though it could accept the call.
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

        static Object constantValue(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. A LinkageError cause is returned as is.
         * Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException become
         * IllegalAccessError, NoSuchMethodError and NoSuchFieldError, and any other type becomes
         * IncompatibleClassChangeError, each with the original message. For example, findStatic on
         * a method that does not exist throws NoSuchMethodException without a cause, which becomes
         * a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError toLinkageError(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            // The three checks are independent ifs; the three exception classes are unrelated, so
            // at most one of them replaces the default.
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // Each error here is built from a message alone, so its cause is still unset and this
            // single initCause call is allowed.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked; the return type only lets callers write "throw".
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable, checked or not, is
            // thrown with its own type and stack trace; the method never returns normally.
            throw (T) thrown;
        }
    }
}
