/* Stand-in: Compose's node key-hash update (Updater.set of the composite key hash) and R8's string outline, under the detail screen's names. */
package obfuscated.welmetro;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Remembers the composite key hash and writes it to the current node. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static String describe(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
