/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the player bottom bar's name; hands on to compose.ComposableLambdaKt. */
package obfuscated.welmetro;

public final class SimpleController {
    private SimpleController() {
    }

    public static obfuscated.welmetro.compose.ComposableLambda rememberComposableLambda(int key, boolean tracked,
            Object block, Composer composer, int changed) {
        return obfuscated.welmetro.compose.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer,
                changed);
    }
}
