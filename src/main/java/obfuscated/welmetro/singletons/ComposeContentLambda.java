/*
 * The R8-merged group of the home screen's composable-singleton lambdas that ExitQuickHintKt
 * builds with an int variant (the name ComposeContentLambda means a top-bar/list-item lambda
 * elsewhere). Variant 11 runs the exit quick hint.
 */
package obfuscated.welmetro.singletons;

import obfuscated.welmetro.ExitQuickHintKt;
import obfuscated.welmetro.c61;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;

    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 11:
                return ExitQuickHintKt.exitHint((c61) composer, (Integer) changed);
            default:
                throw new IllegalStateException("lambda variant " + variant);
        }
    }
}
