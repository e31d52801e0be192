/* Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the name the nav rail uses. */
package obfuscated.welmetro;

public final class CompositionLocalsHolder {
    public static final CompositionLocalSpec localLifecycleOwner = LocalLifecycleOwnerKt.LocalLifecycleOwner;

    private CompositionLocalsHolder() {
    }
}
