/* Stand-in: R8-merged kotlinx/compose top-level statics under a minified name; here only x(), the material Icons.Filled.Download getter. */
package obfuscated.welmetro;

public final class wk0 {
    private static o03 download;

    private wk0() {
    }

    public static o03 x() {
        if (download == null) {
            download = new o03("Filled.Download");
        }
        return download;
    }

    /** MutableStateFlow(value). */
    public static cd7 c(Object value) {
        return new StateFlowCell(value);
    }

    /**
     * Target buffer size in bytes for a non-live player: a quarter of the heap this app may use on
     * the device (ActivityManager.getMemoryClass, in MiB).
     */
    public static int S(android.content.Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        int memoryClassMb = manager != null ? manager.getMemoryClass() : 64;
        return memoryClassMb / 4 * 1024 * 1024;
    }

    /** The capacity of the prepared-statement cache a Room DAO keeps. */
    public int capacity;

    public wk0(int capacity) {
        this.capacity = capacity;
    }

    /** BuildersKt.launch$default: context and start may be null (their defaults, as the mask says). */
    public static kotlinx.coroutines.Job K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return AuthUtils.launch(scope, context, start, block, mask);
    }
}
