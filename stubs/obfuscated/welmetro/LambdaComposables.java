/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under this name. */
package obfuscated.welmetro;

public final class LambdaComposables {
    private LambdaComposables() {
    }

    public static ComposableLambdas.ComposableLambda3 rememberComposableLambda(int key, boolean tracked, Object block,
            Composer composer, int changed) {
        return ComposableLambdas.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
