/* Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext). */
package androidx.compose.ui.platform;

import obfuscated.welmetro.CompositionLocalSpec;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: setContent provides the activity. */
    public static final CompositionLocalSpec b = new CompositionLocalSpec(
            (kotlin.jvm.functions.Function0) () -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            }, "LocalContext");

    private AndroidCompositionLocals_androidKt() {
    }
}
