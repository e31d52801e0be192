/*
 * R8 outline of a two-number message: first + a + separator + b (kotlin SubSequence's index check).
 */
package obfuscated.welmetro;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static String format(int a, int b, String first, String separator) {
        return first + a + separator + b;
    }
}
