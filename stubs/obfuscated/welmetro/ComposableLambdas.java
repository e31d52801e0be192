/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
 * another name. Like ComposableLambdaKt, it remembers one ComposableLambdaImpl per call site and
 * gives it this pass's block; the lambda is also a Function3 content lambda.
 */
package obfuscated.welmetro;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda3 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        ComposableLambda3 lambda;
        if (remembered instanceof ComposableLambda3) {
            lambda = (ComposableLambda3) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda3(key, block, tracked);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** ComposableLambdaImpl as the content type ComposableFunction3. */
    public static final class ComposableLambda3 extends sy0 implements ComposableFunction3, RememberedLambda,
            obfuscated.welmetro.compose.ComposableLambdaHolder, LambdaContent {
        public ComposableLambda3(int key, Object block, boolean tracked) {
            super(key, block, tracked);
        }
    }
}
