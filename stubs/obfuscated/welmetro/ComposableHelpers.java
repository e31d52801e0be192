/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under this name (same as ComposableLambdas). */
package obfuscated.welmetro;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static ComposableLambdas.ComposableLambda3 rememberComposableLambda(int key, boolean tracked, Object block, c61 composer, int changed) {
        return ComposableLambdas.rememberComposableLambda(key, tracked, block, (Composer) composer, changed);
    }

    /** currentCompositeKeyHash under the name the torrent loading row calls. */
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposerKt.getCurrentCompositeKeyHash(composer, changed);
    }
}
