/*
 * R8 outline helpers shared by several classes: the tail of a log line built on a StringBuilder,
 * and the tail of a node emission that stores the composite key hash in its slot and writes it to
 * the node.
 */
package obfuscated.welmetro;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static String finish(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, NodeUpdate setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
