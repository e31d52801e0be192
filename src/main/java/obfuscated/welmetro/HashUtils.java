/* R8 outline helpers of data-class hashCode: one step each, (acc + hash(value)) * multiplier. */
package obfuscated.welmetro;

public final class HashUtils {
    /** Compose's outlined group ends: closes three groups, each a node group when its flag is set. */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    private HashUtils() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /* toString outlines: the first parts of a data class's description. */
    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(next);
        return sb;
    }

    public static StringBuilder startWithLong(long value, String prefix, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static void appendLong(long value, String prefix, String next, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(next);
    }

    /* The same outlines under the minified names VPortalAccountEntity calls. */
    public static int e(int acc, int multiplier, long value) {
        return addLongHash(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    public static StringBuilder p(long value, String prefix, String next) {
        return startWithLong(value, prefix, next);
    }

    public static void x(StringBuilder sb, String prefix, String first, String separator, String second) {
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }

    public static void v(long value, String prefix, String next, StringBuilder sb) {
        appendLong(value, prefix, next, sb);
    }

    /** R8 outline of message + value (kotlin SubSequence's index checks). */
    public static String buildMessage(int value, String message) {
        return message + value;
    }

    /** mixBoolean under the minified name ProgramEntity calls. */
    public static int i(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    /** mixString under the name MiniGuideDetail calls. */
    public static int addStringHash(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    /** toString outline: two label and value pairs. */
    public static void appendPairs(StringBuilder sb, String firstLabel, String first, String secondLabel, String second) {
        x(sb, firstLabel, first, secondLabel, second);
    }

    /** Data-class hashCode step for a list: (acc + list.hashCode()) * multiplier. */
    public static int combine(java.util.List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    public static StringBuilder startWithInt(int value, String prefix, String separator, String text, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        sb.append(text);
        sb.append(next);
        return sb;
    }

    /** The outlined StringBuilder of a two-number message: first, a, second, b, third. */
    public static StringBuilder concat(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** Appends first, then label and second, then the next label (R8's outline of a log line). */
    public static void appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String next) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(next);
    }

    /** prefix followed by the value. */
    public static String prefixedInt(int value, String prefix) {
        return prefix + value;
    }
}
