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
}
