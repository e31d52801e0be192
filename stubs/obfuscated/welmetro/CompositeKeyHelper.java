/* Stand-in: androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash under this name. */
package obfuscated.welmetro;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer, changed);
    }
}
