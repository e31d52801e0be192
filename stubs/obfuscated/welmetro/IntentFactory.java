/* Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the minified name the download service calls. */
package obfuscated.welmetro;

public final class IntentFactory {
    private IntentFactory() {
    }

    /** context and start may be null (their defaults, as the mask says). */
    public static ServiceJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new ServiceJob(AuthUtils.launch(scope, context, (mask & 2) != 0 ? null : start, block, mask));
    }

    /** launch under the name the media cache manager calls; context and start may be null (their defaults). */
    public static TaskHandle start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new TaskHandle(AuthUtils.launch(scope, context, (mask & 2) != 0 ? null : start, block, mask));
    }

    /** launch under the name CallbackAction calls; context and start may be null (their defaults). */
    public static kotlinx.coroutines.Job startJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return AuthUtils.launch(scope, context, (mask & 2) != 0 ? null : start, block, mask);
    }

    private static ShapeSpec resolvedIcon;

    /** A lazy material-icon getter merged here (IconComposables2's icon); the callers do not show which icon, so it carries its getter's name. */
    public static ShapeSpec resolveIcon() {
        if (resolvedIcon == null) {
            resolvedIcon = new ShapeSpec("IntentFactory.resolveIcon");
        }
        return resolvedIcon;
    }
}
