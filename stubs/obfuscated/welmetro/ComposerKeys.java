/* Stand-in: androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under the full guide's name; hands on to g51. */
package obfuscated.welmetro;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int getCurrentCompositeKeyHash(c61 composer, int changed) {
        return g51.getCurrentCompositeKeyHash(composer, changed);
    }
}
