/* Stand-in: the merged kotlin helper name (kotlin.jvm.internal.Intrinsics and kotlinx.coroutines.BuildersKt). */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class Checks {
    /**
     * MainActivity's launch key gate (merged into this class by R8): when a plain launch armed it,
     * whether its window has closed, and whether Down was pressed inside it.
     */
    public static long launchTime;
    public static boolean launchGateDone = true;
    public static boolean downPressed;
    /**
     * Keep fields of the Hilt view-model key maps (Dagger's LazyClassKeyProvider fields, merged
     * into this class by R8): HiltViewModelComponent and ViewModelMapModule read them.
     */
    public static int keyId;
    public static int keep;

    protected Checks() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException for a lateinit property read too early. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, keeping the first failure as the one thrown. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under this name. */
    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    private static ShapeSpec localIcon;

    /** The lazy getter of the device-files icon (Icons.Filled.Folder), merged into this class. */
    public static ShapeSpec getLocalIcon() {
        if (localIcon == null) {
            localIcon = new ShapeSpec("Filled.Folder");
        }
        return localIcon;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * kotlinx.coroutines.runBlocking(context, block): blocks the calling thread until block
     * returns. Like the Kotlin call, an interruption is thrown on unchecked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return Checks.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable t) throws E {
        throw (E) t;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask: the spec an animation runs with. */
    public static Spring springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spring(dampingRatio, stiffness);
    }

    /** Stand-in: androidx.compose.animation.core.SpringSpec. */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** Intrinsics.areEqual under its minified name. */
    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException under the web players' name. */
    public static void throwUninitializedProperty(String property) {
        throwUninitialized(property);
    }

    /** The same throw under PlayerWebViewClient's name. */
    public static void fail(String property) {
        throwUninitialized(property);
    }

    /** Intrinsics.areEqual for two strings. */
    public static boolean same(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** formatBitrate: bits per second as "1.5 Mbps" from one megabit up, else whole "kbps". */
    public static String formatBitrate(int bitsPerSecond) {
        return bitsPerSecond >= 1_000_000 ? String.format(java.util.Locale.ROOT, "%.1f Mbps", bitsPerSecond / 1_000_000.0)
                : (bitsPerSecond / 1000) + " kbps";
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) under its minified name. */
    public static vb7 F(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new vb7(dampingRatio, stiffness);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) under the preset chip's name. */
    public static Spring tweenFloat(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) under the preset chip's name. */
    public static ComposeHelpers.TweenSpec easedSpec(int durationMillis, int delayMillis, CubicBezierEasing easing, int defaults) {
        return ComposeHelpers.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode): bit 2 of defaults leaves Restart (1); 2 is Reverse. */
    public static InfiniteTransitions.RepeatableSpec infiniteRepeatable(Object animation, int repeatMode, int defaults) {
        return new InfiniteTransitions.RepeatableSpec(animation, (defaults & 2) != 0 ? 1 : repeatMode);
    }

    /** The same Intrinsics call under its full name. */
    public static void throwUninitializedPropertyAccessException(String property) {
        throwUninitialized(property);
    }

    /** IntrinsicsKt.intercepted: the continuation through its context's dispatcher. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** spring() with its defaults, as the TV focus modifier remembers it for the unfocused animations. */
    public static FallbackSpec newDefaultSpec() {
        return new FallbackSpec();
    }

    /** kotlin.io.CloseableKt.closeFinally under the name the device-file picker calls: closes, keeping cause's place. */
    public static void closeAndSuppress(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Intrinsics.areEqual under the name SwitchedAdapter's listener removal uses. */
    public static boolean isSameFunction(Object first, Object second) {
        return equal(first, second);
    }
}
