/* Stand-in: androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash). */
package obfuscated.welmetro;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        // Casts to ComposerImpl, so any other Composer throws here, unlike Compose, which reads
        // compositeKeyHash from any Composer.
        return ((ComposerImpl) composer).getCompositeKeyHash();
    }
}
