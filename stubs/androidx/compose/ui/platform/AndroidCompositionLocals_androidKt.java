/* Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, also under its readable name; LocalConfiguration). */
package androidx.compose.ui.platform;

import obfuscated.welmetro.CompositionLocalSpec;
import obfuscated.welmetro.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: setContent provides the activity. */
    public static final LocalKey b = new LocalKey(
            (kotlin.jvm.functions.Function0) () -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            }, "LocalContext");

    /** LocalContext under its readable name: the same local as b. */
    public static final CompositionLocalSpec LocalContext = b;

    /** LocalConfiguration: provided where a subtree's configuration differs from its context's (a locale). */
    public static final CompositionLocalSpec LocalConfiguration = new CompositionLocalSpec(
            (kotlin.jvm.functions.Function0) () -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            }, "LocalConfiguration");

    /** LocalConfiguration under its minified name: the same local. */
    public static final CompositionLocalSpec a = LocalConfiguration;

    /** LocalLifecycleOwner, read as the minified LifecycleOwner type. */
    public static CompositionLocalSpec getLocalLifecycleOwner() {
        return obfuscated.welmetro.LifecycleOwnerLocal.LOCAL;
    }

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalView: setContent provides the host view. */
    public static final CompositionLocalSpec f = new CompositionLocalSpec(
            (kotlin.jvm.functions.Function0) () -> {
                throw new IllegalStateException("CompositionLocal LocalView not present");
            }, "LocalView");
}
