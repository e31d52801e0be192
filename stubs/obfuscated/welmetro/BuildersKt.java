/* Stand-in: kotlinx.coroutines.BuildersKt under its unqualified name, with launch$default as the decompiled code calls it (hands on to AuthUtils.launch). */
package obfuscated.welmetro;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return AuthUtils.launch(scope, context, start, block, mask);
    }
}
