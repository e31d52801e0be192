/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under another readable name; hands on to ComposableLambdaKt. */
package obfuscated.welmetro;

public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    public static ComposableLambda2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
