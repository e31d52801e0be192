/* Stand-in: kotlinx.coroutines.BuildersKt (launch$default) under a second name; hands on to AuthUtils.launch. */
package obfuscated.welmetro;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return AuthUtils.launch(scope, context, start, block, mask);
    }
}
