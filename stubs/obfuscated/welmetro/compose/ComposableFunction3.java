/*
 * Stand-in: kotlin.jvm.functions.Function3 as the composable lambdas that name its invoke call
 * (RememberedContentLambda); the same type as obfuscated.welmetro.ComposableFunction3, with invoke
 * handing on to call.
 */
package obfuscated.welmetro.compose;

public interface ComposableFunction3 extends obfuscated.welmetro.ComposableFunction3 {
    Object call(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
