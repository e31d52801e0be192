/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda). */
package obfuscated.welmetro;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        ComposableLambda2 lambda;
        // Any other remembered value is replaced; Compose's cast would throw instead.
        if (remembered instanceof ComposableLambda2) {
            lambda = (ComposableLambda2) remembered;
            lambda.update(block);
        } else {
            lambda = new sy0(key, block, tracked);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
