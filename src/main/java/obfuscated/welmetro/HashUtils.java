/* R8 outline helpers of data-class hashCode: one step each, (acc + hash(value)) * multiplier. */
package obfuscated.welmetro;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
