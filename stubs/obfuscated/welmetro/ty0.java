/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its minified name (rememberComposableLambda). */
package obfuscated.welmetro;

public final class ty0 {
    private ty0() {
    }

    public static py0 rememberComposableLambda(int key, boolean tracked, Object block, c61 composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, (Composer) composer, changed);
    }
}
