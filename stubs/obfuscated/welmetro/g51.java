/* Stand-in: androidx.compose.runtime.ComposablesKt under its minified name (currentCompositeKeyHash). */
package obfuscated.welmetro;

public final class g51 {
    private g51() {
    }

    public static int getCurrentCompositeKeyHash(c61 composer, int changed) {
        return ((ComposerImpl) composer).getCompositeKeyHash();
    }
}
