/* Stand-in: kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context), cancel(scope, cause)). */
package obfuscated.welmetro;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static ServiceCoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new ServiceCoroutineScope(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context) under the name the media cache manager calls. */
    public static TaskScope newScope(kotlin.coroutines.CoroutineContext context) {
        return new TaskScope(context);
    }

    /**
     * The app's HLS test (an outline R8 merged into this class): an HLS playlist (.m3u8) or
     * segment (.ts, .m4s) by the URL's path, its query and fragment left off.
     */
    public static boolean isHls(String url) {
        String path = url.toLowerCase(java.util.Locale.ROOT);
        int end = path.length();
        int query = path.indexOf('?');
        int fragment = path.indexOf('#');
        if (query >= 0) end = query;
        if (fragment >= 0 && fragment < end) end = fragment;
        path = path.substring(0, end);
        return path.endsWith(".m3u8") || path.endsWith(".ts") || path.endsWith(".m4s");
    }

    /** ComparisonsKt.compareBy(selectors...) merged under this name: by the first key, ties by the second. */
    public static java.util.Comparator compareBy(Callback2 first, Callback2 second) {
        return (a, b) -> {
            int order = compareValues((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            return order != 0 ? order : compareValues((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }

    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
