/* Stand-in: the R8-merged name of androidx.compose.ui.graphics.RectangleShapeKt; RectangleShape, and the view-model key maps' keep field merged into it. */
package obfuscated.welmetro;

public final class CrashReporter {
    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    /** RectangleShapeKt.RectangleShape merged under this name (a shape with no corner radius). */
    public static final CornerRadius rectangleShape = new CornerRadius(0f);
    /** The default shape of background(color): RectangleShape. */
    public static final CornerRadius defaultShape = rectangleShape;

    private CrashReporter() {
    }

    /**
     * The app's non-fatal error report merged under this name: logs it and keeps it in the
     * process's diagnostics store (sent later by the upload worker) when diagnostics run.
     */
    public static void report(Throwable error, String where) {
        android.util.Log.w("KinoDiagnostics", "non-fatal in " + where, error);
        DiagnosticsStore store = DiagnosticsManager.store;
        if (store != null) {
            store.append("nonfatal", where + "\n" + android.util.Log.getStackTraceString(error));
        }
    }

    /** RectangleShape under its minified name. */
    public static final obfuscated.welmetro.compose.RetryPolicy m = rectangleShape;
}
