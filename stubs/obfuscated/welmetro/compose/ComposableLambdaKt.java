/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) for the callers that name its result ComposableLambda; the same remembering as obfuscated.welmetro.ComposableLambdaKt. */
package obfuscated.welmetro.compose;

import obfuscated.welmetro.Composer;
import obfuscated.welmetro.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        ComposableLambda lambda;
        // A remembered value that is not a ComposableLambda is replaced here, whereas Compose
        // replaces only Empty and casts the rest.
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, block, tracked);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
