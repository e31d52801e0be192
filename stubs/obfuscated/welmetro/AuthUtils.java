/* Stand-in: the R8-merged name of kotlinx.coroutines.BuildersKt; holds the view-model key maps' keep field and MasterKeys.getOrCreate merged into it. */
package obfuscated.welmetro;

public final class AuthUtils {
    /** The cached Filled.Audiotrack icon (the torrent file rows build it once). */
    public static ImageVector audioTrackIcon;

    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    private AuthUtils() {
    }

    /** BuildersKt.launch$default: context and start may be null (their defaults, as the mask says). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a second merged name. */
    public static StateCell wrap(Object initial) {
        return new StateCell(initial);
    }

    /** BuildersKt.launch$default under a second merged name. */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** androidx.security.crypto.MasterKeys.getOrCreate merged under this name (see MasterKeys). */
    public static String buildKey(KeyGenerator2 spec) {
        return MasterKeys.of(spec);
    }

    /** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow merged under this name. */
    public static StateCell createStateCell(Object initial) {
        return new StateCell(initial);
    }

    /**
     * coil3.decode.DecodeUtils.computeDstSize: the target size (a side of Integer.MAX_VALUE takes
     * the source's), shrunk to fit maxSize; width in the high 32 bits, height in the low.
     */
    public static long computeScaledSize(int srcWidth, int srcHeight, TargetSize target, ScaleMode scale, TargetSize maxSize) {
        int dstWidth = target.width == Integer.MAX_VALUE ? srcWidth : target.width;
        int dstHeight = target.height == Integer.MAX_VALUE ? srcHeight : target.height;
        if (maxSize.width != Integer.MAX_VALUE && maxSize.height != Integer.MAX_VALUE) {
            double multiplier = coil3.decode.DecodeUtils.computeSizeMultiplier(dstWidth, dstHeight, maxSize.width,
                    maxSize.height, coil3.size.Scale.FIT);
            if (multiplier < 1.0) {
                dstWidth = (int) (multiplier * dstWidth);
                dstHeight = (int) (multiplier * dstHeight);
            }
        }
        return (((long) dstWidth) << 32) | (dstHeight & 0xffffffffL);
    }

    /** The account screen's intent (an app helper merged under this name); newTask starts it in a new task. */
    public static android.content.Intent createIntent(android.content.Context context, boolean newTask) {
        android.content.Intent intent = new android.content.Intent().setClassName(context.getPackageName(), "com.welmetro.authkit.AccountActivity");
        return newTask ? intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    /** KeyEvent_androidKt.getType (merged into this class by R8): KeyDown 2, KeyUp 1, Unknown 0. */
    public static int actionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** material-icons' icon of the app's empty states (merged into this class by R8), built on first use. */
    public static ShapeSpec emptyStateIcon() {
        if (emptyStateIconValue == null) {
            emptyStateIconValue = new ShapeSpec("Outlined.Inbox");
        }
        return emptyStateIconValue;
    }

    private static ShapeSpec emptyStateIconValue;

    /** The account session broadcast's action (an app helper merged under this name): sent when the session changes. */
    public static String intentAction(android.content.Context context) {
        return com.welmetro.authkit.AccountSessionStore.ACTION;
    }
}
