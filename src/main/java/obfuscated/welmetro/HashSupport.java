/* R8 outlines of data-class hashCode and toString steps: (acc + hash(value)) * multiplier. */
package obfuscated.welmetro;

import java.util.List;

public final class HashSupport {
    private HashSupport() {
    }

    /**
     * Long.hashCode folds the two 32-bit halves together with XOR. For example, acc 0, multiplier
     * 31 and value 1 give (0 + 1) * 31 = 31.
     */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so acc 0 and multiplier 31 with true
     * give 1231 * 31 = 38161.
     */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null string adds 0, so it hashes like an empty contribution.
     */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The list comes first in this signature; a null list throws NullPointerException.
     */
    public static int mixList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void appendLongBetween(long value, String prefix, String next, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(next);
    }

    /**
     * Nothing is appended after second; the caller adds whatever follows.
     */
    public static void appendIntsBetween(int first, int second, String prefix, String separator, StringBuilder sb) {
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }
}
