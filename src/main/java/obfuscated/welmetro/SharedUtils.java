/*
 * R8 outline helpers shared by the composable bodies: the tail of a node emission that stores the
 * composite key hash in its slot and writes it to the node.
 */
package obfuscated.welmetro;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, NodeUpdate setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
