/* R8 outline helpers of data-class hashCode/toString, under the name EpgProgramme calls: HashUtils' steps. */
package obfuscated.welmetro;

/**
 * Each method forwards its arguments in the same order to HashUtils, so results match HashUtils'
 * outlines exactly.
 */
public final class HashingUtils {
    private HashingUtils() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    /**
     * Goes through HashUtils.addLongHash, giving (acc + Long.hashCode(value)) * multiplier.
     */
    public static int mixLong(int acc, int multiplier, long value) {
        return HashUtils.addLongHash(acc, multiplier, value);
    }

    public static void appendLong(long value, String prefix, String next, StringBuilder sb) {
        HashUtils.appendLong(value, prefix, next, sb);
    }

    /**
     * HashUtils.x appends its four strings in order, so the result here is first, separator,
     * second, next, with nothing between them.
     */
    public static void appendPair(StringBuilder sb, String first, String separator, String second, String next) {
        HashUtils.x(sb, first, separator, second, next);
    }
}
