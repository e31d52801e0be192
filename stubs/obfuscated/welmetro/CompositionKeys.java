/* Stand-in: androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash under this name. */
package obfuscated.welmetro;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer, changed);
    }
}
