/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the R8 outline name the code calls. */
package obfuscated.welmetro;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual for two strings, under the outline name EpgProgramme calls. */
    public static boolean equal(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual for any two values (the media cache manager's looper check). */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** runBlocking(context, block) under the name the media cache manager calls. */
    @SuppressWarnings("unchecked")
    public static Object blockOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
